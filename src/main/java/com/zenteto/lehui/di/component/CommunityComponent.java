/*
 * Builds the object graph for a CommunityActivity from an app-wide AppComponent and a
 * CommunityModule, then gives the resulting presenter to the activity. The Builder collects both
 * inputs. The constructor runs initialize once to chain factories into providers, and inject pulls
 * the presenter through that chain. App-level services are fetched from the AppComponent on every
 * request. The model, contract model, view and presenter are cached by DoubleCheck, so the first
 * object built is reused for the life of the component.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.mvp.contract.SpareContract;
import com.zenteto.lehui.di.module.CommunityModule;
import com.zenteto.lehui.di.module.CommunityPresenterFactory;
import com.zenteto.lehui.di.module.CommunityViewFactory;
import com.zenteto.lehui.mvp.model.CommunityModel;
import com.zenteto.lehui.mvp.model.CommunityModelFactory;
import com.zenteto.lehui.mvp.presenter.CommunityPresenter;
import com.zenteto.lehui.mvp.ui.activity.CommunityActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a CommunityActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class CommunityComponent implements CommunityActivityInjector {
  /**
   * Forwards to the AppComponent and is not wrapped in DoubleCheck, so every get() asks the
   * AppComponent again; the same holds for the other plain app-level provider fields.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application providers, cached after
   * its first get().
   */
  private Provider<CommunityModel> communityModelProvider;

  /**
   * Contract-typed model that the presenter receives; the module derives it from the cached
   * concrete model, and it is cached itself.
   */
  private Provider<SpareContract.SpareContractModel> modelProvider;

  private Provider<SpareContract.SpareContractView> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Raw type; its result is cast to CommunityPresenter when the activity is injected.
   */
  private Provider presenterProvider;

  private CommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; no model, view or presenter exists until the first get(). Each factory
   * captures the provider fields passed to it, so every field must be assigned before a later line
   * uses it, or that factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the wrapped factory at most once for this component, using double-checked
    // locking, and returns that instance on every later get().
    this.communityModelProvider = DoubleCheck.provider(CommunityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(CommunityPresenterFactory.create(builder.module, communityModelProvider));
    this.viewProvider = DoubleCheck.provider(CommunityViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Comes last because it consumes six of the providers above; the presenter is created on the
    // first presenterProvider.get() and reused after that.
    this.presenterProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.presenter.CommunityPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
    // The cast assumes the presenter factory yields a CommunityPresenter; injectMPresenter then
    // stores it on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, (CommunityPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityActivity activity) {
    // Repeated calls reuse the cached presenter, so injecting two activities with one component
    // gives both the same presenter and view; build one component per activity.
    injectCommunityActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws a NullPointerException carrying this message if the AppComponent
      // returns null, so a missing service fails here instead of later in the model or presenter.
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
   * Both setters reject null at once, so build only has to catch an input whose setter was never
   * called.
   */
  public static final class Builder {
    private CommunityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder communityModule(CommunityModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public CommunityActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component copies what it needs out of this builder and keeps no reference to it, so
      // changing the builder afterwards does not affect the built component.
      return new CommunityComponent(this);
    }
  }
}
