/*
 * Lets the user pick a shop type from a four-column grid filled by the injected
 * ShopTypeSectionAdapter. initData reads the title, the pension flag, the lifefragment flag and,
 * only when pension is set, the type. It then configures the grid, passes the search-map flag to
 * the presenter and asks it to load the types. The presenter reports the choice through
 * handleSelectResult, which hands the result to the caller and closes the screen. A QMUIEmptyView
 * covers the list while loading.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.BusinessShopTypeComponentImpl;
import com.zenteto.lehui.di.module.BusinessShopTypeModule;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.presenter.BusinessShopTypePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import javax.inject.Inject;

/**
 * 商户 商户类型选择界面 BusinessShopTypeActivity
 */

public class BusinessShopTypeActivity extends BaseActivity<BusinessShopTypePresenter> implements BusinessShopTypeContract.View2 {

    /**
     * Stays null unless the "pension" extra is true.
     */
    private String type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_shop_type;
    }

    /**
     * Injected in setupActivityComponent, so it already exists when initData attaches it to the
     * list.
     */
    @Inject
    ShopTypeSectionAdapter shopTypeAdapter;

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;

    @Override
    public void handleSelectResult(int resultCode, Intent data) {
        // The presenter's result code and data go to the caller unchanged, and the screen closes
        // right away.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BusinessShopTypeComponentImpl
                .builder()
                .appComponent(appComponent)
                .businessShopTypeModule(new BusinessShopTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        boolean pension = getIntent().getBooleanExtra("pension", false);
        boolean lifefragment = getIntent().getBooleanExtra("lifefragment", false);
        if (pension) {
            type = getIntent().getStringExtra("type");
        }
        setTitle(title);

        // Four spans laid out vertically give four cells per row.
        GridLayoutManager manager = new GridLayoutManager(this,
                4, LinearLayoutManager.VERTICAL, false);
        rlList.setLayoutManager(manager);
        rlList.setAdapter(shopTypeAdapter);
        // Draws a 0.5 divider in gray_1. The override gives every side of every cell an offset, so
        // each cell is fully outlined.
        rlList.addItemDecoration(new GridDecoration(this,
                0.5f, getResources().getColor(R.color.gray_1)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                return new boolean[]{true, true, true, true};
            }
        });
        // The flag is set before loadShopTypes runs.
        mPresenter.setFromSearchMap(lifefragment);
        mPresenter.loadShopTypes(pension, type);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // A white background covers the list while loading. hideLoading() makes it transparent again.
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
        qmLoad.show(true);
    }

    @Override
    public void hideLoading() {
        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
        qmLoad.hide();

    }

    @Override
    public void killMyself() {
        finish();
    }
}
