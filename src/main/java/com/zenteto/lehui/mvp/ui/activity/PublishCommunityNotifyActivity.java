/*
 * Publishes a community notice. The user enters a title and content and picks one of two radio
 * options, then taps publish. The click handler checks that the trimmed title and content are not
 * empty and passes them, with the label text of the chosen option, to the injected presenter. The
 * presenter drives showLoading and hideLoading, which show or hide the overlay and lock or unlock
 * the publish button. selectedType is set only by the radio-group listener, so initData attaches
 * that listener before it checks a default option.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerPublishCommunityNotifyComponent;
import com.zenteto.lehui.di.module.PublishCommunityNotifyModule;
import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.presenter.PublishCommunityNotifyPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PublishCommunityNotifyActivity extends BaseActivity<PublishCommunityNotifyPresenter> implements ThreeStringContract.View2 {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.rb_notify)
    RadioButton rbNotify;
    @BindView(R.id.rb_activity)
    RadioButton rbActivity;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_published)
    TextView tvPublished;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;

    /**
     * Holds the trimmed label text of the checked radio button, not its view id, and that text is
     * what gets published as the type. It stays null until the checked-change listener first
     * fires.
     */
    private String selectedType;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent component) {
        // Builds the component from the app component and a module that wraps this view, then
        // injects mPresenter. This must happen before any method here uses mPresenter.
        DaggerPublishCommunityNotifyComponent
                .builder()
                .initialize(component)
                .publishCommunityNotifyModule(new PublishCommunityNotifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_community_notify;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("社区通知发布");

        rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. Any other id, such as -1 when the check
                // is cleared, leaves selectedType at its previous value.
                switch (i){
                    case R.id.rb_activity:
                        selectedType = rbActivity.getText().toString().trim();
                        break;
                    case R.id.rb_notify:
                        selectedType = rbNotify.getText().toString().trim();
                        break;
                }
            }
        });

        // The listener is attached first, so this check fires it and selectedType becomes the
        // notify label. Checking before attaching would leave selectedType null, and publishNotify
        // would receive null.
        rgSelect.check(R.id.rb_notify);
    }

    @Override
    public void showMessage(@NonNull String string) {
        Preconditions.checkNotNull(string);
        ArmsUtils.snackbarText(string);
    }

    @Override
    public void showLoading() {
        // Publish is made unclickable while loading so the same notice cannot be sent twice. hideLoading()
        // makes it clickable again.
        qmLoad.show(true);
        tvPublished.setClickable(false);
        // The overlay gets an opaque white background while loading. hideLoading switches it back
        // to transparent.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void hideLoading() {
        qmLoad.hide();
        tvPublished.setClickable(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tv_published)
    public void onViewClicked() {
        // The title is checked before the content, so the content prompt only appears once a title
        // is filled in. Trimming makes whitespace-only input count as empty, so "  " becomes ""
        // and is rejected.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }

        // The trimmed strings are sent, not the raw field text.
        mPresenter.publishNotify(title,content,selectedType);
    }
}
