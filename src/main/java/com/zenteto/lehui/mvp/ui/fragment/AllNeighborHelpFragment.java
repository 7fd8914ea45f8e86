package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.d;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.AppConfig;
import com.zenteto.lehui.di.component.AllNeighborHelpComponent;
import com.zenteto.lehui.di.module.NeighborHelpModule2;
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.presenter.AllNeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Neighbor-help list in a refreshable RecyclerView; tapping an entry opens
 * NeighborHelpDetailActivity and counts one read for it.
 */
public class AllNeighborHelpFragment extends d<AllNeighborHelpPresenter>
        implements NeighborHelpContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static AllNeighborHelpFragment newInstance() {
        return new AllNeighborHelpFragment();
    }

    @Inject
    NeighborHelpCheckAdapter adapter;

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //如果初始化fragment并为fragment绑定布局
        return inflater.inflate(R.layout.fragment_all_neighbor_help, container, false);
    }

    @Override
    public void refreshHelpList() {
        // The view binding's unbind sets refresh to null, so a call that arrives after that is
        // skipped.
        if (refresh != null) {
            refresh.h();
        }
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        refresh.a(new MyRefreshListener());
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        adapter.a(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), NeighborHelpDetailActivity.class);
                // equals is called on the item's USERNAME, so that field must not be null. The
                // result goes to the detail screen as "mypublished" and is true only when it
                // matches the current login name.
                boolean isMyPublished = ((NeighborHelpCheckListEntity.ModelBean) AllNeighborHelpFragment.this.adapter.b(position)).getUSERNAME().equals(AppConfig.loginUsername);
                intent.putExtra("mypublished",isMyPublished);
                intent.putExtra("uuid",((NeighborHelpCheckListEntity.ModelBean) AllNeighborHelpFragment.this.adapter.b(position)).getUUID());
                AllNeighborHelpFragment.this.a(intent);
                // READCOUNT is raised by one on the local bean, e.g. 7 becomes 8, and the bean is
                // written back at the same position before its UUID goes to addReadCount.
                NeighborHelpCheckListEntity.ModelBean bean =((NeighborHelpCheckListEntity.ModelBean) AllNeighborHelpFragment.this.adapter.b(position));
                bean.setREADCOUNT(bean.getREADCOUNT()+1);
                AllNeighborHelpFragment.this.adapter.a(position, bean);
                b_3.addReadCount(((NeighborHelpCheckListEntity.ModelBean) AllNeighborHelpFragment.this.adapter.b(position)).getUUID());
            }
        });
        // The first load uses true, the same argument the refresh listener's b callback passes.
        b_3.requestList(true);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        AllNeighborHelpComponent
                .builder()
                .appComponent(appComponent)
                .module(new NeighborHelpModule2(this))
                .build()
                .inject(this);
    }

    public void handleMessage(@Nullable Object message) {
        // Only android.os.Message objects are handled; null or any other type returns at once.
        if (message == null || !(message instanceof Message)) {
            return;
        }
        // what == 0 reloads the list with requestList(true); every other code is ignored.
        switch (((Message) message).what) {
            case 0:
                b_3.requestList(true);
                break;
        }
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b_() {

    }

    @Override
    public void c() {
        // This uses the same null guard as refreshHelpList, for calls that arrive after unbind.
        if (refresh != null) {
            refresh.g();
        }
    }

    @Override
    public void d() {

    }

    /**
     * The a callback requests with false and b with true, which matches the true used for the
     * first load.
     */
    class MyRefreshListener implements com.scwang.smartrefresh.layout.f.e {

        @Override
        public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
            b_3.requestList(false);
        }

        @Override
        public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
            b_3.requestList(true);
        }

    }

}
