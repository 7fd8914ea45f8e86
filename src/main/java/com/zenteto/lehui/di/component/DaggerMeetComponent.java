/*
 * Builds the object graph for MeetActivity from an AppComponent and a MeetModule, then injects the
 * finished presenter and list adapter into the activity. A Builder collects both inputs and
 * refuses to build until each is set. initialize then chains the providers: app-wide services feed
 * the concrete model, the module turns that into the contract model and supplies the view and
 * adapter, and all of them feed the presenter factory. Module, model and presenter bindings are
 * wrapped in DoubleCheck, so nothing is created until inject first asks for the presenter, and
 * every later request on the same component returns the same objects.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.MeetAdapterFactory;
import com.zenteto.lehui.di.module.MeetModelFactory;
import com.zenteto.lehui.di.module.MeetModule;
import com.zenteto.lehui.di.module.MeetViewFactory;
import com.zenteto.lehui.mvp.contract.MeetCalendarContract;
import com.zenteto.lehui.mvp.model.MeetModel;
import com.zenteto.lehui.mvp.presenter.MeetPresenter;
import com.zenteto.lehui.mvp.presenter.MeetPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.MeetActivity;
import com.zenteto.lehui.mvp.ui.adapter.MeetListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a MeetActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class DaggerMeetComponent implements MeetActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MeetModel> meetModelProvider;

  private Provider<MeetCalendarContract.Model> modelProvider;

  private Provider<MeetCalendarContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MeetListAdapter> meetListAdapterProvider;

  /**
   * Left untyped, so injectMeetActivity casts what it returns to MeetPresenter.
   */
  private Provider presenterProvider;

  private DaggerMeetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields it is given at that moment,
   * so every provider must be assigned before the line that passes it on. Moving the presenter
   * line above the adapter line would pass null in the adapter's place.
   */
  private void initialize(final Builder builder) {
    // The app-level providers are not cached: each get() asks the AppComponent again and throws
    // NullPointerException if it answers null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model is built from the repository manager, Gson and Application, then cached
    // so the module's model binding on the next line wraps one instance.
    this.meetModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.MeetModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(MeetModelFactory.create(builder.module, meetModelProvider));
    this.view2Provider = DoubleCheck.provider(MeetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached, so the activity and the presenter factory draw on one adapter provider and receive
    // the same MeetListAdapter from this component.
    this.meetListAdapterProvider = DoubleCheck.provider(MeetAdapterFactory.create(builder.module));
    // Built last because it depends on every provider above. Nothing is constructed until the
    // first get(), which then builds the model, view and adapter in turn.
    this.presenterProvider = DoubleCheck.provider(MeetPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, meetListAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private MeetActivity injectMeetActivity(MeetActivity instance) {
    // The first call creates the presenter and everything it needs; a second inject on the same
    // component gets the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (MeetPresenter) presenterProvider.get());
    // Despite the method name, the value passed is the cached list adapter, the same one reachable
    // through the presenter's adapter provider.
    com.zenteto.lehui.mvp.ui.activity.MeetActivityInjector.injectPresenter(instance, meetListAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MeetActivity activity) {
    injectMeetActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull turns a null from the app component into a NullPointerException carrying this
      // message, instead of letting null spread into the graph.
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
   * Collects the two inputs; both are required and are checked again in build.
   */
  public static final class Builder {
    private MeetModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails here at once with NullPointerException rather than later in build.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder meetModule(MeetModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so builder().build() with neither input set reports the missing
     * MeetModule, not the AppComponent.
     */
    public MeetActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(MeetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeetComponent(this);
    }
  }
}
