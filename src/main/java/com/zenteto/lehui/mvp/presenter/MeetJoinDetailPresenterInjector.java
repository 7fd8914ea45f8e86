/*
 * Fourteen static setters that MeetJoinDetailPresenterFactory calls on a new
 * MeetJoinDetailPresenter, each writing one field directly. The first five fill the m-prefixed
 * fields. The eight list setters and injectMeetId store into fields whose names differ from their
 * parameters, as noted on each assignment.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetJoinDetailPresenterInjector {
  public static void injectErrorHandler(MeetJoinDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MeetJoinDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MeetJoinDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MeetJoinDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectUi(MeetJoinDetailPresenter instance, MeetJoinAdapter ui) {
    instance.mAdapter = ui;
  }

  public static void injectJoinedList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> joinedList) {
    // joinedList becomes the field models.
    instance.models = joinedList;
  }

  public static void injectApprovedList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> approvedList) {
    // approvedList becomes signedInModels.
    instance.signedInModels = approvedList;
  }

  public static void injectPendingList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> pendingList) {
    // pendingList becomes leavedModels.
    instance.leavedModels = pendingList;
  }

  public static void injectRejectedList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> rejectedList) {
    // rejectedList becomes readModels.
    instance.readModels = rejectedList;
  }

  public static void injectFinishedList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> finishedList) {
    // finishedList becomes unreadModels.
    instance.unreadModels = finishedList;
  }

  public static void injectCancelledList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> cancelledList) {
    // cancelledList becomes notSignedInModels.
    instance.notSignedInModels = cancelledList;
  }

  public static void injectExpiredList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> expiredList) {
    // expiredList becomes readNotSignedInModels.
    instance.readNotSignedInModels = expiredList;
  }

  public static void injectDraftList(MeetJoinDetailPresenter instance,
      List<MeetJoinInfoEntity.ModelBean> draftList) {
    // draftList becomes notSignedInNotLeavedModels.
    instance.notSignedInNotLeavedModels = draftList;
  }

  public static void injectMeetId(MeetJoinDetailPresenter instance, String meetId) {
    // The meet id string is kept in the field text.
    instance.text = meetId;
  }
}
