/*
 * Wires the theme detail screen's object graph. A Builder collects an AppComponent and a
 * ThemeDetailModule. The constructor then chains providers: the repository manager, Gson and
 * Application feed the model, the model feeds the module's contract binding, and that binding plus
 * the view, three adapters and app-wide services feed the presenter. inject pushes the presenter
 * and the three adapters into a ThemeDetailActivity. App-wide services come through nested
 * providers that query the AppComponent again on every get, while screen-level bindings are
 * wrapped in DoubleCheck, so each is built once per component instance.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ThemeDetailAdapterFactory;
import com.zenteto.lehui.di.module.ThemeDetailChildMessageAdapterFactory;
import com.zenteto.lehui.di.module.ThemeDetailMessageAdapterFactory;
import com.zenteto.lehui.di.module.ThemeDetailModelFactory;
import com.zenteto.lehui.di.module.ThemeDetailModule;
import com.zenteto.lehui.di.module.ThemeDetailViewFactory;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.ThemeDetailModel;
import com.zenteto.lehui.mvp.model.ThemeDetailModel_Factory;
import com.zenteto.lehui.mvp.presenter.ThemeDetailPresenter;
import com.zenteto.lehui.mvp.presenter.ThemeDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for ThemeDetailActivity: builds its model, presenter and module bindings from the app component.
 */
public final class ThemeDetailComponentImpl {
  /**
   * Not memoized: every get asks the AppComponent again. It is shared by the model factory only.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Used twice, by the model factory and by the presenter factory, so both receive the same
   * Application the AppComponent returns.
   */
  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * DoubleCheck defers building the model until the first get and then returns that same instance,
   * so the contract-model binding always wraps one model.
   */
  private Provider<ThemeDetailModel> modelProvider;

  private Provider<MessageContract.Model> contractModelProvider;

  private Provider<MessageContract.View2> viewProvider;

  /**
   * Memoized, so the ImageSelectSimpleAdapter handed to the presenter and the one injected into
   * the activity are the same object within this component.
   */
  private Provider<ImageSelectSimpleAdapter> themeDetailAdapterProvider;

  private Provider<MainMessageAdapter> themeDetailChildMessageAdapterProvider;

  private Provider<MainMessageItemAdapter> themeDetailMessageAdapterProvider;

  /**
   * Depends on every other provider field, which is why it is assigned last in initialize.
   */
  private Provider<ThemeDetailPresenter> presenterProvider;

  private ThemeDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is read from its field at the moment it is passed to the
   * next factory, so using a field before it is assigned would capture null. The model comes
   * before the contract model, and every input comes before the presenter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(ThemeDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(ThemeDetailModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ThemeDetailViewFactory.create(builder.module));
    this.themeDetailAdapterProvider = DoubleCheck.provider(ThemeDetailAdapterFactory.create(builder.module));
    this.themeDetailChildMessageAdapterProvider = DoubleCheck.provider(ThemeDetailChildMessageAdapterFactory.create(builder.module));
    this.themeDetailMessageAdapterProvider = DoubleCheck.provider(ThemeDetailMessageAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter arguments follow the presenter factory's parameter order: image, message, then
    // child-message adapter. This differs from the field assignment order above, so any change
    // must match the factory's signature rather than this class's layout.
    this.presenterProvider = DoubleCheck.provider(ThemeDetailPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, themeDetailAdapterProvider, themeDetailMessageAdapterProvider, themeDetailChildMessageAdapterProvider));
  }

  /**
   * The presenter is fetched first; building it pulls the three memoized adapters. The later
   * adapter gets then return those same instances, so activity and presenter operate on shared
   * adapters.
   */
  private ThemeDetailActivity injectActivity(ThemeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ThemeDetailActivityInjector.injectImageAdapter(instance, themeDetailAdapterProvider.get());
    ThemeDetailActivityInjector.injectReplyAdapter(instance, themeDetailChildMessageAdapterProvider.get());
    ThemeDetailActivityInjector.injectMessageAdapter(instance, themeDetailMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Calling inject again on the same component re-injects the same cached presenter and adapters
   * rather than fresh ones.
   */
  public void inject(ThemeDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each get calls repositoryManager() and throws NullPointerException with this message if the
   * AppComponent returns null.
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

  /**
   * Same pattern for Gson: no caching, null becomes NullPointerException.
   */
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
   * Re-queries application() on every get; a null result fails with NullPointerException.
   */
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

  /**
   * Supplies the RxErrorHandler to the presenter only, re-read per get.
   */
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

  /**
   * Supplies the ImageLoader to the presenter; a null from the AppComponent fails here.
   */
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

  /**
   * Supplies the AppManager to the presenter, with the same null check.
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

  /**
   * Collects both required inputs. Each setter rejects null immediately and returns this for
   * chaining.
   */
  public static final class Builder {
    private ThemeDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent; passing null throws NullPointerException here rather than at build
     * time.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder themeDetailModule(ThemeDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * If either setter was skipped, build throws IllegalStateException naming the missing class.
     * The module is checked first, so with both missing the message names ThemeDetailModule.
     */
    public ThemeDetailComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(ThemeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ThemeDetailComponentImpl(this);
    }
  }
}
