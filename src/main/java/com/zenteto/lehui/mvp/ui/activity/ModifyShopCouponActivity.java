/*
 * Lists a shop's coupons in a vertical pull-to-refresh list, using a uuid and an isOld flag taken
 * from the launching intent. The first load and every refresh call the same presenter load with
 * those two values, and hideLoading ends the refresh animation. Deleting a coupon goes through a
 * confirmation dialog that hands the dialog and position to the presenter. A screen opened through
 * onCouponSelected reports back in onActivityResult, where a successful result reloads the list
 * and notifies other subscribers.
 */
package com.zenteto.lehui.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ModifyShopCouponComponent;
import com.zenteto.lehui.di.module.ModifyShopCouponModule;
import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.presenter.ModifyShopCouponPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

public class ModifyShopCouponActivity extends BaseActivity<ModifyShopCouponPresenter> implements ShopCouponContract.View {
  @BindView(R.id.refresh) SmartRefreshLayout refresh;
  @BindView(R.id.rl_list) RecyclerView rlList;
  @Inject ShopCouponAdapter adapter;
  /**
   * Read once from the launching intent in initData; it is null when the extra is missing and is
   * passed unchanged to every coupon load, as is isOld below.
   */
  private String uuid;
  private String isOld;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_modify_shop_coupon;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    ModifyShopCouponComponent.builder()
        .initialize(appComponent)
        .module(new ModifyShopCouponModule(this))
        .build()
        .inject(ModifyShopCouponActivity.this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("优惠券列表");
    uuid = getIntent().getStringExtra("uuid");
    isOld = getIntent().getStringExtra("isOld");
    rlList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rlList.setAdapter(adapter);
    // The presenter receives isOld before the first load is started.
    mPresenter.setIsOld(isOld);
    // Pull-to-refresh repeats the same load with the stored uuid and isOld.
    refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
      @Override public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadCoupons(uuid, isOld);
      }
    });
    // Initial load on open, started directly rather than through the refresh header.
    mPresenter.loadCoupons(uuid, isOld);
  }

  @Override
  public void showMessage(@NonNull String message) {
    checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading(){
    // Ends the pull-to-refresh animation; showLoading does nothing, so the refresh header is the
    // only progress shown on this screen.
    refresh.finishRefresh();
  }

  @Override
  public void showCouponCount(final int position) {
    // Asks for confirmation before deleting the coupon at position. Confirm hands the dialog and
    // position to the presenter without dismissing the dialog here, and cancel just closes it.
    final QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(ModifyShopCouponActivity.this)
        .setMessage("确定删除此优惠券?")
        .addAction("确定", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            mPresenter.deleteCoupon(dialog,position);
          }
        })
        .addAction("取消", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .create();
    dialog.show();
  }


  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void onCouponSelected(Intent data, int requestCode) {
    // Opened for a result so that onActivityResult can react when that screen returns.
    startActivityForResult(data, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return for request code 1000 triggers a reload, after which the integer 2
    // is posted under ShopInfoActivity_upload for other subscribers. Other codes and cancelled
    // results are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
      mPresenter.loadCoupons(uuid, isOld);
      EventBus.getDefault().post(2, "ShopInfoActivity_upload");
    }
  }
}
