/*
 * Shows one coupon passed in as a serialized ModelBean under the "model" extra: its image, shop,
 * address, validity period, offer, minimum spend and tips. initData fills every view from that
 * bean and stores the image URL. A tap on the image hands that URL to PictureActivity for
 * full-size viewing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

import java.util.ArrayList;

public class CouponDetailActivity extends BaseActivity {
  @BindView(R.id.view_center)
  View viewCenter;
  @BindView(R.id.iv_qrcode)
  ImageView ivQrcode;
  @BindView(R.id.tv_shop_name)
  TextView tvShopName;
  @BindView(R.id.iv_address)
  ImageView ivAddress;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.iv_time)
  ImageView ivTime;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.iv_tips)
  ImageView ivTips;
  @BindView(R.id.tv_tips)
  TextView tvTips;
  @BindView(R.id.tv_offer)
  TextView tvOffer;
  @BindView(R.id.tv_used_require)
  TextView tvUsedRequire;

  private ArrayList<String> imageUrls;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_coupon_detail;
  }

  /**
   * Left empty, so nothing is injected into this activity.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Intent intent = getIntent();
    CouponListEntity.ModelBean couponListEntity = (CouponListEntity.ModelBean) intent.getSerializableExtra("model");
    setTitle("优惠券详情");
    // The full image URL is ApiConstants.hostUrl with the bean's image path appended.
    GlideArms
            .with(this)
            .load(ApiConstants.hostUrl+couponListEntity.getIMAGE())
            .dontAnimate()
            .into(ivQrcode);
    tvShopName.setText(couponListEntity.getPARENTSUBJECT());
    tvAddress.setText(couponListEntity.getADDRESS());
    // Drops the last three characters of each date string, so a 19-character value shows its first
    // 16; start and end are joined with a dash.
    tvTime.setText(couponListEntity.getSDATE().substring(0,couponListEntity.getSDATE().length() - 3)
            + " - " + couponListEntity.getEDATE().substring(0,couponListEntity.getEDATE().length() - 3));
    // A spend-and-save type shows the amount after a yuan sign, and a discount type shows the
    // value followed by the discount mark; any other type leaves the offer text as laid out.
    switch (couponListEntity.getTYPE()){
      case "满减":
        tvOffer.setText("￥"+couponListEntity.getDISCOUNT());
        break;
      case "打折":
        tvOffer.setText(couponListEntity.getDISCOUNT()+"折");
        break;
    }
    // The minimum spend FEI is turned into a string and filled into the userd_require format
    // string.
    tvUsedRequire.setText(String.format(getResources().getString(R.string.userd_require),couponListEntity.getFEI()+""));
    imageUrls = new ArrayList<>();
    imageUrls.add(ApiConstants.hostUrl+couponListEntity.getIMAGE());
    tvTips.setText(couponListEntity.getTEXT());
  }

  @OnClick(R.id.iv_qrcode)
  public void onViewClicked() {
    //启动查看大图Activity
    Intent intent = new Intent(CouponDetailActivity.this, PictureActivity.class);
    // Position 0 opens the single URL in the list, which initData must have filled first.
    intent.putExtra("position", 0);
    intent.putStringArrayListExtra("images", imageUrls);
    startActivity(intent);

  }
}
