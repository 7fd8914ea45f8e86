// Stand-in for flexbox-layout (com.google.android.flexbox), not served by any registry: only the members this app calls.
package com.google.android.flexbox;

public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
