/*
 * Supplies the MyInterestInfoContract.Model. Each get() pulls a MyInterestInfoModel from
 * modelProvider and passes it to MyInterestInfoModule.bindModel, which returns it as is. The
 * result is returned typed as the contract. The module and provider are fixed after construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;
import com.zenteto.lehui.mvp.model.MyInterestInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyInterestInfoModelFactory implements Factory<MyInterestInfoContract.Model> {
  private final MyInterestInfoModule module;

  private final Provider<MyInterestInfoModel> modelProvider;

  public MyInterestInfoModelFactory(MyInterestInfoModule module,
       Provider<MyInterestInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyInterestInfoModelFactory create(MyInterestInfoModule module,
      Provider<MyInterestInfoModel> modelProvider) {
    return new MyInterestInfoModelFactory(module, modelProvider);
  }


  /**
   * A null from the provider passes bindModel and makes checkNotNull throw a NullPointerException.
   */
  public MyInterestInfoContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyInterestInfoContract.Model get() {
    return provideModel();
  }
}
