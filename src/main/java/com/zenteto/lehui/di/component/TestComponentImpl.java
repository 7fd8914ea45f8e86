/*
 * Builds and caches a TestActivity presenter from an app component and a TestModule, then sets it
 * on the activity; unlike the suggest components, no adapter is produced. Setup is builder(),
 * initialize(appComponent) to set the app component, testModule, then build(); inject(activity)
 * can follow any number of times. The constructor wires app component accessors into uncached
 * providers. It feeds them, with a model and a view from the module, into one DoubleCheck-cached
 * presenter.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.TestModelFactory;
import com.zenteto.lehui.di.module.TestModule;
import com.zenteto.lehui.di.module.TestViewFactory;
import com.zenteto.lehui.mvp.contract.NullContract2;
import com.zenteto.lehui.mvp.model.TestModel;
import com.zenteto.lehui.mvp.presenter.TestPresenter;
import com.zenteto.lehui.mvp.presenter.TestPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.TestActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a TestActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class TestComponentImpl {
  /**
   * Uncached wrapper that queries the app component on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached concrete TestModel built from the repository manager; it is created once per component.
   */
  private Provider<TestModel> testModelProvider;

  /**
   * The module's NullContract2.Model view of the cached TestModel.
   */
  private Provider<NullContract2.Model> modelProvider;

  private Provider<NullContract2.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Raw provider; its result is cast to TestPresenter on injection.
   */
  private Provider presenterProvider;

  private TestComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields at that point, so assignments must stay above their
   * first use; otherwise a factory would receive null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The full name picks the model package's factory over the imported module factory of the same
    // simple name.
    this.testModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.TestModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(TestModelFactory.create(builder.module, testModelProvider));
    this.view2Provider = DoubleCheck.provider(TestViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Takes six inputs. The model and view are cached; the other four read the app component when
    // the presenter is first built.
    this.presenterProvider = DoubleCheck.provider(TestPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The cast below is unchecked because presenterProvider is raw; a mismatched type would throw
   * ClassCastException there.
   */
  @SuppressWarnings("unchecked")
  private TestActivity injectTestActivity(TestActivity instance) {
    // The presenter is the only member set. The first get() creates the presenter chain, and later
    // calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, (TestPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Safe to repeat; each call receives the same cached presenter.
   */
  public void inject(TestActivity activity) {
    injectTestActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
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
   * Collects the test module and the app component; both setters reject null and return this for
   * chaining.
   */
  public static final class Builder {
    private TestModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the app component; it is unrelated to the outer class's initialize, which runs from the
     * constructor.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder testModule(TestModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Example: builder().testModule(m).build() passes the module check but throws
     * IllegalStateException naming AppComponent.
     */
    public TestComponentImpl build() {
      if (module == null) {
        throw new IllegalStateException(TestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TestComponentImpl(this);
    }
  }
}
