/*
 * Shows a name-taken error on the dialog, or stores a new playlist folder, adds it to the view
 * model's folder list with its database id, and then starts linking the selected video to it.
 */
package com.uv.avplayer.view.video.allVideo.fragment

import android.app.AlertDialog
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.extensions.showToast
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.utils.MainAppClass
import kotlinx.coroutines.launch

suspend fun AllVideoFromDeviceFragment.addFolderNameInsert(
    isFileExist: Boolean,
    binding: DialogAddPlaylistfolderLayoutBinding,
    fragment: AllVideoFromDeviceFragment,
    alertDialog: AlertDialog
){
    if (isFileExist){
        binding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
    } else{
        binding.textInputLayoutEnterName.error = ""
        // The returned id is used both for the in-memory entry and for the folder-video link, so
        // both refer to the same stored folder.
        val playListFolderId =
            MainAppClass.dbHelper.insertAllPlayListFolderName(
                PlaylistFolderModel(
                    binding.edtEnterName.text.toString().trim()
                )
            )
        mViewModel.playListFolder.add(
            PlaylistFolderModel(binding.edtEnterName.text.toString().trim(), playListFolderId)
        )
        // The database work runs on the IO scope; the toast below shows without waiting for it.
        fragment.coroutineContextIO.launch {
            addFolderNameVideo(playListFolderId, alertDialog)
        }
        showToast(requireContext(),getString(R.string.add_video_to_playlist))
    }
}
