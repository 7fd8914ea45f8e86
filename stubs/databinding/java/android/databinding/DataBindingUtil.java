// Stand-in for the data-binding runtime 3.x (com.android.databinding:library/adapters), not served by any registry
// (1.3.1 is, but does not fit the 3.x-style mapper). Only what this app calls; the served baseLibrary 3.1.4 gives
// Observable and the annotations.
// Bindings are made by the app's mapper com.zenteto.lehui.DataBinderMapperImpl (looked up by name, as the
// generated android.databinding.DataBinderMapperImpl would list it).
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("com.zenteto.lehui.DataBinderMapperImpl").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binder mapper", e);
            }
        }
        return sMapper;
    }

    /** The binding of a data-binding layout's root view: the existing one, or a new one found by the root's tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper().getDataBinder(null, root, layoutId);
    }

    /** Sets the activity's content view to the layout and binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return (T) mapper().getDataBinder(null, content.getChildAt(0), layoutId);
        }
        View[] children = new View[count];
        for (int i = 0; i < count; i++) {
            children[i] = content.getChildAt(i);
        }
        return (T) mapper().getDataBinder(null, children, layoutId);
    }
}
