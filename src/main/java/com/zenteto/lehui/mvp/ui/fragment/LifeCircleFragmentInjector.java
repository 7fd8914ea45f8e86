package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;

import java.util.List;

/**
 * Each setter writes a field whose name differs from the method's. setShopList fills foodShops,
 * setNearbyList fills leisureShops, setRecommendList fills convenienceShops and setNewList fills
 * medicalShops. setTabAdapter fills shopListAdapter, setAdapter fills promotionsAdapter,
 * setShopAdapter fills parkingAdapter and setHeaderAdapter fills homemakingAdapter.
 */
public final class LifeCircleFragmentInjector {
  /**
   * Injects List to foodShops
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setShopList(LifeCircleFragment injectable, List<ShopInfoListEntity.ModelBean> instance) {
    // The four shop lists share one element type, so wiring a list to the wrong setter would still
    // compile.
    injectable.foodShops = instance;
  }

  /**
   * Injects List to leisureShops
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setNearbyList(LifeCircleFragment injectable, List<ShopInfoListEntity.ModelBean> instance) {
    injectable.leisureShops = instance;
  }

  /**
   * Injects ShopInfoAdapter to shopListAdapter
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setTabAdapter(LifeCircleFragment injectable, ShopInfoAdapter instance) {
    // Holds a ShopInfoAdapter, unlike the other three adapters set here.
    injectable.shopListAdapter = instance;
  }

  /**
   * Injects List to convenienceShops
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setRecommendList(LifeCircleFragment injectable, List<ShopInfoListEntity.ModelBean> instance) {
    injectable.convenienceShops = instance;
  }

  /**
   * Injects ShopPromotionAdapter to promotionsAdapter
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setAdapter(LifeCircleFragment injectable, ShopPromotionAdapter instance) {
    injectable.promotionsAdapter = instance;
  }

  /**
   * Injects List to medicalShops
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setNewList(LifeCircleFragment injectable, List<ShopInfoListEntity.ModelBean> instance) {
    injectable.medicalShops = instance;
  }

  /**
   * Injects StopCarAdapter to parkingAdapter
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setShopAdapter(LifeCircleFragment injectable, StopCarAdapter instance) {
    injectable.parkingAdapter = instance;
  }

  /**
   * Injects HomemakingAdapter to homemakingAdapter
   * @param injectable The target {@link LifeCircleFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setHeaderAdapter(LifeCircleFragment injectable, HomemakingAdapter instance) {
    injectable.homemakingAdapter = instance;
  }
}
