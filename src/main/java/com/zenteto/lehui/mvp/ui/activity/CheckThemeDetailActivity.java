/*
 * Shows one theme awaiting audit and lets the reviewer approve or reject it with a comment.
 * initData reads the theme uuid, sets up data binding and asks the presenter for the detail. The
 * presenter answers through showThemeDetail, which wires the verdict buttons and the media grid,
 * binds the model and then asks for media. Tapping a media item either asks the presenter to
 * download a voice clip, opens a video player or opens an image viewer. setSelectedIndex, reached
 * through the view contract, plays a stored voice clip and animates its icon, and submitReview
 * sends the verdict with the text from commentInput.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.binding.ThemeDetailBinding;
import com.zenteto.lehui.di.component.DaggerCheckThemeDetailComponent;
import com.zenteto.lehui.di.module.CheckThemeDetailModule;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.presenter.CheckThemeDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CheckThemeDetailActivity extends BaseActivity<CheckThemeDetailPresenter> implements ThemeDetailContract.ThemeDetailContractView {

    /**
     * Media grid adapter read by showThemeDetail, the item click handler and setSelectedIndex; it
     * is not assigned in this class.
     */
    ImageSelectSimpleAdapter adapter;
    /**
     * Theme id from the "uuid" intent extra; it is sent with both loadDetail and auditTheme.
     */
    private String uuid;
    private QMUITipDialog dialog;
    private ThemeDetailBinding binding;

    /**
     * A rejection needs non-empty comment text and an approval does not. With an empty box,
     * submitReview(false) shows a toast and stops, while submitReview(true) calls auditTheme(uuid,
     * true, "").
     */
    private void submitReview(boolean isPass) {
        String msg = binding.commentInput.getText().toString();
        if (TextUtils.isEmpty(msg) && !isPass) {
            ToastUtils.showShort("请输入驳回理由");
            return;
        }
        mPresenter.auditTheme(uuid, isPass, msg);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_theme_detail;
    }

    @Override
    public void setSelectedIndex(int position) {
        // Stops any clip already playing before the new one starts, so the previous clip does not
        // keep going.
        AudioPlayer.getInstance().stopPlay();
        // The local copy sits under external storage plus the voice_path string, named by the item
        // URL with every slash removed, e.g. "a/b/c.mp3" becomes "abc.mp3".
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.voice_path), adapter.getItem(position).getUrl().replace("/", ""));
        // Icon of the tapped row; every callback below checks it for null and for an
        // AnimationDrawable background before touching it.
        ImageView imageView = (ImageView) adapter.getViewByPosition(binding.commentList, position, R.id.image_voice);
        Uri uri = Uri.fromFile(file);
        AudioPlayer.getInstance().startPlay(this, uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // Starts the icon's frame animation when playback begins.
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) imageView.getBackground()).start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                // Stopping and then selecting frame 0 puts the icon back on its first frame so it
                // does not freeze mid-animation; onComplete does the same.
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects into this activity; mPresenter, used throughout, comes from here.
        DaggerCheckThemeDetailComponent
                .builder()
                .initialize(appComponent)
                .checkThemeDetailModule(new CheckThemeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showThemeDetail(ThemeDetailEntity.ModelBean model) {
        // The verdict buttons get their listeners only here, once the theme detail has arrived.
        binding.agreeButton.setClickable(true);
        binding.disagreeButton.setClickable(true);

        binding.agreeButton.setOnClickListener(v -> {
            submitReview(true);
        });
        binding.disagreeButton.setOnClickListener(v -> {
            submitReview(false);
        });
        binding.commentList.setAdapter(adapter);
        // Three-column grid that scrolls vertically.
        binding.commentList.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The media type is taken from the last three characters of the path, e.g.
                // "media/clip.mp4" gives "mp4".
                String ext = CheckThemeDetailActivity.this.adapter.getItem(position).getPath().substring(CheckThemeDetailActivity.this.adapter.getItem(position).getPath().length() - 3, CheckThemeDetailActivity.this.adapter.getItem(position).getPath().length());
                Intent intent;
                switch (ext) {
                    case "mp3":
                        // A voice clip opens no other screen; the presenter is asked to download
                        // it and the method returns before launchActivity.
                        mPresenter.downloadVoice(position);
                        return;
                    case "mp4":
                        intent = new Intent(CheckThemeDetailActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("video", CheckThemeDetailActivity.this.adapter.getItem(position).getPath());
                        break;
                    default:
                        // Collects every item whose path ends neither in mp3 nor mp4 and passes
                        // the tapped item's index within that filtered list: for [a.jpg, b.mp3,
                        // c.png], tapping c.png at adapter position 2 sends index 1. indexOf
                        // returns the first match, so duplicate paths open at the first copy.
                        List<ImageSelectEntity> temp = CheckThemeDetailActivity.this.adapter.getData();
                        ArrayList<String> paths = new ArrayList<>();
                        for (int i = 0; i < temp.size(); i++) {
                            if (!temp.get(i).getPath().endsWith("mp3") && !temp.get(i).getPath().endsWith("mp4")) {
                                paths.add(temp.get(i).getPath());
                            }
                        }
                        intent = new Intent(CheckThemeDetailActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", paths);
                        intent.putExtra("position", paths.indexOf(CheckThemeDetailActivity.this.adapter.getItem(position).getPath()));
                        break;
                }

                CheckThemeDetailActivity.this.launchActivity(intent);
            }
        });
        // executePendingBindings pushes the model into the views at once instead of on the next
        // frame.
        binding.setModel(model);
        binding.executePendingBindings();
        // Media loading is requested last, after the adapter and its click handling are in place.
        mPresenter.loadMedia(model);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("审核");
        // uuid has to be read before loadDetail is called with it.
        uuid = getIntent().getStringExtra("uuid");
        // binding has to be set here because showThemeDetail and submitReview read its views.
        binding = (ThemeDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_check_theme_detail);
        mPresenter.loadDetail(uuid);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The loading dialog is built on the first call and reused afterwards.
        if (dialog == null)
            dialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    // Review clicks are handled by the listeners set in showThemeDetail
    @OnClick(R.id.bt_agree)
    public void onBtAgreeClicked() {
    }

    @OnClick(R.id.bt_unagree)
    public void onBtUnagreeClicked() {
    }
}
