// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.mvp;

/** The model side of a contract. */
public interface IModel {
    void onDestroy();
}
