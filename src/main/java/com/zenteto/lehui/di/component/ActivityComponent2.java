/*
 * Assembles the dependencies of a NewSuggestActivity from a framework AppComponent and a
 * NewSuggestModule and injects them. The Builder requires both inputs. initialize runs once from
 * the constructor and links the providers. The NewSuggestModel feeds the UploadFileContract.Model
 * binding, which, together with the view, the adapter and the app-level services, feeds the
 * presenter. Model, view, adapter and presenter are cached per component by DoubleCheck, while
 * app-level services are fetched from the AppComponent on each request. inject hands the presenter
 * and the image adapter to the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.NewSuggestModule;
import com.zenteto.lehui.di.module.NewSuggestModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.NewSuggestModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NewSuggestModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.NewSuggestModel;
import com.zenteto.lehui.mvp.model.NewSuggestModelFactory;
import com.zenteto.lehui.mvp.presenter.NewSuggestPresenter;
import com.zenteto.lehui.mvp.presenter.NewSuggestPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NewSuggestActivity;
import com.zenteto.lehui.mvp.ui.activity.NewSuggestActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a NewSuggestActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class ActivityComponent2 {
  /**
   * Holds only the app component and asks it again on each get; no caching at this level.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<NewSuggestModel> newSuggestModelProvider;

  private Provider<UploadFileContract.Model> modelProvider;

  private Provider<UploadFileContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ImageSelectAdapter2> imageSelectAdapter2Provider;

  /**
   * Declared as a raw Provider, so its get returns Object and injectNewSuggestActivity casts the
   * result to NewSuggestPresenter.
   */
  private Provider presenterProvider;

  private ActivityComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model depends only on the repository manager, so that forwarding provider must be
    // assigned on the line before.
    this.newSuggestModelProvider = DoubleCheck.provider(NewSuggestModelFactory.create(repositoryManagerProvider));
    // The module adapts the concrete NewSuggestModel to UploadFileContract.Model;
    // newSuggestModelProvider must already be set when this line runs, or the factory captures
    // null.
    this.modelProvider = DoubleCheck.provider(NewSuggestModule_ProvideModelFactory.create(builder.module, newSuggestModelProvider));
    this.view2Provider = DoubleCheck.provider(NewSuggestModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created before the presenter line that consumes it. It is also read directly during
    // injection, and the DoubleCheck wrapper makes both uses yield one ImageSelectAdapter2.
    this.imageSelectAdapter2Provider = DoubleCheck.provider(NewSuggestModule_ProvideAdapterFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(NewSuggestPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, imageSelectAdapter2Provider));
  }

  @SuppressWarnings("unchecked")
  private NewSuggestActivity injectNewSuggestActivity(NewSuggestActivity instance) {
    // The cast restores the presenter type that the raw provider field does not carry.
    BaseActivity_MembersInjector.injectMPresenter(instance, (NewSuggestPresenter) presenterProvider.get());
    NewSuggestActivityInjector.injectPresenter(instance, imageSelectAdapter2Provider.get());
    return instance;
  }

  /**
   * May be called more than once; every call receives the same presenter and adapter, since they
   * are cached on this component.
   */
  public void inject(NewSuggestActivity activity) {
    injectNewSuggestActivity(activity);
  }

  /**
   * Each forwarding provider below keeps only the AppComponent and calls it again on every get. A
   * null result is replaced by a NullPointerException carrying the fixed message.
   */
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields start null and build checks them rather than supplying defaults, so a missing
   * module or app component fails at build time instead of during injection.
   */
  public static final class Builder {
    private NewSuggestModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * checkNotNull makes a null module fail here with a NullPointerException.
     */
    public Builder module(NewSuggestModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the exception names
     * the module. The result is the concrete component, whose public surface is builder and
     * inject.
     */
    public ActivityComponent2 build() {
      if (module == null) {
        throw new IllegalStateException(NewSuggestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent2(this);
    }
  }
}
