package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerRecommencTribesListComponent;
import com.zenteto.lehui.di.module.RecommendTribesListModule;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.presenter.RecommencTribesListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * List of recommended tribes. Joining and opening details are both keyed by the row position.
 */
public class RecommencTribesListActivity extends b<RecommencTribesListPresenter> implements RecommendTribeContract.View {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    RecommendTribeAdapter adapter;
    /**
     * Position of the last opened row. It doubles as the request code so a returning result can be
     * matched to that row.
     */
    private int clickedPosition;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 component) {
        DaggerRecommencTribesListComponent
                .builder()
                .initialize(component)
                .recommendTribesListModule(new RecommendTribesListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommenc_tribes_list;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void b(@Nullable Bundle bundle) {
        setTitle(R.string.recommend_tribe);

        // The first callback passes false to loadTribes and the second passes true. The initial
        // load below also passes true.
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadTribes(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadTribes(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));

        adapter.a(new com.chad.library.adapter.base.a_2.a_3() {
            @Override
            public void a(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                // Only taps on the join button are handled. Other child clicks fall through the
                // switch.
                switch (view.getId()){
                    case R.id.tv_join:
                        b_3.followTribe(position);
                        break;
                }
            }
        });

        adapter.a(new com.chad.library.adapter.base.a_2.b() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                clickedPosition = position;
                Intent intent = new Intent(RecommencTribesListActivity.this, TribeDetailActivity.class);
                // The item is cast to RecommendTribeEntity.ModelBean. The adapter must hold that
                // type, or this throws ClassCastException.
                intent.putExtra("uuid",((RecommendTribeEntity.ModelBean)RecommencTribesListActivity.this.adapter.b(position)).getUUID());
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(RecommencTribesListActivity.this,
                        RecommencTribesListActivity.this.adapter.a(rlList,position,R.id.iv_pic),
                        getResources().getString(R.string.transitionName));
                // The row position is passed as the request code, which ties onActivityResult back
                // to the opened row.
                startActivityForResult(intent,position,optionsCompat.toBundle());
            }
        });

        b_3.loadTribes(true);
    }

    @Override
    public void b(@NonNull String string) {
        e.a(string);
        a_2.a(string);
    }

    @Override
    public void b_() {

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
    public void refreshRecommendTribes() {
        refresh.h();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or without RESULT_OK, leave the list unchanged.
        if (requestCode == clickedPosition){
            if (resultCode == Activity.RESULT_OK){
                adapter.a(clickedPosition);
            }
        }
    }
}
