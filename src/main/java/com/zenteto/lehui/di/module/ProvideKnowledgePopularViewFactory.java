/*
 * Dagger factory exposing the KnowledgePopularContract.View held by a KnowledgePopularModule; each
 * get calls getView, which returns the view passed to the module's constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideKnowledgePopularViewFactory implements Factory<KnowledgePopularContract.View> {

  private final KnowledgePopularModule module;

  public ProvideKnowledgePopularViewFactory(KnowledgePopularModule module) {
    this.module = module;
  }

  public static ProvideKnowledgePopularViewFactory create(KnowledgePopularModule module) {
    return new ProvideKnowledgePopularViewFactory(module);
  }

  /**
   * Proxies {@link KnowledgePopularModule#getView()}.
   */
  @Override
  public KnowledgePopularContract.View get() {
    // A module constructed with a null view makes every get throw a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
