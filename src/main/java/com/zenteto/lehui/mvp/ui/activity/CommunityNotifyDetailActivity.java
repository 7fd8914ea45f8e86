package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.CommunityNotifyDetailBinding;
import com.zenteto.lehui.di.component.CommunityNotifyDetailComponent;
import com.zenteto.lehui.di.module.CommunityNotifyDetailModule;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;
import com.zenteto.lehui.mvp.presenter.CommunityNotifyDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * Shows one notice, fetched by the uuid extra of the starting intent.
 */
public class CommunityNotifyDetailActivity extends b<CommunityNotifyDetailPresenter> implements CommunityNotifyDetailContract.View {
    private f loadingDialog;
    private CommunityNotifyDetailBinding binding;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_notify_detail;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CommunityNotifyDetailComponent
                .builder()
                .appComponent(appComponent)
                .communityNotifyDetailModule(new CommunityNotifyDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showNotifyDetail(CommunityNotifyDetailEntity.ModelBean model) {
        // binding is assigned only in b, so this must not run before b has.
        binding.setModel(model);
        binding.a();
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        // the layout is bound through data binding
        binding = android.databinding.g.a(this, R.layout.activity_community_notify_detail);
        setTitle("通知详情");
        // The uuid is null when the starter omitted the extra; it is handed on unchecked.
        String uuid = getIntent().getStringExtra("uuid");
        b_3.getNotifyDetail(uuid);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        // Built on first use and reused afterwards; the loading dialog cannot be cancelled by the
        // user.
        if (loadingDialog == null) {
            loadingDialog = new f.a_2(this)
                    .a(1)
                    .a(false);
        }
        loadingDialog.show();
    }

    @Override
    public void c() {
        loadingDialog.dismiss();

    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void d() {
        finish();
    }
}
