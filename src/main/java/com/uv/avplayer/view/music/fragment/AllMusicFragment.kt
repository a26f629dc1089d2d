/*
 * Shows a list of music entries in a fragment whose layout is bound to an AllMusicViewModel.
 * onCreate keeps the string passed through newInstance. onCreateView then inflates the binding and
 * calls setView, which loads a banner, hands the view model this page as its IView, refills the
 * model's list from getAllMusic and pushes it to the adapter. Row taps and more-option taps go
 * straight to the options handler found in the child fragment manager.
 */
package com.uv.avplayer.view.music.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.uv.avplayer.R
import com.uv.avplayer.databinding.FragmentAllMusicBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.music.views.allMusicView.IView
import com.uv.avplayer.viewmodel.AllMusicViewModel

private const val ARG_PARAM1 = "param1"

class AllMusicFragment : BaseFragment(),
    IView {

    /**
     * Holds the newInstance argument and stays null when the fragment is created without
     * arguments.
     */
    private var paramGetMusic: String? = null
    lateinit var musicInfo: MusicModel
    private lateinit var mBinding: FragmentAllMusicBinding
    val gsonMusic: Gson = Gson()
    /**
     * Created on its first read in setView and scoped to this fragment instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(AllMusicViewModel::class.java) }
    /**
     * The row actions and the options sheet with its flows, shared with AllMusicActivity.
     */
    private val musicOptions get() = MusicOptionsFragment.of(childFragmentManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read under ARG_PARAM1, the key newInstance writes.
            paramGetMusic = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_music, container, false)

        setView()

        return mBinding.root
    }

    private fun setView() {
        Log.d("TTTT", "Alll onCreateView")
        MainAppClass.instance!!.loadBanner(mBinding.adViewBanner, requireActivity())
        mBinding.data = mViewModel
        // Passes this fragment as the view model's IView, along with the context, before the list
        // below is touched.
        mViewModel.init(this, requireContext())
        // The view model outlives the page's view, so the list is emptied before it is filled again.
        mViewModel.listMusicInfoModel.clear()
        mViewModel.listMusicInfoModel.addAll(getAllMusic())
        mBinding.recyclerViewMusic.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // When getAllMusic returns nothing, the adapter is neither given the list nor notified.
        if (mViewModel.listMusicInfoModel.size > 0) {
            mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
            mViewModel.musicAdapter.notifyDataSetChanged()
        }
    }

    /**
     * position is the adapter row index, forwarded unchanged.
     */
    override fun itemClick(position: Int) {
        musicOptions.itemClick(position)
    }

    override fun moreOptionClick(position: Int) {
        musicOptions.moreOptionClick(position)
    }

    companion object {
        /**
         * Lets Java call AllMusicFragment.newInstance directly, and the string kept in the
         * arguments Bundle is read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            AllMusicFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
