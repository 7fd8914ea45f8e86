/*
 * Dagger module for the shop detail screen, tied to MyShopContract. It maps the Model to
 * ShopInfoModel and returns the view given to its constructor. It also builds eight list adapters,
 * one per section, and each adapter method creates a new instance on every call with its own item
 * layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.ShopInfoModel;
import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopInfoModule {
    private MyShopContract.View2 view;

    public ShopInfoModule(MyShopContract.View2 view) {
        this.view = view;
    }

    @Provides
    MyShopContract.Model provideModel(ShopInfoModel model) {
        return model;
    }

    @Provides
    MyShopContract.View2 getView() {
        return this.view;
    }

    @Provides
    PromotionAdapter providePromotionsAdapter() {
        // The promotions section adapter uses its own promotions item layout.
        return new PromotionAdapter(R.layout.item_shopinfo_promotions);
    }

    @Provides
    ShopCommentAdapter provideCommentAdapter() {
        return new ShopCommentAdapter(R.layout.item_shopinfo_comment);
    }

    @Provides
    ImageCoverAdapter provideRecommendAdapter() {
        return new ImageCoverAdapter(R.layout.item_shopinfo_recommend);
    }

    @Provides
    TextListAdapter provideServiceAdapter() {
        // TextListAdapter and the TextItemAdapter below share the service item layout, but they
        // are different types, so each binding resolves on its own.
        return new TextListAdapter(R.layout.item_shopinfo_service);
    }
    @Provides
    TextItemAdapter provideServiceHeaderAdapter() {
        return new TextItemAdapter(R.layout.item_shopinfo_service);
    }

    @Provides
    ShopCouponAdapter provideCouponAdapter() {
        // ShopCouponAdapter and the CouponAdapter below use the same coupon item layout; only the
        // return type tells the two bindings apart.
        return new ShopCouponAdapter(R.layout.item_shopinfo_coupon);
    }

    @Provides
    CouponAdapter provideCouponListAdapter() {
        return new CouponAdapter(R.layout.item_shopinfo_coupon);
    }

    @Provides
    ShopServiceAdapter provideScopnAdapter() {
        // This one uses the item_shopinfo_scopn layout, not the service layout, even though its
        // type is ShopServiceAdapter.
        return new ShopServiceAdapter(R.layout.item_shopinfo_scopn);
    }
}
