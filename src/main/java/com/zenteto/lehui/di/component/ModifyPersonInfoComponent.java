/*
 * Builds the object graph for the profile-editing screen and injects a ModifyPersonInfoActivity.
 * The Builder takes an AppComponent and a ModifyPersonInfoModule. initialize links app services to
 * a model, a view, an InterestAdapter and a presenter, caching the module-backed ones with
 * DoubleCheck. Both inject and injectActivity route through one private method, which sets the
 * presenter and then passes the cached adapter to the activity.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.InterestAdapterFactory;
import com.zenteto.lehui.di.module.ModifyPersonInfoModelFactory;
import com.zenteto.lehui.di.module.ModifyPersonInfoModule;
import com.zenteto.lehui.di.module.ModifyPersonInfoViewFactory;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.ModifyPersonInfoModel;
import com.zenteto.lehui.mvp.presenter.ModifyPersonInfoPresenter;
import com.zenteto.lehui.mvp.presenter.ModifyPersonInfoPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.ModifyPersonInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyPersonInfoActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a ModifyPersonInfoActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class ModifyPersonInfoComponent implements com.zenteto.lehui.di.component.ModifyPersonInfoActivityInjector {
  /**
   * Uncached wrapper: each get() on it or the other AppComponent wrappers below asks the
   * AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, cached, which the module turns into the MyUserInfoContract.Model handed to the
   * presenter.
   */
  private Provider<ModifyPersonInfoModel> modifyPersonInfoModelProvider;

  private Provider<MyUserInfoContract.Model> modelProvider;

  private Provider<MyUserInfoContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached adapter shared between the presenter factory and the activity injection below, so both
   * sides see one object.
   */
  private Provider<InterestAdapter> interestAdapterProvider;

  /**
   * Raw-typed; injectModifyPersonInfoActivity casts its result to ModifyPersonInfoPresenter.
   */
  private Provider presenterProvider;

  private ModifyPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later line passes it on, since an unassigned field is
   * null. Nothing is constructed until the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns the same instance afterwards.
    this.modifyPersonInfoModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.ModifyPersonInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(ModifyPersonInfoModelFactory.create(builder.module, modifyPersonInfoModelProvider));
    this.view2Provider = DoubleCheck.provider(ModifyPersonInfoViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.interestAdapterProvider = DoubleCheck.provider(InterestAdapterFactory.create(builder.module));
    // The presenter gets the cached model, view and adapter plus four AppComponent-backed
    // providers. Its first get() runs the chain.
    this.presenterProvider = DoubleCheck.provider(ModifyPersonInfoPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, interestAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private ModifyPersonInfoActivity injectModifyPersonInfoActivity(ModifyPersonInfoActivity instance) {
    // The presenter is resolved first. Repeated injections from one component always receive the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, (ModifyPersonInfoPresenter) presenterProvider.get());
    // The simple name here is the imported activity-package class, not the interface this
    // component implements. The call passes the cached InterestAdapter.
    ModifyPersonInfoActivityInjector.injectPresenter(instance, interestAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ModifyPersonInfoActivity activity) {
    injectModifyPersonInfoActivity(activity);
  }

  /**
   * Has the same effect as inject, because both delegate to injectModifyPersonInfoActivity. It is
   * reachable because build returns the concrete component type.
   */
  public void injectActivity(ModifyPersonInfoActivity activity) {
    injectModifyPersonInfoActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws NullPointerException with this message when the AppComponent yields
      // null. The other wrappers do likewise.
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
   * Collects both inputs; each setter throws NullPointerException on null.
   */
  public static final class Builder {
    private ModifyPersonInfoModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent only. The component's initialize(Builder) runs afterwards, from the
     * constructor that build calls.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder module(ModifyPersonInfoModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, module first. Setting only
     * module(m) fails with AppComponent's canonical name.
     */
    public ModifyPersonInfoComponent build() {
      if (module == null) {
        throw new IllegalStateException(ModifyPersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ModifyPersonInfoComponent(this);
    }
  }
}
