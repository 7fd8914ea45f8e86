/*
 * Lets the user create a care-service introduction from a title, a body and up to six images, then
 * hands them to the presenter. A bottom sheet offers gallery or camera, and the presenter starts
 * the chosen picker. onActivityResult passes the result back to the presenter for upload. The
 * adapter's data list holds the images: its paths feed the full-screen viewer and its UUIDs are
 * submitted.
 */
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerAddCareServiceComponent;
import com.zenteto.lehui.di.module.AddCareServiceModule;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.AddCareServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddCareServiceActivity extends BaseActivity<AddCareServicePresenter> implements CareServiceContract.CareServiceContractView {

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
    /**
     * Parent identifier read from the "PUUID" extra in initData and sent as the first argument of
     * createCareService; it is null when the extra is absent.
     */
    private String careUuid;

    /**
     * Lays the images out three per row and wires the two per-item buttons: tapping the image
     * opens the viewer, and tapping delete removes that entry.
     */
    private void initRecyclerView() {
        rlList.setLayoutManager(new GridLayoutManager(this, 3));
        rlList.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_image:
                        // Collects every image path in adapter order so the viewer can page
                        // through all of them from the tapped position, e.g. tapping the third of
                        // five images opens index 2 of a five-path list.
                        List<ImageSelectEntity> data = imageAdapter.getData();
                        ArrayList<String> imgList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            imgList.add(data.get(i).getPath());
                        }
                        Intent i = new Intent(AddCareServiceActivity.this, PictureActivity.class);
                        i.putStringArrayListExtra("images", imgList);
                        i.putExtra("position", position);
                        AddCareServiceActivity.this.launchActivity(i);
                        break;
                    case R.id.iv_delete:
                        // Removing from the adapter shrinks the same list that the six-image check
                        // and onTvCreateClicked read, so a deleted image is neither counted nor
                        // submitted.
                        adapter.remove(position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_care_service;
    }

    @Override
    public void closePage() {
        // Scrolls to the last image, e.g. to index 3 when there are four images, so the newest
        // picture is in view.
        rlList.scrollToPosition(imageAdapter.getData().size() - 1);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        this.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddCareServiceComponent
            .builder()
            .initialize(appComponent)
            .addCareServiceModule(new AddCareServiceModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("创建服务介绍");
        careUuid = getIntent().getStringExtra("PUUID");
        initRecyclerView();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK reaches the request-code switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 200 carries a content Uri in the result intent; when that Uri is
                // missing, a toast is shown instead of uploading.
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                // Request 300 reads nothing from the result and calls uploadImage with a null Uri,
                // so the presenter has to supply the image source.
                case 300:
                    mPresenter.uploadImage((Uri) null);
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
        // The cap counts the entries already in the adapter: once six are present, the sheet never
        // opens.
        if (imageAdapter.getData().size() >= 6) {
            ToastUtils.showShort("最多上传六张图片");
            return;
        }
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView tv_gallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        // The inflated layout becomes the sheet's header. Every option, cancel included, dismisses
        // the sheet, and gallery and camera first ask the presenter to start the matching picker.
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this).addHeaderView(view).build();
        tv_gallery.setOnClickListener(v -> {
            mPresenter.pickImage();
            dialog.dismiss();
        });
        tv_camera.setOnClickListener(v -> {
            mPresenter.takePhoto();
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    @OnClick(R.id.tv_create)
    public void onTvCreateClicked() {
        // Checks run in the order title, content, images; the first failure shows a toast and
        // stops, so each tap shows at most one message.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入介绍标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入介绍内容");
            return;
        }
        List<ImageSelectEntity> data = imageAdapter.getData();
        if (data.size() == 0) {
            ToastUtils.showShort("至少上传一张图片");
            return;
        }
        // Joins the image UUIDs with commas and no trailing separator, e.g. entries with UUIDs a,
        // b and c give "a,b,c".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(data.get(i).getUUID());
        }
        mPresenter.createCareService(careUuid , name , content , builder.toString());
    }
}
