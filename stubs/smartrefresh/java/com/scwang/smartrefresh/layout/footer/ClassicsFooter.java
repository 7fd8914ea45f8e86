// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// A text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ClassicsFooter extends TextView implements com.scwang.smartrefresh.layout.api.RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Text size in sp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        setTextSize(size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
