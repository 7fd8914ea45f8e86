// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets the presenter of a BaseFragment, as the app's components call it. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
