/*
 * Lists shops in a RecyclerView with pull-to-refresh and load-more, and has a floating button that
 * opens CreateBusinessShopActivity. initData wires the layout manager, adapter and refresh
 * listener, then requests the first page with loadShops(true). The other overrides are the view
 * side of ShopListContract.View2. finishLoadMore() and hideLoading() end the two gestures, and
 * confirmDeleteShop() shows a dialog that leads to deleteShop. handleActivityResult() starts a
 * screen for a result; RESULT_OK under code 1000 then triggers reload().
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopInfoListComponentImpl;
import com.zenteto.lehui.di.module.ShopInfoListModule;
import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.presenter.ShopInfoListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ShopInfoListActivity extends BaseActivity<ShopInfoListPresenter> implements ShopListContract.View2 {

  @BindView(R.id.rl_list)
  RecyclerView rlList;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.fl_action)
  FloatingActionButton flAction;

  /**
   * Injected in setupActivityComponent; initData attaches it to rlList, so injection must happen
   * before initData.
   */
  @Inject
  ShopInfoAdapter2 adapter;

  @Override
  public void showLoading() {

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // Preconditions.checkNotNull rejects a null intent before it reaches ArmsUtils.startActivity.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_shop_info_list;
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Builds the Dagger component from the app component and a ShopInfoListModule bound to this
    // activity, then fills this activity's @Inject fields.
    ShopInfoListComponentImpl.newBuilder()
        .initialize(appComponent)
        .shopInfoListModule(new ShopInfoListModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("商户信息");
    rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    rlList.setAdapter(adapter);
    // onLoadMore passes false and onRefresh true. The initial load below also uses true.
    refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadShops(false);
      }

      @Override
      public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadShops(true);
      }
    });
    mPresenter.loadShops(true);
  }

  @Override
  public void finishLoadMore() {
    // Ends the load-more animation started from onLoadMore.
    refresh.finishLoadMore();
  }

  @Override
  public void hideLoading() {
    // The binding's unbind() sets refresh to null, so this check lets hideLoading() arrive after
    // unbind without throwing. finishLoadMore() has no such check.
    if (refresh != null) {
      refresh.finishRefresh();
    }
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Asks for confirmation first. Only the confirm action passes the dialog and position to deleteShop;
   * cancel just dismisses the dialog.
   */
  @Override
  public void confirmDeleteShop(int position) {
    // position is captured when the dialog is built, and the confirm action passes that same value
    // to deleteShop along with the dialog.
    new QMUIDialog.MessageDialogBuilder(this)
        .setMessage("确定删除此商户？")
        .addAction("确定", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            mPresenter.deleteShop(dialog, position);
          }
        })
        .addAction("取消", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .create()
        .show();
  }


  /**
   * The request code comes from the caller. Only 1000 with RESULT_OK leads to reload() in
   * onActivityResult.
   */
  @Override
  public void handleActivityResult(Intent intent, int code) {
    startActivityForResult(intent, code);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 1000) {
        mPresenter.reload();
      }
    }
  }

  @OnClick(R.id.fl_action)
  public void onViewClicked() {
    // Started without a request code, so returning from CreateBusinessShopActivity does not pass
    // through onActivityResult and does not call reload().
    startActivity(new Intent(this, CreateBusinessShopActivity.class));
  }
}
