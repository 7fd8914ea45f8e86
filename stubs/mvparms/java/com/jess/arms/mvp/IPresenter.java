// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.mvp;

/** The presenter side of a contract. */
public interface IPresenter {
    void onStart();

    void onDestroy();
}
