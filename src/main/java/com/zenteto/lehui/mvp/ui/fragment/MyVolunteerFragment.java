/*
 * Shows a list of volunteer entries with pull-down refresh and pull-up load-more, driven by the
 * injected presenter and adapter. Tapping an entry's images opens a picture viewer, and tapping an
 * entry opens its detail screen for a result. The tapped row's index is kept in a field. When the
 * detail screen returns RESULT_OK for request 1000, that row is removed from the adapter without a
 * reload.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.app.Activity;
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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyVolunteerComponent;
import com.zenteto.lehui.di.module.MyVolunteerModule;
import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.presenter.MyVolunteerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的义工列表
 */

public class MyVolunteerFragment extends BaseFragment<MyVolunteerPresenter> implements AllVolunteerContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    AllVolunteerAdapter adapter;

    /**
     * The row last opened in the detail screen; the item click handler writes it and
     * onActivityResult reads it. It starts at 0.
     */
    private int position;

    public static MyVolunteerFragment newInstance() {
        return new MyVolunteerFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_volunteer, container, false);
    }

    /**
     * Ends only the load-more animation; the null check skips the call once the view binding has
     * been cleared.
     */
    @Override
    public void refreshVolunteers() {
        if (refresh != null)
            refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Pull-down reloads with true and pull-up asks for more with false; the first load below
        // also uses true.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //刷新加载
                mPresenter.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //刷新加载
                mPresenter.loadData(true);
            }
        });

        mPresenter.loadData(true);

        // Passes the listener's position, together with the image list, to the picture viewer.
        // This parameter shadows the row field of the same name, which stays unchanged here.
        adapter.setImageClickListener(new ShopCommentAdapter.ImageClickListener() {
            @Override
            public void onItemClick(int position, View view, ArrayList<String> thumbViewList) {
                Intent intent = new Intent(getContext(), PictureActivity.class);
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("images", thumbViewList);
                launchActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Saved before launching so onActivityResult knows which row to drop if the detail
                // screen reports RESULT_OK.
                MyVolunteerFragment.this.position = position;
                Intent intent = new Intent(getContext(), VolunteerDetailActivity.class);
                intent.putExtra("uuid", MyVolunteerFragment.this.adapter.getItem(position).getUUID());
                // Marks the detail screen as opened from this list.
                intent.putExtra("mylist", true);
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MyVolunteerComponent.builder()
                .initialize(appComponent)
                .module(new MyVolunteerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (refresh != null){
            refresh.finishRefresh();
        }
    }

    @Override
    public void killMyself() {

    }

    /**
     * Only request 1000 with RESULT_OK removes a row: the one saved in position. A cancelled or
     * other result leaves the list as it is. For example, opening row 3 and returning OK removes
     * the fourth item, and the later rows shift up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            adapter.remove(position);
        }
    }
}
