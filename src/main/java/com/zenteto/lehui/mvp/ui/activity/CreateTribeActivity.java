/*
 * Screen for creating a group from a name, a description and a cropped square avatar image.
 * Tapping the picker row asks the presenter to pick an image. A result with request code 200 goes
 * to startCrop, which opens UCrop. The cropped file Uri goes to presenter.handleImageResult. The
 * onFileSelected view callback then stores the file in avatarFile and shows it. avatarFile is the
 * state shared by the preview tap and the create button, and both act only while it exists on
 * disk. setErrorText shows errors in a reusable custom dialog with a GIF that plays once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CreateTribeComponent;
import com.zenteto.lehui.di.module.CreateTribeModule;
import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.presenter.CreateTribePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class CreateTribeActivity extends BaseActivity<CreateTribePresenter> implements ErrorFileContract.ErrorFileContractView {

    @BindView(R.id.et_tribe_name) EditText etTribeName;
    @BindView(R.id.iv_avatar) ImageView ivAvatar;
    @BindView(R.id.ll_select_avatar) LinearLayout llSelectAvatar;
    @BindView(R.id.et_tribe_content) EditText etTribeContent;
    @BindView(R.id.bt_create_tribe) Button btCreateTribe;
    private AlertDialog toastDialog;
    private QMUITipDialog loadingDialog;

    /**
     * Null until onFileSelected runs; the preview tap and the create button both check that it is
     * non-null and still exists on disk.
     */
    private File avatarFile;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_tribe;
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CreateTribeComponent.builder()
                .appComponent(appComponent)
                .createTribeModule(new CreateTribeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onFileSelected(File avatarFile) {
        this.avatarFile = avatarFile;
        LogUtils.d(this.avatarFile.getPath());
        // Skipping the memory cache and disk cache makes Glide decode the file from disk each
        // time, instead of showing an older cached image for the same path.
        GlideArms.with(this)
                .load(avatarFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivAvatar);
    }

    @Override
    public void setErrorText(String errorText) {
        // The dialog is built once and reused; every call shows it again and re-inflates its
        // content.
        if (toastDialog == null) {
            toastDialog = new AlertDialog.Builder(this).create();
        }
        toastDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.biankuang));
        toastDialog.show();
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace content set earlier; the findViewById calls below only
        // work after this.
        toastDialog.setContentView(R.layout.toast_view);
        TextView tvText = toastDialog.findViewById(R.id.tv_text);
        ImageView ivImage = toastDialog.findViewById(R.id.image);

        GlideArms.with(this).asGif().load(R.drawable.robot).into(new SimpleTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                // A loop count of 1 plays the robot GIF once and leaves it on its last frame.
                resource.setLoopCount(1);
                ivImage.setImageDrawable(resource);
                resource.start();
            }
        });

        RelativeLayout rlContent = toastDialog.findViewById(R.id.rl_content);
        // Tapping anywhere on the content area closes the dialog; there is no separate button.
        rlContent.setOnClickListener(v->toastDialog.dismiss());

        tvText.setText(errorText);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.create_tribe));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void showLoading() {
        // The loading dialog is created lazily on the first showLoading and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick or crop is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                // The result intent of request 200 carries the chosen image Uri, which startCrop
                // reads as the crop source.
                case 200:
                    startCrop(data);
                    break;
                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    String err;
                    // Only a Uri with the "file" scheme is passed on; a null Uri or any other
                    // scheme shows the unknown-error toast instead.
                    if (resultUri != null && resultUri.getScheme().equals("file")) {
                        mPresenter.handleImageResult(resultUri);
                    } else {
                        err = "未知错误";
                        ToastUtils.showShort(err);
                    }
                    break;
                case UCrop.RESULT_ERROR:
                    LogUtils.d("...");
                    final Throwable cropError = UCrop.getError(data);
                    assert cropError != null;
                    err = "错误" + cropError.getMessage();
                    ToastUtils.showShort(err);
                    break;
            }
        }
    }

    private void startCrop(@NonNull Intent data) {
        final Uri selectedUri = data.getData();
        File parent = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.data_user));
        if (!parent.exists()) {
            //noinspection ResultOfMethodCallIgnored
            parent.mkdirs();
        }
        assert selectedUri != null;
        // The crop output goes to the app cache directory, named from Date.toString() plus ".png",
        // so crops made in different seconds get different files.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), new Date() + ".png"));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setStatusBarColor(getResources().getColor(R.color.person_background));
        options.setToolbarColor(getResources().getColor(R.color.person_background));
        options.setToolbarTitle("裁剪头像");
        // 1:1 forces a square avatar, and the output is capped at 400dp converted to pixels on
        // each side; for example, at density 2.0 that is 800 by 800 px.
        UCrop.of(selectedUri, destinationUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .withMaxResultSize(SizeUtils.dp2px(400.0F),SizeUtils.dp2px(400.0F))
                .start(this);
    }

    @OnClick(R.id.ll_select_avatar)
    public void onLlSelectAvatarClicked() {
        mPresenter.pickImage();
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
        // The preview only opens for a file that still exists, and it passes PictureActivity a
        // one-element "images" list.
        if (avatarFile != null && avatarFile.exists()) {
            Intent intent = new Intent(this,PictureActivity.class);
            String path = avatarFile.getAbsolutePath();
            LogUtils.d(path);
            ArrayList<String> images = new ArrayList<>();
            images.add(path);
            intent.putStringArrayListExtra("images",images);
            startActivity(intent);
        }
    }

    @OnClick(R.id.bt_create_tribe)
    public void onBtCreateTribeClicked() {
        // The name is checked without trimming, so a name of only spaces passes, while the
        // description is trimmed before its empty check.
        String tribeName = etTribeName.getText().toString();
        if (TextUtils.isEmpty(tribeName)) {
            ToastUtils.showShort("请输入群组名字");
            return;
        }
        String tribeContent = etTribeContent.getText().toString().trim();
        if (TextUtils.isEmpty(tribeContent)) {
            ToastUtils.showShort("请输入群组简介");
            return;
        }
        // This checks existence again because the file may have been removed since it was
        // selected.
        if (avatarFile == null || !avatarFile.exists()) {
            ToastUtils.showShort("请选择群组头像");
            return;
        }
        // The presenter gets the untrimmed name, the trimmed description and the avatar file.
        mPresenter.createTribe(tribeName,tribeContent,avatarFile);
    }
}
