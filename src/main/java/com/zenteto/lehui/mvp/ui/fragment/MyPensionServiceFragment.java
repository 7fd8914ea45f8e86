/*
 * Shows a refreshable list of pension service shops of one kind. The kind string comes from the
 * fragment arguments and is passed to every presenter load and delete, and to each screen it
 * opens. The injected presenter fills the injected adapter and calls back refreshShopInfo and
 * hideLoading to stop the pull-up and pull-down animations. Tapping a row opens its detail screen.
 * A row's delete button asks for confirmation before the presenter deletes it, and its modify
 * button opens the edit screen. An event-bus event with the tag below reloads the whole list.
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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopInfoLoadingHider;
import com.zenteto.lehui.di.module.MyPensionServiceModule;
import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.presenter.MyPensionServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

public class MyPensionServiceFragment extends BaseFragment<MyPensionServicePresenter> implements ShopInfoContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled in setupFragmentComponent; initData and setListeners both dereference it, so
     * injection has to happen before they run.
     */
    @Inject
    ShopInfoAdapter2 adapter;

    /**
     * Read from the arguments in initData and reused by every later load, delete and launch.
     */
    private String type;

    /**
     * Stores the kind under the key "type", the same key initData reads back; the framework keeps
     * the arguments bundle when it recreates the fragment.
     */
    public static MyPensionServiceFragment newInstance(String type) {
        MyPensionServiceFragment fragment = new MyPensionServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_pension, container, false);
    }

    /**
     * Ends only the pull-up load-more animation; the null check skips the call once the bound view
     * has been cleared.
     */
    @Override
    public void refreshShopInfo() {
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
        // Every setup step, including the first load, sits inside this check, so a fragment
        // created without arguments wires nothing and loads nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rlList.setAdapter(adapter);

            // Pull-down passes true and pull-up passes false; both send the same kind.
            refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    //刷新加载
                    mPresenter.loadData(false, type);
                }

                @Override
                public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    //刷新加载
                    mPresenter.loadData(true, type);
                }
            });

            // Click handlers are attached before the first load, which uses true like a pull-down.
            setListeners();
            mPresenter.loadData(true, type);
        }
    }

    private void setListeners() {
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                //跳转到店家的详情页面去
                Intent intent = new Intent(getContext(), CareServiceDetailActivity.class);
                // The outer adapter field is used instead of the callback's raw BaseQuickAdapter
                // parameter, because only the typed field's getItem gives an object with getNAME
                // and getUUID.
                intent.putExtra("name", MyPensionServiceFragment.this.adapter.getItem(position).getNAME());
                intent.putExtra("uuid", MyPensionServiceFragment.this.adapter.getItem(position).getUUID());
                intent.putExtra("type", type);
                // Marks the launch as coming from this list, alongside the row's name, uuid and
                // kind.
                intent.putExtra("myshop", true);
                launchActivity(intent);
            }
        });

        // Child clicks are told apart by the clicked view's id; any other child id falls through
        // without effect.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                //修改跟删除
                switch (view.getId()) {
                    case R.id.bt_delete://删除店铺
                        confirmDelete(position);
                        break;
                    case R.id.bt_modify://修改店铺
                        Intent intent = new Intent(getContext(), CreatePensionServiceActivity.class);
                        intent.putExtra("uuid", MyPensionServiceFragment.this.adapter.getItem(position).getUUID());
                        intent.putExtra("type", type);
                        startActivityForResult(intent, 1000);
                        break;
                }

            }
        });
    }

    /**
     * position is final because the confirm listener captures it. The confirm handler passes the
     * open dialog to deleteItem and does not dismiss it here, unlike cancel.
     */
    private void confirmDelete(final int position) {
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getContext())
                .setMessage("确定删除此商户？")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        mPresenter.deleteItem(dialog, position, type);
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

    /**
     * Runs when an event with this tag is posted on the bus. The string payload is ignored, and
     * the list reloads with the true flag and the current kind.
     */
    @Subscriber(tag = "托养服务")
    private void upload(String group) {
        mPresenter.loadData(true, type);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ShopInfoLoadingHider.builder()
                .initialize(appComponent)
                .module(new MyPensionServiceModule(this))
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

    /**
     * Ends the pull-down animation, with the same null guard as refreshShopInfo.
     */
    @Override
    public void hideLoading() {
        if (refresh != null)
            refresh.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

}
