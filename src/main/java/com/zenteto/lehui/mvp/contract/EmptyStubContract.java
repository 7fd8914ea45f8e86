/*
 * Declares a view and model pair with no methods beyond the framework bases.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyStubContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
    }
}
