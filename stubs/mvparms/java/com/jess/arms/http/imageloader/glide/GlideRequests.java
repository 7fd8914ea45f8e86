// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

/**
 * Requests of one context, over Glide's RequestManager (the app reads a File from the asFile()
 * target and a GifDrawable from the asGif() target).
 */
public final class GlideRequests {
    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequest<Drawable> load(@Nullable Object model) {
        return new GlideRequest<>(requestManager.load(model));
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(requestManager.asBitmap());
    }

    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(requestManager.asGif());
    }

    public GlideRequest<File> asFile() {
        return new GlideRequest<>(requestManager.asFile());
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
