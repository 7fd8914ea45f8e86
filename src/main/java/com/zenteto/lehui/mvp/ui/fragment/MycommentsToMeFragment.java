/*
 * Lists "to me" messages with pull-down refresh and pull-up load-more, and the fragment implements
 * both listeners itself. The injected presenter fills the injected adapter and calls back through
 * the View2 contract. onToMePageChanged offers to delete a row written by the logged-in user, and
 * showToMeSender opens ThemeDetailActivity for a uuid. Views are bound with ButterKnife in
 * onCreateView and unbound in onDestroyView.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.MycommentsToMeComponent;
import com.zenteto.lehui.di.module.MyCommentsToMeModule;
import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.presenter.MycommentsToMePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MycommentsToMeFragment extends BaseFragment<MycommentsToMePresenter> implements ToMeMsgContract.View2 , com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    ToMeMsgAdapter adapter;

    /**
     * Holds the ButterKnife binder from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;

    public static MycommentsToMeFragment newInstance() {
        return new MycommentsToMeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on the root view the base class returns, so it has to come after the super
        // call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, recyclerView and refresh are null, which is why the finish calls check
        // refresh first.
        unbinder.unbind();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mycomments_to_me, container, false);
    }

    @Override
    public void refreshToMeMessages() {
        if (refresh != null)
            refresh.finishLoadMore();
    }

    /**
     * Only rows whose USERNAME equals AppConfig.loginUsername get the delete dialog; other rows do
     * nothing. position is not declared final, but the confirm listener captures it, so it must
     * stay effectively final. Confirming dismisses the dialog and then asks the presenter to
     * delete that message.
     */
    @Override
    public void onToMePageChanged(int position) {
        //如果是登录者自己写的留言，那么可以选择删除本条留言
        if (AppConfig.loginUsername.equals(adapter.getItem(position).getUSERNAME())) {
            new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle("删除此留言？")
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            mPresenter.deleteMessage(position);
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The list is wired and both gestures are routed to this fragment before the first load, which
     * passes true.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        refresh.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refresh.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        refresh.setEnableLoadMore(true);
        mPresenter.loadData(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MycommentsToMeComponent.builder()
                .initialize(appComponent)
                .module(new MyCommentsToMeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Pull-up passes false to fetch more, and onRefresh below passes true to reload.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadData(false);
    }

    /**
     * Opens the theme detail screen for the uuid supplied by the presenter.
     */
    @Override
    public void showToMeSender(String uuid) {
        Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the pull-down animation; refreshToMeMessages stops the pull-up one.
     */
    @Override
    public void hideLoading() {
        if (refresh != null)
            refresh.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    /**
     * A LinearLayoutManager with default vertical orientation, built from the host activity.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

}
