/*
 * Empty View and Model interfaces that declare nothing beyond what IView and IModel already carry.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlankPageContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
