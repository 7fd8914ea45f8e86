/*
 * Builds a VerifiedActivity's presenter from an AppComponent and a VerifiedModule, using methods
 * named a for the builder steps, the build step and injection. The Builder's a overloads store the
 * two inputs, a() checks them and constructs the component, and initialize links providers without
 * creating objects. Calling a(VerifiedActivity) creates, on first use, the VerifiedModel, the
 * contract model and view, and the presenter, each then cached for this component. The app-level
 * services come from the AppComponent whenever their providers' get() runs.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.VerifiedModelFactory;
import com.zenteto.lehui.di.module.VerifiedModule;
import com.zenteto.lehui.di.module.VerifiedViewFactory;
import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.model.VerifiedModel;
import com.zenteto.lehui.mvp.presenter.VerifiedPresenter;
import com.zenteto.lehui.mvp.presenter.VerifiedPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.VerifiedActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a VerifiedActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class DaggerVerifiedComponent {
  /**
   * Like the other AppComponent wrappers below, this provider does not cache, so each get() asks
   * the app component again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<VerifiedModel> verifiedModelProvider;

  private Provider<FileUploadContract3.Model> modelProvider;

  private Provider<FileUploadContract3.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Declared as a raw Provider, so get() yields Object and injectVerifiedActivity has to cast the
   * result to VerifiedPresenter.
   */
  private Provider presenterProvider;

  private DaggerVerifiedComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to start building, since the constructor is private.
   */
  public static Builder a() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The fully qualified name selects the mvp.model factory, because the imported
    // VerifiedModelFactory is the di.module one; this model is built from the repository manager
    // alone.
    this.verifiedModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.VerifiedModelFactory.create(repositoryManagerProvider));
    // The module factory exposes the cached VerifiedModel as FileUploadContract3.Model, and the
    // presenter receives it only through this provider.
    this.modelProvider = DoubleCheck.provider(VerifiedModelFactory.create(builder.module, verifiedModelProvider));
    this.view2Provider = DoubleCheck.provider(VerifiedViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Six providers reach the presenter; no adapter binding takes part in this graph.
    this.presenterProvider = DoubleCheck.provider(VerifiedPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter field is set. The unchecked cast throws ClassCastException if
   * presenterProvider ever yields something other than a VerifiedPresenter.
   */
  @SuppressWarnings("unchecked")
  private VerifiedActivity injectVerifiedActivity(VerifiedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (VerifiedPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * A second call on the same component hands the second activity the same cached presenter.
   */
  public void a(VerifiedActivity activity) {
    injectVerifiedActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The app component is asked afresh on each get(), and a null result throws a
      // NullPointerException with this message.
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

  public static final class Builder {
    private VerifiedModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The two a overloads differ only by parameter type; each rejects null at once and returns the
     * builder for chaining.
     */
    public Builder a(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder a(VerifiedModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming VerifiedModule if it is missing, and otherwise naming
     * AppComponent if that is missing; with both set, it returns a new component with its own
     * caches.
     */
    public DaggerVerifiedComponent a() {
      if (module == null) {
        throw new IllegalStateException(VerifiedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifiedComponent(this);
    }
  }
}
