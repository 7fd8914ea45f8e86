/*
 * Wires the publish-community-notify activity to its presenter. The Builder collects an
 * AppComponent and a PublishCommunityNotifyModule, and build() refuses to continue unless both are
 * set. initialize() then chains providers from the AppComponent accessors through the model,
 * data-source and view factories up to the presenter. Each derived provider is wrapped in
 * DoubleCheck, so one component instance builds each of those objects at most once, lazily, the
 * first time inject() asks for the presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.PublishCommunityNotifyModelFactory;
import com.zenteto.lehui.di.module.PublishCommunityNotifyModule;
import com.zenteto.lehui.di.module.PublishCommunityNotifyViewFactory;
import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.model.PublishCommunityNotifyModel;
import com.zenteto.lehui.mvp.model.PublishCommunityNotifyModel_Factory;
import com.zenteto.lehui.mvp.presenter.PublishCommunityNotifyPresenter;
import com.zenteto.lehui.mvp.presenter.PublishCommunityNotifyPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityNotifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishCommunityNotifyComponent implements PublishCommunityNotifyActivityInjector {
  /**
   * Adapts the AppComponent's repository manager to a Provider; it is not cached, so each get()
   * asks the AppComponent again.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized model; handed by reference to the data-source factory, so whatever the module builds
   * from it sees a single model per component.
   */
  private Provider<PublishCommunityNotifyModel> model;

  private Provider<ThreeStringContract.Model> dataSource;

  /**
   * Holds the ThreeStringContract.View2 provider produced from the Builder's module, not the
   * module itself.
   */
  private Provider<ThreeStringContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Root of the graph; the DoubleCheck wrapper means repeated inject() calls on one component hand
   * out the same presenter.
   */
  private Provider<PublishCommunityNotifyPresenter> presenter;

  /**
   * Private so that only Builder.build() can call it, after both Builder fields have been checked
   * for null.
   */
  private DaggerPublishCommunityNotifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    // The same applicationProvider instance feeds both the model factory here and the presenter
    // factory below.
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // DoubleCheck.provider memoizes with double-checked locking, so the model is built once on
    // first get() even if several threads ask at once.
    this.model =
        DoubleCheck.provider(
            PublishCommunityNotifyModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            PublishCommunityNotifyModelFactory.create(builder.module, model));
    this.module =
        DoubleCheck.provider(PublishCommunityNotifyViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Arguments are positional and must match PublishCommunityNotifyPresenterFactory.create; only
    // dataSource and module come from the feature module, the other four come straight from the
    // AppComponent.
    this.presenter =
        DoubleCheck.provider(
            PublishCommunityNotifyPresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublishCommunityNotifyActivity injectActivity(PublishCommunityNotifyActivity instance) {
    // presenter.get() starts the lazy chain, creating the presenter and whichever memoized
    // dependencies its factory requests, only on the first call for this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(PublishCommunityNotifyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must be called before build(); neither field has a default.
   */
  public static final class Builder {
    private PublishCommunityNotifyModule module;

    private AppComponent armsComponent;

    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException; a second call replaces the earlier
     * AppComponent.
     */
    public Builder initialize(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder publishCommunityNotifyModule(PublishCommunityNotifyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so with neither setter called the exception names
     * PublishCommunityNotifyModule. Each call returns a fresh component and therefore a fresh set
     * of memoized objects.
     */
    public PublishCommunityNotifyActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            PublishCommunityNotifyModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerPublishCommunityNotifyComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    IntegrationManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message, raised when
      // a dependent object is first built rather than at build().
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppComponent's AppManager to the presenter factory, reading it fresh on every
   * get().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
