package com.uv.avplayer.testutil;

import com.android.providers.media.MediaProvider;

import org.robolectric.android.controller.ContentProviderController;

import java.io.File;

/**
 * Registers the media-store stand-in (stubs/com/android/providers/media/MediaProvider) under
 * authority "media", so that MediaStore queries (getAllDeviceVideoFile, getAllMusicFile), the
 * rename update, deletes and MediaStore.createWriteRequest / createDeleteRequest work on a folder:
 *
 *   MediaStoreFolder.register(folder)   // in a Robolectric test, before the code under test runs
 *
 * The folder holds the media files (video: mp4 mkv 3gp webm avi mov m4v; audio: mp3 m4a aac wav
 * ogg flac amr; sub-folders included) and optionally "catalogue.txt", one line a file:
 *   relative/path|title|artist|album|duration in ms|width|height
 * Ids are given in path order from 1 on the first query. Returns the provider.
 */
public final class MediaStoreFolder {
    private MediaStoreFolder() {
    }

    public static MediaProvider register(File folder) {
        return ContentProviderController.of(new MediaProvider(folder)).create("media").get();
    }
}
