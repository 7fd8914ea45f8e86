/*
 * Declares a view and model pair with no methods of their own.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ReservedContract2 {

    interface View2 extends IView {
    }

    interface Model extends IModel {
    }

}
