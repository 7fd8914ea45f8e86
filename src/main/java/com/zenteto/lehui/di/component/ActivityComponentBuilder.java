/*
 * Assembles and caches the objects an EventReportActivity needs, then injects them into it. The
 * Builder collects an AppComponent and an EventReportModule, and build() hands the Builder to the
 * private constructor. initialize() then wires the providers: AppComponent services feed the model
 * factory, the module turns that model into the contract model and also supplies the view and the
 * image adapter, and all of these feed the presenter factory. inject() stores the presenter and
 * the adapter in the activity. Calls must go builder(), both setters, build(), then inject().
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.EventReportModule;
import com.zenteto.lehui.di.module.EventReportModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.EventReportModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.EventReportModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.EventReportModel;
import com.zenteto.lehui.mvp.model.EventReportModelFactory;
import com.zenteto.lehui.mvp.presenter.EventReportPresenter;
import com.zenteto.lehui.mvp.presenter.EventReportPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.EventReportActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * The interface named here resolves to this package, which is why the activity-side injector in
 * injectActivity() is written with its full package name.
 */
public final class ActivityComponentBuilder implements EventReportActivityInjector {
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<EventReportModel> eventReportModelProvider;

  private Provider<FeedbackContract.Model> modelProvider;

  private Provider<FeedbackContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ImageSelectAdapter2> adapterProvider;

  private Provider<EventReportPresenter> presenterProvider;

  private ActivityComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line uses providers assigned on earlier lines, so moving one above its
   * inputs would hand a null field to a factory. DoubleCheck-wrapped values are computed on their
   * first get() and reused after that.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.eventReportModelProvider = DoubleCheck.provider(EventReportModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(EventReportModule_ProvideModelFactory.create(builder.module, eventReportModelProvider));
    this.viewProvider = DoubleCheck.provider(EventReportModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes every get() on this provider return one adapter, so the presenter factory
    // and injectActivity() draw the same instance from it.
    this.adapterProvider = DoubleCheck.provider(EventReportModule_ProvideAdapterFactory.create(builder.module));
    // Built last because it takes seven providers from above; applicationProvider is the same
    // object the model factory received.
    this.presenterProvider = DoubleCheck.provider(EventReportPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * Sets the presenter first, then the adapter; both providers cache, so a second activity
   * injected by this same component receives the same presenter and adapter as the first.
   */
  private EventReportActivity injectActivity(EventReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.EventReportActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(EventReportActivity activity) {
    injectActivity(activity);
  }

  /**
   * Turns one AppComponent accessor into a Provider without caching, so each get() calls the
   * AppComponent again. The image loader, error handler, application, Gson and repository manager
   * wrappers below follow the same pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Dagger's checkNotNull throws a NullPointerException with this message when the
      // AppComponent returns null, so the failure surfaces at this get().
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the AppComponent's repository manager, the first input the model factory receives.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private EventReportModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; calling the setter again replaces the
      // stored value.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder eventReportModule(EventReportModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked first, so
     * with neither set the message names EventReportModule.
     */
    public EventReportActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(EventReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The Builder keeps its fields, so calling build() twice yields two components, each with
      // its own cached model, adapter and presenter.
      return new ActivityComponentBuilder(this);
    }
  }
}
