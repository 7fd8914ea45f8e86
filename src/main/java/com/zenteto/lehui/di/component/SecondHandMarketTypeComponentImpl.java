/*
 * Wires SecondHandMarketTypeActivity to its presenter and TypeAdapter. The Builder accepts a
 * SecondHandMarketTypeModule and an AppComponent. initialize turns the AppComponent's repository
 * manager, Gson and Application into a cached SecondHandMarketTypeModel. The module then wraps
 * that model as the ShopTypeContract Model and supplies the View2 contract and the adapter. These
 * are combined with error handler, image loader and app manager providers into a cached presenter,
 * and caching keeps the presenter and adapter identical across inject calls on one component.
 */
package com.zenteto.lehui.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SecondHandMarketTypeModule;
import com.zenteto.lehui.di.module.SecondHandTypeAdapterFactory;
import com.zenteto.lehui.di.module.SecondHandTypeModelFactory;
import com.zenteto.lehui.di.module.SecondHandTypeViewFactory;
import com.zenteto.lehui.mvp.model.SecondHandMarketTypeModel;
import com.zenteto.lehui.mvp.model.SecondHandMarketTypeModelFactory;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketTypePresenter;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketTypePresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketTypeActivity;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketTypeComponentImpl
    implements SecondHandMarketTypeActivityInjector {
  private Provider<SecondHandMarketTypeModel> secondHandMarketTypeModel;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ShopTypeContract.View2> viewContract;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Holds the TypeAdapter from the module. Because it is cached, every get() from the presenter
   * factory or injectMembers returns one instance.
   */
  private Provider<TypeAdapter> adapter;

  private Provider<ShopTypeContract.Model> modelContract;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SecondHandMarketTypePresenter> secondHandMarketTypePresenter;

  private ErrorHandlerProvider errorHandlerProvider;

  private SecondHandMarketTypeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * create receives the provider references the fields hold at that moment. The model must
   * therefore be assigned before modelContract, and every provider before the presenter, or a
   * factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.secondHandMarketTypeModel =
        DoubleCheck.provider(
            SecondHandMarketTypeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module adapts the cached concrete model into the ShopTypeContract Model.
    this.modelContract =
        DoubleCheck.provider(
            SecondHandTypeModelFactory.create(
                builder.secondHandMarketTypeModule, secondHandMarketTypeModel));

    // The View2 contract comes from the module with no other input.
    this.viewContract =
        DoubleCheck.provider(
            SecondHandTypeViewFactory.create(builder.secondHandMarketTypeModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Only the module is needed to produce the adapter.
    this.adapter =
        DoubleCheck.provider(
            SecondHandTypeAdapterFactory.create(builder.secondHandMarketTypeModule));

    // Seven providers go in, and building the presenter waits for the first get().
    this.secondHandMarketTypePresenter =
        DoubleCheck.provider(
            SecondHandMarketTypePresenterFactory.create(
                modelContract,
                viewContract,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  @Override
  public void inject(SecondHandMarketTypeActivity activity) {
    injectMembers(activity);
  }

  /**
   * Requesting the presenter first builds it before the adapter is written into the activity. Both
   * come from cached providers, so repeated injection supplies the same pair.
   */
  private SecondHandMarketTypeActivity injectMembers(SecondHandMarketTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, secondHandMarketTypePresenter.get());

    // The TypeAdapter reaches the activity via injectPresenter, chosen by its argument type.
    com.zenteto.lehui.mvp.ui.activity.SecondHandMarketTypeActivityInjector.injectPresenter(instance, adapter.get());

    return instance;
  }

  /**
   * Null passed to either setter fails at once with NullPointerException. A missing value fails in
   * build with IllegalStateException, e.g. "com.zenteto.lehui.di.module.SecondHandMarketTypeModule
   * must be set". Each build call creates a fresh component with its own caches.
   */
  public static final class Builder {
    private SecondHandMarketTypeModule secondHandMarketTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder secondHandMarketTypeModule(
        SecondHandMarketTypeModule secondHandMarketTypeModule) {
      this.secondHandMarketTypeModule = checkNotNull(secondHandMarketTypeModule);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public SecondHandMarketTypeActivityInjector build() {
      if (secondHandMarketTypeModule == null) {
        throw new IllegalStateException(
            SecondHandMarketTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SecondHandMarketTypeComponentImpl(this);
    }
  }

  /**
   * Forwards appManager() without caching. Each get() calls it again and throws
   * NullPointerException with the given message when the result is null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards imageLoader(), which only the presenter factory uses.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards repositoryManager() for building SecondHandMarketTypeModel.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson() to the same model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards application() to both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards rxErrorHandler(), which only the presenter factory takes.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
