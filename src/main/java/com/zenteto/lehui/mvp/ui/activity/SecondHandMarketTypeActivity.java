/*
 * Lets the user pick a category from a list loaded by the presenter. Tapping an item returns that
 * item's TYPE in the "type" extra with RESULT_OK and closes the screen, so the result goes to
 * whichever activity started this one for a result. The loading hooks are empty, so nothing marks
 * loading on this screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SecondHandMarketTypeComponentImpl;
import com.zenteto.lehui.di.module.SecondHandMarketTypeModule;
import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.model.entity.TypeEntity;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketTypePresenter;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import javax.inject.Inject;

public class SecondHandMarketTypeActivity extends BaseActivity<SecondHandMarketTypePresenter>
        implements ShopTypeContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @Inject
    TypeAdapter typeAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_hand_market_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分类");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(typeAdapter);
        mPresenter.loadTypes();
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("type", typeAdapter.getItem(position).getTYPE());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
            SecondHandMarketTypeComponentImpl
                    .builder()
                    .initialize(appComponent)
                    .secondHandMarketTypeModule(new SecondHandMarketTypeModule(this))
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

    }

    @Override
    public void killMyself() {
            finish();
    }
}
