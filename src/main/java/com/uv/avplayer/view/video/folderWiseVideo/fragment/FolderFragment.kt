/*
 * Displays videos grouped by folder in a vertical RecyclerView and opens a folder's playlist
 * screen when one is tapped. The view model is created lazily, scoped to this fragment, and
 * setView passes the fragment to the view model's init as its IView. setView runs on every
 * onResume, so the list is rebuilt each time the user returns from another screen. A tap goes
 * through the app's interstitial ad launcher, and only that launcher's onLauncher callback starts
 * VideoPlayListActivity with the folder name.
 */
package com.uv.avplayer.view.video.folderWiseVideo.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.FragmentFolderBinding
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.playlistDetail.VideoPlayListActivity
import com.uv.avplayer.view.video.folderWiseVideo.IView
import com.uv.avplayer.view.video.folderWiseVideo.adapter.FolderWiseVideoAdapter
import com.uv.avplayer.viewmodel.FolderWiseVideoViewModel

class FolderFragment : BaseFragment(), IView {
    private lateinit var mBinding: FragmentFolderBinding
    private val mViewModel by lazy {
        ViewModelProvider(this).get(FolderWiseVideoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder, container, false)
        return mBinding.root
    }

    private fun setView() {
        mViewModel.init(this, requireContext())
        val folderWiseAdapter = FolderWiseVideoAdapter(mViewModel, mViewModel.hashMapFolderWiseVideo)
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewVideo.layoutManager = linearLayoutManager
        mBinding.recyclerViewVideo.adapter = folderWiseAdapter

    }


    override fun gridClick(position: Int) {
        // The keys are copied when the tap happens, and position is used as an index into them in
        // the map's own iteration order, so position 2 picks the third key.
        val mKeys = ArrayList(mViewModel.hashMapFolderWiseVideo.keys)
        // If getInstance() returns null, the safe call skips the whole launch and no screen opens.
        MainAppClass.getInstance()?.displayInterstitialAdsResultLaunch(requireActivity(),object : OnActivityResultLauncher {
            override fun onLauncher() {
                val bundle = Bundle()
                bundle.putString("folderName", mKeys[position])
                startActivity(Intent(context, VideoPlayListActivity::class.java).putExtras(bundle))
            }
        })


    }

    override fun onResume() {
        super.onResume()
        Log.d("---", "onResume 1")
        setView()
    }
}
