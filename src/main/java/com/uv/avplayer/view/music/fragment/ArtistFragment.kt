/*
 * Shows music grouped by artist and opens one artist's tracks on tap. setView loads the banner ad,
 * fetches all music, initialises ArtistViewModel with this fragment as its IView and attaches
 * ArtistMusicAdapter over hashMapArtistWiseMusic. itemClick maps a row position to an artist key.
 * It then opens AllMusicActivity from inside the interstitial's onLauncher callback.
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
import com.uv.avplayer.databinding.FragmentArtistBinding
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.music.adapter.ArtistMusicAdapter
import com.uv.avplayer.view.music.views.artistView.IView
import com.uv.avplayer.view.musicPlayer.AllMusicActivity
import com.uv.avplayer.viewmodel.ArtistViewModel

private const val ARG_PARAM1 = "param1"

class ArtistFragment : BaseFragment(),IView {
    private lateinit var mBinding: FragmentArtistBinding
    private var param1: String? = null
    val gsonMusic = Gson()
    /**
     * Lazily obtained from a ViewModelProvider scoped to this fragment; it is first touched in
     * setView, after the binding exists.
     */
    private val mViewModel: ArtistViewModel by lazy {
        ViewModelProvider(this).get(
            ArtistViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {
        // getInstance() is force-unwrapped here, so a null instance crashes view creation.
        MainAppClass.getInstance()!!.loadBanner(mBinding.adViewBanner,requireActivity())
        val list=getAllMusic()
        mBinding.data = mViewModel
        // The fragment passes itself as the IView. init runs before the adapter is handed
        // hashMapArtistWiseMusic.
        mViewModel.init(this,requireContext(),list)
        val artistMusicAdapter = ArtistMusicAdapter(mViewModel, mViewModel.hashMapArtistWiseMusic)
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerViewArtist.layoutManager = linearLayoutManager
        mBinding.recyclerViewArtist.adapter = artistMusicAdapter
    }

    override fun itemClick(position: Int) {
        var artistName = ""
        var i = 0
        // Walks the keys in iteration order until the counter equals position, so position 0
        // yields the first key and position 2 the third. If the map has fewer keys, the name stays
        // an empty string.
        for (key in mViewModel.hashMapArtistWiseMusic.keys) {
            if (i == position) {
                artistName = key
                break
            }
            i++
        }
        MainAppClass.getInstance()?.displayInterstitialAdsResultLaunch(requireActivity(),object:
            OnActivityResultLauncher {
            override fun onLauncher() {
                val bundle = Bundle()
                // The name travels under the "ArtistName" extra, separate from the
                // "MusicAlbumName" key that AlbumFragment sends to the same activity.
                bundle.putString("ArtistName", artistName)
                startActivity(
                    Intent(context, AllMusicActivity::class.java).putExtras(
                        bundle
                    )
                )
            }

        })
    }

    override fun moreOptionClick(position: Int) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            ArtistFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
