package com.uv.avplayer.utils

import android.app.Activity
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
     * Deletes the video item of the file whose shared URI (Context.stringToURI) is [uri]. The system
     * request's result goes to [launcher].
     */
    fun delete(launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri) {
        val context = context ?: return
        val resolver = context.contentResolver
        val item = mediaItem(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) { context.stringToURI(it) == uri }
            ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(item))
            launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
        } else {
            resolver.delete(item, null, null)
        }
    }

    /**
     * Deletes the audio item of [file]. No launcher is given, so the system request is started from
     * [context], the hosting Activity.
     */
    fun deletAudioFile(context: Context, file: File) {
        val resolver = context.contentResolver
        val uri = mediaItem(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) { it == file.absolutePath } ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(uri))
            (context as Activity).startIntentSenderForResult(
                pendingIntent.intentSender, DELETE_REQUEST_CODE, null, 0, 0, 0
            )
        } else {
            resolver.delete(uri, null, null)
        }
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
        private const val DELETE_REQUEST_CODE = 101
        private val instance = AndroidXI()

        fun getInstance(): AndroidXI = instance
    }
}
