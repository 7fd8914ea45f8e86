// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// A text footer (ProGuard spelling as the app calls it).
package com.scwang.smartrefresh.layout.b;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class b extends TextView implements com.scwang.smartrefresh.layout.api.RefreshFooter {
    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Text size in sp. */
    public b a(float size) {
        setTextSize(size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
