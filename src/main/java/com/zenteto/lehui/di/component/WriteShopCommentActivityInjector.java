package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.WriteShopCommentActivity;

/**
 * Single entry point that injects dependencies into a WriteShopCommentActivity.
 */
public interface WriteShopCommentActivityInjector {
    void inject(WriteShopCommentActivity activity);
}
