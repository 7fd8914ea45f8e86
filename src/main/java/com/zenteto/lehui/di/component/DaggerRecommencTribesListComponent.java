package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.c;
import com.jess.arms.http.imageloader.b;
import com.zenteto.lehui.di.module.RecommendTribesListAdapterFactory;
import com.zenteto.lehui.di.module.RecommendTribesListModelFactory;
import com.zenteto.lehui.di.module.RecommendTribesListModule;
import com.zenteto.lehui.di.module.RecommendTribesListViewFactory;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel_Factory;
import com.zenteto.lehui.mvp.presenter.RecommencTribesListPresenter;
import com.zenteto.lehui.mvp.presenter.RecommendTribesListPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity_MembersInjector;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the recommended-tribes list. Each instance holds one model, data source, view, adapter and
 * presenter, with shared services from the Builder's armsComponent.
 */
public final class DaggerRecommencTribesListComponent implements RecommencTribesListActivityInjector {
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecommencTribesListModel> model;

  private Provider<RecommendTribeContract.Model> dataSource;

  private Provider<RecommendTribeContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<RecommendTribeAdapter> adapter;

  private Provider<RecommencTribesListPresenter> presenter;

  private DaggerRecommencTribesListComponent(Builder builder) {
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
    // DoubleCheck returns the object from the first get() on every later call, giving one instance
    // per component.
    this.model =
        DoubleCheck.provider(
            RecommencTribesListModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            RecommendTribesListModelFactory.create(builder.module, model));
    // Despite its name, this field holds the View2 provider. The module object is builder.module.
    this.module =
        DoubleCheck.provider(RecommendTribesListViewFactory.create(builder.module));
    // These are not memoized, so every get() goes back to armsComponent.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // The adapter is built from the module alone and must exist before the presenter factory,
    // which takes it.
    this.adapter =
        DoubleCheck.provider(RecommendTribesListAdapterFactory.create(builder.module));
    this.presenter =
        DoubleCheck.provider(
            RecommendTribesListPresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
  }

  private RecommencTribesListActivity injectRecommencTribesListActivity(
      RecommencTribesListActivity instance) {
    // Nothing is created before this get(), which builds the model, view and adapter the presenter
    // needs.
    c.a(instance, presenter.get());
    // adapter.get() returns the memoized instance the presenter also received, so the activity and
    // presenter share one adapter. The call is handed the adapter, not the presenter.
    RecommencTribesListActivity_MembersInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(RecommencTribesListActivity recommencTribesListActivity) {
    injectRecommencTribesListActivity(recommencTribesListActivity);
  }

  public static final class Builder {
    private RecommendTribesListModule module;

    private a_2 armsComponent;

    private Builder() {}

    public Builder setArmsComponent(a_2 armsComponent) {
      // A null argument throws NullPointerException at once.
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder setModule(RecommendTribesListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public RecommencTribesListActivityInjector build() {
      // The module is checked first, so it is named when both are missing.
      if (module == null) {
        throw new IllegalStateException(
            RecommendTribesListModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      // Builder fields are copied during construction. Each build() gets fresh single instances,
      // unaffected by later setter calls.
      return new DaggerRecommencTribesListComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<j> {
    private final a_2 armsComponent;

    IntegrationManagerProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public j get() {
      // A null from armsComponent fails here with this message.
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
