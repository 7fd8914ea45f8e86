/*
 * Declares a view and model pair that add no methods.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NullContract {
    interface View2 extends IView {
    }

    interface Model extends IModel {
    }
}
