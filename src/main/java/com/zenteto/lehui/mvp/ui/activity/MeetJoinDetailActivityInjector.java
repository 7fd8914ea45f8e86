/*
 * Provides one static setter per field of the activity: an adapter, a status string and seven
 * lists of join entries. Each setter writes its field directly and reads no shared state, so they
 * may run in any order.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import java.util.List;

public final class MeetJoinDetailActivityInjector {
  public static void injectAdapter(MeetJoinDetailActivity activity, MeetJoinAdapter adapter) {
    activity.adapter = adapter;
  }

  /**
   * Stores currentStatus as given; the string is not checked, so a null or empty value reaches the
   * activity unchanged.
   */
  public static void injectCurrentStatus(MeetJoinDetailActivity activity, String currentStatus) {
    activity.currentStatus = currentStatus;
  }

  /**
   * Like each list setter below, this keeps the caller's list object itself rather than a copy, so
   * passing one list to two setters makes both fields share it.
   */
  public static void injectAllList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> allList) {
    activity.allList = allList;
  }

  public static void injectSignedList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> signedList) {
    activity.signedList = signedList;
  }

  public static void injectLeaveList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> leaveList) {
    activity.leaveList = leaveList;
  }

  public static void injectReadList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> readList) {
    activity.readList = readList;
  }

  public static void injectNotReadList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> notReadList) {
    activity.notReadList = notReadList;
  }

  public static void injectNotSignList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> notSignList) {
    activity.notSignList = notSignList;
  }

  public static void injectReadNotSignList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> readNotSignList) {
    activity.readNotSignList = readNotSignList;
  }

  public static void injectNotSignNotLeaveList(MeetJoinDetailActivity activity,
      List<MeetJoinInfoEntity.ModelBean> notSignNotLeaveList) {
    activity.notSignNotLeaveList = notSignNotLeaveList;
  }
}
