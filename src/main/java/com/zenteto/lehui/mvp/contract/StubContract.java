/*
 * Declares view and model interfaces that add nothing to IView and IModel.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 业务占位契约文件
 */
public interface StubContract {
    interface View2 extends IView {

    }

    interface Model extends IModel {

    }
}
