/*
 * Pages through a list of photo URLs, showing one zoomable PhotoView per page with a progress bar
 * that hides when the load ends, whether it succeeds or fails. instantiateItem builds and adds the
 * page through createPhotoView and returns the page layout itself as its key. isViewFromObject
 * matches that key by identity. destroyItem detaches listeners, clears the Glide request and
 * removes the page. Taps and long presses are forwarded, with the page position, to an optional
 * PhotoActionListener that is read at event time, so setListener may be called after pages exist.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenteto.lehui.R;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * May be null; every event handler checks it before forwarding.
     */
    private PhotoActionListener listener;

    /**
     * Held by reference; a null list gives zero pages.
     */
    private List<String> photoUrls;

    public PhotoPagerAdapter(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @NonNull
    public View createPhotoView(@NonNull ViewGroup container, final int position) {
        // Inflated without attaching so the page can be added below with explicit size.
        View layout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_picture_adapter, container, false);
        final PhotoView photoView = layout.findViewById(R.id.photoView);
        final ProgressBar progressBar = layout.findViewById(R.id.progressBar);
        String url = photoUrls.get(position);
        LogUtil.e("test",url);
        // Scoping the request to the container ties it to the lifecycle that holds this view.
        com.jess.arms.http.imageloader.glide.GlideArms.with(container)
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o,
                                                Target<Drawable> target, boolean b) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide go on to update the target itself; the
                        // listener only hides the progress bar.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable drawable, Object o, Target<Drawable> target,
                            DataSource dataSource, boolean b) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(photoView);

        // Both -1 values are MATCH_PARENT, so the page fills the pager.
        container.addView(layout, -1, -1);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // position was captured when the page was built, so it stays the index of this
                    // page's URL.
                    listener.onPhotoLongClick(v, position);
                }
                // The long press is consumed even when no listener is set.
                return true;
            }
        });
        photoView.setOnPhotoTapListener(new com.github.chrisbanes.photoview.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (listener != null) {
                    listener.onPhotoClick(view, position);
                }
            }

        });
        return layout;
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the layout returned by createPhotoView, so the inflated layout's root must be
        // a FrameLayout for this cast to hold.
        FrameLayout layout = (FrameLayout) object;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // For each PhotoView, the listeners are dropped and its Glide request is cleared, so a
            // load finishing late does not land in a discarded page.
            if (view instanceof PhotoView) {
                view.setOnClickListener(null);
                view.setOnLongClickListener(null);
                com.jess.arms.http.imageloader.glide.GlideArms.with(container).clear(view);
                layout.removeViewAt(i);
            }
        }
        container.removeView(layout);
    }

    @Override
    public int getCount() {
        if (photoUrls == null) {
            return 0;
        }
        return photoUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return createPhotoView(container, position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by the layout object itself, so identity comparison is enough.
        return view == object;
    }

    public interface PhotoActionListener {
        void onPhotoClick(View view, int position);

        void onPhotoLongClick(View view, int position);
    }
}
