/*
 * An activity that turns the extras of a notification into a detail screen and then closes itself.
 * onSysNoticeOpened makes a JSONObject from extraMap and tests Module against the same eight
 * values as the tap handler in MessageReceiver. It copies UUID (and URL for the two news modules)
 * into the intent and starts the target. Unlike that handler, the meeting branch here does not
 * finish any other activities. The finally block calls finish on every path: a match, no match, or
 * a JSON failure.
 */
package com.zenteto.lehui.push;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.blankj.utilcode.util.LogUtils;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.ui.activity.CallMeHistoryActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckNewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is added beyond the base class's onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        JSONObject jsonExt = null;
        try {
            // JSONObject(Map) copies each entry of extraMap. A missing Module, UUID or URL key
            // makes getString throw JSONException, which goes to the catch and then to finally.
            jsonExt = new JSONObject(extraMap);
            Intent intent;
            // Module is read again in each condition. A value outside the eight listed matches no
            // branch, so no intent starts, but finally still closes this activity. Example: Module
            // "CallList" opens CallHistory without reading UUID.
            if ("Metting".equals(jsonExt.getString("Module"))) {         //会议提醒
                intent = new Intent(this, MeetDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                // The flags match those of the receiver's handler, so both paths launch the target
                // in the same way.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.d("1");
                startActivity(intent);
            } else if ("DangwuNewsCheck".equals(jsonExt.getString("Module"))) {
                //新党务审核消息
                intent = new Intent(this, CheckNewsDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                // Only the two news branches send url, and a payload that lacks URL fails here
                // before startActivity.
                intent.putExtra("url", jsonExt.getString("URL"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.d("1");
                startActivity(intent);
            } else if ("CallList".equals(jsonExt.getString("Module"))) {
                //来电沟通
                intent = new Intent(this, CallMeHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.d("1");
                startActivity(intent);
            } else if ("DangwuNews".equals(jsonExt.getString("Module"))) {
                //新党务消息
                intent = new Intent(this, NewsDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.putExtra("url", jsonExt.getString("URL"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if ("ProServer".equals(jsonExt.getString("Module"))) {
                //服务需求
                intent = new Intent(this, VolunteerDetailActivity.class);
                AllVolunteerEntity.ModelBean model = new AllVolunteerEntity.ModelBean();
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if ("LH_WuyeInform".equals(jsonExt.getString("Module"))) {
                //物业通知
                intent = new Intent(this, PropertyNotifyDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if ("LH_ShequInform".equals(jsonExt.getString("Module"))) {
                //社区通知
                intent = new Intent(this, CommunityNotifyDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if ("LH_ShequActivity".equals(jsonExt.getString("Module"))) {
                //社区活动
                intent = new Intent(this, NewActivitiesDetailActivity.class);
                intent.putExtra("uuid", jsonExt.getString("UUID"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // finish sits in finally so that this activity closes whether or not a screen was
            // started. Finishing the activity that started another does not stop the one it
            // started.
            finish();
        }
    }
}
