/*
 * Butter Knife binding for TribeDetailActivity. The constructor looks up every view the activity
 * annotates, writes each into the activity's fields, and attaches debounced click listeners to the
 * follow button, the add button and the back-to-top image. unbind reverses this: it nulls the
 * fields and detaches the three listeners, and it may be called only once per binding.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TribeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    private TribeDetailActivity target;

    /**
     * The three clickable views are kept here rather than read back from the activity, because
     * unbind nulls the activity's fields before it detaches their listeners.
     */
    private View joinView;
    private View addView;
    private View topView;

    @UiThread
    public TribeDetailActivity_ViewBinding(TribeDetailActivity target, View source) {
        this.target = target;

        target.tvBarBackground = Utils.findRequiredViewAsType(source, R.id.tv_bar_background, "field 'tvBarBackground'", ImageView.class);
        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvTribeName = Utils.findRequiredViewAsType(source, R.id.tv_tribe_name, "field 'tvTribeName'", TextView.class);
        target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
        target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // For clickable views, the lookup and the cast are split so that the same view can also
        // receive the listener.
        View view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onViewClicked'");
        target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
        joinView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it has just
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onFlAddClicked'");
        target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onIvTopClicked'");
        target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
        topView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvTopClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TribeDetailActivity target = this.target;
        // A second call throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBarBackground = null;
        target.statusView = null;
        target.toolbarTitle = null;
        target.toolbarBack = null;
        target.tvCommit = null;
        target.toolbar = null;
        target.ivPic = null;
        target.tvTribeName = null;
        target.tvNumbers = null;
        target.tvCreator = null;
        target.tvCreateTime = null;
        target.tvJoin = null;
        target.rlContent = null;
        target.appBar = null;
        target.rlList = null;
        target.refresh = null;
        target.flAdd = null;
        target.ivTop = null;

        // Listeners are removed so the views no longer call into the finished activity.
        joinView.setOnClickListener(null);
        joinView = null;
        addView.setOnClickListener(null);
        addView = null;
        topView.setOnClickListener(null);
        topView = null;
    }
}
