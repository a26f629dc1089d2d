package com.uv.avplayer.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.uv.avplayer.extensions.stringToURI
import java.io.File

/**
 * Deletes media items as each Android version allows: from Android 11 (R) on through the system's
 * delete request, which asks the user first; below that directly through the media store.
 */
class AndroidXI {

    private var context: Context? = null

    fun with(context: Context?): AndroidXI {
        this.context = context
        return this
    }

    /**
     * Deletes the video item of the file whose shared URI (Context.stringToURI) is [uri]. True when
     * the system asks the user first: the item goes only on a yes, and the answer goes to
     * [launcher]; false when it is deleted at once (or not found).
     */
    fun delete(launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri): Boolean {
        val context = context ?: return false
        val item = mediaItem(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) { context.stringToURI(it) == uri }
            ?: return false
        return deleteItem(context, launcher, item)
    }

    /** Deletes the audio item of [file], as [delete] does the video item. */
    fun deleteAudioFile(launcher: ActivityResultLauncher<IntentSenderRequest>, file: File): Boolean {
        val context = context ?: return false
        val uri = mediaItem(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) { it == file.absolutePath } ?: return false
        return deleteItem(context, launcher, uri)
    }

    private fun deleteItem(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>, item: Uri): Boolean {
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(item))
            launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            return true
        }
        resolver.delete(item, null, null)
        return false
    }

    /** The item of [collection] whose file path [matches]: the row is found among all its rows. */
    private fun mediaItem(context: Context, collection: Uri, matches: (String) -> Boolean): Uri? =
        context.contentResolver.query(
            collection, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA), null, null, null
        )?.use {
            var found: Uri? = null
            while (found == null && it.moveToNext()) {
                if (it.getString(1)?.let(matches) == true) found = ContentUris.withAppendedId(collection, it.getLong(0))
            }
            found
        }

    companion object {
        private val instance = AndroidXI()

        fun getInstance(): AndroidXI = instance
    }
}
