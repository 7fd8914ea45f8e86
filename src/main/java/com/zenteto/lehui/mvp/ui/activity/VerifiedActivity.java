/*
 * Collects a name, an 18-digit ID number and photos of both sides of the ID card, and hands each
 * action to VerifiedPresenter. Tapping either card image opens a bottom sheet, and its gallery or
 * camera choice reaches the presenter tagged 1 or 2. Intents the presenter passes to
 * handleCropResult are started for result and come back through onActivityResult with code 200 or
 * 300. The uploaded image URL then returns through showUploadResult, where the same tag picks the
 * image view. The commit button checks both fields locally before submitVerification runs.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerVerifiedComponent;
import com.zenteto.lehui.di.module.VerifiedModule;
import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.presenter.VerifiedPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Dagger injects mPresenter in setupActivityComponent, and the generated
 * VerifiedActivity_ViewBinding fills the BindView fields.
 */
public class VerifiedActivity extends BaseActivity<VerifiedPresenter> implements FileUploadContract3.View2 {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.iv_idcard1)
    ImageView ivIdcard1;
    @BindView(R.id.iv_idcard2)
    ImageView ivIdcard2;
    @BindView(R.id.bt_commit)
    Button btCommit;

    /**
     * Created on the first showLoading() call and reused after that.
     */
    private QMUITipDialog photoDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verified;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerVerifiedComponent
                .a()
                .a(appComponent)
                .a(new VerifiedModule(this))
                .a()
                .a(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        if (photoDialog == null) {
            photoDialog = new QMUITipDialog
                    .Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        photoDialog.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading() having run first, since photoDialog is only created there.
        photoDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void handleCropResult(Intent intent, int requestCode) {
        // The presenter supplies both the intent and its request code; the result comes back
        // through onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showUploadResult(int requestType, String url) {
        // Tag 1 fills ivIdcard1; any other tag, including 2, fills ivIdcard2.
        com.jess.arms.http.imageloader.glide.GlideArms
                .with(this)
                .load(url)
                .into(requestType == 1 ?
                        ivIdcard1 : ivIdcard2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is only read after RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    // Code 200 expects the result intent to carry the picked image URI; if the URI
                    // is absent, a toast is shown instead.
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        mPresenter.handlePickedImage(imageUri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    // Code 300 carries no URI, so null is passed and the presenter resolves the
                    // image itself.
                    mPresenter.handlePickedImage(null);
                    break;
            }

        }
    }

    @OnClick(R.id.bt_commit)
    public void onBtCommitClicked() {
        // Both fields are trimmed, so input that is only whitespace counts as empty.
        String name = etName.getText().toString().trim();
        String idcard = etIdcard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        // Only the 18-character ID format passes; shorter formats are rejected with a toast.
        if (!com.blankj.utilcode.util.RegexUtils.isIDCard18(idcard)) {
            ToastUtils.showShort("请填写正确的身份证号码");
            return;
        }
        // Reached only when the name is non-empty and the ID number matches the format.
        mPresenter.submitVerification(name, idcard);
    }

    @OnClick(R.id.iv_idcard1)
    public void onIvIdcard1Clicked() {
        showPhotoDialog(1);
    }

    @OnClick(R.id.iv_idcard2)
    public void onIvIdcard2Clicked() {
        showPhotoDialog(2);
    }


    /**
     * Each tap builds a new sheet with photo_dialog as its header, and every option dismisses it.
     * type (1 or 2) passes unchanged into pickImage or takePhoto, so the upload later lands in the
     * matching image view.
     */
    private void showPhotoDialog(int type) {
        View view = View.inflate(this, R.layout.photo_dialog, null);
        TextView tvGallery = view.findViewById(R.id.tv_gallery);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        QMUIBottomSheet dialog = new QMUIBottomSheet.BottomListSheetBuilder(this)
                .addHeaderView(view)
                .build();
        tvGallery.setOnClickListener(v -> {
            mPresenter.pickImage(type);
            dialog.dismiss();
        });
        tvCamera.setOnClickListener(v -> {
            mPresenter.takePhoto(type);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
