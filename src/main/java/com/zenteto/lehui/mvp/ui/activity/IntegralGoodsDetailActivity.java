/*
 * Shows one points-goods item and lets the user exchange for it. initData reads the uuid extra,
 * sets up the image grid and asks the presenter for the detail, which comes back through
 * showIntegralGoodsInfo; that call also stores the price. The exchange button passes the uuid and
 * the stored price to the presenter. showLoading and hideLoading lock and unlock that button
 * around the work.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralGoodsDetailComponent;
import com.zenteto.lehui.di.module.IntegralGoodsDetailModule;
import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;

public class IntegralGoodsDetailActivity extends BaseActivity<IntegralGoodsDetailPresenter> implements IntegralGoodsInfoContract.View {
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.recycle_video)
    RecyclerView recycleVideo;
    @BindView(R.id.bt_exchange)
    Button btExchange;
    @BindView(R.id.input)
    RelativeLayout input;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    StringImageAdapter adapter;
    /**
     * Price from the last shown detail. It stays 0 until showIntegralGoodsInfo runs, so an
     * exchange tapped before then sends 0.
     */
    private int price;
    /**
     * Item id read from the "uuid" extra; it is null if the extra is absent.
     */
    private String uuid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .integralGoodsDetailModule(new IntegralGoodsDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        uuid = getIntent().getStringExtra("uuid");
        setTitle("物品详情");
        // Two columns, with vertical scrolling switched off so the grid does not scroll by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With four or fewer images, every cell takes both spans. With five or more,
                // positions 0 to 3 stay full width and the rest sit two per row. For 5 images that
                // gives four full-width rows, then one half-width cell.
                if (adapter.getData().size()<=4)
                    return 2;
                else if(adapter.getData().size()>=5){
                    if(position<=3) {
                        return 2;
                    }else{
                        return 1;
                    }
                }else
                    return 2;
            }
        });
        // The span lookup above reads this adapter's data, so the adapter must be non-null before
        // layout.
        recycleview.setAdapter(adapter);
        recycleview.setLayoutManager(gridLayoutManager);
        // Every cell gets the decoration's offset on all four sides.
        recycleview.addItemDecoration(new GridDecoration(this, 3, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int itemPosition) {
                //具体实现类来实现哪一边需要偏移
                return new boolean[]{true, true, true, true};
            }
        });
        mPresenter.loadDetail(uuid);
    }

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

    @OnClick(R.id.bt_exchange)
    public void onViewClicked() {
        // Sends the price held from the last loaded detail, not a value read from the screen.
        mPresenter.exchange(uuid,price);
    }

    @Override
    public void showLoading() {
        // The exchange button ignores taps while the progress bar shows, until hideLoading
        // restores it.
        btExchange.setClickable(false);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        btExchange.setClickable(true);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showIntegralGoodsInfo(IntegralGoodsDetailEntity.ModelBean modelBean) {
        // The image URL is ApiConstants.hostUrl plus the picture path; it is drawn as a circle
        // over a gray placeholder.
        GlideArms.with(ivUser.getContext())
                .load(ApiConstants.hostUrl+modelBean.getPIC())
                .circleCrop()
                .placeholder(R.color.gray_1)
                .into(ivUser);
        tvName.setText(modelBean.getPERSONNAME());
        tvContent.setText(modelBean.getTITLE()+"  "+modelBean.getCONTENT());
        tvPhone.setText(String.format(getString(R.string.phone),modelBean.getPHONE()));
        tvAddress.setText(String.format(getString(R.string.address),modelBean.getADDRESS()));
        // The price is kept for the exchange call and then shown as text. Appending "" avoids
        // setText(int), which would look up a resource id.
        price = modelBean.getPRICE();
        tvCurrentPrice.setText(price+"");
        tvType.setText(String.format(getString(R.string.type),modelBean.getTYPE()));
    }
}
