/*
 * Supplies the PlaceholderContract2.Model. Each get() takes a MyCommentsModel from modelProvider
 * and passes it to MyCommentsModule.bindModel, which returns it unchanged. The result is returned
 * typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.PlaceholderContract2;
import com.zenteto.lehui.mvp.model.MyCommentsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCommentsModelFactory implements Factory<PlaceholderContract2.Model> {
  private final MyCommentsModule module;

  private final Provider<MyCommentsModel> modelProvider;

  public MyCommentsModelFactory(MyCommentsModule module, Provider<MyCommentsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyCommentsModelFactory create(MyCommentsModule module,
      Provider<MyCommentsModel> modelProvider) {
    return new MyCommentsModelFactory(module, modelProvider);
  }


  /**
   * A null from the provider reaches checkNotNull unchanged and throws a NullPointerException.
   */
  public PlaceholderContract2.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderContract2.Model get() {
    return provideModel();
  }
}
