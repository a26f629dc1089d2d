/*
 * Shows music grouped by folder in a vertical list and opens the player screen for the chosen
 * folder. When the view is created, the list from getAllMusic() is passed to
 * FolderWiseMusicViewModel. Its hashMapFolderWiseMusic feeds FolderWiseMusicAdapter, and the
 * fragment passes itself in as the IView that receives clicks. itemClick maps a list position back
 * to a folder key. After the app's interstitial ad flow calls back, it starts AllMusicActivity
 * with that name under "MusicFolderName".
 */
package com.uv.avplayer.view.music.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.FragmentFolderWiseMusicBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.music.adapter.FolderWiseMusicAdapter
import com.uv.avplayer.view.music.views.artistView.IView
import com.uv.avplayer.view.musicPlayer.AllMusicActivity
import com.uv.avplayer.viewmodel.FolderWiseMusicViewModel

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [FolderWiseMusicFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FolderWiseMusicFragment : BaseFragment(), IView {
    private var paramMusic: String? = null
    private lateinit var mBinding: FragmentFolderWiseMusicBinding
    val gsonMusic = Gson()
    /**
     * Created on first access, in setView, and scoped to this fragment by ViewModelProvider(this).
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(FolderWiseMusicViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramMusic = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_folder_wise_music,
            container,
            false
        )
        // setView writes into mBinding, so it may run only after the binding has been inflated
        // above.
        setView()
        return mBinding.root
    }
    private fun setView(){
        val arrayList: ArrayList<MusicModel> = getAllMusic()
        mBinding.music = mViewModel
        // init gets the music list before the adapter is built on the next line, because the
        // adapter is handed hashMapFolderWiseMusic directly.
        mViewModel.init(this, requireContext(),arrayList)
        val folderWiseMusicAdapter = FolderWiseMusicAdapter(mViewModel,mViewModel.hashMapFolderWiseMusic)
        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewFolderWiseMusic.layoutManager = layoutManager
        mBinding.recyclerViewFolderWiseMusic.adapter = folderWiseMusicAdapter
    }

    override fun itemClick(position: Int) {
        var musicFolderName = ""
        // pick the folder name at the clicked position
        val keys: Set<String> = mViewModel.hashMapFolderWiseMusic.keys
        // The position is matched against the key set's iteration order, so position 2 picks the
        // third key. If no key has that index, the name keeps its initial value.
        for ((index,musicFolderName1) in keys.withIndex()){
            if (index == position){
                musicFolderName = musicFolderName1
            }
        }
        // Because of the safe call, nothing starts when MainAppClass.instance is null. Otherwise
        // AllMusicActivity opens only once the ad flow calls onLauncher.
        MainAppClass.instance?.displayInterstitialAdsResultLaunch(requireActivity(),object : OnActivityResultLauncher{
            override fun onLauncher() {
                val bundle = Bundle()
                bundle.putString("MusicFolderName", musicFolderName)
                startActivity(Intent(context, AllMusicActivity::class.java).putExtras(bundle))
            }
        })
    }

    override fun moreOptionClick(position: Int) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment FolderWiseMusicFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            FolderWiseMusicFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
