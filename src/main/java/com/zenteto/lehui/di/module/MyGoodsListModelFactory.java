/*
 * Supplies the MyGoodsContract.Model. Each get() takes a MyGoodsListModel from modelProvider and
 * runs it through MyGoodsListModule.bindModel, which returns it unchanged. The result is returned
 * as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.model.MyGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyGoodsListModelFactory implements Factory<MyGoodsContract.Model> {
  private final MyGoodsListModule module;

  private final Provider<MyGoodsListModel> modelProvider;

  public MyGoodsListModelFactory(MyGoodsListModule module,
       Provider<MyGoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyGoodsListModelFactory create(MyGoodsListModule module,
      Provider<MyGoodsListModel> modelProvider) {
    return new MyGoodsListModelFactory(module, modelProvider);
  }


  /**
   * The provider is queried on every call. A null model passes bindModel and ends in a
   * NullPointerException here.
   */
  public MyGoodsContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyGoodsContract.Model get() {
    return provideModel();
  }
}
