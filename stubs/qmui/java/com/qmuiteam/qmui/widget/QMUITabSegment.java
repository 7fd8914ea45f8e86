// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A row of text tabs; one is selected; it can follow a ViewPager. */
public class QMUITabSegment extends LinearLayout {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;
    private int mSelectedIndex = -1;
    private int mMode = MODE_FIXED;
    private boolean mHasIndicator = true;
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLUE;
    private ViewPager mViewPager;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public QMUITabSegment addTab(Tab tab) {
        mTabs.add(tab);
        rebuild();
        return this;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setDefaultNormalColor(int color) {
        mNormalColor = color;
        refreshColors();
    }

    public void setDefaultSelectedColor(int color) {
        mSelectedColor = color;
        refreshColors();
    }

    /**
     * Only stored: no indicator is ever drawn, unlike QMUI, which draws one under the selected
     * tab.
     */
    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
    }

    public void setMode(int mode) {
        mMode = mode;
        rebuild();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    /** Adds a selection listener. */
    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.add(listener);
    }

    /** Selects a tab. */
    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        int old = mSelectedIndex;
        if (old == index) {
            for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabReselected(index);
            return;
        }
        mSelectedIndex = index;
        refreshColors();
        if (old >= 0) for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabUnselected(old);
        for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) l.onTabSelected(index);
        if (mViewPager != null && mViewPager.getCurrentItem() != index) mViewPager.setCurrentItem(index);
    }

    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        mViewPager = viewPager;
        if (viewPager == null) return;
        PagerAdapter adapter = viewPager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            mTabs.clear();
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                mTabs.add(new Tab(title == null ? "" : title));
            }
            rebuild();
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        if (!mTabs.isEmpty()) selectTab(viewPager.getCurrentItem());
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(mTabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTabClickListener != null) mOnTabClickListener.onTabClick(index);
                    selectTab(index);
                }
            });
            // In scrollable mode tabs only wrap their content inside this LinearLayout, which
            // cannot scroll, unlike QMUI's horizontally scrolling segment.
            LayoutParams lp = mMode == MODE_FIXED ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(view, lp);
        }
        refreshColors();
    }

    private void refreshColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == mSelectedIndex ? mSelectedColor : mNormalColor);
                child.setSelected(i == mSelectedIndex);
            }
        }
    }

    public static class Tab {
        final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    /** Selection listener: selected, unselected, reselected, double tap. */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        /**
         * Never called in this stub; QMUI calls it when a tab is double-tapped.
         */
        void onDoubleTap(int index);
    }
}
