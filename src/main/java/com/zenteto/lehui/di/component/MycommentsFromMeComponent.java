/*
 * Equips a MycommentsFromMeFragment with a presenter and a FromMeMsgAdapter by building providers
 * from an AppComponent and a MyCommentsFromMeModule. initialize runs once from the constructor and
 * sets up forwarding providers for the app-level services. Over these it places
 * DoubleCheck-memoized providers for the model, the contract model, the view taken from the
 * module, the adapter and the presenter. inject triggers the lazy chain: requesting the presenter
 * creates the model, which reads the repository manager, Gson and Application from the
 * AppComponent.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.MyCommentsFromMeModule;
import com.zenteto.lehui.di.module.MyCommentsFromMeModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.MyCommentsFromMeModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.MyCommentsFromMeModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.model.MycommentsFromMeModel;
import com.zenteto.lehui.mvp.model.MycommentsFromMeModel_Factory;
import com.zenteto.lehui.mvp.presenter.MycommentsFromMePresenter;
import com.zenteto.lehui.mvp.presenter.MycommentsFromMePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.FromMeMsgAdapter;
import com.zenteto.lehui.mvp.ui.fragment.MycommentsFromMeFragment;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for MycommentsFromMeFragment: builds its model, presenter and module bindings from the app component.
 */
public final class MycommentsFromMeComponent implements MycommentsFromMeFragmentInjector {
  /**
   * Each of these app-level bridges calls the AppComponent afresh on every get. Caching happens
   * only in the DoubleCheck providers declared further down.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The single MycommentsFromMeModel for this component. The module's provide-model factory
   * receives this provider, so the contract model wraps the same instance.
   */
  private Provider<MycommentsFromMeModel> modelProvider;

  private Provider<FromMeMsgContract.Model> contractModelProvider;

  private Provider<FromMeMsgContract.View2> viewProvider;

  /**
   * Memoized, so the adapter given to the presenter and the one set on the fragment are identical.
   */
  private Provider<FromMeMsgAdapter> adapterProvider;

  private Provider<MycommentsFromMePresenter> presenterProvider;

  /**
   * Only build calls this, after confirming that both builder fields are set.
   */
  private MycommentsFromMeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order. A provider passed to a factory must already be assigned,
   * or that factory would capture null. For instance, modelProvider must exist before the
   * contract-model line, and all seven presenter inputs must exist before the last line.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(MycommentsFromMeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(MyCommentsFromMeModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(MyCommentsFromMeModule_ProvideViewFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(MyCommentsFromMeModule_ProvideAdapterFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MycommentsFromMePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * The presenter is injected before the adapter. The first call builds the entire chain; later
   * inject calls on the same component reuse the cached presenter and adapter.
   */
  private MycommentsFromMeFragment injectFragment(MycommentsFromMeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.MycommentsFromMeFragmentInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MycommentsFromMeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Wraps repositoryManager(); a null value becomes a NullPointerException with this message.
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
   * Collects MyCommentsFromMeModule through module and the AppComponent through initialize. Both
   * setters throw NullPointerException on null and replace any earlier value.
   */
  public static final class Builder {
    private MyCommentsFromMeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(MyCommentsFromMeModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Rejects a missing input with IllegalStateException, checking the module first. Every call
     * returns a new component whose cached instances are independent of earlier ones.
     */
    public MycommentsFromMeFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(MyCommentsFromMeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MycommentsFromMeComponent(this);
    }
  }
}
