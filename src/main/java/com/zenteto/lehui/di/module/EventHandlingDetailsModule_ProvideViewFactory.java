/*
 * Supplies the EventDetailContract.View kept in EventHandlingDetailsModule; every get() returns
 * that one stored object.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.EventDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventHandlingDetailsModule_ProvideViewFactory
    implements Factory<EventDetailContract.View> {
  private final EventHandlingDetailsModule module;

  public EventHandlingDetailsModule_ProvideViewFactory(EventHandlingDetailsModule module) {
    this.module = module;
  }

  @Override
  public EventDetailContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventHandlingDetailsModule_ProvideViewFactory create(EventHandlingDetailsModule module) {
    return new EventHandlingDetailsModule_ProvideViewFactory(module);
  }
}
