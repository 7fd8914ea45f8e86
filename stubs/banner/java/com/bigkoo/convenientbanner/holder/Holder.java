// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry: only the members this app calls.
package com.bigkoo.convenientbanner.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    /** Finds the page's views. */
    protected abstract void initView(View itemView);

    /** Shows one item on the page. */
    public abstract void updateUI(T data);
}
