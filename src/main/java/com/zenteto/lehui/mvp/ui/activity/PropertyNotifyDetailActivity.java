package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.g;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.PropertyInfoDetailBinding;
import com.zenteto.lehui.di.component.PropertyNotifyDetailComponentImpl;
import com.zenteto.lehui.di.module.PropertyNotifyDetailModule;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyDetailPresenter;
import com.qmuiteam.qmui.widget.dialog.f;

/**
 * 类说明:物业通知详情
 */
public class PropertyNotifyDetailActivity extends b<PropertyNotifyDetailPresenter> implements PropertyDetailContract.View2 {
    /**
     * Set only in b(Bundle). Calling showPropertyDetail before then throws NullPointerException.
     */
    private PropertyInfoDetailBinding binding;
    /**
     * Created lazily in b_() and reused on later calls.
     */
    private f loadingDialog;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_notify_detail;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PropertyNotifyDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .propertyNotifyDetailModule(new PropertyNotifyDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPropertyDetail(PropertyInfoDetailEntity.ModelBean model) {
        binding.setModel(model);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        // Uses the same layout id that a(Bundle) returns.
        binding = g.a(this, R.layout.activity_property_notify_detail);
        setTitle("通知详情");
        //获取uuid,加载详情
        String uuid = getIntent().getStringExtra("uuid");
        // uuid is null when the extra is missing and is passed on unchanged.
        b_3.loadDetail(uuid);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        if (loadingDialog == null) {
            loadingDialog = new f.a_2(this).a(1).a(false);
        }
        loadingDialog.show();
    }

    @Override
    public void c() {
        // There is no null check, so this throws if it is reached before b_() has created the
        // dialog.
        loadingDialog.dismiss();
    }

    @Override
    public void d() {
        finish();
    }
}
