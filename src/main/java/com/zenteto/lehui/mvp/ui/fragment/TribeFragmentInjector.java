package com.zenteto.lehui.mvp.ui.fragment;

import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;

/**
 * Both adapters must be set before TribeFragment's view setup, which uses them without null
 * checks.
 */
public final class TribeFragmentInjector {
  /**
   * Injects RecommendTribeAttentionAdapter to recommendAdapter
   * @param injectable The target {@link TribeFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setRecommendAdapter(TribeFragment injectable, RecommendTribeAttentionAdapter instance) {
    // Feeds the horizontal recommended strip.
    injectable.recommendAdapter = instance;
  }

  /**
   * Injects RecentBrowseTribeAdapter2 to tribesAdapter
   * @param injectable The target {@link TribeFragment} instance.
   * @param instance The instance of dependency that will be injected into injectable
   */
  public static void setTribesAdapter(TribeFragment injectable, RecentBrowseTribeAdapter2 instance) {
    // Feeds the vertical tribe list.
    injectable.tribesAdapter = instance;
  }
}
