/*
 * Full-screen popup, shown from the bottom, that lists the publishing screens the current account
 * may open. showMoreWindow builds the layout anew on each call and fills a four-column grid with
 * entries for each enabled AppConfig flag. A tap launches an activity from the class name stored
 * in the entry. showAnimation reveals a layout's children one after another with a sliding bounce,
 * leaving ll_close out.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.model.entity.PublishedMessageEntity;
import com.zenteto.lehui.mvp.ui.adapter.PublishedMessageAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PublishedPopWindow extends PopupWindow {
    /**
     * The activity that hosts the popup; it inflates the layout and starts the chosen screen.
     */
    private Activity mContext;
    private RelativeLayout contentView;
    private RecyclerView rlList;
    private PublishedMessageAdapter publishedMessageAdapter;
    private LinearLayout close;
    /**
     * Holds the subscription of the most recent timer started by showAnimation.
     */
    private Disposable disposable;

    public PublishedPopWindow(Activity mContext) {
        this.mContext = mContext;
    }

    private void showAnimation(ViewGroup layout) {
        for (int i = 0, count = layout.getChildCount(); i < count; i++) {
            final View child = layout.getChildAt(i);
            // The close button is skipped, so it stays visible and is not animated.
            if (child.getId() == R.id.ll_close) {
                continue;
            }
            // Each child is hidden first and revealed after 50 ms times its index, so the child at
            // index 2 waits 100 ms.
            child.setVisibility(View.INVISIBLE);
            // The timer runs off the main thread but delivers its tick on it, because visibility
            // changes and animations must happen on the UI thread.
            Observable.timer(50 * i, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long value) {
                            child.setVisibility(View.VISIBLE);
                            // Slides the child up from 600 px below its place over 300 ms, with
                            // KickBackAnimator as the evaluator that shapes the motion.
                            ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 600, 0);
                            fadeAnim.setDuration(300);
                            KickBackAnimator kickAnimator = new KickBackAnimator();
                            kickAnimator.setDuration(150);
                            fadeAnim.setEvaluator(kickAnimator);
                            fadeAnim.start();
                        }

                        @Override
                        public void onError(Throwable e) {
                            disposable.dispose();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public void showMoreWindow(View view) {
        View contentView = View.inflate(mContext, R.layout.published_popwindow, null);
        setContentView(contentView);
        // The popup spans the screen width and the screen height minus the status bar.
        setWidth(ScreenUtils.getScreenWidth());
        setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight());
        this.contentView = (RelativeLayout) contentView.findViewById(R.id.contentView);
        rlList = (RecyclerView) contentView.findViewById(R.id.rl_list);
        publishedMessageAdapter = new PublishedMessageAdapter(R.layout.item_published_messages);
        rlList.setAdapter(publishedMessageAdapter);
        publishedMessageAdapter.openLoadAnimation(3);
        rlList.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));

        close = (LinearLayout) contentView.findViewById(R.id.ll_close);
        close.setOnClickListener(v -> {
            PublishedPopWindow.this.dismiss();
        });

        // Entries appear in this fixed order and only for flags set when the window is shown; the
        // property flag and the promotions flag each add two entries.
        if (AppConfig.canPublishCommunityNotify) {
            publishedMessageAdapter.addData(new PublishedMessageEntity("社区通知", R.drawable.shequ_notify, "com.zenteto.lehui.mvp.ui.activity.PublishCommunityNotifyActivity"));

        }
        if (AppConfig.canPublishPropertyNotify) {
            publishedMessageAdapter.addData(new PublishedMessageEntity("物业通知", R.drawable.wuye_notify, "com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity"));
            publishedMessageAdapter.addData(new PublishedMessageEntity("停车信息", R.drawable.publish_parking, "com.zenteto.lehui.mvp.ui.activity.CarActivity"));
        }
        if (AppConfig.canPublishCommunityActivity) {
            publishedMessageAdapter.addData(new PublishedMessageEntity("社区活动", R.drawable.shequ_huodong, "com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity"));
        }

        if (AppConfig.canPublishPromotions) {
            publishedMessageAdapter.addData(new PublishedMessageEntity("促销信息", R.drawable.cuxiao, "com.zenteto.lehui.mvp.ui.activity.PromotionsActivity"));
            publishedMessageAdapter.addData(new PublishedMessageEntity("优惠券", R.drawable.youhuijuan, "com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity"));


        }

        if (AppConfig.canPublishIntegralGoods) {
            publishedMessageAdapter.addData(new PublishedMessageEntity("积分商品", R.drawable.shangping, "com.zenteto.lehui.mvp.ui.activity.IntegralGoodsPublishActivity"));
        }

        publishedMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // 按条目记录的类名打开对应的发布页面
                    Class<?> clx = Class.forName(publishedMessageAdapter.getItem(position).getClassName());
                    Intent intent = new Intent(mContext, clx);
                    PublishedPopWindow.this.dismiss();
                    mContext.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });
        // Being focusable with outside touches allowed, the popup is dismissed by a tap outside it
        // or by the back key.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Anchored to the bottom of the window that holds view, with no offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
