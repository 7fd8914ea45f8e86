// Stand-in for the data-binding runtime 3.x (com.android.databinding:library/adapters), not served by any registry
// (1.3.1 is, but does not fit the 3.x-style mapper). Only what this app calls; the served baseLibrary 3.1.4 gives
// Observable and the annotations.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
