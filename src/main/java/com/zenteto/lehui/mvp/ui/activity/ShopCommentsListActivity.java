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

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopCommentsListComponent;
import com.zenteto.lehui.di.module.ShopCommentsModule;
import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.presenter.ShopCommentsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the comments for the shop named by the intent's "uuid", with pull-to-refresh and a button
 * to write a comment.
 */
public class ShopCommentsListActivity extends b<ShopCommentsListPresenter> implements ShopCommentContract.View2 {

  @BindView(R.id.tv_commit)
  TextView tvCommit;
  @BindView(R.id.rl_list)
  RecyclerView rlList;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;

  @Inject
  ShopCommentAdapter adapter;

  private boolean myShop;
  private String shopName;
  private String uuid;
  private boolean pension;
  private String type;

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
    return R.layout.activity_shop_comments_list;
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    ShopCommentsListComponent.builder()
        .initialize(appComponent)
        .shopCommentsModule(new ShopCommentsModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void b(@Nullable Bundle savedInstanceState) {
    // Missing boolean extras default to false. Missing string extras come back null and are passed
    // on unchanged to b_3 and to WriteShopCommentActivity.
    myShop = getIntent().getBooleanExtra("myshop", false);
    shopName = getIntent().getStringExtra("name");
    uuid = getIntent().getStringExtra("uuid");
    pension = getIntent().getBooleanExtra("pension", false);
    type = getIntent().getStringExtra("type");
    setTitle("评论");
    tvCommit.setText("写评论");
    rlList.setAdapter(adapter);
    rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    refresh.a(new com.scwang.smartrefresh.layout.f.e() {
      @Override
      public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        // The two refresh callbacks differ only in the first argument: false here, true in b().
        b_3.a(false, uuid, pension, type);
      }

      @Override
      public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        b_3.a(true, uuid, pension, type);
      }
    });
    // Runs the first load with true once the listener is in place, the same call as after a
    // comment is posted.
    b_3.a(true, uuid, pension, type);
  }

  @Override
  public void a(int count) {
  }

  @Override
  public void a() {
    refresh.h();
  }

  @Override
  public void c() {
    refresh.g();
  }

  @Override
  public void d() {
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads only when WriteShopCommentActivity returns RESULT_OK under request code 100. That
    // code must match the one used in onViewClicked.
    if (resultCode == RESULT_OK) {
      if (requestCode == 100) {
        b_3.a(true, uuid, pension, type);
      }
    }
  }

  @Override
  public void a(Intent intent, View picture, int position, ArrayList<String> gallery) {
    // Only the intent is used. picture, position and gallery are ignored, so no shared-element
    // transition is set up.
    startActivity(intent);
  }

  @OnClick(R.id.tv_commit)
  public void onViewClicked() {
    // Forwards the same shop extras this screen received, so the write screen sees the same uuid,
    // name, pension and type.
    Intent intent = new Intent(this, WriteShopCommentActivity.class);
    intent.putExtra("uuid", uuid);
    intent.putExtra("name", shopName);
    intent.putExtra("pension", pension);
    intent.putExtra("type", type);
    startActivityForResult(intent, 100);
  }
}
