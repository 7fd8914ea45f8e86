// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
// The list popup.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context mContext;
    private final ListAdapter mAdapter;
    private int mDirection;
    private int mAnimStyle;
    private PopupWindow mWindow;
    private ListView mListView;

    public QMUIListPopup(Context context, int direction, ListAdapter adapter) {
        mContext = context;
        mDirection = direction;
        mAdapter = adapter;
    }

    /** Creates the popup with its size and item listener. */
    public void create(int width, int maxHeight, AdapterView.OnItemClickListener listener) {
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(listener);
        mWindow = new PopupWindow(mListView, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mWindow.setOutsideTouchable(true);
    }

    /** Animation style. */
    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    /** Preferred direction. */
    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    /** Shows the popup at the anchor. */
    public void show(View anchor) {
        if (mWindow == null) return;
        mWindow.showAsDropDown(anchor);
    }

    /** Dismisses the popup. */
    public void dismiss() {
        if (mWindow != null) mWindow.dismiss();
    }
}
