package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.e;
import com.jess.arms.http.imageloader.b;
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
import com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragment_MembersInjector;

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

  private Provider<SignRankPagerModel> signRankPagerModelProvider;

  private Provider<RankContract.Model> rankModelProvider;

  private Provider<RankContract.View2> rankViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SignRankAdapter> signRankAdapterProvider;

  private Provider<IntegralRankAdapter> integralRankAdapterProvider;

  private Provider<SignRankPagerPresenter> presenterProvider;

  /**
   * The constructor does all the wiring, but it creates no model, presenter or adapter. Each
   * DoubleCheck provider defers creation to its first get() and then returns that same instance
   * for the life of this component.
   */
  private SignRankPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider objects passed to create(), so every
   * provider must be assigned before a factory that takes it. If the presenter factory moved above
   * the adapter lines, it would hold null providers and fail on its first get().
   */
  private void initialize(final Builder builder) {

    // These app-component bridges are not cached, so each get() calls the app component again.
    // Only the DoubleCheck-wrapped providers below keep one instance per component.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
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
    // Both adapters are memoized so that the presenter and the fragment share the same two adapter
    // objects. Without DoubleCheck, each consumer would get its own separate instance.
    this.signRankAdapterProvider =
        DoubleCheck.provider(SignRankPagerModule_ProvideAdapterFactory.create(builder.module));
    this.integralRankAdapterProvider =
        DoubleCheck.provider(SignRankPagerModule_ProvideGridAdapterFactory.create(builder.module));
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
   * Fetching the presenter first makes its factory pull both adapters. The two setters below
   * therefore receive the instances the presenter already holds. A second inject() on the same
   * component reuses all three objects.
   */
  private SignRankPagerFragment injectFragment(SignRankPagerFragment instance) {
    e.a(instance, presenterProvider.get());
    SignRankPagerFragment_MembersInjector.setPageAdapter(instance, signRankAdapterProvider.get());
    SignRankPagerFragment_MembersInjector.setDetailAdapter(instance, integralRankAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SignRankPagerFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private SignRankPagerModule module;

    private a_2 appComponent;

    private Builder() {}

    /**
     * A null argument fails here with a NullPointerException. So build() can only find this field
     * null if the setter was never called.
     */
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(SignRankPagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was skipped. The module is checked first, so with
     * both missing the message names the module.
     */
    public SignRankPagerFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            SignRankPagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new SignRankPagerComponent(this);
    }
  }

  /**
   * This class and the five below each forward get() to one app-component method. A null result
   * throws NullPointerException with this message instead of being injected.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<d> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
