package com.zenteto.lehui.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.g;

import com.blankj.utilcode.util.e;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.b;
import com.zenteto.lehui.R;

public class VideoPlayerActivity extends b {
    @BindView(R.id.video_player)
    JZVideoPlayerStandard videoPlayer;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        // Null if the starting Intent has no "video" extra.
        String url = getIntent().getStringExtra("video");
        e.b(url);
        videoPlayer.a(url, 2);
        videoPlayer.ad.setVisibility(View.GONE);
        // Clicking U closes the player screen.
        videoPlayer.U.setOnClickListener(v -> finish());
        videoPlayer.d();
    }

    @Override
    public void a(@NonNull a_2 appComponent) {

    }

    @Override
    public void onBackPressed() {
        // When g.b() returns true, the back press stops here and the activity stays open.
        if (g.b()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, not only when the activity finishes.
        g.a();
    }
}
