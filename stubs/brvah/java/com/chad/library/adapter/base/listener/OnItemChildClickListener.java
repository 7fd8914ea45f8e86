// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry: only the members this app calls.
// A RecyclerView touch listener that reports taps on rows:
// onSimpleItemChildClick(adapter, view, position) gets the tapped child view registered through addOnClickListener, else the row.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {
    private View downChild;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downChild = child;
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && child != null && child == downChild
                && rv.getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            if (position < 0 || position >= adapter.getData().size()) return false;
            // A tap outside any registered child reports the row itself here; in the library this
            // listener is called only for taps on registered child views.
            View target = child;
            if (holder instanceof BaseViewHolder) {
                for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                    View v = ((BaseViewHolder) holder).getView(id);
                    if (v == null || !v.isShown()) continue;
                    Rect r = new Rect();
                    v.getGlobalVisibleRect(r);
                    if (r.contains((int) e.getRawX(), (int) e.getRawY())) { target = v; break; }
                }
            }
            onSimpleItemChildClick(adapter, target, position);
            downChild = null;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
