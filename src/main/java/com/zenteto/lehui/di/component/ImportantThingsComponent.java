/*
 * Injects an ImportantThingsFragment with a presenter and an ImportThingsAdapter, built from an
 * AppComponent and an ImportantThingsModule. The Builder checks both inputs and returns the result
 * typed as ImportantThingsFragmentInjector, so callers see only inject. initialize links providers
 * in dependency order, and the model, view, adapter and presenter are created on first request and
 * then cached for this component. The fragment receives the presenter first and then the adapter,
 * which is the same instance the component hands out on every request.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.di.module.ImportantThingAdapterFactory;
import com.zenteto.lehui.di.module.ImportantThingsModelFactory;
import com.zenteto.lehui.di.module.ImportantThingsModule;
import com.zenteto.lehui.di.module.ImportantThingsViewFactory;
import com.zenteto.lehui.mvp.model.ImportantThingsModel;
import com.zenteto.lehui.mvp.presenter.ImportantThingsPresenter;
import com.zenteto.lehui.mvp.presenter.ImportantThingsPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;
import com.zenteto.lehui.mvp.ui.fragment.ImportantThingsFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a ImportantThingsFragment with its presenter. Each instance holds its own cached presenter and model.
 */
public final class ImportantThingsComponent implements ImportantThingsFragmentInjector {
  /**
   * This field and the other plain wrappers below read the AppComponent on each get() and keep
   * nothing themselves.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model, created once from the repository manager, Gson and Application providers.
   */
  private Provider<ImportantThingsModel> importantThingsModelProvider;

  /**
   * The module's view of the cached model as ImportThingsContract.Model, which is the form the
   * presenter receives.
   */
  private Provider<ImportThingsContract.Model> modelProvider;

  private Provider<ImportThingsContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ImportThingsAdapter> importThingsAdapterProvider;

  /**
   * Declared raw, so the injector below must cast the result to ImportantThingsPresenter.
   */
  private Provider presenterProvider;

  private ImportantThingsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The private constructor leaves this Builder as the only way to create the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The fully qualified name picks the mvp.model factory; the imported
    // ImportantThingsModelFactory is the di.module one, used on the next line to wrap this model.
    this.importantThingsModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.ImportantThingsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(ImportantThingsModelFactory.create(builder.module, importantThingsModelProvider));
    this.viewProvider = DoubleCheck.provider(ImportantThingsViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created before the presenter because the presenter factory takes it; since it is cached, any
    // adapter obtained for the presenter and the one given to the fragment are one object.
    this.importThingsAdapterProvider = DoubleCheck.provider(ImportantThingAdapterFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(ImportantThingsPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, importThingsAdapterProvider));
  }

  /**
   * Sets the BaseFragment presenter, then the adapter through the ui.fragment injector. The full
   * name is needed because the simple name ImportantThingsFragmentInjector in this package is the
   * type this class implements. The cast can throw ClassCastException if the raw provider yields
   * another type.
   */
  @SuppressWarnings("unchecked")
  private ImportantThingsFragment injectImportantThingsFragment(ImportantThingsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (ImportantThingsPresenter) presenterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.ImportantThingsFragmentInjector.setAdapter(instance, importThingsAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated calls on one component give every fragment the same presenter, model and adapter.
   */
  @Override
  public void inject(ImportantThingsFragment fragment) {
    injectImportantThingsFragment(fragment);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Throws a NullPointerException with this message when the app component returns null, at
      // the moment the provider is asked.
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
   * Collects the module and the app component; setters chain and may overwrite an earlier value.
   */
  public static final class Builder {
    private ImportantThingsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder importantThingsModule(ImportantThingsModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The return type is the interface, so callers cannot reach the component's fields. With a
     * value missing it throws IllegalStateException, naming the module first and AppComponent
     * second.
     */
    public ImportantThingsFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(ImportantThingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ImportantThingsComponent(this);
    }
  }
}
