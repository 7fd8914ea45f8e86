/*
 * Builds ParkingDetailActivity's presenter from an AppComponent and a ParkingDetailModule and
 * injects it into the activity. The Builder demands both inputs and returns this concrete class,
 * which exposes inject directly rather than through an injector interface. initialize feeds the
 * repository manager into the concrete parking model, and the module adapts it to the
 * StringPairContract model and supplies the view. Those, plus app-wide services, go to the
 * presenter factory, with module, model and presenter bindings cached by DoubleCheck.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.di.module.ParkingDetailModelFactory;
import com.zenteto.lehui.di.module.ParkingDetailModule;
import com.zenteto.lehui.di.module.ParkingDetailViewFactory;
import com.zenteto.lehui.mvp.model.ParkingDetailModel;
import com.zenteto.lehui.mvp.presenter.ParkingDetailPresenter;
import com.zenteto.lehui.mvp.presenter.ParkingDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ParkingDetailActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a ParkingDetailActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class DaggerParkingDetailComponent {
  /**
   * Only the repository manager feeds the concrete model here; no Gson provider is needed.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ParkingDetailModel> parkingDetailModelProvider;

  private Provider<StringPairContract.Model> modelProvider;

  private Provider<StringPairContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Untyped; injection casts the result to ParkingDetailPresenter.
   */
  private Provider presenterProvider;

  private DaggerParkingDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields it names, so those fields must be
   * set on earlier lines or null would be passed.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model depends only on the repository manager, so it can be built right after that
    // provider.
    this.parkingDetailModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.ParkingDetailModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(ParkingDetailModelFactory.create(builder.module, parkingDetailModelProvider));
    this.view2Provider = DoubleCheck.provider(ParkingDetailViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Assigned after the model because only the presenter factory needs Application in this graph.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Last, since it uses every provider above; creation waits until the first get().
    this.presenterProvider = DoubleCheck.provider(ParkingDetailPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private ParkingDetailActivity injectParkingDetailActivity(ParkingDetailActivity instance) {
    // Constructs the presenter on first use and reuses it on any later inject through the same
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, (ParkingDetailPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Public entry point; call it with the activity to be filled in once the component is built.
   */
  public void inject(ParkingDetailActivity activity) {
    injectParkingDetailActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Converts a null from the app component into a NullPointerException with this message.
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
   * Both the module and the app component are required; each setter throws NullPointerException on
   * null.
   */
  public static final class Builder {
    private ParkingDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder parkingDetailModule(ParkingDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so a builder with nothing set fails naming ParkingDetailModule.
     */
    public DaggerParkingDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(ParkingDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParkingDetailComponent(this);
    }
  }
}
