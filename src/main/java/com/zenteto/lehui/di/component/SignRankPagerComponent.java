/*
 * Wires SignRankPagerFragment. initialize lays out a graph of providers, and inject pulls the
 * presenter and two adapters from that graph into the fragment. Values shared across the app
 * (Application, Gson, error handler, image loader and both managers) come from the AppComponent
 * through small non-caching providers. The model, view, adapters and presenter are each wrapped in
 * DoubleCheck, so one component hands out one instance of each. Data flows from AppComponent
 * values into SignRankPagerModel, through the module's model and view factories, into
 * SignRankPagerPresenter. The Builder must receive both the module and the AppComponent before
 * build succeeds.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.di.module.SignRankPagerModule;
import com.zenteto.lehui.di.module.SignRankPagerModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.SignRankPagerModule_ProvideGridAdapterFactory;
import com.zenteto.lehui.di.module.SignRankPagerModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.SignRankPagerModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.SignRankPagerModel;
import com.zenteto.lehui.mvp.model.SignRankPagerModelFactory;
import com.zenteto.lehui.mvp.presenter.SignRankPagerPresenter;
import com.zenteto.lehui.mvp.presenter.SignRankPagerPresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;
import com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter and adapters for {@link SignRankPagerFragment}.
 */
public final class SignRankPagerComponent implements SignRankPagerFragmentInjector {
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached model built from AppComponent values; the module's model factory re-exposes it as the
   * RankContract.Model the presenter sees.
   */
  private Provider<SignRankPagerModel> signRankPagerModelProvider;

  private Provider<RankContract.Model> rankModelProvider;

  /**
   * Comes from the module instance given to the Builder; the fragment later passed to inject plays
   * no part in building it.
   */
  private Provider<RankContract.View2> rankViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read both by the presenter factory and by injectFragment; because it is cached, presenter and
   * fragment end up holding the same adapter object.
   */
  private Provider<SignRankAdapter> signRankAdapterProvider;

  private Provider<IntegralRankAdapter> integralRankAdapterProvider;

  private Provider<SignRankPagerPresenter> presenterProvider;

  /**
   * Private, so only Builder.build creates a component, and only after it has checked that module
   * and appComponent are non-null.
   */
  private SignRankPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds providers only; no model, adapter or presenter exists until the first get() during
   * inject. Order matters because each factory captures the provider references it is given, so a
   * field still null at that point would be captured as null.
   */
  private void initialize(final Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built and returns it on every later get() within this
    // component.
    this.signRankPagerModelProvider =
        DoubleCheck.provider(
            SignRankPagerModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.rankModelProvider =
        DoubleCheck.provider(
            SignRankPagerModule_ProvideModelFactory.create(
                builder.module, signRankPagerModelProvider));
    this.rankViewProvider =
        DoubleCheck.provider(SignRankPagerModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.signRankAdapterProvider =
        DoubleCheck.provider(SignRankPagerModule_ProvideAdapterFactory.create(builder.module));
    this.integralRankAdapterProvider =
        DoubleCheck.provider(SignRankPagerModule_ProvideGridAdapterFactory.create(builder.module));
    // Arguments follow the parameter order of SignRankPagerPresenterFactory.create; reordering two
    // providers of different types would not compile, but this order must stay in step with that
    // signature.
    this.presenterProvider =
        DoubleCheck.provider(
            SignRankPagerPresenterFactory.create(
                rankModelProvider,
                rankViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                signRankAdapterProvider,
                integralRankAdapterProvider));
  }

  /**
   * The first presenterProvider.get() builds the whole chain of model, view, both adapters and
   * presenter. The two setters then receive the adapters already cached by that call. A second
   * fragment injected through the same component gets the same presenter and adapters.
   */
  private SignRankPagerFragment injectFragment(SignRankPagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragmentInjector.setPageAdapter(instance, signRankAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragmentInjector.setDetailAdapter(instance, integralRankAdapterProvider.get());
    return instance;
  }

  /**
   * Fills the fragment in place; the instance returned by injectFragment is dropped.
   */
  @Override
  public void inject(SignRankPagerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on a null
   * argument rather than waiting for build.
   */
  public static final class Builder {
    private SignRankPagerModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(SignRankPagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns the component typed only as its injector interface. When neither input was set, the
     * exception names SignRankPagerModule, since that check runs first.
     */
    public SignRankPagerFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            SignRankPagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SignRankPagerComponent(this);
    }
  }

  /**
   * Not cached: each get() calls gson() on the AppComponent again. A null result fails with a
   * NullPointerException carrying the message below.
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
   * Supplies the IRepositoryManager from repositoryManager(); this is the provider handed to
   * SignRankPagerModelFactory.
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

  /**
   * Supplies the RxErrorHandler from the AppComponent; used only as a presenter argument.
   */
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
   * Supplies the AppManager from appManager(); it fills the presenter factory's sixth slot.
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
