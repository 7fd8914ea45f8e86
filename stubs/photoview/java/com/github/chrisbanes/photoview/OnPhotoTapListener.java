// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry: only the members this app calls.
// The photo tap listener: the view and the tap point as
// fractions of its width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
