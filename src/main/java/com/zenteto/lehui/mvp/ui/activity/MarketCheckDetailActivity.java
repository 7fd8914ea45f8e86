/*
 * Shows one market goods listing for review and lets the reviewer approve or reject it. initData
 * reads the listing uuid from the intent, sets up a three-column media grid and asks the presenter
 * to load the detail. The presenter then calls showMarketGoodsDetail to fill the header, prices,
 * text and media list. Approving sends status 1 with an empty reason, while rejecting sends status
 * 2 and requires a non-blank reason; killMyself reports RESULT_OK before closing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerMarketCheckDetailComponent;
import com.zenteto.lehui.di.module.MarketCheckDetailModule;
import com.zenteto.lehui.mvp.contract.MarketGoodsBuyContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.presenter.MarketCheckDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场商品审核详情页面
 */
public class MarketCheckDetailActivity extends BaseActivity<MarketCheckDetailPresenter> implements MarketGoodsBuyContract.View {

    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_previous_price)
    TextView tvPreviousPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.bt_unagree)
    Button btUnagree;
    @BindView(R.id.bt_agree)
    Button btAgree;

    /**
     * Created on the first showLoading call and reused by every later one.
     */
    private QMUITipDialog loadingDialog;
    MediaSuggestAdapter adapter;
    @BindView(R.id.input)
    RelativeLayout input;
    /**
     * Listing identifier from the intent, used both to load the detail and in each audit call.
     */
    private String uuid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_check_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMarketCheckDetailComponent
                .builder()
                .initialize(appComponent)
                .marketCheckDetailModule(new MarketCheckDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("审核");
        uuid = getIntent().getStringExtra("uuid");
        rlList.setAdapter(adapter);

        // canScrollVertically returns false, so the grid never scrolls on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        // Every item gets offsets on all four sides in a transparent color, so the spacing shows
        // without a visible divider.
        rlList.addItemDecoration(new GridDecoration(this, 3, this.getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                return new boolean[]{true, true, true, true};
            }
        });


        // Runs after the adapter and layout manager are attached, so the detail callback has a
        // ready list to fill.
        mPresenter.loadGoodsDetail(uuid);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // RESULT_OK is set before finishing so the launching screen can see the review completed;
        // onBuySuccess below finishes without setting a result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showMarketGoodsDetail(MarketGoodsDetailEntity.ModelBean modelBean) {

        // The avatar URL is hostUrl followed by PIC. Memory and disk caches are both skipped, so
        // the image is fetched again on each load, then cropped to a circle.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + (modelBean.getPIC())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop().into(ivUser);

        tvName.setText(modelBean.getPERSONNAME());
        tvPhone.setText("联系电话：" + modelBean.getPHONE());
        // The address line is set only when ADDRESS is non-empty. It drops the last three
        // characters of UTCCREATIONDATE, so a 19-character value keeps its first 16, then appends
        // "发布于" and the address.
        if (!TextUtils.isEmpty(modelBean.getADDRESS()))
            tvAddress.setText(
                    modelBean.getUTCCREATIONDATE().substring(0, modelBean.getUTCCREATIONDATE().length() - 3) +
                            "发布于" +
                            modelBean.getADDRESS()
            );

        tvCurrentPrice.setText("￥" + modelBean.getPRICE());
        // The original price is struck through and shown only when it is non-null; otherwise the
        // view keeps whatever text the layout gives it.
        if (modelBean.getORIGINALPRICE() != null) {
            // setFlags replaces every paint flag, which clears anti-aliasing, so the next line
            // turns it back on.
            tvPreviousPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
            tvPreviousPrice.getPaint().setAntiAlias(true);// 设置抗锯齿
            tvPreviousPrice.setText("￥" + modelBean.getORIGINALPRICE());
        }
        // Title and content are joined by two spaces.
        tvContent.setText(modelBean.getTITLE() + "  " + modelBean.getCONTENT());


        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            // The comma-separated paths are split and empty pieces dropped, so "a.jpg,,b.jpg"
            // gives two entries; setNewData replaces the adapter's contents.
            String[] images = modelBean.getIMAGES().split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < images.length; i++) {
                if (!TextUtils.isEmpty(images[i]))
                    list.add(images[i]);
            }
            adapter.setNewData(list);
        }
        // Videos are appended after the images, so images come first in the grid. Only null is
        // skipped here: an empty string splits into one blank piece, which the filter removes, so
        // nothing is appended.
        if (modelBean.getVIDEOS() != null) {
            String[] videos = modelBean.getVIDEOS().split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < videos.length; i++) {
                if (!TextUtils.isEmpty(videos[i]))
                    list.add(videos[i]);
            }
            adapter.addData(list);
        }


    }

    @OnClick(R.id.bt_unagree)
    public void onBtUnagreeClicked() {

        String reason = etMessage.getText().toString().trim();
        if(TextUtils.isEmpty(reason)){
            ToastUtils.showShort("请输入驳回理由");
            return;
        }

        // Sends rejection status 2 with the trimmed reason; a blank reason stops earlier with a
        // toast.
        mPresenter.auditGoods(reason, uuid, 2);
    }

    @OnClick(R.id.bt_agree)
    public void onBtAgreeClicked() {
        // Approval sends status 1 with an empty reason and needs no input.
        mPresenter.auditGoods("", uuid, 1);
    }

    @Override
    public void onBuySuccess() {
        finish();
    }
}
