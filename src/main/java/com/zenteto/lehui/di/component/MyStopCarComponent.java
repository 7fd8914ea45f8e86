/*
 * Uses lambdas in place of nested provider classes to supply every AppComponent service and module
 * binding. The Builder requires an AppComponent and a MyStopCarModule. initialize copies them into
 * locals and wraps each accessor or module method in a null-checked lambda, caching the composite
 * objects through DoubleCheck. inject then resolves the presenter and the adapter and stores both
 * in the activity.
 */
package com.zenteto.lehui.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.di.module.MyStopCarModule;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.model.MyStopCarModel;
import com.zenteto.lehui.mvp.model.MyStopCarModelFactory;
import com.zenteto.lehui.mvp.presenter.MyStopCarPresenter;
import com.zenteto.lehui.mvp.presenter.StopCarPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.MyStopCarActivity;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a MyStopCarActivity with its presenter and MyStopCarAdapter (as ActivityComponentBuilder does for
 * EventReportActivity): one cached model, view, adapter and presenter per component.
 */
public final class MyStopCarComponent implements MyStopCarActivityInjector {
  /**
   * Concrete model; modelProvider hands it to the module to obtain the contract type.
   */
  private Provider<MyStopCarModel> myStopCarModelProvider;

  private Provider<MyStopCarContract.Model> modelProvider;

  private Provider<MyStopCarContract.View2> viewProvider;

  private Provider<MyStopCarAdapter> adapterProvider;

  private Provider<MyStopCarPresenter> presenterProvider;

  private MyStopCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copied to locals so the lambdas below capture the two inputs rather than the builder.
    final AppComponent app = builder.appComponent;
    final MyStopCarModule module = builder.module;
    // The AppComponent lambdas are not memoized themselves, so each get calls the accessor again;
    // only the DoubleCheck wrapper caches the finished model.
    this.myStopCarModelProvider = DoubleCheck.provider(MyStopCarModelFactory.create(
        () -> checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method")));
    // Calls myStopCarModelProvider.get() inside the lambda, so the concrete model is created only
    // when the contract model is first needed.
    this.modelProvider = DoubleCheck.provider(() -> checkNotNull(module.provideModel(myStopCarModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // A null from the module fails with NullPointerException at first read, not here.
    this.viewProvider = DoubleCheck.provider(() -> checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.adapterProvider = DoubleCheck.provider(() -> checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method"));
    // Argument order: contract model, view, error handler, application, image loader, app manager,
    // adapter.
    this.presenterProvider = DoubleCheck.provider(StopCarPresenterFactory.create(modelProvider, viewProvider,
        () -> checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        () -> checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method"),
        () -> checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method"),
        () -> checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method"),
        adapterProvider));
  }

  private MyStopCarActivity injectActivity(MyStopCarActivity instance) {
    // The first read builds the presenter, and a later inject on the same component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter given here is the same cached instance offered to the presenter factory.
    com.zenteto.lehui.mvp.ui.activity.MyStopCarActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyStopCarActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private MyStopCarModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder myStopCarModule(MyStopCarModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Reports a missing module before a missing AppComponent, each with IllegalStateException.
     */
    public MyStopCarActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(MyStopCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyStopCarComponent(this);
    }
  }
}
