package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The view that CreateCompleteAction closes the loading state on; its owning screen is not in the source.
 */
public interface CreateContract {
    interface CreateContractView extends IView {
    }
}
