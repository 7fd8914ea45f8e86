/*
 * Builds the dependencies of NeighborHelpDetailActivity and injects its presenter and three
 * adapters. A caller gets a Builder, supplies a NeighborHelpDetailModule and an AppComponent, and
 * calls build(). The constructor then runs initialize() once to wire every provider. AppComponent
 * values are read on demand through nested Provider wrappers, while the model, view, adapters and
 * presenter are memoized with DoubleCheck for the component's lifetime. inject() reads from those
 * providers and stores the results into the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.NeighborHelpDetailModel;
import com.zenteto.lehui.mvp.model.NeighborHelpDetailModelFactory;
import com.zenteto.lehui.mvp.presenter.NeighborHelpDetailPresenter;
import com.zenteto.lehui.mvp.presenter.NeighborHelpDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNeighborHelpDetailComponent implements NeighborHelpDetailActivityInjector {
  /**
   * These providers wrap AppComponent accessors and cache nothing, so each get() asks the
   * AppComponent again; what it returns each time is up to the AppComponent.
   */
  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized provider of the concrete model; only modelProvider consumes it, exposing it as the
   * contract Model through the module.
   */
  private Provider<NeighborHelpDetailModel> neighborHelpDetailModel;

  private Provider<NeighborHelpDetailContract2.Model> modelProvider;

  private Provider<NeighborHelpDetailContract2.View2> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The three adapter providers are memoized, so every get() on one of them, from the presenter
   * factory or from injectActivity, returns one object per component.
   */
  private Provider<ImageSelectSimpleAdapter> imageAdapterProvider;

  private Provider<MainMessageListAdapter> messageAdapterProvider;

  private Provider<MoreMessageLikeAdapter> moreMessageAdapterProvider;

  /**
   * Memoized presenter: repeated inject() calls on one component hand out the same presenter, and
   * a fresh presenter needs a fresh component from builder().
   */
  private Provider<NeighborHelpDetailPresenter> neighborHelpDetailPresenter;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent before initialize() runs.
   */
  private DaggerNeighborHelpDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each create() receives the fields' current values, so a provider must be
   * assigned before any factory that takes it, or that factory would get null.
   */
  private void initialize(final Builder builder) {
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first model the factory returns and gives back that same object on
    // every later get().
    this.neighborHelpDetailModel =
        DoubleCheck.provider(
            NeighborHelpDetailModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the NeighborHelpDetailContract2.Model it exposes,
    // and that result is memoized as well.
    this.modelProvider =
        DoubleCheck.provider(
            NeighborHelpDetailModule_ProvideModelFactory.create(
                builder.neighborHelpDetailModule, neighborHelpDetailModel));
    this.viewProvider =
        DoubleCheck.provider(
            NeighborHelpDetailModule_ProvideViewFactory.create(builder.neighborHelpDetailModule));
    // These three read-through providers are used only by the presenter factory, so they just need
    // to exist before it is created.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Each adapter is produced by the module with no AppComponent input, then memoized.
    this.imageAdapterProvider =
        DoubleCheck.provider(NeighborHelpDetailModule_ProvideSuggestDetailAdapterFactory.create(builder.neighborHelpDetailModule));
    this.messageAdapterProvider =
        DoubleCheck.provider(NeighborHelpDetailModule_ProvideNeighborMessageAdapterFactory.create(builder.neighborHelpDetailModule));

    this.moreMessageAdapterProvider =
            DoubleCheck.provider(NeighborHelpDetailModule_ProvideNeighborMoreMessageAdapterFactory.create(builder.neighborHelpDetailModule));

    // Providers are passed positionally to match the factory's create() parameters: six shared
    // dependencies, then the three adapters.
    this.neighborHelpDetailPresenter =
        DoubleCheck.provider(
            NeighborHelpDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,imageAdapterProvider,
                    messageAdapterProvider,moreMessageAdapterProvider));
  }

  /**
   * Sets the presenter through the base activity's injector, then passes the image, message and
   * more-message adapters to injectPresenter, injectModel and injectFormModel in turn; all come
   * from memoized providers.
   */
  private NeighborHelpDetailActivity injectActivity(NeighborHelpDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, neighborHelpDetailPresenter.get());
    com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivityInjector.injectPresenter(instance, imageAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivityInjector.injectModel(instance, messageAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivityInjector.injectFormModel(instance, moreMessageAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(NeighborHelpDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs: setters reject null at once, and build() rejects any input
   * that was never set.
   */
  public static final class Builder {
    private NeighborHelpDetailModule neighborHelpDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Stores the AppComponent and returns this builder for chaining; a null argument throws
     * NullPointerException here rather than later at build().
     */
    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder neighborHelpDetailModule(NeighborHelpDetailModule neighborHelpDetailModule) {
      this.neighborHelpDetailModule = Preconditions.checkNotNull(neighborHelpDetailModule);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so when neither was set the IllegalStateException
     * names NeighborHelpDetailModule.
     */
    public NeighborHelpDetailActivityInjector build() {
      if (neighborHelpDetailModule == null) {
        throw new IllegalStateException(
            NeighborHelpDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNeighborHelpDetailComponent(this);
    }
  }

  /**
   * Reads the AppManager from the AppComponent on each get(); a null result throws
   * NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same read-through pattern for the ImageLoader, which only the presenter factory consumes here.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler for the presenter; a null from the AppComponent fails fast in
   * get().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application is the only AppComponent value passed to both the model factory and the
   * presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson provider consumed only by the model factory in this component.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IRepositoryManager; like GsonProvider it feeds only the model factory.
   */
  private static class CacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
