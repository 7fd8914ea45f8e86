/*
 * Lets the user replace their avatar. It shows the current picture, opens the system gallery,
 * hands the chosen image to UCrop for a square crop, and passes the cropped file to the presenter
 * for upload. Control comes back through onActivityResult twice: first with the gallery pick, then
 * with the crop result. onUploadSuccess, part of the view contract, reloads the picture and tells
 * other screens over EventBus that the avatar changed.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ModifyUserAvatarComponent;
import com.zenteto.lehui.di.module.ModifyUserAvatarModule;
import com.zenteto.lehui.mvp.contract.FileUploadContract2;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.presenter.ModifyUserAvatarPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import org.simple.eventbus.EventBus;

public class ModifyUserAvatarActivity extends BaseActivity<ModifyUserAvatarPresenter> implements FileUploadContract2.View2 {


    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.bt_select)
    Button btSelect;
    @BindView(R.id.tv_progress)
    QMUIEmptyView tvProgress;
    /**
     * Relative path of the avatar from the "userpic" extra. It is appended to ApiConstants.hostUrl
     * to form the image URL, and nothing here changes it after an upload.
     */
    private String userPic;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_user_avatar;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ModifyUserAvatarComponent.builder()
                .initialize(appComponent)
                .modifyUserAvatarModule(new ModifyUserAvatarModule(this))
                .build()
                .injectActivity(this);
    }


    @Override
    public void onUploadSuccess() {
        // Loads the same URL as before with the memory and disk caches skipped, so the image is
        // fetched from the server again instead of coming from a cache.
        com.jess.arms.http.imageloader.glide.GlideArms.with(ivAvatar.getContext()).load(ApiConstants.hostUrl + userPic).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivAvatar);
        // Posts one event under each of two tags, so subscribers listening on either tag learn
        // that the avatar changed.
        EventBus.getDefault().post(1, "Upload_User_Avatar");
        EventBus.getDefault().post(1, "Upload_Info_Avatar");
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("更改头像");
        // A missing extra gives null, which the string concatenation below turns into the text
        // "null" inside the URL.
        userPic = getIntent().getStringExtra("userpic");
        com.jess.arms.http.imageloader.glide.GlideArms.with(ivAvatar.getContext()).load(ApiConstants.hostUrl + userPic).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivAvatar);
    }


    @Override
    public void showLoading() {
        tvProgress.show(true);
    }

    @Override
    public void hideLoading() {
        tvProgress.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.bt_select)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 200 marks the gallery pick; onActivityResult routes it to the crop step.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.blankj.utilcode.util.LogUtils.d(resultCode + ":" + requestCode);
        // A cancelled pick or crop matches neither code and is ignored. UCrop reports a failed
        // crop through resultCode rather than requestCode, so that code is let through as well.
        if (resultCode == RESULT_OK || resultCode == UCrop.RESULT_ERROR) {

            String sError;
            // A crop error selects its branch whatever the request code is; otherwise the request
            // code decides. Example: the gallery returns RESULT_OK with 200, so case 200 runs; the
            // crop then returns RESULT_OK with UCrop.REQUEST_CROP, so the upload case runs.
            switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {
                case 200:
                    final Uri uri = data.getData();
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.data_user));
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    assert uri != null;
                    // The crop output always goes to avatar.png in the app's cache directory, so
                    // every crop reuses one file.
                    Uri destUri = Uri.fromFile(new File(getCacheDir(), "avatar.png"));
                    UCrop.Options options = new UCrop.Options();
                    options.setCompressionFormat(Bitmap.CompressFormat.PNG);
                    options.setStatusBarColor(getResources().getColor(R.color.person_background));
                    options.setToolbarColor(getResources().getColor(R.color.person_background));
                    options.setToolbarTitle("裁剪头像");
                    // Forces a 1:1 crop capped at 400dp per side, converted to pixels. UCrop later
                    // returns to this activity with UCrop.REQUEST_CROP. The return below skips the
                    // toast.
                    UCrop.of(uri, destUri).withAspectRatio(1, 1).withOptions(options).withMaxResultSize(com.blankj.utilcode.util.SizeUtils.dp2px(400), com.blankj.utilcode.util.SizeUtils.dp2px(400)).start(ModifyUserAvatarActivity.this);
                    return;
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    // Only a file: URI is uploaded. A null result, or one with another scheme,
                    // falls through to the generic error toast.
                    if (resultUri != null && resultUri.getScheme().equals("file")) {
                        mPresenter.uploadAvatar(resultUri);
                        return;
                    }
                    sError = "未知错误";
                    break;
                case UCrop.RESULT_ERROR:
                    com.blankj.utilcode.util.LogUtils.d("...");
                    // The message of the error UCrop reports becomes part of the toast text.
                    final Throwable cropError = UCrop.getError(data);
                    assert cropError != null;
                    sError = "错误" + cropError.getMessage();
                    break;
                default:
                    // Any other request code that arrives with RESULT_OK ends here without a
                    // toast.
                    return;
            }
            // Reached only from the two error cases, and both of them set sError.
            ToastUtils.showShort(sError);
        }

    }


}
