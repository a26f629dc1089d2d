package com.uv.avplayer.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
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
     * [uri] is the media-store item of the file. The system request's result goes to [launcher].
     */
    fun delete(launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri) {
        val resolver = context?.contentResolver ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(uri))
            launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
        } else {
            resolver.delete(uri, null, null)
        }
    }

    /**
     * Deletes the audio item of [file]. No launcher is given, so the system request is started from
     * [context], the hosting Activity.
     */
    fun deletAudioFile(context: Context, file: File) {
        val resolver = context.contentResolver
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // The row is found by its path among all audio rows.
        val id = resolver.query(
            collection, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA), null, null, null
        )?.use {
            var found: Long? = null
            while (found == null && it.moveToNext()) {
                if (it.getString(1) == file.absolutePath) found = it.getLong(0)
            }
            found
        } ?: return
        val uri = ContentUris.withAppendedId(collection, id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(resolver, listOf(uri))
            (context as Activity).startIntentSenderForResult(
                pendingIntent.intentSender, DELETE_REQUEST_CODE, null, 0, 0, 0
            )
        } else {
            resolver.delete(uri, null, null)
        }
    }

    companion object {
        private const val DELETE_REQUEST_CODE = 101
        private val instance = AndroidXI()

        fun getInstance(): AndroidXI = instance
    }
}
