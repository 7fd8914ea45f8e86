package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.AppConfig;
import com.zenteto.lehui.di.component.SuggestListComponentImpl;
import com.zenteto.lehui.di.module.SuggestListModule;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.presenter.SuggestListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.qmuiteam.qmui.widget.dialog.f;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

import javax.inject.Inject;

public class SuggestListActivity extends b<SuggestListPresenter>
        implements SuggestContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;

    @Inject
    SuggestListAdapter suggestAdapter;
    /**
     * Created on first use in b_() and reused after that, so each activity holds at most one
     * loading dialog.
     */
    private f loadingDialog;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggest_list;
    }

    @Override
    public void refreshSuggestList() {
        refresh.h();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        SuggestListComponentImpl.builder()
                .initialize(appComponent)
                .suggestListModule(new SuggestListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("建言建议");
        // Read once at setup. A later change to AppConfig.canAdd has no effect until the activity
        // is created again.
        flAdd.setVisibility(AppConfig.canAdd ? View.VISIBLE : View.GONE);
        //初始化列表
        rlList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rlList.setAdapter(suggestAdapter);
        //初始化刷新
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                // This callback passes false. The other callback, the first load and the reload
                // after adding all pass true.
                b_3.requestSuggestions(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.requestSuggestions(true);
            }
        });
        //项目点击事件
        suggestAdapter.a(new com.chad.library.adapter.base.a_2.b() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                Intent intent = new Intent(SuggestListActivity.this, SuggestDetailActivity.class);
                // The adapter item must implement Serializable, or this cast throws
                // ClassCastException at runtime.
                intent.putExtra("model", (Serializable) suggestAdapter.b(position));
                SuggestListActivity.this.a(intent);
            }
        });
        suggestAdapter.a(new com.chad.library.adapter.base.a_2.c() {
            @Override
            public boolean a(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                // The position is fixed at long-press time and passed unchanged to the delete call
                // once the user confirms.
                showDeleteConfirm(position);
                return false;
            }
        });
        //开始请求数据
        b_3.requestSuggestions(true);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
        if(loadingDialog == null){
            loadingDialog = new f.a_2(this)
                    .a(1).a();
        }
        loadingDialog.show();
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
    public void hideEmptyView() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 must match the request code in onViewClicked. A result from any other request, or a
        // cancelled one, leaves the list as it is.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            //刷新一下列表
            b_3.requestSuggestions(true);
        }
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, NewSuggestActivity.class), 1000);
    }

    private void showDeleteConfirm(final int position){
        new com.qmuiteam.qmui.widget.dialog.b.d(this).b("确认删除此信息？").a("确定", new c.a_2() {
            @Override
            public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                // The dialog is closed before the delete is issued, so it does not stay open while
                // the request runs.
                dialog.dismiss();
                b_3.deleteSuggestion(position);
            }
        }).a("取消", new c.a_2() {
            @Override
            public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                dialog.dismiss();
            }
        }).h().show();
    }
}
