package com.uv.avplayer.testutil;

import android.app.Activity;
import android.content.ClipData;
import androidx.activity.ComponentActivity;

import com.android.providers.media.MediaProvider;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;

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

    /**
     * The user's answer to the delete request that the activity (or a fragment of it) launched
     * last, as the system gives it: a yes deletes the request's items and answers RESULT_OK, a no
     * deletes nothing and answers RESULT_CANCELED.
     */
    public static void answerDeleteRequest(ComponentActivity activity, boolean yes) {
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        if (yes) {
            RoboIntentSender sender = (RoboIntentSender) request.intentSender;
            ClipData items = Shadows.shadowOf(sender.getPendingIntent()).getSavedIntent().getClipData();
            for (int i = 0; i < items.getItemCount(); i++) {
                activity.getContentResolver().delete(items.getItemAt(i).getUri(), null, null);
            }
        }
        activity.getActivityResultRegistry().dispatchResult(
                request.requestCode, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }
}
