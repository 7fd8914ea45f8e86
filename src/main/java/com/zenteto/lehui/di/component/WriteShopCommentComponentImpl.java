/*
 * Builds the object graph for a WriteShopCommentActivity, injecting both its presenter and an
 * ImageSelectAdapter. A Builder collects an AppComponent and a WriteShopCommentModule, and build()
 * refuses to proceed until both are present. The constructor wires providers in dependency order:
 * app services from the AppComponent, then the concrete model, the module's model, view and
 * adapter bindings, and last the presenter. The model, view, adapter and presenter providers are
 * cached with DoubleCheck. The same adapter provider feeds both the presenter factory and the
 * activity's adapter field, so every get returns one ImageSelectAdapter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.ImageSelectAdapterFactory2;
import com.zenteto.lehui.di.module.WriteShopCommentModule;
import com.zenteto.lehui.di.module.WriteShopCommentViewFactory;
import com.zenteto.lehui.mvp.contract.PublishContract;
import com.zenteto.lehui.mvp.model.WriteShopCommentModel;
import com.zenteto.lehui.mvp.model.WriteShopCommentModelFactory;
import com.zenteto.lehui.mvp.presenter.WriteShopCommentPresenter;
import com.zenteto.lehui.mvp.presenter.WriteShopCommentPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.WriteShopCommentActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteShopCommentComponentImpl implements WriteShopCommentActivityInjector {
  /**
   * Asks the AppComponent for the repository manager on each get; this class does no caching of
   * its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application providers, and cached
   * so repeated requests return one instance.
   */
  private Provider<WriteShopCommentModel> modelProvider;

  /**
   * PublishContract-typed model produced by the module from the concrete model; this is the model
   * the presenter factory receives.
   */
  private Provider<PublishContract.Model> provideModelProvider;

  /**
   * View2 binding taken from the module, cached after its first get.
   */
  private Provider<PublishContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * A single cached provider read by both the presenter factory and activity injection, so both
   * see the same ImageSelectAdapter instance.
   */
  private Provider<ImageSelectAdapter> adapterProvider;

  /**
   * Cached presenter provider, so repeated inject calls on the same component share one presenter.
   */
  private Provider<WriteShopCommentPresenter> writeShopCommentPresenterProvider;

  /**
   * Reached only through Builder.build, which has already made sure both inputs are set.
   */
  private WriteShopCommentComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain initialize(...) and writeShopCommentModule(...) on the returned Builder, then
   * call build().
   */
  public static Builder get() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that consumes it; adapterProvider, for
   * instance, is created before the presenter provider because the presenter factory takes it.
   * Creation of the actual objects waits until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            WriteShopCommentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because an imported class in the model package already uses the simple name
    // WriteShopCommentModelFactory.
    this.provideModelProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.WriteShopCommentModelFactory.create(
                builder.writeShopCommentModule, modelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            WriteShopCommentViewFactory.create(builder.writeShopCommentModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter comes from the same module instance that supplies the model and view bindings.
    this.adapterProvider =
        DoubleCheck.provider(ImageSelectAdapterFactory2.create(builder.writeShopCommentModule));
    this.writeShopCommentPresenterProvider =
        DoubleCheck.provider(
            WriteShopCommentPresenterFactory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  /**
   * The presenter is fetched first; if creating it already requested the adapter, the following
   * adapterProvider.get returns that cached object rather than a new one.
   */
  private WriteShopCommentActivity injectWriteShopCommentActivity(
      WriteShopCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, writeShopCommentPresenterProvider.get());
    // Fully qualified because this package's interface, which this class implements, has the same
    // simple name WriteShopCommentActivityInjector.
    com.zenteto.lehui.mvp.ui.activity.WriteShopCommentActivityInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(WriteShopCommentActivity activity) {
    // The returned instance is discarded because the activity is modified in place.
    injectWriteShopCommentActivity(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private WriteShopCommentModule writeShopCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Despite its name, this only stores the AppComponent. A null argument throws
     * NullPointerException immediately.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder writeShopCommentModule(WriteShopCommentModule writeShopCommentModule) {
      this.writeShopCommentModule = Preconditions.checkNotNull(writeShopCommentModule);
      return this;
    }

    /**
     * The module is checked first, so if neither input was set the IllegalStateException names
     * WriteShopCommentModule.
     */
    public WriteShopCommentActivityInjector build() {
      if (writeShopCommentModule == null) {
        throw new IllegalStateException(
            WriteShopCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WriteShopCommentComponentImpl(this);
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider. A null result becomes a NullPointerException with
   * the message below instead of reaching a factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the shared Gson instance.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the Application, which both the model and the
   * presenter use.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the RxErrorHandler passed to the presenter.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the ImageLoader passed to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the AppManager passed to the presenter.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
