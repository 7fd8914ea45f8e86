/*
 * Records AAC audio into an MPEG-4 file whose path is the external storage root plus the
 * voice_path string and the chosen file name. Callers set the source and file name, call start,
 * and then call stop to keep the file or cancel to delete it. The start, stop, cancel and check
 * methods each have a second name that only delegates.
 */
package com.zenteto.lehui.app.utils.audio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;

import com.zenteto.lehui.R;

import java.io.File;

/**
 * Records voice messages into the voice_path folder, and tells whether the device can record
 * video.
 */
public class AudioRecorder {

    private Context context;
    private MediaRecorder mediaRecorder;
    /**
     * Read only by the next start, so changing it during a recording has no effect on that
     * recording.
     */
    private int audioSource = MediaRecorder.AudioSource.DEFAULT;
    private String fileName;
    private String filePath;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public void setMode(int audioSource) {
        setAudioSource(audioSource);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void start() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + context.getString(R.string.voice_path));
        dir.mkdirs();
        // setFileName must be called first, because a null name makes this File constructor throw.
        filePath = new File(dir, fileName).getAbsolutePath();
        try {
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare and start.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            // On failure the partial file is removed, but filePath still holds its path.
            new File(filePath).delete();
        }
    }

    public void startRecord() {
        start();
    }

    public void stop() {
        if (mediaRecorder == null) {
            return;
        }
        // MediaRecorder.stop throws if no valid audio was captured, such as a stop right after
        // start; the recorder is released either way.
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    public void stopRecord() {
        stop();
    }

    /**
     * 停止录音并删除文件
     */
    public void cancel() {
        stop();
        if (filePath != null) {
            new File(filePath).delete();
        }
    }

    public void cancelRecord() {
        cancel();
    }

    /**
     * Reads the chronometer text "mm:ss": -1 when it cannot be read, -2 when shorter than one
     * second, else the seconds.
     */
    public int checkDuration(String time) {
        String[] parts = time == null ? new String[0] : time.split(":");
        if (parts.length < 2) {
            return -1;
        }
        int seconds;
        try {
            // The last two fields are minutes and seconds. "01:05" gives 65, "1:02:03" gives 123
            // with the hours ignored, and "00:00" falls below 1 and returns -2.
            seconds = Integer.parseInt(parts[parts.length - 2].trim()) * 60 + Integer.parseInt(parts[parts.length - 1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
        if (seconds < 1) {
            return -2;
        }
        return seconds;
    }

    public int validateDuration(String time) {
        return checkDuration(time);
    }

    /**
     * 设备是否有摄像头可录像
     */
    public boolean isSupported(Context context) {
        // FEATURE_CAMERA_ANY counts a front or a back camera; the context argument is used here,
        // not the field.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public boolean isVideoSupported(Context context) {
        return isSupported(context);
    }
}
