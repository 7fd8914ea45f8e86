/*
 * Shows the details of one car passed in the starting intent under the "model" extra. It displays
 * the formatted number, type and purchase time, an optional remark, and a banner of the car's
 * images. The comma-separated image field becomes full URLs by prefixing ApiConstants.hostUrl.
 * That same list feeds both the banner pages and PictureActivity when a page is tapped. No
 * presenter or injection is set up.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarDetailActivity extends BaseActivity {
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.car_number)
    TextView carNumber;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_buytime)
    TextView carBuytime;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆信息");

        // The extra must be a serialized MyCarsListEntity.ModelBean; every label below reads its
        // fields directly.
        MyCarsListEntity.ModelBean entity = (MyCarsListEntity.ModelBean) getIntent().getSerializableExtra("model");

        carNumber.setText(String.format(getResources().getString(R.string.car_number),entity.getCARNUMBER()));
        carType.setText(String.format(getResources().getString(R.string.car_type),entity.getCARTYPE()));
        carBuytime.setText(String.format(getResources().getString(R.string.buy_car_time),entity.getBUYTIME()));
        // An empty remark leaves the label with whatever text the layout gives it.
        if (!TextUtils.isEmpty(entity.getBEIZHU())){
            tvBeizhu.setText(String.format(getResources().getString(R.string.car_beizhu),entity.getBEIZHU()));
        }
        String images = entity.getIMAGE();
        // An empty or missing image string gives no pages rather than one blank entry;
        // "a.jpg,b.jpg" gives two URLs, hostUrl + "a.jpg" and hostUrl + "b.jpg".
        String []strings = TextUtils.isEmpty(images) ? new String[0] : images.split(",");
        List<BannerEntity> listdata = new ArrayList<>();
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            listdata.add(new BannerEntity(ApiConstants.hostUrl + strings[i], ""));
            imageUrls.add(ApiConstants.hostUrl + strings[i]);
        }

        //设置图片集合
        banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder createHolder(View v) {
                return new BannerViewHolder(v, CarDetailActivity.this);
            }
        }, listdata)
                //设置指示器图片
                .setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused})
                //设置指示器的对齐方式
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                //设置点击监听事件
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    // Opens the viewer on the tapped page, with all image URLs in the same order
                    // as the banner.
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(CarDetailActivity.this, PictureActivity.class);
                        intent.putExtra("position", position);
                        intent.putStringArrayListExtra("images", imageUrls);
                        startActivity(intent);
                    }
                });
        // Auto-turning starts only with two or more pages, so a single image or an empty banner
        // stays still.
        if (listdata.size() > 1) {
            //设置自动翻页时间2s
            banner.startTurning(2000L);
        }
    }

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }
}
