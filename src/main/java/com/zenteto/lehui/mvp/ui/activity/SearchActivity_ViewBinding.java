/*
 * Stores SearchActivity's six views in its fields and connects the delete, commit and clear views
 * to their click handlers. It uses debouncing listeners, which ignore taps that come right after a
 * handled one. That means a quick double tap on commit runs the history insert and opens the map
 * search only once. The three clickable views are kept in fields so unbind can remove their
 * listeners after it has nulled the target's fields.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * These are kept because unbind nulls the target's fields before it removes the listeners.
     */
    private View commitView;
    private View clearView;
    private View deleteView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The view is looked up once and then cast, because it serves both as the ivDelete field
        // and as the click source.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onIvDeleteClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        deleteView = view;
        // The delete view clears the search text. That empties the keyword and brings back the
        // history list through the text watcher.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvDeleteClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onTvCommitClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        // Commit runs the history insert and opens the map search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommitClicked();
            }
        });
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        // The clear view is routed to onViewClicked, which deletes every history row.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // llHistory gets no listener; the activity only toggles its visibility.
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind fails with an exception instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivDelete = null;
        target.tvCommit = null;
        target.rlList = null;
        target.ivClear = null;
        target.llHistory = null;

        // Removing the listeners drops their reference to the activity, which the listener objects
        // captured.
        deleteView.setOnClickListener(null);
        deleteView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
