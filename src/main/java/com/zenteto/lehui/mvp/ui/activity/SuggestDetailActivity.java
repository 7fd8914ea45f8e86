/*
 * Detail page for one suggestion, passed in the "model" intent extra as a serializable
 * SuggestListEntity.ModelBean and shown through data binding. Attachments appear in a three-column
 * grid backed by the injected adapter, which the presenter fills via addMediaItems(model). Tapping
 * an item opens VideoPlayerActivity for "mp4", asks the presenter loadMedia(position) for "mp3",
 * and otherwise opens PictureActivity with the non-media paths. showDownloadProgress(position)
 * plays that item's audio from the local voice folder and animates its voice icon while playing.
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
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.binding.SuggestListBinding;
import com.zenteto.lehui.di.component.SuggestDetailComponentImpl;
import com.zenteto.lehui.di.module.SuggestDetailModule;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;
import com.zenteto.lehui.mvp.presenter.SuggestDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuggestDetailActivity extends BaseActivity<SuggestDetailPresenter> implements DownloadContract.View2 {

    @Inject
    ImageSelectSimpleAdapter adapter;
    /**
     * Read from the intent in initData; null if the extra is absent.
     */
    private SuggestListEntity.ModelBean model;
    /**
     * Set in initData; showDownloadProgress reads binding.list, so it must not run before
     * initData.
     */
    private SuggestListBinding binding;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_suggest_detail;
    }

    /**
     * Any current playback is stopped first, then the local copy is played. Its name is the item's
     * url with every "/" removed, placed under external storage plus the voice_path string: a url
     * "a/b/c.mp3" gives "abc.mp3".
     */
    @Override
    public void showDownloadProgress(int position) {
        AudioPlayer.getInstance().stop();
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.voice_path),
                adapter.getItem(position).getUrl().replace("/", ""));
        // getViewByPosition can return null when the item is not laid out, which is why every
        // playback callback checks iv.
        final ImageView iv = (ImageView) adapter.getViewByPosition(binding.list, position, R.id.image_voice);
        Uri uri = Uri.fromFile(file);
        AudioPlayer.getInstance().play(this, uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                if (iv != null && iv.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) iv.getBackground();
                    drawable.start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                if (iv != null && iv.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) iv.getBackground();
                    drawable.stop();
                    // Selecting frame 0 after stop() puts the icon back on its first frame instead
                    // of wherever the animation stopped.
                    drawable.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (iv != null && iv.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) iv.getBackground();
                    drawable.stop();
                    drawable.selectDrawable(0);
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SuggestDetailComponentImpl.builder()
                .appComponent(appComponent)
                .suggestDetailModule(new SuggestDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Data binding sets the content view here, and binding.list below depends on it.
        // The layout id is the same one a(Bundle) returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_detail);
        setTitle("建言建议详情");
        model = (SuggestListEntity.ModelBean) getIntent().getSerializableExtra("model");
        binding.setModel(model);
        binding.list.setAdapter(adapter);
        // With vertical scrolling disabled, the grid shows every row at once: 7 items give 3 rows
        // of 3, 3 and 1.
        binding.list.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
                Intent intent = null;
                // the item kind is taken from the last three characters of its path
                String type = adapter.getItem(position).getPath().substring(adapter.getItem(position).getPath().length() - 3, adapter.getItem(position).getPath().length());
                switch (type) {
                    case "mp4": {
                        intent = new Intent(SuggestDetailActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("video", adapter.getItem(position).getPath());
                        break;
                    }
                    case "mp3":
                        // Returns before launchActivity, because intent is still null on this
                        // branch.
                        mPresenter.loadMedia(position);
                        return;
                    default:
                        // The gallery list drops paths ending in mp3 or mp4, so gallery indexes
                        // differ from adapter positions. For [a.mp4, b.jpg, c.png], tapping c.png
                        // at position 2 gives images [b.jpg, c.png] and position 1.
                        List<ImageSelectEntity> list = adapter.getData();
                        ArrayList<String> images = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getPath().endsWith("mp3") || list.get(i).getPath().endsWith("mp4")) {
                                continue;
                            }
                            images.add(list.get(i).getPath());
                        }
                        intent = new Intent(SuggestDetailActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", images);
                        // indexOf returns the first match, so with duplicate paths the gallery
                        // opens at the earliest copy.
                        intent.putExtra("position", images.indexOf(adapter.getItem(position).getPath()));
                        break;
                }
                SuggestDetailActivity.this.launchActivity(intent);
            }
        });
        // Applies the model to the views now instead of waiting for the next frame.
        binding.executePendingBindings();
        // Called last, after the adapter and its click listener are attached, so the items the
        // presenter adds can be shown and tapped.
        mPresenter.addMediaItems(model);
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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
}
