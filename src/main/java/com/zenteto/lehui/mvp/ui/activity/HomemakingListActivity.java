/*
 * Lists the services of one shop, with pull-to-refresh and load-more. initData reads the shop id,
 * name, ownership flag and shop info from the intent, sets up the list, and asks the presenter for
 * the first page. Later pages, refreshes and "homemakinghange" events all call requestServiceList
 * again with the same shop id and name. Tapping a clickable child of an item opens
 * BookHomeMakingActivity with that item, the shop info and the ownership flag. The refresh and
 * load-more indicators are ended by separate contract callbacks.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerHomemakingListComponent;
import com.zenteto.lehui.di.module.HomemakingListModule;
import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.presenter.HomemakingListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomemakingListActivity extends BaseActivity<HomemakingListPresenter> implements ShopScopeContract.View,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.rv_homemaking_list)
    RecyclerView rvHomemakingList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    ShopServiceAdapter shopScopeAdapter;
    HomemakingListAdapter shopDetailAdapter;

    /**
     * Taken from the "UUID" and "NAME" extras; each is null if the extra is absent and is passed
     * to the presenter unchanged.
     */
    private String shopUuid;
    private String shopName;
    private MyShopInfoDetailEntity.ModelBean shopInfo;
    /**
     * False unless the intent sets "myshop"; it is only forwarded to the booking screen.
     */
    private boolean myShop;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homemaking_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHomemakingListComponent.builder().appComponent(appComponent)
            .homemakingListModule(new HomemakingListModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("服务列表");
        shopUuid=getIntent().getStringExtra("UUID");
        shopName=getIntent().getStringExtra("NAME");
        myShop=getIntent().getBooleanExtra("myshop",false);
        // shopInfo is never read here, only forwarded to BookHomeMakingActivity, so a null extra
        // passes through unchanged.
        shopInfo=(MyShopInfoDetailEntity.ModelBean)getIntent().getSerializableExtra("ShopInfo");
        rvHomemakingList.setLayoutManager(new LinearLayoutManager(this));
        rvHomemakingList.setAdapter(shopScopeAdapter);
        // The element at position in adapter.getData() is cast to ShopScopeEntity.ModelBean. The
        // adapter's data must hold that type, or the tap throws ClassCastException.
        rvHomemakingList.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
                // putExtra picks its Serializable or Parcelable overload from the item's declared
                // type, so the booking screen must read "ShopScopeInfo" back with the matching
                // getter.
                startActivity(new Intent(HomemakingListActivity.this,BookHomeMakingActivity.class)
                    .putExtra("ShopScopeInfo",(ShopScopeEntity.ModelBean) adapter.getData().get(position))
                    .putExtra("ShopInfo",shopInfo)
                    .putExtra("myshop",myShop));
            }
        });
        refresh.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener)this);
        refresh.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        // The first request passes true, the same as pull-to-refresh; load-more passes false.
        mPresenter.requestServiceList(true,shopUuid,shopName);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.requestServiceList(false,shopUuid,shopName);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.requestServiceList(true,shopUuid,shopName);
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
        // Here hideLoading calls only refresh.finishRefresh(). refresh.finishLoadMore() is called separately, from
        // finishLoadMore.
        if(refresh!=null)
            refresh.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        if(refresh!=null){
            refresh.finishLoadMore();
        }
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

    /**
     * Runs on the main thread and reloads from the first page only for events tagged
     * "homemakinghange"; the tag must match exactly, and all other tags are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(Event event) {
        // Calling equals on the literal means a null tag is simply ignored instead of throwing.
        if ("homemakinghange".equals(event.getTag())) {
            mPresenter.requestServiceList(true,shopUuid,shopName);
        }
    }
}
