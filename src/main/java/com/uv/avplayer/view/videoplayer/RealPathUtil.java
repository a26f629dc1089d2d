package com.uv.avplayer.view.videoplayer;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Turns a local video file into the media URI the player opens.
 */
public class RealPathUtil {
    public static Uri getUriFromFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
