/*
 * Keeps one MediaPlayer at a time behind a lazily created singleton. play first stops whatever is
 * playing, stores the listener and Uri, and prepares asynchronously, starting playback in
 * onPrepared. Completion, failure and stop all go through release, which drops the player,
 * listener and Uri together, so a later stop finds nothing to do.
 */
package com.zenteto.lehui.app.utils.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one audio Uri at a time; starting another stops the current one.
 */
public class AudioPlayer {

    private static AudioPlayer instance;
    private MediaPlayer mediaPlayer;
    private AudioPlayListener listener;
    private Uri playingUri;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void play(Context context, final Uri uri, AudioPlayListener playListener) {
        // Stopping first fires onStop on the previous listener, before the new listener is stored.
        stop();
        listener = playListener;
        playingUri = uri;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    if (listener != null) {
                        listener.onStart(uri);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The listener is copied before release, because release sets the field to
                    // null.
                    AudioPlayListener done = listener;
                    release();
                    if (done != null) {
                        done.onComplete(uri);
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A bad source or a setup error reports onStop, not onComplete, after the player has
            // been released.
            AudioPlayListener failed = listener;
            release();
            if (failed != null) {
                failed.onStop(uri);
            }
        }
    }

    public void startPlay(Context context, Uri uri, AudioPlayListener playListener) {
        play(context, uri, playListener);
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        AudioPlayListener stopped = listener;
        // listener and playingUri are read before release clears them, so onStop still receives
        // the Uri that was playing.
        Uri uri = playingUri;
        mediaPlayer.stop();
        release();
        if (stopped != null) {
            stopped.onStop(uri);
        }
    }

    public void stopPlay() {
        stop();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        listener = null;
        playingUri = null;
    }
}
