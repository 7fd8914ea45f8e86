package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.g;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import javax.inject.Inject;

import com.blankj.utilcode.util.l;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.NeighborHelpDetailBaseBinding;
import com.zenteto.lehui.di.component.CheckNeignborDetailComponent;
import com.zenteto.lehui.di.module.CheckNeignborDetailModule;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.presenter.CheckNeignborDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * 邻里互助详情
 */
public class CheckNeignborDetailActivity extends b<CheckNeignborDetailPresenter> implements NeighborHelpDetailContract3.View2 {

    @Inject ImageSelectSimpleAdapter adapter;

    private f dialog;
    private NeighborHelpDetailBaseBinding binding;
    private String uuid;

    @Override public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_neighbor_detail;
    }

    @Override public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CheckNeignborDetailComponent.builder()
                .appComponent(appComponent)
                .checkNeignborDetailModule(new CheckNeignborDetailModule(this))
                .build()
                .injectActivity(this);
    }

    @Override public void b(@Nullable Bundle savedInstanceState) {
        setTitle("详情");
        binding = g.a(this, R.layout.activity_check_neighbor_detail);
        binding.replyList.setAdapter(adapter);
        binding.replyList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        uuid = getIntent().getStringExtra("uuid");
        binding.sendButton.setOnClickListener(v -> {
            String comment = binding.commentInput.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                l.a("请输入驳回理由");
                return;
            }
            b_3.submitReview(uuid, 2, comment);
        });
        binding.actionButton.setOnClickListener(v -> b_3.submitReview(uuid, 1, ""));
        b_3.loadDetail(uuid);
    }

    @Override public void showNeighborHelpDetail(NeighborHelpDetailEntity.ModelBean model) {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.setModel(model);
        // 图片以逗号分隔，逐个加入列表
        String images = model.getIMAGES();
        if (!TextUtils.isEmpty(images)) {
            String[] s = images.split(",");
            for (int i = 0; i < s.length; i++) {
                adapter.a(new ImageSelectEntity(ApiConstants.hostUrl + s[i], s[i], ""));
            }
        }
    }

    @Override public void d() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override public void b_() {
        if (dialog == null) {
            dialog = new f.a_2(this)
                    .a(1)
                    .a(false);
        }
        dialog.show();
    }

    @Override public void c() {
        dialog.dismiss();
    }
}
