package com.uv.avplayer.view.videoplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The video player's settings and its current media, kept in SharedPreferences so that a screen's
 * own instance and the player's instance read the same values.
 */
public class Prefs {
    private static final String PREF_NAME = "video_player_prefs";
    private static final String KEY_PERSISTENT = "persistent";
    private static final String KEY_PLAYLIST_NAME = "prefKeyPlaylistName";
    private static final String KEY_REPEAT_TOGGLE = "repeatToggle";
    private static final String KEY_MEDIA_URI = "mediaUri";

    private final SharedPreferences mSharedPreferences;

    public Prefs(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getPersistent() {
        return mSharedPreferences.getBoolean(KEY_PERSISTENT, false);
    }

    public void setPersistent(boolean persistent) {
        mSharedPreferences.edit().putBoolean(KEY_PERSISTENT, persistent).apply();
    }

    public String getPrefKeyPlaylistName() {
        return mSharedPreferences.getString(KEY_PLAYLIST_NAME, "");
    }

    public void setPrefKeyPlaylistName(String prefKeyPlaylistName) {
        mSharedPreferences.edit().putString(KEY_PLAYLIST_NAME, prefKeyPlaylistName).apply();
    }

    /** One of the Utils.LoopMode values; play in order until one is chosen. */
    public int getRepeatToggle() {
        return mSharedPreferences.getInt(KEY_REPEAT_TOGGLE, Utils.LoopMode.ORDER.value);
    }

    public void setRepeatToggle(int repeatToggle) {
        mSharedPreferences.edit().putInt(KEY_REPEAT_TOGGLE, repeatToggle).apply();
    }

    /** Stores the media the player opens next; every caller passes null for the third value. */
    public void updateMedia(Context context, Uri uri, String type) {
        mSharedPreferences.edit().putString(KEY_MEDIA_URI, uri == null ? null : uri.toString()).apply();
    }

    public Uri getMediaUri() {
        String uri = mSharedPreferences.getString(KEY_MEDIA_URI, null);
        return uri == null ? null : Uri.parse(uri);
    }
}
