/*
 * Declares an empty view and model pair, and neither interface adds any method.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlankContract {
    interface View2 extends IView {
    }
    interface Model extends IModel {
    }
}
