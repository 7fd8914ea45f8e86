/*
 * Shows one shop promotion passed in the "model" extra: the shop name as the screen title, then
 * the promotion title, validity dates, type and text, plus a banner when image paths are present.
 * Banner taps open PictureActivity at the tapped position with the full list of image URLs. The
 * shops button opens ShopInfoActivity for the promotion's parent shop. setupActivityComponent does
 * nothing, so no injection happens for this screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;

import java.util.ArrayList;

public class PromitionDetailActivity extends BaseActivity {
    @BindView(R.id.view_banner)
    ViewStub viewBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_shops)
    Button btShops;
    /**
     * Copied from the model in initData; onViewClicked needs a non-empty uuid to open the shop
     * page.
     */
    private String shopUuid, shopName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promition_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra has to be present, because every line below reads from the model without a
        // null check.
        ShopPromitionEntity.ModelBean model = (ShopPromitionEntity.ModelBean) getIntent().getSerializableExtra("model");
        shopUuid = model.getPARENTUUID();
        shopName = model.getPARENTSUBJECT();
        setTitle(shopName);
        tvTitle.setText(model.getTITLE());
        // The used_time string resource is filled with the start date first and the end date
        // second.
        tvTime.setText(String.format(getString(R.string.used_time), model.getSDATE(), model.getEDATE()));
        tvContent.setText(String.format("%s\n%s", model.getTYPE(), model.getTEXT()));
        // Images come as one comma-separated string of relative paths, and each gets the API host
        // prepended; for example, "a.jpg,b.jpg" gives two URLs and two banner pages.
        if (model.getIMAGES().length() > 0) {
            final ArrayList<String> imageUrls = new ArrayList<>();
            final ArrayList<BannerEntity> banners = new ArrayList<>();
            String[] time = model.getIMAGES().split(",");
            for (int i = 0; i < time.length; i++) {
                imageUrls.add(ApiConstants.hostUrl + time[i]);
                banners.add(new BannerEntity(ApiConstants.hostUrl + time[i], ""));
            }
            // The stub is inflated only when there are images, so an empty IMAGES value never
            // creates the banner layout.
            viewBanner.setLayoutResource(R.layout.shopinfo_banner);
            ConvenientBanner banner = (ConvenientBanner) viewBanner.inflate().findViewById(R.id.c_banner);
            banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
                @Override
                public BannerViewHolder createHolder(View itemView) {
                    return new BannerViewHolder(itemView, PromitionDetailActivity.this);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
            }, banners).setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused}).
                    setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(PromitionDetailActivity.this, PictureActivity.class);
                    intent.putExtra("position", position);
                    // The tapped position indexes this same list, so PictureActivity receives the
                    // image order the banner shows.
                    intent.putStringArrayListExtra("images",imageUrls);
                    startActivity(intent);
                }
            });
            // Auto-scroll every 2000 ms only with more than one image; a single image takes the
            // other branch.
            if (imageUrls.size() > 1) banner.startTurning(2000L);
            else banner.a(false);
        }
    }

    @OnClick(R.id.bt_shops)
    public void onViewClicked() {
        // An empty or missing uuid makes the button do nothing.
        if (!TextUtils.isEmpty(shopUuid)) {
            Intent intent = new Intent(this, ShopInfoActivity.class);
            intent.putExtra("name", shopName);
            intent.putExtra("uuid", shopUuid);
            startActivity(intent);
        }
    }
}
