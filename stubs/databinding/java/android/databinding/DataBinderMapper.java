// Stand-in for the data-binding runtime 3.x (com.android.databinding:library/adapters), not served by any registry
// (1.3.1 is, but does not fit the 3.x-style mapper). Only what this app calls; the served baseLibrary 3.1.4 gives
// Observable and the annotations.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);
}
