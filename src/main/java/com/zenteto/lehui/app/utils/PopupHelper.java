/*
 * Creates a full-width RecyclerView popup of strings, passes its item clicks to the caller's
 * listener, and restores the window alpha when it closes. setWindowAlpha is the dimming half: a
 * value below 1 dims the whole activity window, and the dismiss listener sets it back to 1.
 */
package com.zenteto.lehui.app.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.adapter.PopupItemAdapter;

import java.util.List;

/**
 * A bottom popup listing text options, and the window dimming behind it.
 */
public class PopupHelper {

    public static PopupWindow createPopupWindow(final Activity activity, List<String> items, BaseQuickAdapter.OnItemClickListener listener) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PopupItemAdapter adapter = new PopupItemAdapter(R.layout.item_list_pop, items);
        adapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(adapter);
        // The last argument makes the popup focusable, so it takes key input such as Back while
        // shown.
        PopupWindow popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside close the popup on older platform
        // versions, where setOutsideTouchable alone does not.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });
        return popupWindow;
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
