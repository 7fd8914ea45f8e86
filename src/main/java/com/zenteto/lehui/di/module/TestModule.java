/*
 * Stores the NullContract2.View2 passed in for getView(). provideModel returns the given TestModel
 * unchanged, typed as NullContract2.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NullContract2;
import com.zenteto.lehui.mvp.model.TestModel;

public class TestModule {
    private NullContract2.View2 view;

    public TestModule(NullContract2.View2 view) {
        this.view = view;
    }

    NullContract2.Model provideModel(TestModel model) {
        return model;
    }

    NullContract2.View2 getView() {
        return this.view;
    }
}
