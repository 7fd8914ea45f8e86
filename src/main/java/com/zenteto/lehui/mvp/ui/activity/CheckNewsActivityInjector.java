/*
 * Writes the given CheckNewsAdapter into the activity's adapter field and does nothing else.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;

public final class CheckNewsActivityInjector {
    public static void setAdapter(CheckNewsActivity checkNewsActivity, CheckNewsAdapter adapter) {
        checkNewsActivity.adapter = adapter;
    }
}
