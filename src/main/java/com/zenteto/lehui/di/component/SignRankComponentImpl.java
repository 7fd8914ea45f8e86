/*
 * Wires the SignRankActivity graph and injects only a SignRankPresenter into it. The Builder
 * supplies an AppComponent and a SignRankModule. Construction links providers, and the first get()
 * inside inject() builds the objects. App-level values pass through uncached wrappers. The
 * SignRankModel, the StubContract2 Model and View2 bindings and the presenter are cached by
 * DoubleCheck once per component, and no adapter is provided or injected.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.SignRankModule;
import com.zenteto.lehui.di.module.SignRankModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.SignRankModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.model.SignRankModel;
import com.zenteto.lehui.mvp.model.SignRankModelFactory;
import com.zenteto.lehui.mvp.presenter.SignRankPresenter;
import com.zenteto.lehui.mvp.presenter.SignRankPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.SignRankActivity;

import javax.inject.Provider;

import com.zenteto.lehui.mvp.contract.StubContract2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are providers only, each assigned once in initialize().
 */
public final class SignRankComponentImpl implements SignRankActivityInjector {
  private AppManagerFactory appManagerProvider;

  private GsonFactory gsonProvider;

  private ApplicationFactory applicationProvider;

  /**
   * Cached SignRankModel fed by the IRepositoryManager, Gson and Application providers.
   */
  private Provider<SignRankModel> signRankModelProvider;

  /**
   * StubContract2.Model binding, which the module derives from the cached model; it is the first
   * presenter input.
   */
  private Provider<StubContract2.Model> signRankViewProvider;

  /**
   * StubContract2.View2 binding from the module alone; it is the second presenter input.
   */
  private Provider<StubContract2.View2> signRankContractProvider;

  private RxErrorHandlerFactory rxErrorHandlerProvider;

  private ImageLoaderFactory imageLoaderProvider;

  private RepositoryManagerFactory repositoryManagerProvider;

  /**
   * Cached, so a component injects the same presenter into every activity passed to it.
   */
  private Provider<SignRankPresenter> signRankPresenterProvider;

  /**
   * Called only by build(), once both builder fields are known to be non-null.
   */
  private SignRankComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Inputs must be assigned before the factories that take them, because create() receives the
   * field values present at that moment.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerFactory(builder.appComponentField);
    this.gsonProvider =
        new GsonFactory(builder.appComponentField);
    this.applicationProvider =
        new ApplicationFactory(builder.appComponentField);
    // Three app-level providers feed the model, which DoubleCheck keeps after the first get().
    this.signRankModelProvider =
        DoubleCheck.provider(
            SignRankModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.signRankViewProvider =
        DoubleCheck.provider(
            SignRankModule_ProvideModelFactory.create(
                builder.moduleField, signRankModelProvider));
    this.signRankContractProvider =
        DoubleCheck.provider(SignRankModule_ProvideViewFactory.create(builder.moduleField));
    // These three are uncached and re-query the AppComponent on each get().
    this.rxErrorHandlerProvider =
        new RxErrorHandlerFactory(builder.appComponentField);
    this.imageLoaderProvider =
        new ImageLoaderFactory(builder.appComponentField);
    this.repositoryManagerProvider =
        new RepositoryManagerFactory(builder.appComponentField);
    // Takes six providers, the same six the shop components pass ahead of their adapters; the
    // presenter exists only after its first get().
    this.signRankPresenterProvider =
        DoubleCheck.provider(
            SignRankPresenterFactory.create(
                signRankViewProvider,
                signRankContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  @Override
  public void inject(SignRankActivity activity) {
    injectSignRankActivity(activity);
  }

  /**
   * Only the base presenter field is set; no activity-specific injector is called.
   */
  private SignRankActivity injectSignRankActivity(SignRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signRankPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw a NullPointerException on null and overwrite any earlier value.
   */
  public static final class Builder {
    private SignRankModule moduleField;

    private AppComponent appComponentField;

    private Builder() {
    }

    /**
     * Only stores the AppComponent read by the pass-through providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the module that supplies the Model and View2 bindings.
     */
    public Builder signRankModule(SignRankModule module) {
      this.moduleField = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, so a builder given only an AppComponent fails with a message naming
     * SignRankModule. Each call returns a component with fresh caches.
     */
    public SignRankActivityInjector build() {
      if (moduleField == null) {
        throw new IllegalStateException(SignRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SignRankComponentImpl(this);
    }
  }

  // Supplies the repository manager.
  private static class AppManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Re-reads repositoryManager() on every call; a null becomes a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Gson goes only to the model factory.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Application reaches both the model and the presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Third presenter input, fetched anew each time.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Fifth presenter input, fetched anew each time.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the app manager.
  private static class RepositoryManagerFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Sixth presenter input; the AppManager never reaches the model.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
