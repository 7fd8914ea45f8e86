/*
 * Supplies the service-sign dependencies: the SignActivitiesContract view passed in, the
 * ServiceSignModel typed as its contract, and a new SearchPersonAdapter2 on item_sign_people per
 * call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.model.ServiceSignModel;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

public class ServiceSignModule {
  private SignActivitiesContract.View2 view;

  public ServiceSignModule(SignActivitiesContract.View2 view) {
    this.view = view;
  }

  SignActivitiesContract.Model bindModel(ServiceSignModel model) {
    return model;
  }

  SignActivitiesContract.View2 provideView() {
    return view;
  }

  SearchPersonAdapter2 provideAdapter() {
    return new SearchPersonAdapter2(R.layout.item_sign_people);
  }
}
