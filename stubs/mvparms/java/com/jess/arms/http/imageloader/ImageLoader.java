// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.http.imageloader;

/**
 * The image loader the AppComponent hands out. The app injects it but loads its images through
 * GlideArms, so it carries no members of its own.
 */
public final class ImageLoader {
    public ImageLoader() {
    }
}
