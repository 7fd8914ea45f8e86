/*
 * Wires an AllVolunteerFragment from a framework AppComponent and an AllVolunteerModule. The
 * Builder validates both inputs. initialize creates providers in dependency order: repository
 * manager and application feed the AllVolunteerModel, the module exposes it as
 * VolunteerListContract.Model, and that model, the view, the adapter and the app-level services go
 * into the presenter. DoubleCheck caches model, view, adapter and presenter per component
 * instance. inject places the presenter in the fragment's base field and the adapter through the
 * fragment's injector.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.AllVolunteerAdapterFactory;
import com.zenteto.lehui.di.module.AllVolunteerModelFactory;
import com.zenteto.lehui.di.module.AllVolunteerModule;
import com.zenteto.lehui.di.module.AllVolunteerViewFactory;
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.AllVolunteerModel;
import com.zenteto.lehui.mvp.model.AllVolunteerModel_Factory;
import com.zenteto.lehui.mvp.presenter.AllVolunteerPresenter;
import com.zenteto.lehui.mvp.presenter.AllVolunteerPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;
import com.zenteto.lehui.mvp.ui.fragment.AllVolunteerFragment;
import com.zenteto.lehui.mvp.ui.fragment.AllVolunteerFragmentInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for AllVolunteerFragment: builds its model, presenter and module bindings from the app component.
 */
public final class AllVolunteerComponent {
  /**
   * Forwarding provider: every get asks the app component again instead of caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached by DoubleCheck, so one AllVolunteerModel is shared by every consumer of this component.
   */
  private Provider<AllVolunteerModel> modelProvider;

  private Provider<VolunteerListContract.Model> contractModelProvider;

  private Provider<VolunteerListContract.View2> viewProvider;

  private Provider<AllVolunteerAdapter2> allVolunteerAdapterProvider;

  /**
   * Typed with AllVolunteerPresenter, so injectFragment needs no cast.
   */
  private Provider<AllVolunteerPresenter> presenterProvider;

  private AllVolunteerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create captures the provider fields as they are at that moment, so the repository and
   * application providers must be assigned before the model, and the model before its contract
   * binding.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes both the repository manager and the Application, which is why
    // applicationProvider is created this early rather than with the other app-level providers.
    this.modelProvider = DoubleCheck.provider(AllVolunteerModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(AllVolunteerModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(AllVolunteerViewFactory.create(builder.module));
    this.allVolunteerAdapterProvider = DoubleCheck.provider(AllVolunteerAdapterFactory.create(builder.module));
    // These three app-level providers are needed only by the presenter, so they just have to exist
    // before the presenter line.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter gets the same cached adapter provider that injectFragment reads, so both hold
    // one AllVolunteerAdapter2.
    this.presenterProvider = DoubleCheck.provider(AllVolunteerPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, allVolunteerAdapterProvider));
  }

  /**
   * Sets the presenter through the base fragment injector, then the adapter through setAdapter;
   * both values come from cached providers, so repeated injection reuses them.
   */
  private AllVolunteerFragment injectFragment(AllVolunteerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AllVolunteerFragmentInjector.setAdapter(instance, allVolunteerAdapterProvider.get());
    return instance;
  }

  public void inject(AllVolunteerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Every forwarding provider below wraps the app component call in checkNotNull, turning a null
   * into a NullPointerException with the fixed message.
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
   * Holds the module and app component until build; each setter rejects null immediately and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private AllVolunteerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(AllVolunteerModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Fails with IllegalStateException if either input was never set, checking the module first.
     * Otherwise it constructs the component, which runs initialize once.
     */
    public AllVolunteerComponent build() {
      if (module == null) {
        throw new IllegalStateException(AllVolunteerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AllVolunteerComponent(this);
    }
  }
}
