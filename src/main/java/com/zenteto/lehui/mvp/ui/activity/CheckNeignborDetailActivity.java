/*
 * Shows one neighbour-help entry and lets the reviewer approve or reject it. initData reads the
 * "uuid" extra, binds the layout and asks the presenter for the detail. The presenter then calls
 * showNeighborHelpDetail with the model. Both buttons call submitReview with the same uuid: status
 * 1 with an empty reason approves, and status 2 with the typed reason rejects. After a successful
 * submit, killMyself returns RESULT_OK to the list screen that started this one, which then
 * removes the entry.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import javax.inject.Inject;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 邻里互助详情
 */
public class CheckNeignborDetailActivity extends BaseActivity<CheckNeignborDetailPresenter> implements NeighborHelpDetailContract3.View2 {

    @Inject ImageSelectSimpleAdapter adapter;

    /**
     * Created lazily on the first showLoading and reused after that.
     */
    private QMUITipDialog dialog;
    private NeighborHelpDetailBaseBinding binding;
    /**
     * Id of the entry under review, taken from the starting intent and sent with both load and
     * submit calls.
     */
    private String uuid;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_neighbor_detail;
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CheckNeignborDetailComponent.builder()
                .appComponent(appComponent)
                .checkNeignborDetailModule(new CheckNeignborDetailModule(this))
                .build()
                .injectActivity(this);
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情");
        // Inflates the layout through data binding so that setModel can fill the views from the
        // model bean; the button and list references below come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_neighbor_detail);
        binding.replyList.setAdapter(adapter);
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its own
        // inside the page.
        binding.replyList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        uuid = getIntent().getStringExtra("uuid");
        // Rejecting needs a non-blank reason. Input of only spaces is trimmed to empty and blocked
        // with a toast, so no request is sent.
        binding.sendButton.setOnClickListener(v -> {
            String comment = binding.commentInput.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.showShort("请输入驳回理由");
                return;
            }
            mPresenter.submitReview(uuid, 2, comment);
        });
        // Approving needs no reason, so an empty string is sent with status 1.
        binding.actionButton.setOnClickListener(v -> mPresenter.submitReview(uuid, 1, ""));
        mPresenter.loadDetail(uuid);
    }

    @Override public void showNeighborHelpDetail(NeighborHelpDetailEntity.ModelBean model) {
        // The review buttons are shown only once the detail has arrived.
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.setModel(model);
        // 图片以逗号分隔，逐个加入列表
        String images = model.getIMAGES();
        if (!TextUtils.isEmpty(images)) {
            // For example, "a.jpg,b.jpg" gives two entries, each built from the host URL plus the
            // path, the bare path, and an empty third value. A null or empty string adds nothing.
            String[] s = images.split(",");
            for (int i = 0; i < s.length; i++) {
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + s[i], s[i], ""));
            }
        }
    }

    @Override public void killMyself() {
        // RESULT_OK is what tells the list screen to drop the reviewed entry.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override public void showLoading() {
        if (dialog == null) {
            dialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        dialog.show();
    }

    @Override public void hideLoading() {
        // The dialog is only created in showLoading, so this relies on showLoading having run
        // first.
        dialog.dismiss();
    }
}
