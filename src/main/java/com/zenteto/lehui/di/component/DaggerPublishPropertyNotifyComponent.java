package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;
import com.jess.arms.b.j;
import com.jess.arms.base.c;
import com.jess.arms.http.imageloader.b;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModelFactory;
import com.zenteto.lehui.di.module.PublishPropertyNotifyModule;
import com.zenteto.lehui.di.module.PublishPropertyNotifyViewFactory;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel;
import com.zenteto.lehui.mvp.model.PublishPropertyNotifyModel_Factory;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenter;
import com.zenteto.lehui.mvp.presenter.PublishPropertyNotifyPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the property-notify screen. Each instance of this component holds one model, data source,
 * view and presenter, and takes shared services from the Builder's armsComponent.
 */
public final class DaggerPublishPropertyNotifyComponent implements PublishPropertyNotifyActivityInjector {
  private IntegrationManagerProvider integrationManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PublishPropertyNotifyModel> model;

  private Provider<TwoStringContract.Model> dataSource;

  private Provider<TwoStringContract.View2> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<PublishPropertyNotifyPresenter> presenter;

  private DaggerPublishPropertyNotifyComponent(Builder builder) {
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
    // DoubleCheck keeps the object made by the first get() and returns it afterwards. Model, data
    // source, view and presenter are each created once per component.
    this.model =
        DoubleCheck.provider(
            PublishPropertyNotifyModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    this.dataSource =
        DoubleCheck.provider(
            PublishPropertyNotifyModelFactory.create(builder.module, model));
    // Despite its name, this field holds the View2 provider built from builder.module.
    this.module =
        DoubleCheck.provider(
            PublishPropertyNotifyViewFactory.create(builder.module));
    // These plain providers are not memoized, so each get() calls armsComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    this.presenter =
        DoubleCheck.provider(
            PublishPropertyNotifyPresenterFactory.create(
                dataSource,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublishPropertyNotifyActivity injectActivity(PublishPropertyNotifyActivity instance) {
    // The first get() here triggers the whole chain. Later injections through this component reuse
    // that presenter.
    c.a(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(PublishPropertyNotifyActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private PublishPropertyNotifyModule module;

    private a_2 armsComponent;

    private Builder() {}

    public Builder setArmsComponent(a_2 armsComponent) {
      // A null argument fails immediately with NullPointerException.
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    public Builder setModule(PublishPropertyNotifyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PublishPropertyNotifyActivityInjector build() {
      // The module is checked first, so its message wins when both values are unset.
      if (module == null) {
        throw new IllegalStateException(
            PublishPropertyNotifyModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }

      // Construction copies the builder's fields. Changing the builder afterwards has no effect
      // here, and another build() yields separate instances.
      return new DaggerPublishPropertyNotifyComponent(this);
    }
  }

  private static class IntegrationManagerProvider implements Provider<j> {
    private final a_2 armsComponent;

    IntegrationManagerProvider(a_2 armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public j get() {
      // A null from armsComponent throws NullPointerException with this message instead of being
      // passed on.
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
