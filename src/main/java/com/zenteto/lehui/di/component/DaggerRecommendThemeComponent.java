package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.e;
import com.jess.arms.http.imageloader.b;
import com.zenteto.lehui.di.module.RecommendThemeAdapterFactory;
import com.zenteto.lehui.di.module.RecommendThemeModelFactory;
import com.zenteto.lehui.di.module.RecommendThemeModule;
import com.zenteto.lehui.di.module.RecommendThemeViewFactory;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.RecommendThemeModel;
import com.zenteto.lehui.mvp.model.RecommendThemeModel_Factory;
import com.zenteto.lehui.mvp.presenter.RecommendThemePresenter;
import com.zenteto.lehui.mvp.presenter.RecommendThemePresenterFactory;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the recommended-theme fragment. Each instance holds one model, data source, view, adapter
 * and presenter, with shared services from the Builder's armsComponent.
 */
public final class DaggerRecommendThemeComponent implements RecommendThemeFragmentInjector {
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecommendThemeModel> model;

  private Provider<ThemesListContract.Model> dataSource;

  private Provider<ThemesListContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ThemesListAdapter> adapter;

  private Provider<RecommendThemePresenter> presenter;

  private DaggerRecommendThemeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.integrationManagerProvider =
        new IntegrationManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // DoubleCheck creates on the first get() and returns that object afterwards, so each is single
    // per component.
    this.model =
        DoubleCheck.provider(
            RecommendThemeModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            RecommendThemeModelFactory.create(builder.module, model));
    // Despite its name, this field holds the View2 provider built from builder.module.
    this.module = DoubleCheck.provider(RecommendThemeViewFactory.create(builder.module));
    // These are not memoized, so each get() calls armsComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // The adapter must be assigned before the presenter factory below, which takes it.
    this.adapter =
        DoubleCheck.provider(RecommendThemeAdapterFactory.create(builder.module));
    this.presenter =
        DoubleCheck.provider(
            RecommendThemePresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  private RecommendThemeFragment injectRecommendThemeFragment(RecommendThemeFragment instance) {
    // The first get() builds the whole chain. Another fragment injected through this component
    // receives the same presenter.
    e.a(instance, presenter.get());
    // This is the same memoized adapter the presenter holds, so the fragment and presenter share
    // one instance.
    RecommendThemeFragment_MembersInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(RecommendThemeFragment recommendThemeFragment) {
    injectRecommendThemeFragment(recommendThemeFragment);
  }

  public static final class Builder {
    private RecommendThemeModule module;

    private a_2 armsComponent;

    private Builder() {}

    public Builder setArmsComponent(a_2 armsComponent) {
      // A null argument throws NullPointerException immediately.
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder setModule(RecommendThemeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public RecommendThemeFragmentInjector build() {
      // The module is checked first, so its message is thrown when both are unset.
      if (module == null) {
        throw new IllegalStateException(
            RecommendThemeModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      // Construction copies the builder's fields. Later setter calls do not affect this component.
      return new DaggerRecommendThemeComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<j> {
    private final a_2 armsComponent;

    IntegrationManagerProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public j get() {
      // A null from armsComponent throws NullPointerException here rather than reaching the
      // presenter.
      return Preconditions.checkNotNull(
          armsComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 armsComponent;

    GsonProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 armsComponent;

    ApplicationProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 armsComponent;

    ErrorHandlerProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a_2 armsComponent;

    ImageLoaderProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(
          armsComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<d> {
    private final a_2 armsComponent;

    AppManagerProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public d get() {
      return Preconditions.checkNotNull(
          armsComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
