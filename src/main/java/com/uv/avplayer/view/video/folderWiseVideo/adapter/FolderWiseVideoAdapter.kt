/*
 * Shows one row per entry of a map from folder name to its video list, with the folder name and a
 * video count. The item count is the map size. Each bind rebuilds an ordered key list, so a
 * position maps to a key and then to that key's list. The shared view model and the row position
 * go to the row layout through data binding.
 */
package com.uv.avplayer.view.video.folderWiseVideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ItemVideoListFolderWiseLayoutBinding
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.viewmodel.FolderWiseVideoViewModel

class FolderWiseVideoAdapter(
    private val viewModel: FolderWiseVideoViewModel,
    hashMapFolderWiseVideo: HashMap<String, ArrayList<VideoInfoModel>>
) : RecyclerView.Adapter<FolderWiseVideoAdapter.VideoDataListViewHolder>() {

    var hashMapFolderWiseVideo: HashMap<String, ArrayList<VideoInfoModel>>
    private lateinit var context: Context
    private var mKeys: ArrayList<String>? = null

    class VideoDataListViewHolder(val bindingVideo: ItemVideoListFolderWiseLayoutBinding) :
        RecyclerView.ViewHolder(bindingVideo.root) {
    }

    init {
        this.hashMapFolderWiseVideo = hashMapFolderWiseVideo

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDataListViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_video_list_folder_wise_layout,
            parent,
            false
        ) as ItemVideoListFolderWiseLayoutBinding

        return VideoDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDataListViewHolder, position: Int) {
        holder.bindingVideo.setData(viewModel)
        holder.bindingVideo.setPosition(position)
        // Rows follow the HashMap's iteration order, which is not sorted. getKey and getItem throw
        // on mKeys!! if they are called before the first bind.
        mKeys = ArrayList(hashMapFolderWiseVideo.keys)
        val mapKey: String = getKey(position);
        val list: ArrayList<VideoInfoModel>? = getItem(position);
        holder.bindingVideo.tvFolderName.text = mapKey
        // Zero and one both take the singular string. For example, a list of 3 shows "3 " followed
        // by the plural string.
        if (list!!.size <= 1)
            holder.bindingVideo.tvTotalVideo.text =
                list.size.toString() +" "+ context.getString(R.string.video)
            else
            holder.bindingVideo.tvTotalVideo.text =
                list.size.toString() +" "+ context.getString(R.string.videos)


    }

    fun getKey(position: Int): String {
        return mKeys!![position]

    }

    fun getItem(position: Int): ArrayList<VideoInfoModel>? {
        return hashMapFolderWiseVideo[mKeys!![position]]
    }

    override
    fun getItemCount(): Int {
        return hashMapFolderWiseVideo.size
    }

    /**
     * Returning the position gives every row its own view type, so holders are never reused across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
