/*
 * Wires the publish-property-notify activity to its presenter using the TwoStringContract types.
 * The Builder takes an AppComponent and a PublishPropertyNotifyModule; build() throws unless both
 * are set, and initialize() links providers from the AppComponent accessors through the model,
 * data-source and view factories to the presenter. Every derived provider is wrapped in
 * DoubleCheck, so each component instance creates those objects at most once, on the first
 * presenter.get() made by inject().
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModelFactory;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModule;
import com.zenteto.lehui.di.module.PublishPropertyNotifyViewFactory;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel_Factory;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenter;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishPropertyNotifyComponent implements PublishPropertyNotifyActivityInjector {
  /**
   * Thin adapter over the AppComponent's repository manager; not memoized, so every get() calls
   * the AppComponent accessor.
   */
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Single model per component; the data-source factory receives this same provider.
   */
  private Provider<PublishPropertyNotifyModel> model;

  private Provider<TwoStringContract.Model> dataSource;

  /**
   * Provides the TwoStringContract.View2 derived from the Builder's module; the field name does
   * not refer to the module object.
   */
  private Provider<TwoStringContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so injecting several activities through one component gives them all the same
   * presenter.
   */
  private Provider<PublishPropertyNotifyPresenter> presenter;

  /**
   * Only reachable from Builder.build(), which has already guaranteed non-null Builder fields for
   * initialize() to read.
   */
  private DaggerPublishPropertyNotifyComponent(Builder builder) {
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
    // One applicationProvider is reused by both the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // Wrapped in DoubleCheck so the model is constructed once, on first get(), with double-checked
    // locking against concurrent first calls.
    this.model =
        DoubleCheck.provider(
            PublishPropertyNotifyModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            PublishPropertyNotifyModelFactory.create(builder.module, model));
    this.module =
        DoubleCheck.provider(
            PublishPropertyNotifyViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Positional arguments that must line up with PublishPropertyNotifyPresenterFactory.create;
    // dataSource and module come from the feature module, the remaining four from the
    // AppComponent.
    this.presenter =
        DoubleCheck.provider(
            PublishPropertyNotifyPresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublishPropertyNotifyActivity injectActivity(PublishPropertyNotifyActivity instance) {
    // The first presenter.get() here is what actually builds the presenter and any memoized
    // dependency its factory requests; later calls return the stored instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(PublishPropertyNotifyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Collects the two required inputs; neither has a default, so both setters are mandatory before
   * build().
   */
  public static final class Builder {
    private PublishPropertyNotifyModule module;

    private AppComponent armsComponent;

    private Builder() {}

    /**
     * Null is rejected immediately with a NullPointerException; calling again overwrites the
     * previous AppComponent.
     */
    public Builder initialize(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    /**
     * Same null rule as initialize(); the last module set wins.
     */
    public Builder publishPropertyNotifyModule(PublishPropertyNotifyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so if neither was supplied the message names
     * PublishPropertyNotifyModule. Every call builds a new component with its own memoized
     * objects.
     */
    public PublishPropertyNotifyActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            PublishPropertyNotifyModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerPublishPropertyNotifyComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    IntegrationManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the AppComponent into a NullPointerException with this message,
      // thrown when a dependent object is first constructed.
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
   * Feeds the AppComponent's AppManager to the presenter factory, fetching it on each get().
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
