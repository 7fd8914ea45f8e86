/*
 * Builds the dependencies of a NewsDetailActivity from a framework app component and a
 * NewsDetailModule. The Builder requires both. initialize links the providers once: the
 * NewsDetailModel becomes the MainMessageContract.Model, and together with the view, two adapters
 * and the app-level services it feeds the presenter. DoubleCheck caches model, view, both adapters
 * and the presenter per component instance, while app-level services are looked up on each
 * request. inject gives the activity the presenter and both adapters.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.di.module.NewsDetailModule;
import com.zenteto.lehui.di.module.NewsDetailModule_ProvideAdapterFactory;
import com.zenteto.lehui.di.module.NewsDetailModule_ProvideModelFactory;
import com.zenteto.lehui.di.module.NewsDetailModule_ProvideMoreAdapterFactory;
import com.zenteto.lehui.di.module.NewsDetailModule_ProvideViewFactory;
import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.NewsDetailModel;
import com.zenteto.lehui.mvp.model.NewsDetailModelFactory;
import com.zenteto.lehui.mvp.presenter.NewsDetailPresenter;
import com.zenteto.lehui.mvp.presenter.NewsDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivityInjector;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a NewsDetailActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class AppComponent {
  /**
   * Holds only the framework app component and forwards each get to it without caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * DoubleCheck-wrapped, so one NewsDetailModel is built per component no matter how often the
   * contract binding asks for it.
   */
  private Provider<NewsDetailModel> newsDetailModelProvider;

  private Provider<MainMessageContract.Model> modelProvider;

  private Provider<MainMessageContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MessageListAdapter> messageListAdapterProvider;

  /**
   * A separate provider from messageListAdapterProvider, so the two adapters are distinct objects,
   * each cached independently.
   */
  private Provider<MoreMessageAdapter> moreMessageAdapterProvider;

  /**
   * Raw Provider: its get returns Object, which is why injectNewsDetailActivity casts to
   * NewsDetailPresenter.
   */
  private Provider presenterProvider;

  private AppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers because each create captures the current
   * field values. The repository provider comes before the model, the model before its contract
   * binding, and every input, including both adapter providers, before the presenter line.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.newsDetailModelProvider = DoubleCheck.provider(NewsDetailModelFactory.create(repositoryManagerProvider));
    this.modelProvider = DoubleCheck.provider(NewsDetailModule_ProvideModelFactory.create(builder.module, newsDetailModelProvider));
    this.view2Provider = DoubleCheck.provider(NewsDetailModule_ProvideViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.messageListAdapterProvider = DoubleCheck.provider(NewsDetailModule_ProvideAdapterFactory.create(builder.module));
    this.moreMessageAdapterProvider = DoubleCheck.provider(NewsDetailModule_ProvideMoreAdapterFactory.create(builder.module));
    // The presenter receives both adapter providers, and the same providers are read during
    // injection, so the presenter and the activity share each adapter instance.
    this.presenterProvider = DoubleCheck.provider(NewsDetailPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, messageListAdapterProvider, moreMessageAdapterProvider));
  }

  @SuppressWarnings("unchecked")
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    // The cast restores the presenter type lost by the raw provider field.
    BaseActivity_MembersInjector.injectMPresenter(instance, (NewsDetailPresenter) presenterProvider.get());
    // The message list adapter is set through injectPresenter and the more-message adapter through
    // injectModel; both are the cached instances also given to the presenter.
    NewsDetailActivityInjector.injectPresenter(instance, messageListAdapterProvider.get());
    NewsDetailActivityInjector.injectModel(instance, moreMessageAdapterProvider.get());
    return instance;
  }

  /**
   * Repeated calls reuse the presenter and adapters cached on this component.
   */
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    /**
     * Fully qualified because inside this class the simple name AppComponent refers to this class
     * itself, not to the framework component it reads from.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the framework component becomes a NullPointerException with this message; each
      // forwarding provider below does the same.
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the framework component; the setters reject null immediately and
   * return the builder for chaining.
   */
  public static final class Builder {
    private NewsDetailModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder newsDetailModule(NewsDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming the module or the framework component if either is
     * unset, checking the module first. Only then is this component constructed.
     */
    public AppComponent build() {
      if (module == null) {
        throw new IllegalStateException(NewsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AppComponent(this);
    }
  }
}
