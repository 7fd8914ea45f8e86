// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * One image request, over Glide's RequestBuilder. The option names follow the callers (circleCrop
 * on avatars, centerCrop on covers); dontAnimate, called once, is inferred and not confirmed.
 */
public final class GlideRequest<T> {
    /**
     * Each option is handed to the wrapped RequestBuilder, and a new wrapper is built around what
     * it returns. Glide's generated GlideRequest is itself a RequestBuilder subclass; this stub is
     * not, so it cannot be passed where a RequestBuilder is expected.
     */
    private final RequestBuilder<T> builder;

    GlideRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public GlideRequest<T> load(@Nullable Object model) {
        return new GlideRequest<>(builder.load(model));
    }

    public GlideRequest<T> apply(@NonNull RequestOptions options) {
        return new GlideRequest<>(builder.apply(options));
    }

    public GlideRequest<T> transition(@NonNull TransitionOptions<?, ? super T> options) {
        return new GlideRequest<>(builder.transition(options));
    }

    public GlideRequest<T> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequest<>(builder.apply(RequestOptions.diskCacheStrategyOf(strategy)));
    }

    public GlideRequest<T> placeholder(@DrawableRes int resourceId) {
        return new GlideRequest<>(builder.apply(RequestOptions.placeholderOf(resourceId)));
    }

    public GlideRequest<T> error(@DrawableRes int resourceId) {
        return new GlideRequest<>(builder.apply(RequestOptions.errorOf(resourceId)));
    }

    public GlideRequest<T> skipMemoryCache(boolean skip) {
        return new GlideRequest<>(builder.apply(RequestOptions.skipMemoryCacheOf(skip)));
    }

    public GlideRequest<T> listener(@Nullable RequestListener<T> listener) {
        return new GlideRequest<>(builder.listener(listener));
    }

    public GlideRequest<T> centerCrop() {
        return new GlideRequest<>(builder.apply(RequestOptions.centerCropTransform()));
    }

    public GlideRequest<T> dontAnimate() {
        return new GlideRequest<>(builder.apply(RequestOptions.noAnimation()));
    }

    public GlideRequest<T> circleCrop() {
        return new GlideRequest<>(builder.apply(RequestOptions.circleCropTransform()));
    }

    public ViewTarget<ImageView, T> into(@NonNull ImageView view) {
        return builder.into(view);
    }

    public <Y extends Target<T>> Y into(@NonNull Y target) {
        return builder.into(target);
    }
}
