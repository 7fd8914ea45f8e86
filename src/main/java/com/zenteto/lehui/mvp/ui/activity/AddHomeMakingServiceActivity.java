/*
 * Collects the fields for a new homemaking service and hands them to the presenter to create it.
 * initData reads the list of type names and the UUID from the launching Intent. The type picker
 * turns a tap on one of those names into selectedType. The add button lets the user pick one image
 * through the presenter, and results come back through onActivityResult into uploadImage.
 * Publishing trims the four text fields and passes them, with uuid and selectedType, to
 * createHomemakingService; no field is checked here.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.AddHomeMakingServiceComponent;
import com.zenteto.lehui.di.module.AddHomeMakingServiceModule;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.presenter.AddHomeMakingServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;

/**
 * <pre>
 *     desc  : 创建服务项目Activity
 *     *****************************************************************
 * </pre>
 */
public class AddHomeMakingServiceActivity extends BaseActivity<AddHomeMakingServicePresenter>
        implements HomemakingCreateContract.View2 {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.et_hint)
    EditText etHint;
    @BindView(R.id.tv_published)
    TextView tvPublished;

    /**
     * Its getData() size caps the image count in onIvAddClicked; it is also the image grid's
     * adapter.
     */
    ImageSelectAdapter adapter;

    /**
     * Type names shown by the type picker; while empty, the picker only shows a failure toast.
     */
    private ArrayList<String> typeStrings = new ArrayList<>();
    /**
     * Value of the "UUID" extra, passed unchanged as the first argument of
     * createHomemakingService.
     */
    private String uuid;
    /**
     * Stays null until the user picks a type, so publishing before a pick sends null.
     */
    private String selectedType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_home_making_service;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Starts the intent for a result, so the reply comes back to onActivityResult below.
     */
    @Override
    public void openHomemakingActivityForResult(Intent intent, int code) {
        startActivityForResult(intent, code);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The module receives this view, and inject(this) supplies the activity's injected
        // members, including the presenter that every click handler calls.
        AddHomeMakingServiceComponent
                .builder()
                .appComponent(appComponent)
                .addHomeMakingServiceModule(new AddHomeMakingServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加服务项目");
        // addAll copies the names into typeStrings, so the picker works from this activity's own
        // list.
        typeStrings.addAll(getIntent().getStringArrayListExtra("TypeStrings"));
        uuid = getIntent().getStringExtra("UUID");

        // The image grid shows four items per row.
        rlList.setLayoutManager(new GridLayoutManager(this, 4));
        rlList.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

        //获取单个图片
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK replies get here. requestCode 200 expects a Uri in data, while 300
            // calls uploadImage with null and reads nothing from data.
            switch (requestCode) {
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri);
                    } else {
                        // An OK result without a Uri only shows a toast and uploads nothing.
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    mPresenter.uploadImage(null);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The picker is offered only while the adapter's getData() list is empty, so at most one image can
     * be added. A later tap shows the limit message instead.
     */
    @OnClick(R.id.iv_add)
    public void onIvAddClicked() {
        if (adapter.getData().size() < 1) {
            View view = View.inflate(this, R.layout.photo_dialog, null);
            TextView tvGallery = view.findViewById(R.id.tv_gallery);
            TextView tvCamera = view.findViewById(R.id.tv_camera);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this)
                    .addHeaderView(view)
                    .build();

            // Each option closes the sheet after asking the presenter to start pickImage or
            // takePhoto; cancel only closes it.
            tvGallery.setOnClickListener(view1 -> {
                mPresenter.pickImage();
                dialog.dismiss();
            });

            tvCamera.setOnClickListener(view12 -> {
                mPresenter.takePhoto();
                dialog.dismiss();
            });

            tvCancel.setOnClickListener(view13 -> dialog.dismiss());
            dialog.show();
        } else {
            ToastUtils.showShort("最多上传一张图片");
        }
    }


    @OnClick(R.id.ll_select_type)
    public void onLlSelectTypeClicked() {
        // Guards the empty list so that an empty sheet is never shown.
        if (typeStrings.size() == 0) {
            ToastUtils.showShort("获取服务类型失败,请稍后再试");
            return;
        }
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder items = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(this);
        for (int i = 0; i < typeStrings.size(); i++) {
            items.addItem(typeStrings.get(i));
        }
        // The tapped text is both displayed and stored, so what the user sees matches what
        // publishing sends.
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog = items.setOnSheetItemClickListener(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog, View itemView, int position, String text) {
                dialog.dismiss();
                tvTypeName.setText(text);
                selectedType = text;
            }
        }).build();
        dialog.show();
    }

    @OnClick(R.id.tv_published)
    public void onTvPublishedClicked() {
        // Each input is trimmed, so a field holding only spaces is sent as an empty string; no
        // validation happens here.
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        String hint = etHint.getText().toString().trim();
        String price = etPrice.getText().toString().trim();

        mPresenter.createHomemakingService(uuid, title, content, hint, price, selectedType);
    }


}
