/*
 * Builds the object graph for the meeting-attendance detail screen and injects a
 * MeetJoinDetailActivity. After the Builder supplies an AppComponent and a MeetJoinDetailModule,
 * initialize links the app services, a model and a view. It also links an adapter, eight entity
 * lists and a status string from the module. The presenter is given providers for all of these.
 * Every module-backed object is cached with DoubleCheck, so the activity is injected with the same
 * adapter, lists and string that those providers hand to anyone else. The AppComponent wrappers
 * fetch app services on each call.
 */
package com.zenteto.lehui.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import java.util.List;
import com.zenteto.lehui.di.module.MeetJoinAdapterFactory;
import com.zenteto.lehui.di.module.MeetJoinDetailModelFactory;
import com.zenteto.lehui.di.module.MeetJoinDetailModule;
import com.zenteto.lehui.di.module.MeetJoinDetailViewFactory;
import com.zenteto.lehui.di.module.MeetAbsentListFactory;
import com.zenteto.lehui.di.module.MeetCancelledListFactory;
import com.zenteto.lehui.di.module.MeetLateListFactory;
import com.zenteto.lehui.di.module.MeetLeaveListFactory;
import com.zenteto.lehui.di.module.MeetPendingListFactory;
import com.zenteto.lehui.di.module.MeetRejectedListFactory;
import com.zenteto.lehui.di.module.MeetSignedListFactory;
import com.zenteto.lehui.di.module.MeetUnsignedListFactory;
import com.zenteto.lehui.di.module.ProvideStringFactory;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.MeetJoinDetailModel;
import com.zenteto.lehui.mvp.presenter.MeetJoinDetailPresenter;
import com.zenteto.lehui.mvp.presenter.MeetJoinDetailPresenterFactory;
import com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Wires a MeetJoinDetailActivity with its presenter. Each instance holds its own cached presenter and model.
 */
public final class MeetJoinDetailComponent implements MeetJoinDetailActivityInjector {
  /**
   * This and the other AppComponent wrappers hold no cached value; each get() calls the
   * AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Concrete model, cached, from which the module derives the MeetJoinContract.Model for the
   * presenter.
   */
  private Provider<MeetJoinDetailModel> meetJoinDetailModelProvider;

  private Provider<MeetJoinContract.Model> modelProvider;

  private Provider<MeetJoinContract.View2> view2Provider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so the activity's adapter field and any get() made for the presenter refer to one
   * adapter object.
   */
  private Provider<MeetJoinAdapter> meetJoinAdapterProvider;

  // One list per category, each shared by the presenter (which fills it) and the activity (which shows it).
  private Provider<List<MeetJoinInfoEntity.ModelBean>> allListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> signedListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> leaveListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> readListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> notReadListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> notSignListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> readNotSignListProvider;

  private Provider<List<MeetJoinInfoEntity.ModelBean>> notSignNotLeaveListProvider;

  /**
   * Module-supplied string, cached and injected into the activity as its current status.
   */
  private Provider<String> stringProvider;

  /**
   * Raw-typed provider; injectMeetJoinDetailActivity casts its result to MeetJoinDetailPresenter.
   */
  private Provider presenterProvider;

  private MeetJoinDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned so that each exists before a later factory call captures it. The
   * presenter line comes last because it takes sixteen of the fields above. If it ran earlier, it
   * would receive nulls.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() return it.
    this.meetJoinDetailModelProvider = DoubleCheck.provider(com.zenteto.lehui.mvp.model.MeetJoinDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(MeetJoinDetailModelFactory.create(builder.module, meetJoinDetailModelProvider));
    this.view2Provider = DoubleCheck.provider(MeetJoinDetailViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter and the lists below depend only on the module, so their order among themselves
    // does not matter. They must still precede the presenter line.
    this.meetJoinAdapterProvider = DoubleCheck.provider(MeetJoinAdapterFactory.create(builder.module));
    // Each list provider is cached on its own. Every get() on a given provider returns the one
    // list it first produced.
    this.allListProvider = DoubleCheck.provider(MeetPendingListFactory.create(builder.module));
    this.signedListProvider = DoubleCheck.provider(MeetSignedListFactory.create(builder.module));
    this.leaveListProvider = DoubleCheck.provider(MeetLeaveListFactory.create(builder.module));
    this.readListProvider = DoubleCheck.provider(MeetLateListFactory.create(builder.module));
    this.notReadListProvider = DoubleCheck.provider(MeetRejectedListFactory.create(builder.module));
    this.notSignListProvider = DoubleCheck.provider(MeetUnsignedListFactory.create(builder.module));
    this.readNotSignListProvider = DoubleCheck.provider(MeetCancelledListFactory.create(builder.module));
    this.notSignNotLeaveListProvider = DoubleCheck.provider(MeetAbsentListFactory.create(builder.module));
    // Cached like the lists, so the activity's injected status value stays the same for this
    // component's lifetime.
    this.stringProvider = DoubleCheck.provider(ProvideStringFactory.create(builder.module));
    // The sixteen arguments are the model, the view, four app-service providers, the adapter, the
    // eight list providers and the string provider.
    this.presenterProvider = DoubleCheck.provider(MeetJoinDetailPresenterFactory.create(modelProvider, view2Provider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, meetJoinAdapterProvider, allListProvider, signedListProvider, leaveListProvider, readListProvider, notReadListProvider, notSignListProvider, readNotSignListProvider, notSignNotLeaveListProvider, stringProvider));
  }

  @SuppressWarnings("unchecked")
  private MeetJoinDetailActivity injectMeetJoinDetailActivity(MeetJoinDetailActivity instance) {
    // The presenter is fetched first. Its creation may already trigger the adapter and list
    // providers, and the lines below then get those same cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, (MeetJoinDetailPresenter) presenterProvider.get());
    // The static helpers on the activity-package MeetJoinDetailActivityInjector set one activity
    // field each. They are written fully qualified because the simple name is taken by the
    // interface this component implements.
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectAdapter(instance, meetJoinAdapterProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectCurrentStatus(instance, stringProvider.get());
    // One call per list, each taking the cached list from its matching provider.
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectAllList(instance, allListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectSignedList(instance, signedListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectLeaveList(instance, leaveListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectReadList(instance, readListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectNotReadList(instance, notReadListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectNotSignList(instance, notSignListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectReadNotSignList(instance, readNotSignListProvider.get());
    com.zenteto.lehui.mvp.ui.activity.MeetJoinDetailActivityInjector.injectNotSignNotLeaveList(instance, notSignNotLeaveListProvider.get());
    // Returned for chaining only; inject ignores it.
    return instance;
  }

  @Override
  public void inject(MeetJoinDetailActivity activity) {
    injectMeetJoinDetailActivity(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message. The other
      // wrappers follow the same rule.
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
   * Holds the AppComponent and the module until build. Both setters throw NullPointerException on
   * null.
   */
  public static final class Builder {
    private MeetJoinDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AppComponent only. The component's own initialize(Builder) runs later, from the
     * constructor that build calls.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public Builder meetJoinDetailModule(MeetJoinDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent, throwing IllegalStateException with the
     * missing type's canonical name. Calling build with neither set reports MeetJoinDetailModule.
     */
    public MeetJoinDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(MeetJoinDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MeetJoinDetailComponent(this);
    }
  }
}
