/*
 * Static helpers that format counts and elapsed times into TextView labels, load server images
 * into ImageViews through GlideArms, size a view with LinearLayout parameters, and bind a
 * comma-separated photo list to a BGANinePhotoLayout. Relative paths become full URLs by prefixing
 * ApiConstants.hostUrl, except in testImage, which loads the string as given. Time labels flow
 * from dataToString, which parses the string, handles the first minute itself and hands longer
 * spans to DateDistance. No method keeps any state between calls.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.widget.ninephotoslayout.BGANinePhotoLayout;

import java.util.ArrayList;
import java.util.List;

public class LoadImageUtils {

    /**
     * 关注量
     */
    public static void attention(TextView view, int text) {
        // The count goes through getNumber, so 23456 shows as the label followed by "2.3万".
        String attention = "关注" + getNumber(text);
        view.setText(attention);
    }

    /**
     * 话题量
     */
    public static void totic(TextView view, int text) {
        String totic = "话题" + getNumber(text);
        view.setText(totic);
    }

    public static void main(String[] args) {
        String ss = getNumber(10000);
        System.out.print(ss);
    }

    /**
     * 数字转换
     */
    public static String getNumber(int num) {
        String toic = "";
        // Below 10000 the number is shown as is, so 9999 gives "9999".
        if (num < 10000) {
            toic += num;
        } else {
            // From 10000 on, the ten-thousands are shown with one truncated decimal: 12345 gives
            // qian 1, bai 2345 and bais "2", so "1.2万", while 19999 gives "1.9万", not rounded up.
            int qian = num / 10000;
            int bai = num % 10000;
            String bais = String.valueOf(bai / 1000);
            toic += qian + "." + bais + "万";
        }
        return toic;
    }

    /**
     * 多久之前
     *
     * @param oldTime 以前的时间
     * @param nowTime 当前的时间
     */

    public static String DateDistance(long oldTime, long nowTime) {

        long time;
        //求时间差 毫秒
        time = nowTime - oldTime;

        //时间差为负数时按0处理
        if (time < 0) {

            time = 0;
        }

        // Each branch divides the millisecond gap down to its unit and truncates, so 90000 ms is
        // under an hour and 90000/1000/60 = 1 gives "1分钟前".
        if (time < 1000 * 60) {
            //小于一分钟
            time = time / 1000;
            return time + "秒前";
        } else if (time < 1000 * 60 * 60) {
            //小于一小时
            time = time / 1000 / 60;
            return time + "分钟前";
        } else if (time < 1000 * 60 * 60 * 24) {
            //小于一天
            time = time / 60 / 60 / 1000;
            return time + "小时前";
        } else {
            //大于一天
            time = time / 1000 / 60 / 60 / 24;

            // Months count as 30 days and years as 360 days: 45 days gives 1 month and 359 days
            // gives 11 months. For 400 days, 400/30 = 13 fails the check, so 400/360 = 1 year.
            if (time < 30) {
                return time + "天前";
            } else if (time / 30 < 12) {
                long month = time / 30;
                return month + "月前";
            } else {
                long year = time / 30 / 12;
                return year + "年前";
            }
        }
    }


    /**
     * 回复字样
     */
    public static void replyNumbers(TextView view, int text) {
        // Zero or negative counts show only the word, with no number.
        String reply = text > 0 ? text + "回复" : "回复";
        view.setText(reply);
    }

    /**
     * 图片
     *
     * @param imageView view
     * @param headUrl   图片地址
     */
    public static void loadimage(ImageView imageView, String headUrl) {
        GlideArms.with(imageView.getContext())
                .load(ApiConstants.hostUrl + headUrl)
                .placeholder(R.color.gray_1)
                .into(imageView);
    }


    /**
     * 测试图片加载
     *
     * @param imageView view
     * @param headUrl   图片地址
     */
    public static void testImage(ImageView imageView, String headUrl) {
        // Only the first comma-separated entry is used, loaded without the host prefix; empty or
        // null input leaves the view untouched.
        if (!TextUtils.isEmpty(headUrl)) {
            GlideArms.with(imageView.getContext())
                    .load(headUrl.split(",")[0])
                    .placeholder(R.color.gray_1)
                    .centerCrop()

                    .into(imageView);
        }
    }


    /**
     * 图片
     *
     * @param imageView view
     * @param headUrl   图片地址
     */
    public static void showImage(ImageView imageView, String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            // Same first-entry rule as testImage, but relative to the host, with the grey colour
            // also shown when loading fails.
            GlideArms.with(imageView.getContext())
                    .load(ApiConstants.hostUrl + headUrl.split(",")[0])
                    .placeholder(R.color.gray_1)
                    .error(R.color.gray_1)
                    .centerCrop()
                    .into(imageView);
        }
    }


    /**
     * 圆形图片
     *
     * @param imageView view
     * @param headUrl   图片地址
     */

    public static void circleimage(ImageView imageView, String headUrl) {

        // headUrl is appended to the host as given, and the grey circle drawable covers both
        // loading and failure.
        GlideArms.with(imageView.getContext())
                .load(ApiConstants.hostUrl + headUrl)
                .placeholder(R.drawable.circle_gray)
                .circleCrop()
                .error(R.drawable.circle_gray)
                .into(imageView);
    }

    /**
     * 布局高度
     *
     * @param textview view
     */

    public static void cusheight(View textview, int status) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        // Status 1 wraps content and status 0 keeps the 0 by 0 size from the constructor. Any
        // other value takes a weighted share of the width at a fixed 120 dp height.
        switch (status) {
            case 1:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                break;
            case 0:

                break;
            default:
                params.width = 0;
                params.height = SizeUtils.dp2px(120);
                params.weight = 1;
                break;
        }
        textview.setLayoutParams(params);


    }

    public static void dataToString(TextView textView, String time) {
        // Parsed with TimeUtils' default pattern; any gap under one minute, including a time in
        // the future, shows "刚刚" rather than a seconds count.
        long timeStamp = TimeUtils.string2Millis(time);
        long now = System.currentTimeMillis();
        if (now - timeStamp < 1000 * 60) {
            textView.setText("刚刚");
        } else {
            textView.setText(DateDistance(timeStamp, now));
        }

    }

    public static void ninePhotosDatas(BGANinePhotoLayout ninePhoto, String photos) {


        // photos must not be null; empty entries from leading, trailing or doubled commas are
        // dropped before each path gets the host prefix.
        String[] photosList = photos.split(",");

        ArrayList<String> imageList = new ArrayList<>();

        for (int i = 0; i < photosList.length; i++) {
            if (!TextUtils.isEmpty(photosList[i])) {
                imageList.add(ApiConstants.hostUrl + photosList[i]);
            }
        }
        ninePhoto.setData(imageList);
        ninePhoto.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

                // Opens PictureActivity with the full URL list and the tapped index under the
                // "images" and "position" extras.
                Intent intent = new Intent(ninePhotoLayout.getContext(), PictureActivity.class);

                intent.putStringArrayListExtra("images", (ArrayList<String>) models);
                intent.putExtra("position", position);
                ArmsUtils.startActivity(intent);

            }
        });


    }
}
