/*
 * Resolves EventDetailContract.Model. Each get() pulls an EventHandlingDetailsModel from the
 * provider and passes it through EventHandlingDetailsModule.bindModel, which returns that same
 * object typed as the interface. Module and provider are both set once at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.EventHandlingDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventHandlingDetailsModule_ProvideModelFactory
    implements Factory<EventDetailContract.Model> {
  private final EventHandlingDetailsModule module;

  /**
   * Called on every get(); whether calls share one model depends on how this provider was set up.
   */
  private final Provider<EventHandlingDetailsModel> modelProvider;

  public EventHandlingDetailsModule_ProvideModelFactory(
      EventHandlingDetailsModule module, Provider<EventHandlingDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EventDetailContract.Model get() {
    // The provider runs before bindModel, which adds no check. A null model therefore fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventHandlingDetailsModule_ProvideModelFactory create(
      EventHandlingDetailsModule module, Provider<EventHandlingDetailsModel> modelProvider) {
    return new EventHandlingDetailsModule_ProvideModelFactory(module, modelProvider);
  }
}
