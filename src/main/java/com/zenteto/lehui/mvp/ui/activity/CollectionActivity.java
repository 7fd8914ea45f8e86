/*
 * Shows the user's collected shops in a list with pull-to-refresh and pull-up loading, and can
 * dial a shop's number after a confirm dialog. setupActivityComponent injects the presenter that
 * initData and the event handler call. initData wires the list and both gestures, then starts a
 * load at once. The presenter answers through hideLoading, which ends a refresh, and refreshList,
 * which ends a load-more. An event-bus message tagged updateCollectionList reloads the list the
 * same way a pull-down does.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CollectionComponent;
import com.zenteto.lehui.di.module.CollectionModule;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract;
import com.zenteto.lehui.mvp.presenter.CollectionPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

public class CollectionActivity extends BaseActivity<CollectionPresenter> implements ShopInfoListContract.ShopInfoListContractView {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refrsh)
    SmartRefreshLayout refrsh;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    ShopListAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    /**
     * Stops only the load-more footer; a pull-down refresh is ended by hideLoading instead.
     */
    @Override
    public void refreshList() {
        refrsh.finishLoadMore();
    }

    /**
     * Builds the Dagger component with a module that holds this activity as the view, then injects
     * this activity, which sets mPresenter for the other methods.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CollectionComponent
                .builder()
                .appComponent(appComponent)
                .collectionModule(new CollectionModule(this))
                .build()
                .inject(this);
    }

    // Asks for confirmation, then opens the dialer with the given number
    @Override
    public void callPhone(final String phone) {
        // The dialog title means make a phone call and the message is the number itself. Confirm
        // means OK and dials; cancel only closes the dialog.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setTitle("拨打电话").setMessage(phone).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // presses call and no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                // For a phone value of 12345 the data URI becomes tel:12345.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        }).addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收藏");
        rlList.setAdapter(adapter);
        // Vertical and not reversed, so the first item sits at the top.
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refrsh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull-down passes true and a pull-up passes false, which lets the presenter
                // tell a fresh load from loading more.
                mPresenter.loadCollections(true);
            }
        });
        refrsh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCollections(false);
            }
        });

        // Loads right away as a refresh, so the list fills without the user pulling.
        mPresenter.loadCollections(true);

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
        // showLoading is empty, so this only stops the refresh header that the pull gesture
        // started.
        refrsh.finishRefresh();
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

    /**
     * The event bus finds this private method by its tag. The position sent with the event is
     * ignored and the whole list reloads with true.
     */
    @Subscriber(tag = "updateCollectionList")
    private void updateList(int position) {
        mPresenter.loadCollections(true);
    }

}
