package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.g;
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

import com.blankj.utilcode.util.l;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.media.audio.AudioPlayListener;
import com.zenteto.lehui.app.media.audio.AudioPlayer;
import com.zenteto.lehui.binding.ThemeDetailBinding;
import com.zenteto.lehui.di.component.DaggerCheckThemeDetailComponent;
import com.zenteto.lehui.di.module.CheckThemeDetailModule;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.presenter.CheckThemeDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.qmuiteam.qmui.widget.dialog.f;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Review screen for one theme. It loads details by the "uuid" extra, plays or opens attached
 * media, and sends an approve or reject decision.
 */
public class CheckThemeDetailActivity extends b<CheckThemeDetailPresenter> implements ThemeDetailContract.ThemeDetailContractView {

    ImageSelectSimpleAdapter adapter;
    private String uuid;
    private f dialog;
    private ThemeDetailBinding binding;

    /**
     * Rejecting needs a non-empty comment and otherwise shows a toast and returns. Approving sends
     * whatever the input holds, even an empty string.
     */
    private void submitReview(boolean isPass) {
        String msg = binding.commentInput.getText().toString();
        if (TextUtils.isEmpty(msg) && !isPass) {
            l.a("请输入驳回理由");
            return;
        }
        b_3.auditTheme(uuid, isPass, msg);

    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_theme_detail;
    }

    /**
     * Stops any clip already playing first, so only one plays at a time, then plays the local file
     * for this position.
     */
    @Override
    public void setSelectedIndex(int position) {
        AudioPlayer.getInstance().stopPlay();
        // The file name is the item URL with every slash removed, e.g. "/a/b.mp3" gives "ab.mp3",
        // under the external storage directory plus the voice_path string. Playback finds the file
        // only if it was saved under that same name.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.voice_path), ((ImageSelectEntity) adapter.b(position)).getUrl().replace("/", ""));
        ImageView imageView = (ImageView) adapter.a(binding.commentList, position, R.id.image_voice);
        Uri uri = Uri.fromFile(file);
        AudioPlayer.getInstance().startPlay(this, uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // imageView may be null, and its background may not be an AnimationDrawable; each
                // callback checks both before animating.
                if (imageView != null && imageView.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) imageView.getBackground()).start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                // Stopping also selects frame 0, so the icon rests on its first frame instead of
                // wherever the animation stopped.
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
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }


    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCheckThemeDetailComponent
                .builder()
                .initialize(appComponent)
                .checkThemeDetailModule(new CheckThemeDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * The review buttons become clickable and get their listeners only here, once the detail has
     * arrived.
     */
    @Override
    public void showThemeDetail(ThemeDetailEntity.ModelBean model) {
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
        adapter.a(new com.chad.library.adapter.base.a_2.b() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                // The media type is the last three characters of the path, e.g. ".../clip.mp4"
                // gives "mp4". Anything other than mp3 or mp4 is treated as an image.
                String ext = ((ImageSelectEntity) CheckThemeDetailActivity.this.adapter.b(position)).getPath().substring(((ImageSelectEntity) CheckThemeDetailActivity.this.adapter.b(position)).getPath().length() - 3, ((ImageSelectEntity) CheckThemeDetailActivity.this.adapter.b(position)).getPath().length());
                Intent intent;
                switch (ext) {
                    case "mp3":
                        // Audio opens no screen: it returns before the startActivity call at the
                        // end.
                        b_3.downloadVoice(position);
                        return;
                    case "mp4":
                        intent = new Intent(CheckThemeDetailActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("video", ((ImageSelectEntity) CheckThemeDetailActivity.this.adapter.b(position)).getPath());
                        break;
                    default:
                        // The picture viewer gets only the paths that are not mp3 or mp4, so the
                        // start index is looked up in that filtered list. E.g. items [a.jpg,
                        // v.mp4, b.jpg]: tapping b.jpg (position 2) gives index 1.
                        List<ImageSelectEntity> temp = CheckThemeDetailActivity.this.adapter.g();
                        ArrayList<String> paths = new ArrayList<>();
                        for (int i = 0; i < temp.size(); i++) {
                            if (!temp.get(i).getPath().endsWith("mp3") && !temp.get(i).getPath().endsWith("mp4")) {
                                paths.add(temp.get(i).getPath());
                            }
                        }
                        intent = new Intent(CheckThemeDetailActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", paths);
                        intent.putExtra("position", paths.indexOf(((ImageSelectEntity) CheckThemeDetailActivity.this.adapter.b(position)).getPath()));
                        break;
                }

                CheckThemeDetailActivity.this.a(intent);
            }
        });
        binding.setModel(model);
        binding.a();
        // Media loading starts only after the model is set on the binding.
        b_3.loadMedia(model);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("审核");
        uuid = getIntent().getStringExtra("uuid");
        // binding is assigned before loadDetail, since showThemeDetail and submitReview read it.
        binding = (ThemeDetailBinding) g.a(this, R.layout.activity_check_theme_detail);
        b_3.loadDetail(uuid);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        // The dialog is built on the first call and reused after that.
        if (dialog == null)
            dialog = new f.a_2(this).a(1).a(false);
        dialog.show();
    }

    @Override
    public void c() {
        dialog.dismiss();
    }

    @Override
    public void d() {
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
