/*
 * Builds the object graph that gives a VolunteerDetailActivity its presenter. A caller gets a
 * Builder, supplies an AppComponent and a VolunteerDetailModule, and calls build(), which rejects
 * a missing input. The constructor then wires providers in dependency order: app-level services
 * read from the AppComponent, the concrete model, the module's model and view bindings, and
 * finally the presenter. The model, view and presenter providers are wrapped in DoubleCheck, so
 * each object is created on first request and then reused for the life of this component. inject
 * only sets the activity's presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.VolunteerDetailModule;
import com.zenteto.lehui.di.module.VolunteerDetailViewFactory;
import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.VolunteerDetailModel;
import com.zenteto.lehui.mvp.model.VolunteerDetailModelFactory;
import com.zenteto.lehui.mvp.presenter.VolunteerDetailPresenter;
import com.zenteto.lehui.mvp.presenter.VolunteerDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VolunteerDetailComponentImpl implements VolunteerDetailActivityInjector {
  /**
   * Asks the AppComponent for the repository manager on each get; this class does no caching of
   * its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application providers, and cached
   * by DoubleCheck so repeated requests return one instance.
   */
  private Provider<VolunteerDetailModel> modelProvider;

  /**
   * Contract-typed model produced by the module from the concrete model; this is the model the
   * presenter factory receives.
   */
  private Provider<VolunteerDetailContract.Model> provideModelProvider;

  /**
   * View2 binding taken from the module, cached after its first get.
   */
  private Provider<VolunteerDetailContract.View2> provideViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter provider, so two inject calls on the same component hand out the same
   * presenter.
   */
  private Provider<VolunteerDetailPresenter> volunteerDetailPresenterProvider;

  /**
   * Reached only through Builder.build, which has already made sure both inputs are set.
   */
  private VolunteerDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain initialize(...) and volunteerDetailModule(...) on the returned Builder, then
   * call build().
   */
  public static Builder get() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before it is passed to a factory that depends on it;
   * moving a line above its inputs would pass a null provider. For example, applicationProvider is
   * created first because both the model and the presenter factories take it. Nothing is
   * instantiated here, because DoubleCheck defers creation to the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(VolunteerDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because an imported class in the model package already uses the simple name
    // VolunteerDetailModelFactory.
    this.provideModelProvider =
        DoubleCheck.provider(
            com.zenteto.lehui.di.module.VolunteerDetailModelFactory.create(builder.volunteerDetailModule, modelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(VolunteerDetailViewFactory.create(builder.volunteerDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter's Application provider is the same instance the model factory received.
    this.volunteerDetailPresenterProvider =
        DoubleCheck.provider(
            VolunteerDetailPresenterFactory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call is the point at which the cached presenter, and anything it obtains from the
   * cached providers, is actually created; later calls reuse it.
   */
  private VolunteerDetailActivity injectVolunteerDetailActivity(
      VolunteerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, volunteerDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(VolunteerDetailActivity activity) {
    // The returned instance is discarded because the activity is modified in place.
    injectVolunteerDetailActivity(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once through Preconditions, and
   * build rejects any input that was never set.
   */
  public static final class Builder {
    private VolunteerDetailModule volunteerDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Despite its name, this only stores the AppComponent. A null argument throws
     * NullPointerException immediately.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder volunteerDetailModule(VolunteerDetailModule volunteerDetailModule) {
      this.volunteerDetailModule = Preconditions.checkNotNull(volunteerDetailModule);
      return this;
    }

    /**
     * The module is checked first, so if neither input was set the IllegalStateException names
     * VolunteerDetailModule.
     */
    public VolunteerDetailActivityInjector build() {
      if (volunteerDetailModule == null) {
        throw new IllegalStateException(
            VolunteerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VolunteerDetailComponentImpl(this);
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider. A null result becomes a NullPointerException with
   * the message below instead of flowing into a factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the shared Gson instance.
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

  /**
   * Same pattern as RepositoryManagerProvider, for the Application, which both the model and the
   * presenter use.
   */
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
   * Same pattern as RepositoryManagerProvider, for the RxErrorHandler passed to the presenter.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for the ImageLoader passed to the presenter.
   */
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
   * Same pattern as RepositoryManagerProvider, for the AppManager passed to the presenter.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
