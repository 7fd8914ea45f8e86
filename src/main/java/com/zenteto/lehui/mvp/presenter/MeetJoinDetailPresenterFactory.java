/*
 * Builds MeetJoinDetailPresenter for Dagger from sixteen providers: the MeetJoinContract model and
 * View2, the usual error handler, application, image loader and app manager, a MeetJoinAdapter,
 * eight lists of MeetJoinInfoEntity.ModelBean and a String meet id. get delegates to
 * createPresenter. That method constructs the presenter with the model and view, then pushes the
 * other fourteen values in through MeetJoinDetailPresenterInjector. The lists and the id reach
 * fields whose names differ from the provider names, so trace a value by following each inject
 * call into the injector.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetJoinDetailPresenterFactory implements Factory<MeetJoinDetailPresenter> {
  private final Provider<MeetJoinContract.Model> modelProvider;

  private final Provider<MeetJoinContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MeetJoinAdapter> uiProvider;

  /**
   * The eight list providers share one type, List<MeetJoinInfoEntity.ModelBean>, so the compiler
   * cannot tell them apart; which list lands in which presenter field depends purely on argument
   * position in the constructor and in create.
   */
  private final Provider<List<MeetJoinInfoEntity.ModelBean>> joinedListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> approvedListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> pendingListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> rejectedListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> finishedListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> cancelledListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> expiredListProvider;

  private final Provider<List<MeetJoinInfoEntity.ModelBean>> draftListProvider;

  /**
   * Provides the String that injectMeetId stores in the presenter's field named text.
   */
  private final Provider<String> meetIdProvider;

  /**
   * Parameters are matched by position only; swapping two list providers here, or at a call site,
   * still compiles but sends each list to the other's field.
   */
  public MeetJoinDetailPresenterFactory(Provider<MeetJoinContract.Model> modelProvider,
      Provider<MeetJoinContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MeetJoinAdapter> uiProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> joinedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> approvedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> pendingListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> rejectedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> finishedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> cancelledListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> expiredListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> draftListProvider,
      Provider<String> meetIdProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.uiProvider = uiProvider;
    this.joinedListProvider = joinedListProvider;
    this.approvedListProvider = approvedListProvider;
    this.pendingListProvider = pendingListProvider;
    this.rejectedListProvider = rejectedListProvider;
    this.finishedListProvider = finishedListProvider;
    this.cancelledListProvider = cancelledListProvider;
    this.expiredListProvider = expiredListProvider;
    this.draftListProvider = draftListProvider;
    this.meetIdProvider = meetIdProvider;
  }

  /**
   * Calls createPresenter, so each get yields a new presenter and asks all sixteen providers
   * again.
   */
  @Override
  public MeetJoinDetailPresenter get() {
    return createPresenter();
  }

  /**
   * Same sixteen parameters in the same order as the constructor; the providers are only stored,
   * not called.
   */
  public static MeetJoinDetailPresenterFactory create(
      Provider<MeetJoinContract.Model> modelProvider,
      Provider<MeetJoinContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MeetJoinAdapter> uiProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> joinedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> approvedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> pendingListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> rejectedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> finishedListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> cancelledListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> expiredListProvider,
      Provider<List<MeetJoinInfoEntity.ModelBean>> draftListProvider,
      Provider<String> meetIdProvider) {
    // Forwards the arguments in declaration order; keep this order in step with the constructor,
    // because the eight same-typed lists would not be flagged if reordered.
    return new MeetJoinDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, uiProvider, joinedListProvider, approvedListProvider, pendingListProvider, rejectedListProvider, finishedListProvider, cancelledListProvider, expiredListProvider, draftListProvider, meetIdProvider);
  }

  public MeetJoinDetailPresenter createPresenter() {
    // Only the model and view reach the constructor; the fourteen injected values are still unset
    // while it runs.
    MeetJoinDetailPresenter instance = new MeetJoinDetailPresenter(modelProvider.get(), viewProvider.get());
    MeetJoinDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MeetJoinDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    MeetJoinDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MeetJoinDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected before any of the lists.
    MeetJoinDetailPresenterInjector.injectUi(instance, uiProvider.get());
    // Each list provider is asked once, and its list is handed over as is. For example, the list
    // from pendingListProvider is stored in the presenter's leavedModels field, and the one from
    // draftListProvider in notSignedInNotLeavedModels. Whether two fields end up sharing one list
    // object depends on the providers.
    MeetJoinDetailPresenterInjector.injectJoinedList(instance, joinedListProvider.get());
    MeetJoinDetailPresenterInjector.injectApprovedList(instance, approvedListProvider.get());
    MeetJoinDetailPresenterInjector.injectPendingList(instance, pendingListProvider.get());
    MeetJoinDetailPresenterInjector.injectRejectedList(instance, rejectedListProvider.get());
    MeetJoinDetailPresenterInjector.injectFinishedList(instance, finishedListProvider.get());
    MeetJoinDetailPresenterInjector.injectCancelledList(instance, cancelledListProvider.get());
    MeetJoinDetailPresenterInjector.injectExpiredList(instance, expiredListProvider.get());
    MeetJoinDetailPresenterInjector.injectDraftList(instance, draftListProvider.get());
    // The meet id is fetched last and stored in the field text.
    MeetJoinDetailPresenterInjector.injectMeetId(instance, meetIdProvider.get());
    return instance;
  }
}
