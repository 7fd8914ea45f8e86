// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
// A refresh header (ProGuard spelling as the app calls it).
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class a_2 extends ProgressBar implements com.scwang.smartrefresh.layout.api.RefreshHeader {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
