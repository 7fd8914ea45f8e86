/*
 * Shows the comments for one shop in a RecyclerView inside a SmartRefreshLayout, and opens
 * WriteShopCommentActivity to add a comment. initData reads the shop's uuid, name, pension flag
 * and type from the launching intent, wires the adapter and the refresh gestures, then calls
 * mPresenter.a with true for the first load. hideLoading() ends a pull-to-refresh and
 * refreshComments() ends a load-more. A RESULT_OK return under request code 100 loads the list
 * again with true.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopCommentsListComponent;
import com.zenteto.lehui.di.module.ShopCommentsModule;
import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.presenter.ShopCommentsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShopCommentsListActivity extends BaseActivity<ShopCommentsListPresenter> implements ShopCommentContract.View2 {

  @BindView(R.id.tv_commit)
  TextView tvCommit;
  @BindView(R.id.rl_list)
  RecyclerView rlList;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;

  /**
   * Supplied by the Dagger component in setupActivityComponent; initData attaches it to rlList, so
   * injection has to happen before initData.
   */
  @Inject
  ShopCommentAdapter adapter;

  /**
   * These five values are set once in initData and reused unchanged for every load call and for
   * the write-comment intent.
   */
  private boolean myShop;
  private String shopName;
  private String uuid;
  private boolean pension;
  private String type;

  @Override
  public void showLoading() {

  }

  /**
   * Preconditions.checkNotNull rejects a null intent before it is handed to
   * ArmsUtils.startActivity.
   */
  @Override
  public void launchActivity(@NonNull Intent intent) {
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
    return R.layout.activity_shop_comments_list;
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    ShopCommentsListComponent.builder()
        .initialize(appComponent)
        .shopCommentsModule(new ShopCommentsModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Missing boolean extras default to false. Missing string extras come back null and are passed
    // on unchanged to mPresenter and to WriteShopCommentActivity.
    myShop = getIntent().getBooleanExtra("myshop", false);
    shopName = getIntent().getStringExtra("name");
    uuid = getIntent().getStringExtra("uuid");
    pension = getIntent().getBooleanExtra("pension", false);
    type = getIntent().getStringExtra("type");
    setTitle("评论");
    tvCommit.setText("写评论");
    rlList.setAdapter(adapter);
    rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The two refresh callbacks differ only in the first argument: false here, true in onRefresh().
        mPresenter.a(false, uuid, pension, type);
      }

      @Override
      public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.a(true, uuid, pension, type);
      }
    });
    // The first load runs when the screen starts and uses the same first argument as a
    // pull-to-refresh.
    mPresenter.a(true, uuid, pension, type);
  }

  @Override
  public void showCommentCount(int count) {
  }

  /**
   * Ends the load-more animation. hideLoading() ends the refresh animation, so each gesture is
   * closed by its own method.
   */
  @Override
  public void refreshComments() {
    refresh.finishLoadMore();
  }

  @Override
  public void hideLoading() {
    refresh.finishRefresh();
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * 100 is the request code that onViewClicked uses. Only a successful return from the write
   * screen reloads the list from the start; other codes and cancelled results leave the list as it
   * is.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 100) {
        mPresenter.a(true, uuid, pension, type);
      }
    }
  }

  @Override
  public void openImagePreview(Intent intent, View picture, int position, ArrayList<String> gallery) {
    startActivity(intent);
  }

  /**
   * Passes on the shop identifiers this screen received, under the same extra keys, and waits for
   * a result under request code 100.
   */
  @OnClick(R.id.tv_commit)
  public void onViewClicked() {
    Intent intent = new Intent(this, WriteShopCommentActivity.class);
    intent.putExtra("uuid", uuid);
    intent.putExtra("name", shopName);
    intent.putExtra("pension", pension);
    intent.putExtra("type", type);
    startActivityForResult(intent, 100);
  }
}
