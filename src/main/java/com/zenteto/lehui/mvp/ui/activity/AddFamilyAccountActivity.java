/*
 * Collects the account to bind and both directions of the family relationship, then asks the
 * presenter to create the link. Either relationship field can also be filled from a bottom popup.
 * Each selector click first records in relationshipTarget which field it serves, then opens a
 * single shared popup that is built on first use. The popup's item listener reads
 * relationshipTarget to decide where the choice goes. activityRef is set in initData and must
 * exist before the popup is first built.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.PopupHelper;
import com.zenteto.lehui.di.component.DaggerAddFamilyAccountComponent;
import com.zenteto.lehui.di.module.AddFamilyAccountModule;
import com.zenteto.lehui.mvp.contract.AddFamilyContract;
import com.zenteto.lehui.mvp.presenter.AddFamilyAccountPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AddFamilyAccountActivity extends BaseActivity<AddFamilyAccountPresenter> implements AddFamilyContract.View2 {

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_relationship)
    EditText etRelationship;
    @BindView(R.id.et_relationship1)
    EditText etRelationship1;
    /**
     * Weak handle on this activity, created in initData and passed to PopupHelper when the popup
     * is built.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Choice labels, filled with four entries on first use and again whenever the list is empty.
     */
    private ArrayList<String> relationshipOptions;
    /**
     * View id of the selector tapped last; it stays 0 until a selector is tapped.
     */
    private int relationshipTarget;
    private PopupWindow relationshipPopup;

    private void showRelationshipPopup() {
        // The keyboard is hidden first so it does not cover the popup.
        if(KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.toggleSoftInput();
        }
        if (relationshipOptions == null || relationshipOptions.size() == 0) {
            relationshipOptions = new ArrayList<>();
            relationshipOptions.add("父亲");
            relationshipOptions.add("母亲");
            relationshipOptions.add("儿子");
            relationshipOptions.add("女儿");

        }
        // Because the popup is cached, its listener looks up relationshipTarget at click time. For
        // example, tapping the second selector sets it to iv_select_relationship1, so picking
        // position 1 writes the second label into etRelationship1.
        if (relationshipPopup == null) {
            relationshipPopup = PopupHelper.createPopupWindow(activityRef.get(),
                relationshipOptions, new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                          EditText target = null;
                            if(relationshipTarget == R.id.iv_select_relationship){
                                target = etRelationship;
                                target.setText(relationshipOptions.get(position));
                            }else if(relationshipTarget == R.id.iv_select_relationship1){
                                target = etRelationship1;
                                target.setText(relationshipOptions.get(position));
                            }
                            // The popup closes on any pick; if relationshipTarget matches neither
                            // selector, no field changes.
                            relationshipPopup.dismiss();
                    }
                });
        }

        // The popup is anchored at the bottom of the first child of the content frame, and the
        // window is dimmed to half opacity.
        relationshipPopup.showAtLocation(
            ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
            Gravity.BOTTOM, 0, 0);
        PopupHelper.setWindowAlpha(this,0.5f);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_family_account;
    }

    @Override
    public void onAddFamilySuccess() {
        ToastUtils.showShort("提交成功 请等待对方通过");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddFamilyAccountComponent
            .builder()
            .initialize(appComponent)
            .addFamilyAccountModule(new AddFamilyAccountModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("绑定亲情账号");
        activityRef = new WeakReference<>(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_select_relationship1)
    public void onIvSelectRelationship1Clicked() {
        relationshipTarget = R.id.iv_select_relationship1;
        showRelationshipPopup();
    }

    @OnClick(R.id.iv_select_relationship)
    public void onSelectRelationshioClicked() {
        relationshipTarget = R.id.iv_select_relationship;
        showRelationshipPopup();
    }

    @OnClick(R.id.tv_submit)
    public void onTvSubmitClicked() {
        // Fields are validated in display order, and the first empty one stops submission with its
        // own toast; all three must be non-empty after trimming.
        String username = etUsername.getText().toString().trim();
        String relationship = etRelationship.getText().toString().trim();
        String relationship1 = etRelationship1.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入要绑定的账号");
            return;
        }

        if (TextUtils.isEmpty(relationship)) {
            ToastUtils.showShort("请输入您与他的关系");
            return;
        }

        if (TextUtils.isEmpty(relationship1)) {
            ToastUtils.showShort("请输入他与您的关系");
            return;
        }

        mPresenter.createFamilyAccount(username , relationship , relationship1);
    }
}
