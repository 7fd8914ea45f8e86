/*
 * Shows a pull-to-refresh list of call-history records and passes a tapped record's position to
 * the presenter. initData builds the list with an empty adapter, wires the refresh gesture and
 * asks the presenter for the first load. The presenter answers through showCallMeHistory, which
 * swaps the adapter's data, and hideLoading, which ends the refresh animation. Tapping a row hands
 * its coordinates and location text to requestLocation, or shows a toast when any of them is
 * missing. The presenter is injected in setupActivityComponent with a module that holds this
 * activity as its view.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CallMeHistoryComponent;
import com.zenteto.lehui.di.module.CallMeHistoryModule;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;
import com.zenteto.lehui.mvp.presenter.CallMeHistoryPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CallMeHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CallMeHistoryActivity extends BaseActivity<CallMeHistoryPresenter> implements CallMeHistoryContract.View2 {


    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in initRecyclerView with an empty list, so showCallMeHistory and the row click
     * handler rely on initRecyclerView having run first.
     */
    private CallMeHistoryAdapter adapter;

    private void initRecyclerView() {
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CallMeHistoryAdapter(R.layout.item_call_history, new ArrayList<>());
        rvHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter's data comes only from the empty initial list
                // and from showCallMeHistory, which supplies ModelBean items.
                CallMeHistoryEntity.ModelBeanX.ModelBean model = (CallMeHistoryEntity.ModelBeanX.ModelBean) adapter.getData().get(position);
                // A zero on either axis counts as missing, as does a null or empty location; for
                // example x=0 with a valid y and location still shows the toast instead of calling
                // the presenter.
                if (0 != model.getX() && 0 != model.getY() && !TextUtils.isEmpty(model.getLOCATION())) {
                    mPresenter.requestLocation(model.getX(), model.getY(), model.getLOCATION());
                } else {
                    ToastUtils.showShort("记录缺少位置信息，无法进行导航！");
                }
            }
        });
    }

    @Override
    public void showCallMeHistory(List<CallMeHistoryEntity.ModelBeanX.ModelBean> modelList) {
        // Replaces the whole list rather than appending, so each refresh shows only the
        // presenter's latest result.
        adapter.setNewData(modelList);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_me_history;  // layout of this screen
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("被呼叫记录");

        initRecyclerView();
        // A pull-down repeats the same load as the initial one; the spinner keeps running until
        // hideLoading calls finishRefresh.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadHistory();
            }
        });

        mPresenter.loadHistory();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getListActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Null-checked because the binding's unbind sets this field to null, and then there is no
        // spinner to stop.
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @OnClick({R.id.rv_history, R.id.refresh})
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app-wide component plus a module holding this view,
        // then fills mPresenter.
        CallMeHistoryComponent.builder()
                .appComponent(appComponent)
                .callMeHistoryModule(new CallMeHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
