/*
 * Wires the goods-creation screen together. A builder collects a CreateGoodsModule and an
 * AppComponent, the private constructor turns them into a graph of providers, and inject hands the
 * finished presenter and image adapter to a CreateGoodsActivity. The repository manager, Gson,
 * Application, error handler, image loader and app manager are fetched from the AppComponent on
 * every request. The model, the two contract objects, the adapter and the presenter are each
 * wrapped in DoubleCheck, so one component instance builds each of them at most once. Both builder
 * inputs must be set before build is called.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.CreateGoodsImageFactory;
import com.zenteto.lehui.di.module.CreateGoodsModelFactory;
import com.zenteto.lehui.di.module.CreateGoodsModule;
import com.zenteto.lehui.di.module.CreateGoodsViewFactory;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.CreateGoodsModel;
import com.zenteto.lehui.mvp.model.CreateGoodsModel_Factory;
import com.zenteto.lehui.mvp.presenter.CreateGoodsPresenter;
import com.zenteto.lehui.mvp.presenter.CreateGoodsPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;
import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateGoodsComponent implements CreateGoodsActivityInjector {
  /**
   * Cached per component. The same provider feeds both the presenter factory and injectActivity,
   * so any adapter the presenter obtains from it is the object the activity receives.
   */
  private Provider<MarketImageAdapter> adapterProvider;

  /**
   * Holds the contract's view type, which CreateGoodsViewFactory builds from the module alone.
   */
  private Provider<MarketGoodsDetailContract.MarketGoodsDetailContractView> contractModelProvider;

  /**
   * One CreateGoodsModel per component, built from the repository manager, Gson and Application
   * providers.
   */
  private Provider<CreateGoodsModel> goodsModel;

  private Provider<CreateGoodsPresenter> presenterProvider;

  /**
   * Holds the contract's model type, which CreateGoodsModelFactory derives from the module and the
   * cached CreateGoodsModel.
   */
  private Provider<MarketGoodsDetailContract.MarketGoodsDetailContractModel> viewProvider;

  /**
   * Yields the AppComponent's IRepositoryManager. RepositoryManagerProvider below yields its
   * AppManager instead.
   */
  private AppManagerProvider appManagerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private CreateGoodsComponent(CreateGoodsComponentBuilder builder) {
    // Every provider is wired here, but DoubleCheck and the factories create nothing until a
    // provider's first get().
    initialize(builder);
  }

  /**
   * The only way to obtain a builder, because both the builder constructor and this class's
   * constructor are private.
   */
  public static CreateGoodsComponentBuilder builder() {
    return new CreateGoodsComponentBuilder();
  }

  /**
   * Order matters. Each factory captures the provider objects as they are at the moment of its
   * call, so a field must be assigned before any later line passes it on. Moving presenterProvider
   * above its inputs would hand it null providers.
   */
  private void initialize(final CreateGoodsComponentBuilder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first result, so every later consumer shares one model.
    this.goodsModel =
        DoubleCheck.provider(
            CreateGoodsModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Depends on goodsModel, which must already be assigned above.
    this.viewProvider =
        DoubleCheck.provider(CreateGoodsModelFactory.create(builder.module, goodsModel));

    this.contractModelProvider =
        DoubleCheck.provider(CreateGoodsViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.adapterProvider = DoubleCheck.provider(CreateGoodsImageFactory.create(builder.module));

    // The seven providers must appear in the parameter order of CreatePresenterFactory.create.
    // Swapping two providers of different types would not compile, but the order is fixed by that
    // method.
    this.presenterProvider =
        DoubleCheck.provider(
            CreateGoodsPresenterFactory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(CreateGoodsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the base presenter first, then the adapter. Because both providers are cached, injecting
   * several activities through one component gives them the same presenter and adapter objects.
   */
  private CreateGoodsActivity injectActivity(CreateGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivityInjector.injectPresenter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException,
   * and a second call replaces the earlier value.
   */
  public static final class CreateGoodsComponentBuilder {
    private CreateGoodsModule module;

    private AppComponent appComponent;

    private CreateGoodsComponentBuilder() {}

    /**
     * The module is checked before the AppComponent. If neither is set, the IllegalStateException
     * names the module.
     */
    public CreateGoodsActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CreateGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CreateGoodsComponent(this);
    }

    public CreateGoodsComponentBuilder createGoodsModule(CreateGoodsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent and is unrelated to the component's own
     * initialize method.
     */
    public CreateGoodsComponentBuilder initialize(
        AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every AppComponent-backed provider is uncached. Each get() calls the AppComponent again and
   * throws NullPointerException with the given message if the result is null.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Yields the AppComponent's AppManager, which is passed to the presenter factory last among the
   * app-wide providers.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
