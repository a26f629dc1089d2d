/*
 * Sets the shared flag when the typed folder name matches a stored playlist folder, then passes
 * the result to addFolderNameInsert on the main thread.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllVideoFromDeviceFragment.addFolderNameCheck(
    binding: DialogAddPlaylistfolderLayoutBinding,
    isFileExist: Ref.BooleanRef,
    alertDialog: AlertDialog
){
    for (data in mViewModel.playListFolder) {
        // The compare is trimmed and ignores case, so " Music " matches a stored "music"; the loop
        // never sets the flag back to false.
        if (data.folderName.equals(binding.edtEnterName.text.toString().trim(), true)){
            isFileExist.element = true
        }
    }
    withContext(Dispatchers.Main) {
        addFolderNameInsert(
            isFileExist.element,
            binding,
            this@addFolderNameCheck, alertDialog
        )
    }
}
