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

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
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

/**
 * Lists merchant shops with pull-to-refresh, delete with confirmation, and a button that opens
 * CreateBusinessShopActivity.
 */
public class ShopInfoListActivity extends b<ShopInfoListPresenter> implements ShopListContract.View2 {

  @BindView(R.id.rl_list)
  RecyclerView rlList;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.fl_action)
  FloatingActionButton flAction;

  @Inject
  ShopInfoAdapter2 adapter;

  @Override
  public void b_() {

  }

  @Override
  public void a(@NonNull Intent intent) {
    e.a(intent);
    a_2.a(intent);
  }

  @Override
  public void b(@NonNull String message) {
    e.a(message);
    a_2.a(message);
  }

  @Override
  public int a(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_shop_info_list;
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    ShopInfoListComponentImpl.newBuilder()
        .initialize(appComponent)
        .shopInfoListModule(new ShopInfoListModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void b(@Nullable Bundle savedInstanceState) {
    setTitle("商户信息");
    rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    rlList.setAdapter(adapter);
    // The callbacks pass false from a() and true from b(). The initial load below also uses true.
    refresh.a(new com.scwang.smartrefresh.layout.f.e() {
      @Override
      public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        b_3.a(false);
      }

      @Override
      public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        b_3.a(true);
      }
    });
    b_3.a(true);
  }

  @Override
  public void a() {
    refresh.h();
  }

  @Override
  public void c() {
    // The binding's unbind() sets refresh to null, so this check lets c() arrive after unbind
    // without throwing. a() has no such check.
    if (refresh != null) {
      refresh.g();
    }
  }

  @Override
  public void d() {
    finish();
  }

  /**
   * Asks for confirmation first. Only the confirm action passes the dialog and position to b_3;
   * cancel just dismisses the dialog.
   */
  @Override
  public void a(int position) {
    new QMUIDialog.d(this)
        .a("确定删除此商户？")
        .a("确定", new QMUIDialogAction.a_2() {
          @Override
          public void a(QMUIDialog dialog, int index) {
            b_3.a(dialog, position);
          }
        })
        .a("取消", new QMUIDialogAction.a_2() {
          @Override
          public void a(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .h()
        .show();
  }


  /**
   * The request code comes from the caller. Only 1000 with RESULT_OK leads to b_3.e() in
   * onActivityResult.
   */
  @Override
  public void a(Intent intent, int code) {
    startActivityForResult(intent, code);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 1000) {
        b_3.e();
      }
    }
  }

  @OnClick(R.id.fl_action)
  public void onViewClicked() {
    // Started with startActivity, not for result, so returning from it never reaches
    // onActivityResult.
    startActivity(new Intent(this, CreateBusinessShopActivity.class));
  }
}
