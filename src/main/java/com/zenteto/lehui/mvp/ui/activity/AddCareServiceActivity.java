package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.b;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerAddCareServiceComponent;
import com.zenteto.lehui.di.module.AddCareServiceModule;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating a care service entry with a title, body text and one to six images, tied to
 * the "PUUID" value passed in by the caller.
 */
public class AddCareServiceActivity extends b<AddCareServicePresenter> implements CareServiceContract.View2 {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    ImageSelectAdapter imageAdapter;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    private String careUuid;

    /**
     * Images are laid out three per row, so the six-image cap fills at most two rows. Only taps on
     * iv_image and iv_delete inside an item are handled.
     */
    private void initRecyclerView() {
        rlList.setLayoutManager(new GridLayoutManager(this, 3));
        rlList.setAdapter(imageAdapter);
        imageAdapter.a(new com.chad.library.adapter.base.a_2.a_3() {
            @Override
            public void a(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_image:
                        // Paths are copied in adapter order, so the tapped position points at the
                        // same image in the list PictureActivity receives.
                        List<ImageSelectEntity> data = imageAdapter.g();
                        ArrayList<String> imgList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            imgList.add(data.get(i).getPath());
                        }
                        Intent i = new Intent(AddCareServiceActivity.this, PictureActivity.class);
                        i.putStringArrayListExtra("images", imgList);
                        i.putExtra("position", position);
                        AddCareServiceActivity.this.a(i);
                        break;
                    case R.id.iv_delete:
                        adapter.a(position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_care_service;
    }

    @Override
    public void closePage() {
        // Targets the last item at index size minus one; with no images this is -1.
        rlList.scrollToPosition(imageAdapter.g().size() - 1);
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        this.startActivityForResult(intent, requestCode);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerAddCareServiceComponent
            .builder()
            .initialize(appComponent)
            .addCareServiceModule(new AddCareServiceModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("创建服务介绍");
        // Null when the starting Intent has no "PUUID" extra; it is passed on unchanged at submit.
        careUuid = getIntent().getStringExtra("PUUID");
        initRecyclerView();
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    // Request code 200 carries the picked image as the result's data Uri. Only a
                    // non-null Uri is uploaded; otherwise a toast is shown.
                    Uri uri = data.getData();
                    if (uri != null) {
                        b_3.uploadImage(uri);
                    } else {
                        ToastUtils.a("图片不存在");
                    }
                    break;
                case 300:
                    // For request code 300 the result Intent is never read, and uploadImage
                    // receives a null Uri.
                    b_3.uploadImage((Uri) null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        // The six-image limit is checked before the dialog opens, so a seventh image can never be
        // requested.
        if (imageAdapter.g().size() >= 6) {
            ToastUtils.a("最多上传六张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView tv_gallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        // Each option dismisses the dialog after starting its action; cancel only dismisses.
        com.qmuiteam.qmui.widget.dialog.a_2 dialog = new com.qmuiteam.qmui.widget.dialog.a_2.a_3(this).a(view).a();
        tv_gallery.setOnClickListener(v -> {
            b_3.pickImage();
            dialog.dismiss();
        });
        tv_camera.setOnClickListener(v -> {
            b_3.takePhoto();
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    @OnClick(R.id.tv_create)
    public void onTvCreateClicked() {
        // Checks run in the order title, content, images. The first failure shows its toast and
        // stops. Input that is only whitespace counts as empty after trim.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.a("请输入介绍标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.a("请输入介绍内容");
            return;
        }
        List<ImageSelectEntity> data = imageAdapter.g();
        if (data.size() == 0) {
            ToastUtils.a("至少上传一张图片");
            return;
        }
        // Image UUIDs are joined with commas in display order, with no trailing comma. For
        // example, three images with UUIDs u1, u2 and u3 give "u1,u2,u3".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(data.get(i).getUUID());
        }
        b_3.createCareService(careUuid , name , content , builder.toString());
    }
}
