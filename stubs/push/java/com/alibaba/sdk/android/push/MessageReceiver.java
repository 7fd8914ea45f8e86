// Stand-in for Aliyun push (com.alibaba.sdk.android), not served by any registry; push is a host: nothing
// reaches a push server. Only what this app calls.
// onReceive turns a broadcast (the SDK's three actions, values in extras; "extraMap" a JSON object string)
// into the matching callback, so a test can hand a push message to the app's receiver.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    /** A message or notification arrived; extra "type": "message", "notification" or "notificationInApp". */
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    /** A notification was clicked; boolean extra "clickedWithNoAction" picks onNotificationClickedWithNoAction. */
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extraMap = intent.getStringExtra("extraMap");
        if (ACTION_RECEIVE.equals(action)) {
            String type = intent.getStringExtra("type");
            if ("message".equals(type)) {
                onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
            } else if ("notification".equals(type)) {
                onNotification(context, title, summary, toMap(extraMap));
            } else if ("notificationInApp".equals(type)) {
                onNotificationReceivedInApp(context, title, summary, toMap(extraMap), intent.getIntExtra("openType", 1),
                        intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            if (intent.getBooleanExtra("clickedWithNoAction", false)) {
                onNotificationClickedWithNoAction(context, title, summary, extraMap);
            } else {
                onNotificationOpened(context, title, summary, extraMap);
            }
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) return map;
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.getString(k));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("extraMap is not a JSON object: " + json, e);
        }
        return map;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
