/*
 * Resolves FeedbackContract.Model. Each get() fetches an EventReportModel from the provider and
 * routes it through EventReportModule.bindModel, which returns the same object as the interface
 * type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.EventReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventReportModule_ProvideModelFactory
    implements Factory<FeedbackContract.Model> {
  private final EventReportModule module;

  /**
   * Asked once per get(); this provider decides whether one model instance is reused.
   */
  private final Provider<EventReportModel> modelProvider;

  public EventReportModule_ProvideModelFactory(
      EventReportModule module, Provider<EventReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // The provider is called before bindModel. A null model ends in NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventReportModule_ProvideModelFactory create(
      EventReportModule module, Provider<EventReportModel> modelProvider) {
    return new EventReportModule_ProvideModelFactory(module, modelProvider);
  }
}
