/*
 * Plays the video whose URL arrives in the intent extra "video", starting playback as soon as the
 * player is set up. Back presses go to the player first, and pausing the activity releases every
 * player.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;

public class VideoPlayerActivity extends BaseActivity {
    @BindView(R.id.video_player)
    JZVideoPlayerStandard videoPlayer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives a null URL, which is passed to the player as is.
        String url = getIntent().getStringExtra("video");
        LogUtils.d(url);
        videoPlayer.setUp(url, 2);
        // Hides the replay control and makes the player's back button close the activity.
        videoPlayer.replayTextView.setVisibility(View.GONE);
        videoPlayer.backButton.setOnClickListener(v -> finish());
        videoPlayer.startVideo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on every pause stops playback whenever the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
