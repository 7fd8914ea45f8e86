/*
 * Assembles the presenter and address list adapter for a MyAddressActivity. A Builder collects an
 * AppComponent and a MyAddressModule, build() checks both, and the constructor wires all providers
 * once. Nested classes adapt AppComponent accessors into Provider objects that call through on
 * each get(). The model factory takes repository manager, Gson and application; the module wraps
 * its result as MyAddressContract.Model and supplies the View2 and the MyAddressAdapter;
 * everything then feeds the presenter factory. On injection the activity receives the cached
 * presenter and, through its own injector, the same cached adapter the presenter factory was
 * given.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.MyAddressAdapterFactory;
import com.zenteto.lehui.di.module.MyAddressModelFactory;
import com.zenteto.lehui.di.module.MyAddressModule;
import com.zenteto.lehui.di.module.MyAddressViewFactory;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.model.MyAddressModel;
import com.zenteto.lehui.mvp.presenter.MyAddressPresenter;
import com.zenteto.lehui.mvp.presenter.MyAddressPresenter_Factory;
import com.zenteto.lehui.mvp.ui.activity.MyAddressActivity;
import com.zenteto.lehui.mvp.ui.activity.MyAddressActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a MyAddressActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class MyAddressComponent implements com.zenteto.lehui.di.component.MyAddressActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-cached: one MyAddressModel per component, built on first request.
   */
  private Provider<MyAddressModel> myAddressModelProvider;

  private Provider<MyAddressContract.Model> modelProvider;

  private Provider<MyAddressContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Shared: the presenter factory and injectMyAddressActivity both draw from this provider, so
   * they see one adapter per component.
   */
  private Provider<MyAddressAdapter> myAddressAdapterProvider;

  /**
   * Raw type; the presenter is cast to MyAddressPresenter at injection, and a value of another
   * type would throw ClassCastException.
   */
  private Provider presenterProvider;

  private MyAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Written with its full package because the imported MyAddressModelFactory, used next, is the
    // module-package class of the same simple name.
    this.myAddressModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.MyAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the cached MyAddressModel; the module instance from the Builder is passed to each
    // module factory below.
    this.modelProvider = DoubleCheck.provider(MyAddressModelFactory.create(builder.module, myAddressModelProvider));
    this.view2Provider = DoubleCheck.provider(MyAddressViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned after the three adapters but still before the presenter factory reads it; moving it
    // below that line would pass null.
    this.myAddressAdapterProvider = DoubleCheck.provider(MyAddressAdapterFactory.create(builder.module));
    // Seven inputs; applicationProvider is shared with the model factory, while the error handler,
    // image loader and app manager are fetched anew on each get().
    this.presenterProvider = DoubleCheck.provider(MyAddressPresenter_Factory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myAddressAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private MyAddressActivity injectMyAddressActivity(MyAddressActivity instance) {
    // The first get() constructs the presenter; later injections through this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, (MyAddressPresenter) presenterProvider.get());
    // MyAddressActivityInjector here is the imported ui.activity class, not the di.component type
    // this class implements, hence the full name in the class header.
    MyAddressActivityInjector.injectPresenter(instance, myAddressAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyAddressActivity activity) {
    injectMyAddressActivity(activity);
  }

  /**
   * Same effect as inject; build() returns the concrete component, so either call is reachable.
   */
  public void injectActivity(MyAddressActivity activity) {
    injectMyAddressActivity(activity);
  }

  /**
   * Holds only the app component and asks it for the AppManager on every get(); none of the six
   * adapters caches.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the app component becomes a NullPointerException with this message rather than
      // flowing into the presenter.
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

  public static final class Builder {
    private MyAddressModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // Rejects null immediately, so the later state check in build() only detects a call that
      // never happened.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder myAddressModule(MyAddressModule module) {
      // Last call wins if the module is set twice.
      this.module = checkNotNull(module);
      return this;
    }

    public MyAddressComponent build() {
      // Module first, then app component: builder().myAddressModule(m).build() fails with
      // com.jess.arms.di.component.AppComponent must be set.
      if (module == null) {
        throw new IllegalStateException(MyAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() produces independent caches, so two components never share a presenter or
      // adapter.
      return new MyAddressComponent(this);
    }
  }
}
