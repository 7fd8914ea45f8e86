/*
 * Receives callbacks from the push library and opens a detail screen when a notification is tapped
 * without a preset action. Every callback logs its arguments under one tag, and only
 * onNotificationClickedWithNoAction does more than that. That method parses the extra string as
 * JSON, picks a target activity by the value of its Module key, copies UUID (and URL for the two
 * news modules) into the intent, and starts the activity with FLAG_ACTIVITY_NEW_TASK. Any JSON
 * failure is printed, and the tap then opens nothing.
 */
package com.zenteto.lehui.push;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenteto.lehui.mvp.ui.activity.CallMeHistoryActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckNewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里推送消息广播接收器
 */
public class MessageReceiver extends com.alibaba.sdk.android.push.MessageReceiver {
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Messages that arrive through this callback are only logged; nothing is shown or opened.
        LogUtils.dTag("MyMessageReceiver",
            "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 推送通知的回调方法
     *
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // The arrival of a notification is only logged; no screen is opened from here.
        LogUtils.dTag("MyMessageReceiver", "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }

    /**
     * 在此方法中可做页面的跳转
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtils.dTag("MyMessageReceiver",
            "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        JSONObject jsonExt = null;
        try {
            // Text that is not a JSON object throws JSONException here, so control jumps to the
            // catch before any branch runs.
            jsonExt = new JSONObject(extraMap);
            Intent intent;
            // Each condition reads Module again with getString, which throws JSONException when
            // the key is absent, so a payload without Module opens nothing. A value that matches
            // none of the eight strings also opens nothing. Example:
            // {"Module":"ProServer","UUID":"u1"} fails the first four tests and opens
            // VolunteerDetailActivity with the extra uuid set to u1.
            if ("Metting".equals(jsonExt.getString("Module"))) {         //会议提醒
                intent = new Intent(context, MeetDetailActivity.class);
                // The JSON key UUID is stored as the extra uuid. A missing UUID throws here,
                // before anything is finished or started.
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                // The context given to this callback need not be an Activity. Android requires
                // FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not an
                // Activity, so every branch sets it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent[] intents = {intent};
                // Only the meeting branch uses ActivityUtils to finish every open activity other
                // than MainActivity, and it does so before the detail screen starts.
                ActivityUtils.finishOtherActivities(MainActivity.class);
                LogUtils.d("1");
                context.startActivity(intent);
            }else if ("DangwuNewsCheck".equals(jsonExt.getString("Module"))) {
                //新党务审核消息
                intent = new Intent(context, CheckNewsDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                // The two news branches also copy URL into the extra url. If URL is missing,
                // getString throws here even though UUID has already been read, and no screen
                // opens.
                intent.putExtra("url", jsonExt.getString("URL"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.d("1");
                context.startActivity(intent);
            }else if ("CallList".equals(jsonExt.getString("Module"))) {
                //来电沟通
                intent = new Intent(context, CallMeHistoryActivity.class);
                // CallList reads neither UUID nor URL, so a payload that holds only Module is
                // enough to open the call history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.d("1");
                context.startActivity(intent);
            } else if ("DangwuNews".equals(jsonExt.getString("Module"))) {
                //新党务消息
                intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.putExtra("url", jsonExt.getString("URL"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("ProServer".equals(jsonExt.getString("Module"))) {
                //服务需求
                intent = new Intent(context, VolunteerDetailActivity.class);
                // This branch and the three after it differ only in the target activity, and each
                // carries just the uuid extra.
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("LH_WuyeInform".equals(jsonExt.getString("Module"))) {
                //物业通知
                intent = new Intent(context, PropertyNotifyDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("LH_ShequInform".equals(jsonExt.getString("Module"))) {
                //社区通知
                intent = new Intent(context, CommunityNotifyDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if ("LH_ShequActivity".equals(jsonExt.getString("Module"))) {
                //社区活动
                intent = new Intent(context, NewActivitiesDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            // Only JSONException is caught. Every key is read before startActivity and before
            // finishOtherActivities, so when this catch runs no activity has been finished or
            // started.
            e.printStackTrace();
        }

    }

    /**
     * 处理推送通知的打开
     *
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // An opened notification is only logged; screens are opened from
        // onNotificationClickedWithNoAction.
        LogUtils.dTag("MyMessageReceiver", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // openType, openActivity and openUrl appear only in the log; nothing here acts on them.
        LogUtils.dTag("MyMessageReceiver",
            "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    /**
     * 处理推送通知的删除
     *
     * @param messageId
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Only the event is logged; the messageId is not part of the log text.
        LogUtils.dTag("MyMessageReceiver", "onNotificationRemoved");
    }
}
