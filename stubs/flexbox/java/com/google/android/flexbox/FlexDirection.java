// Stand-in for flexbox-layout (com.google.android.flexbox), not served by any registry: only the members this app calls.
package com.google.android.flexbox;

public interface FlexDirection {
    int ROW = 0;
    int ROW_REVERSE = 1;
    int COLUMN = 2;
    int COLUMN_REVERSE = 3;
}
