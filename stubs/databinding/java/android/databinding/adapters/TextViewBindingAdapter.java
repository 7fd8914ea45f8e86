// Stand-in for the data-binding runtime 3.x (com.android.databinding:library/adapters), not served by any registry
// (1.3.1 is, but does not fit the 3.x-style mapper). Only what this app calls; the served baseLibrary 3.1.4 gives
// Observable and the annotations.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
