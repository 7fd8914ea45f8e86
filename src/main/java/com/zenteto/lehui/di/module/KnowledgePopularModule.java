/*
 * Dagger module for KnowledgePopularContract that returns the view supplied at construction and
 * passes the injected KnowledgePopularModel through as the contract's Model, adding no state of
 * its own.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;
import com.zenteto.lehui.mvp.model.KnowledgePopularModel;

import dagger.Module;
import dagger.Provides;

@Module
public class KnowledgePopularModule {

    private KnowledgePopularContract.View view;

    public KnowledgePopularModule(KnowledgePopularContract.View view) {
        this.view = view;
    }

    @Provides
    KnowledgePopularContract.Model provideModel(KnowledgePopularModel model) {
        return model;
    }

    @Provides
    KnowledgePopularContract.View getView() {
        return this.view;
    }
}
