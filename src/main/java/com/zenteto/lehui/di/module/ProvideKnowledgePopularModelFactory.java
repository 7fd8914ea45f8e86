/*
 * Dagger factory for KnowledgePopularContract.Model. Each get first draws a KnowledgePopularModel
 * from the injected provider, then returns it through KnowledgePopularModule.provideModel, which
 * does not wrap or alter it. Nothing is stored between calls, so the provider decides whether the
 * same model comes back.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;
import com.zenteto.lehui.mvp.model.KnowledgePopularModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideKnowledgePopularModelFactory implements Factory<KnowledgePopularContract.Model> {

  private final KnowledgePopularModule module;

  private final Provider<KnowledgePopularModel> modelProvider;

  public ProvideKnowledgePopularModelFactory(KnowledgePopularModule module, Provider<KnowledgePopularModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideKnowledgePopularModelFactory create(KnowledgePopularModule module, Provider<KnowledgePopularModel> modelProvider) {
    return new ProvideKnowledgePopularModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link KnowledgePopularModule#provideModel(KnowledgePopularModel)}.
   */
  @Override
  public KnowledgePopularContract.Model get() {
    // The provider runs first; a null from the module then triggers a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
