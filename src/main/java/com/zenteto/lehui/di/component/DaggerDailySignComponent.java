/*
 * Builds a DailySignPresenter and a shared List of Calendar objects from app component services
 * and DailySignModule bindings, then injects both into a DailySignActivity. Builder gathers the
 * two inputs, and build() checks them before the constructor wires every provider in initialize().
 * build() is typed to return the DailySignActivityInjector interface, so callers see only
 * inject(). DoubleCheck-wrapped bindings are created once per component object and shared by
 * everything in it that asks for them.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.DailySignModule;
import com.zenteto.lehui.di.module.DailySignModule_ProvideCalendarsFactory;
import com.zenteto.lehui.di.module.DailySignModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.DailySignModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.model.DailySignModel;
import com.zenteto.lehui.mvp.model.DailySignModel_Factory;
import com.zenteto.lehui.mvp.presenter.DailySignPresenter;
import com.zenteto.lehui.mvp.presenter.DailySignPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.DailySignActivity;

import com.haibin.calendarview.Calendar;
import dagger.internal.DoubleCheck;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for DailySignActivity: builds its model, presenter and module bindings from the app component.
 */
public final class DaggerDailySignComponent implements DailySignActivityInjector {
  /**
   * These app-level providers hold only the app component and forward to it on every get(). They
   * add no caching of their own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck wrappers, assigned in initialize(). Each one yields one instance for the lifetime
   * of this component.
   */
  private Provider<DailySignModel> modelProvider;

  private Provider<SignInContract.Model> contractModelProvider;

  private Provider<SignInContract.View> viewProvider;

  private Provider<List<Calendar>> calendarsProvider;

  private Provider<DailySignPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that builder.module and
   * builder.appComponent are non-null here.
   */
  private DaggerDailySignComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before they are passed on, because each create() captures the field's
   * current value. The model must precede the contract model, and the calendar list must exist
   * before the presenter factory that takes it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(DailySignModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module and the single cached model to the module's provide-model factory, which
    // yields the contract-facing Model type.
    this.contractModelProvider = DoubleCheck.provider(DailySignModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(DailySignModule_ProvideViewFactory.create(builder.module));
    // One calendar list per component. The presenter and the activity end up holding the same List
    // object, so an element added through one is visible through the other.
    this.calendarsProvider = DoubleCheck.provider(DailySignModule_ProvideCalendarsFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Seven positional inputs in the factory's order, ending with the calendar list that sets this
    // presenter apart from the simpler screens.
    this.presenterProvider = DoubleCheck.provider(DailySignPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, calendarsProvider));
  }

  /**
   * Sets the presenter, then the sign-day list. The fully qualified name is needed because an
   * unqualified DailySignActivityInjector in this package refers to the component interface.
   */
  private DailySignActivity injectActivity(DailySignActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.DailySignActivityInjector.injectSignDays(instance, calendarsProvider.get());
    return instance;
  }

  /**
   * Satisfies the DailySignActivityInjector interface. Repeat calls reuse the same cached
   * presenter and list.
   */
  @Override
  public void inject(DailySignActivity activity) {
    injectActivity(activity);
  }

  /**
   * Turns the app component's repositoryManager() into a Provider. A null result fails as a
   * NullPointerException with this message when get() is called. The five classes below do the
   * same for their own method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Builder state is plain fields, validated only in build(). Each setter returns this so calls
   * can be chained.
   */
  public static final class Builder {
    private DailySignModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException instead of waiting for build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder dailySignModule(DailySignModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the app component. An IllegalStateException here means the matching
     * setter was never called, because the setters already refuse null.
     */
    public DailySignActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(DailySignModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailySignComponent(this);
    }
  }
}
