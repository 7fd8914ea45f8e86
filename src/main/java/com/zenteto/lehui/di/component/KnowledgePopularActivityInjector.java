/*
 * Declares the single method through which a KnowledgePopularActivity receives its dependencies.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.KnowledgePopularActivity;

public interface KnowledgePopularActivityInjector {
    void inject(KnowledgePopularActivity activity);
}
