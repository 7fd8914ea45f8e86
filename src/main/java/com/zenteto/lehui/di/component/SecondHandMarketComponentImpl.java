/*
 * Assembles the second-hand market screen's dependencies and injects them into a
 * SecondHandMarketActivity. The Builder gathers a SecondHandMarketModule and an AppComponent.
 * initialize chains providers from the AppComponent-backed services, through the concrete model
 * and the GoodsListContract2 model and view contracts, to the presenter. The model, both
 * contracts, the GoodsListAdapter2 and the presenter are DoubleCheck-cached, so each is created
 * lazily on first get() and exists once per component. inject writes the presenter and the adapter
 * into the activity.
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
import com.zenteto.lehui.di.module.SecondHandGoodsAdapterFactory;
import com.zenteto.lehui.di.module.SecondHandMarketModule;
import com.zenteto.lehui.di.module.SecondHandModelFactory;
import com.zenteto.lehui.di.module.SecondHandViewFactory;
import com.zenteto.lehui.mvp.model.SecondHandMarketModel;
import com.zenteto.lehui.mvp.model.SecondHandMarketModelFactory;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketPresenter;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketActivity;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHandMarketComponentImpl implements SecondHandMarketActivityInjector {
  private Provider<SecondHandMarketPresenter> secondHandMarketPresenter;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SecondHandMarketModel> secondHandMarketModel;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Caches the GoodsListAdapter2. The presenter factory and injectMembers read this same provider,
   * so both see one adapter.
   */
  private Provider<GoodsListAdapter2> adapter;

  private Provider<GoodsListContract2.Model> modelContract;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<GoodsListContract2.View2> viewContract;

  private SecondHandMarketComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers because each create call captures the field
   * values at that moment. Swapping secondHandMarketModel and modelContract, for instance, would
   * give SecondHandModelFactory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Builds the concrete model from the repository manager, Gson and Application providers.
    this.secondHandMarketModel =
        DoubleCheck.provider(
            SecondHandMarketModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module wraps the cached model as the GoodsListContract2 Model that the presenter factory
    // takes.
    this.modelContract =
        DoubleCheck.provider(
            SecondHandModelFactory.create(
                builder.secondHandMarketModule, secondHandMarketModel));

    this.viewContract =
        DoubleCheck.provider(
            SecondHandViewFactory.create(builder.secondHandMarketModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.adapter =
        DoubleCheck.provider(SecondHandGoodsAdapterFactory.create(builder.secondHandMarketModule));

    // Seven providers go in, and none of them is asked for a value here.
    this.secondHandMarketPresenter =
        DoubleCheck.provider(
            SecondHandMarketPresenterFactory.create(
                modelContract,
                viewContract,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  @Override
  public void inject(SecondHandMarketActivity activity) {
    injectMembers(activity);
  }

  /**
   * The presenter is fetched first, then the adapter. Both providers are cached, so a second
   * inject call writes the very same objects again.
   */
  private SecondHandMarketActivity injectMembers(SecondHandMarketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, secondHandMarketPresenter.get());

    // The adapter goes into the activity through injectPresenter, matched by its GoodsListAdapter2
    // argument.
    com.zenteto.lehui.mvp.ui.activity.SecondHandMarketActivityInjector.injectPresenter(instance, adapter.get());

    return instance;
  }

  /**
   * Both inputs are required. Passing null to a setter throws NullPointerException immediately.
   * Calling build with either unset throws IllegalStateException, for instance
   * "com.zenteto.lehui.di.module.SecondHandMarketModule must be set". The AppComponent setter is
   * called initialize.
   */
  public static final class Builder {
    private SecondHandMarketModule secondHandMarketModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder secondHandMarketModule(SecondHandMarketModule secondHandMarketModule) {
      this.secondHandMarketModule = checkNotNull(secondHandMarketModule);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public SecondHandMarketActivityInjector build() {
      if (secondHandMarketModule == null) {
        throw new IllegalStateException(
            SecondHandMarketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SecondHandMarketComponentImpl(this);
    }
  }

  /**
   * Gives a Provider view of appManager(). Every get() calls through again and turns a null result
   * into a NullPointerException with the given message.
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
   * Forwards imageLoader() for the presenter factory only.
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
   * Forwards repositoryManager(), which is used solely to build SecondHandMarketModel.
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
   * Forwards application(), which both the model factory and the presenter factory take.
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
   * Forwards rxErrorHandler() to the presenter factory.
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
