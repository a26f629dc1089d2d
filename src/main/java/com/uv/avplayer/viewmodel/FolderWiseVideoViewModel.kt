/*
 * Loads all device videos into a flat list, then groups them by folder: a list of distinct folder
 * names in the order first seen, and a map from each name to that folder's videos. Call init
 * before gridClick, since init sets the view that gridClick forwards taps to.
 */
package com.uv.avplayer.viewmodel

import android.content.Context
import com.uv.avplayer.extensions.getAllDeviceVideoFile
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.view.common.BaseViewModel
import com.uv.avplayer.view.video.folderWiseVideo.IView
import com.uv.avplayer.view.video.folderWiseVideo.IViewModel

class FolderWiseVideoViewModel : BaseViewModel(),
    IViewModel {

    lateinit var ctx: Context
    private lateinit var iview: IView

    /**
     * Holds a fresh copy of the device scan; cleared at the start of each init so earlier results
     * don't pile up.
     */
    var mutableListOfVideo = ArrayList<VideoInfoModel>()
    var listOfFolderName = ArrayList<String>()

    var hashMapFolderWiseVideo = hashMapOf<String, ArrayList<VideoInfoModel>>()

    override fun init(iview: IView, context: Context) {
        this.iview = iview
        ctx = context
        mutableListOfVideo.clear()
        mutableListOfVideo.addAll(ctx.getAllDeviceVideoFile())
        // Rebuilt on each call, so a folder whose videos are gone is not listed again.
        listOfFolderName.clear()

        // Order of first appearance is kept, e.g. videos in folders A, B, A give names [A, B].
        mutableListOfVideo.forEach {
            if (!listOfFolderName.contains(it.folderName)) {
                listOfFolderName.add(it.folderName)
            }
        }

        hashMapFolderWiseVideo.clear()
        // Each folder scans the whole video list, so within a folder the videos keep the device
        // list's order.
        listOfFolderName.forEach { folderName ->
            val listOfVideo = ArrayList<VideoInfoModel>()

            mutableListOfVideo.forEach {
                if (folderName.equals(it.folderName)) {
                    listOfVideo.add(it)
                }
            }
            hashMapFolderWiseVideo[folderName] = listOfVideo
        }
    }

    override fun gridClick(position: Int) {
        // Only forwards the position to the view; no index check is made here.
        iview.gridClick(position)
    }

}
