/*
 * Shows one homemaking service with its shop's phone number and one action button whose meaning
 * depends on the "myshop" extra. For the owner the button deletes the service; for anyone else it
 * calls the shop. The private initData reads the ShopScopeInfo, ShopInfo and myshop extras and
 * fills the views, and initData(Bundle) only delegates to it. onTvBookClicked then uses the same
 * three fields to build a confirmation dialog whose positive button calls deleteHomemaking or
 * callPhone on the presenter.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.BookHomeMakingComponent;
import com.zenteto.lehui.di.module.BookHomeMakingModule;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.presenter.BookHomeMakingPresenter;

/**
 * <pre>
 *     desc  : 预约家政服务Activity
 *     *****************************************************************
 * </pre>
 */
public class BookHomeMakingActivity extends BaseActivity<BookHomeMakingPresenter> implements DeleteHomemakingContract.View2 {


    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Read from the "myshop" extra with a default of false; it decides both the button label and
     * what the dialog does.
     */
    private boolean isMyShop;

    /**
     * The service shown on screen; its UUID is what deletion sends.
     */
    private ShopScopeEntity.ModelBean shopScopeInfo;
    /**
     * The shop that owns the service; it supplies the title, the displayed phone number and the
     * number that is called.
     */
    private MyShopInfoDetailEntity.ModelBean shopInfo;

    private void initData() {
        shopScopeInfo = (ShopScopeEntity.ModelBean) getIntent().getSerializableExtra("ShopScopeInfo");
        shopInfo = (MyShopInfoDetailEntity.ModelBean) getIntent().getSerializableExtra("ShopInfo");
        isMyShop = getIntent().getBooleanExtra("myshop", false);

        // Falls back to the fixed title when the shop name is null or empty.
        setTitle(TextUtils.isEmpty(shopInfo.getNAME()) ? "预约服务" : shopInfo.getNAME());
        if (isMyShop) {
            tvBook.setText("删除服务");
        }
        // String.valueOf turns each value into text, so values of any type can be shown.
        tvPhone.setText(String.valueOf(shopInfo.getPHONE()));
        tvName.setText(String.valueOf(shopScopeInfo.getTITLE()));
        tvContent.setText(String.valueOf(shopScopeInfo.getCONTENT()));
        tvHint.setText(String.valueOf(shopScopeInfo.getHINT()));
        // Prefixes the yen sign, so a price whose text is 50 shows as ¥50.
        tvPrice.setText("¥".concat(String.valueOf(shopScopeInfo.getPRICE())));

        // IMAGEA holds comma-separated paths and only the first becomes the cover. For example,
        // "a.jpg,b.jpg" loads hostUrl + "a.jpg", and null leaves the cover unset.
        if (shopScopeInfo.getIMAGEA() != null) {
            String[] images = shopScopeInfo.getIMAGEA().split(",");
            com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + images[0])
                    .into(ivCover);
        }

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_home_making;
    }

    @Override
    public Activity getContextActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BookHomeMakingComponent
                .builder()
                .appComponent(appComponent)
                .bookHomeMakingModule(new BookHomeMakingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Delegates to the no-argument initData, which does all the setup.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_book)
    public void onTvBookClicked() {
        String title;
        String message;
        String positive;

        // The owner path needs no phone. Only the call path checks for one, and it shows a toast
        // without opening the dialog when the number is missing.
        if (isMyShop) {
            title = "提示";
            message = "确定要删除该服务吗?";
            positive = "删除";
        } else {
            if (shopInfo == null || TextUtils.isEmpty(shopInfo.getPHONE())) {
                ToastUtils.showShort("未获取联系电话,请稍后再试");
                return;
            }
            title = "家政预约";
            message = shopInfo.getPHONE();
            positive = "立即呼叫";
        }
        // setCancelable(false) means back or an outside tap cannot close the dialog; only 取消 or
        // the positive button close it.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isMyShop is read again at tap time; it is set only in initData, so it
                        // matches the branch that built the dialog.
                        if (isMyShop) {
                            mPresenter.deleteHomemaking(shopScopeInfo.getUUID());
                        } else {
                            mPresenter.callPhone(shopInfo.getPHONE());
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .create().show();
    }
}
