/*
 * Dagger module backing ShopHomeContract for the life-circle screen. Besides the view given at
 * construction and the injected LifeCircleModel, it builds four adapters, each on its own item
 * layout, and four empty lists of ShopInfoListEntity.ModelBean. ProvideFirstShopListFactory
 * through ProvideFourthShopListFactory call promotionList, stopCarList, shopList and
 * homemakingList in that order.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.LifeCircleModel;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class LifeCircleModule {

    private ShopHomeContract.View view;

    public LifeCircleModule(ShopHomeContract.View view) {
        this.view = view;
    }

    @Provides
    ShopHomeContract.Model provideModel(LifeCircleModel model) {
        return model;
    }

    @Provides
    ShopHomeContract.View getView() {
        return this.view;
    }

    /**
     * Returns the promotion adapter; ProvideLifePromotionsAdapterFactory is the factory that calls
     * this method.
     */
    @Provides
    ShopPromotionAdapter provideAdapter() {
        return new ShopPromotionAdapter(R.layout.item_life_promotions);
    }

    @Provides
    StopCarAdapter provideStopCarAdapter() {
        return new StopCarAdapter(R.layout.item_life_stop_car);
    }

    @Provides
    ShopInfoAdapter provideShopAdapter() {
        return new ShopInfoAdapter(R.layout.item_shop);
    }

    @Provides
    HomemakingAdapter provideHomemakingAdapter() {
        return new HomemakingAdapter(R.layout.item_life_homemaking);
    }

    /**
     * Each list method returns a new, empty ArrayList on every call, so callers never share a list
     * through this module.
     */
    @Provides
    List<ShopInfoListEntity.ModelBean> promotionList() {
        return new ArrayList<>();
    }

    @Provides
    List<ShopInfoListEntity.ModelBean> stopCarList() {
        return new ArrayList<>();
    }

    @Provides
    List<ShopInfoListEntity.ModelBean> shopList() {
        return new ArrayList<>();
    }

    @Provides
    List<ShopInfoListEntity.ModelBean> homemakingList() {
        return new ArrayList<>();
    }
}
