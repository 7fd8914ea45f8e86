/*
 * Publishes a property notice from a title and a content field. The publish tap rejects empty
 * trimmed input with a toast and otherwise hands both strings to the injected presenter. While the
 * presenter works, showLoading covers the form with a white loading overlay and disables the
 * publish button, and hideLoading reverses this. There is no type selection, so publishProperty
 * takes only two arguments.
 */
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerPublishPropertyNotifyComponent;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModule;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PublishPropertyNotifyActivity extends BaseActivity<PublishPropertyNotifyPresenter> implements TwoStringContract.View2 {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent component) {
        // Injects mPresenter through a module that wraps this view. Every presenter call in
        // onViewClicked depends on this having run.
        DaggerPublishPropertyNotifyComponent
                .builder()
                .initialize(component)
                .publishPropertyNotifyModule(new PublishPropertyNotifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_property_notify;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The title is the only setup this screen needs. The fields start empty and are read only
        // when publish is tapped.
        setTitle("物业通知发布");
    }

    @Override
    public void showMessage(@NonNull String string) {
        Preconditions.checkNotNull(string);
        ArmsUtils.snackbarText(string);
    }

    @Override
    public void showLoading() {
        // Publish is made unclickable while loading so the same notice cannot be sent twice. hideLoading()
        // restores it.
        tvPublished.setClickable(false);
        // The button is locked and the background set before the overlay appears. hideLoading
        // unlocks the button before hiding the overlay.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.show(true);
    }

    @Override
    public void hideLoading() {
        tvPublished.setClickable(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
        qmLoad.hide();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tv_published)
    public void onViewClicked() {
        // The title is validated before the content. Trimming means input such as " \n" counts as
        // empty and shows the matching prompt.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入通知内容");
            return;
        }

        // Both trimmed values go to the presenter, which calls back through showLoading and
        // hideLoading.
        mPresenter.publishProperty(title,content);
    }
}
