package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerPublishPropertyNotifyComponent;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModule;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * Form for publishing a property notice with only a title and a body. Unlike the community form,
 * it has no type choice.
 */
public class PublishPropertyNotifyActivity extends b<PublishPropertyNotifyPresenter> implements TwoStringContract.View {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 component) {
        DaggerPublishPropertyNotifyComponent
                .builder()
                .initialize(component)
                .publishPropertyNotifyModule(new PublishPropertyNotifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_property_notify;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void b(@Nullable Bundle bundle) {
        setTitle("物业通知发布");
    }

    @Override
    public void b(@NonNull String string) {
        e.a(string);
        a_2.a(string);
    }

    @Override
    public void b_() {
        // Publish is made unclickable while loading so the same notice cannot be sent twice. c()
        // restores it.
        tvPublished.setClickable(false);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.a(true);
    }

    @Override
    public void c() {
        tvPublished.setClickable(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
        qmLoad.b();
    }

    @Override
    public void d() {
        finish();
    }

    @OnClick(R.id.tv_published)
    public void onViewClicked() {
        // Trimmed, so empty or whitespace-only input is rejected with a toast and no request is
        // made. Title is checked first, so only the first missing field is reported.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastUtils.a("请输入标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.a("请输入通知内容");
            return;
        }

        // Reached only after both fields pass the checks above.
        b_3.publishProperty(title,content);
    }
}
