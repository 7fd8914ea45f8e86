package com.zenteto.lehui.app.utils.audio;

import android.net.Uri;

/**
 * Callbacks of AudioPlayer; override the ones needed.
 */
public abstract class AudioPlayListener {

    public void onStart(Uri uri) {
    }

    public void onStop(Uri uri) {
    }

    public void onComplete(Uri uri) {
    }
}
