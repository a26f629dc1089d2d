/*
 * Checks the Video page of Home and VideoPlayListActivity under Robolectric against three small
 * video files registered with the media store in setUp. Their sizes, modified times and durations
 * are chosen so that every sort order gives its own result. Tests host a VideoFragment in a plain
 * AppCompatActivity, reach its tab fragments through its child fragment manager, lay out
 * RecyclerViews by hand to get rows, and tap views and bottom-sheet rows. Results are read from
 * the views, from started intents, from MainAppClass.dataManager (the list and index handed to the
 * player), and from the database. Database reads run on Dispatchers.IO and are polled with
 * waitUntil. tearDown destroys the host if one was built and resets the database.
 */
package com.uv.avplayer.view.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.uv.avplayer.R
import com.uv.avplayer.model.PlayFolderPlayVideoModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.testutil.DatabaseReset
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.utils.VideoOptionsBottomSheet
import com.uv.avplayer.view.home.fragment.video.VideoFragment
import com.uv.avplayer.view.playlistDetail.VideoPlayListActivity
import com.uv.avplayer.view.video.allVideo.adapter.AllVideoAdapter
import com.uv.avplayer.view.video.allVideo.fragment.AllVideoFromDeviceFragment
import com.uv.avplayer.view.video.folderWiseVideo.fragment.FolderFragment
import com.uv.avplayer.view.video.playlist.fragment.PlaylistFragment
import com.uv.avplayer.view.videoplayer.VideoPlayerActivity
import com.uv.avplayer.viewmodel.HomeViewModel
import com.uv.avplayer.viewmodel.VideoPlayListViewModel
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Video page of Home (VideoFragment with its three tabs) and the folder/playlist screen, on
 * three videos in the media-store stand-in: charlie (Camera) and bravo (Movies) from the 12th,
 * alpha (Movies) from the 10th.
 */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    @get:Rule
    val temp = TemporaryFolder()
    /**
     * The folder the files are written under. Assertions on paths and on file existence use it.
     */
    private lateinit var media: File
    /**
     * Built lazily by activity(). tearDown checks isInitialized because some tests never build it.
     */
    private lateinit var host: ActivityController<AppCompatActivity>
    /**
     * Set by openVideoTab. child, selectTab and headerIcon read it, so they need openVideoTab to
     * have run first.
     */
    private lateinit var videoFragment: VideoFragment
    private val db get() = MainAppClass.dbHelper

    @Before
    fun setUp() {
        media = temp.newFolder("media")
        val catalogue = StringBuilder()
        // Each entry is a List<Any> destructured through List's component functions, so every
        // field needs a cast.
        for ((path, size, date, duration) in listOf(
            listOf("Movies/alpha.mp4", 300, "10/01/2024 09:00", 50_000),
            listOf("Movies/bravo.mp4", 100, "12/01/2024 10:00", 130_000),
            listOf("Camera/charlie.mkv", 200, "12/01/2024 12:00", 65_000)
        )) {
            val file = File(media, path as String)
            file.parentFile!!.mkdirs()
            // Zero bytes of the given length make the file sizes 300, 200 and 100 for alpha,
            // charlie and bravo, which fixes the size sort.
            file.writeBytes(ByteArray(size as Int))
            // The modified time, parsed day first, gives the day a video is grouped under and its
            // order within that day.
            file.setLastModified(SimpleDateFormat("dd/MM/yyyy HH:mm").parse(date as String)!!.time)
            // The catalogue lines give the durations in ms: alpha 50000, bravo 130000 and charlie
            // 65000.
            catalogue.append("$path||||$duration|640|360\n")
        }
        File(media, "catalogue.txt").writeText(catalogue.toString())
        MediaStoreFolder.register(media)
    }

    @After
    fun tearDown() {
        // Some tests never build a host, so destroying it is skipped when it does not exist.
        if (::host.isInitialized) host.pause().stop().destroy()
        DatabaseReset.reset()
    }

    @Test
    fun allVideosAreGroupedByDateAndATapPlaysThemInOrder() {
        val tab = openVideoTab()
        // Days are listed newest first, and within a day newer videos come first: charlie at 12:00
        // before bravo at 10:00. Header rows are marked with "#".
        assertEquals(listOf("#12/01/2024", "charlie.mkv", "bravo.mp4", "#10/01/2024", "alpha.mp4"), shown(tab))

        // Row 2 is bravo. The player receives the list without headers, [charlie, bravo, alpha],
        // with bravo at index 1.
        row(tab.list(), 2).performClick()

        val started = shadowOf(host.get()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(listOf("charlie.mkv", "bravo.mp4", "alpha.mp4"), MainAppClass.dataManager.aryVideoList.map { it.fileName })
        assertEquals(1, MainAppClass.dataManager.intVidIndexInList)
    }

    @Test
    fun theGridIconSwitchesBetweenGridCellsAndListRowsThatAlsoPlay() {
        val tab = openVideoTab()
        assertTrue(tab.list().layoutManager is GridLayoutManager)

        // GRID is the header icon that switches the layout. Afterwards row 1 is bound by the
        // linear view holder.
        headerIcon(GRID).performClick()
        idle()
        assertFalse(tab.list().layoutManager is GridLayoutManager)
        assertTrue(holder(tab.list(), 1) is AllVideoAdapter.VideoDataLinearListViewHolder)
        // Row 4 is alpha, whose index in the header-free player list is 2.
        row(tab.list(), 4).performClick()
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
        assertEquals(2, MainAppClass.dataManager.intVidIndexInList)

        headerIcon(GRID).performClick()
        idle()
        // A second tap goes back to the grid's view holder.
        assertTrue(holder(tab.list(), 1) is AllVideoAdapter.VideoDataListViewHolder)
    }

    @Test
    fun eachSortOrderOfTheDialogGivesItsOrder() {
        val tab = openVideoTab()
        val (alpha, bravo, charlie) = listOf("alpha.mp4", "bravo.mp4", "charlie.mkv")
        // The first radio group picks the key and the second the direction. radioButtonFirst means
        // A to Z for names but largest first for size and longest first for length (bravo 130 s,
        // charlie 65 s, alpha 50 s). Only the date sort adds day headers.
        val orders = listOf(
            Triple(R.id.radioButtonDate, R.id.radioButtonSecond, listOf("#10/01/2024", alpha, "#12/01/2024", bravo, charlie)),
            Triple(R.id.radioButtonDate, R.id.radioButtonFirst, listOf("#12/01/2024", charlie, bravo, "#10/01/2024", alpha)),
            Triple(R.id.radioButtonName, R.id.radioButtonFirst, listOf(alpha, bravo, charlie)),
            Triple(R.id.radioButtonName, R.id.radioButtonSecond, listOf(charlie, bravo, alpha)),
            Triple(R.id.radioButtonSize, R.id.radioButtonFirst, listOf(alpha, charlie, bravo)),
            Triple(R.id.radioButtonSize, R.id.radioButtonSecond, listOf(bravo, charlie, alpha)),
            Triple(R.id.radioButtonLength, R.id.radioButtonFirst, listOf(bravo, charlie, alpha)),
            Triple(R.id.radioButtonLength, R.id.radioButtonSecond, listOf(alpha, charlie, bravo))
        )
        for ((kind, direction, expected) in orders) {
            // The filter dialog is opened again for each round, and OK must close it.
            headerIcon(FILTER).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RadioGroup>(R.id.radioGroup1)!!.check(kind)
            dialog.findViewById<RadioGroup>(R.id.radioGroup2)!!.check(direction)
            dialog.findViewById<View>(R.id.tvOk)!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertEquals(expected, shown(tab))
        }
    }

    @Test
    fun aFolderOpensItsScreenWithOnlyItsVideos() {
        openVideoTab()
        selectTab(1)
        // Tab 1 holds the folder list.
        val folders = child<FolderFragment>().view!!.findViewById<RecyclerView>(R.id.recyclerViewVideo)!!
        val rows = (0 until folders.adapter!!.itemCount).map { row(folders, it) }
        // Exactly one row must read Movies, and it counts its two videos.
        val movies = rows.single { it.findViewById<TextView>(R.id.tvFolderName)!!.text == "Movies" }
        assertEquals("2 Videos", movies.findViewById<TextView>(R.id.tvTotalVideo)!!.text.toString())

        (movies as ViewGroup).getChildAt(0).performClick()

        // The started intent names the folder. The screen it opens lists only that folder's
        // videos, grouped by day.
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals("Movies", intent.getStringExtra("folderName"))
        assertEquals(listOf("#12/01/2024", "bravo.mp4", "#10/01/2024", "alpha.mp4"), detailScreen(intent))
    }

    @Test
    fun aNewPlaylistNeedsAFreshNameTakesAVideoAndOpensWithIt() {
        openVideoTab()
        selectTab(2)
        // ADD is the header icon that opens the new-playlist dialog.
        headerIcon(ADD).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val layout = dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!
        // An empty name is refused with the enter-name error.
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertEquals(str(R.string.eneter_name), layout.error)
        // This padded, mixed-case name is refused as existing. Here the error is checked as soon
        // as the click returns.
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText(" favorite VIDEO ")
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertEquals(str(R.string.eneter_name_exist), layout.error)
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText("Trip")
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        // The dialog closes at once, but the row reaches the database later, so the test polls for
        // it.
        assertFalse(dialog.isShowing)
        waitUntil { folder("Trip") != null }
        // Tapped at once, the new playlist opens by its database id.
        assertEquals(folder("Trip")!!.playlistid, openPlaylist("Trip").getLongExtra("playlist_id", 0))
        // The tab's own button opens the same dialog, which now knows the new name.
        child<PlaylistFragment>().view!!.findViewById<View>(R.id.tvAddPlaylist)!!.performClick()
        // This dialog, opened from the tab's own button, refuses "trip" in lower case. It is then
        // dismissed.
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<EditText>(R.id.edtEnterName)!!.setText("trip")
        second.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertEquals(str(R.string.eneter_name_exist), second.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!.error)
        second.dismiss()

        selectTab(0)
        // child() is inferred as AllVideoFromDeviceFragment. Row 1 is charlie.
        chooseOption(child(), 1, R.string.add_to_playlist)
        // The playlist sheet is shown in the tab's child fragment manager, and its row for Trip
        // adds the video.
        sheetRow(child<AllVideoFromDeviceFragment>(), "Trip").performClick()
        idle()
        assertEquals(str(R.string.add_video_to_playlist), ShadowToast.getTextOfLatestToast())
        val trip = folder("Trip")!!.playlistid
        waitUntil { videosOf(trip) == listOf("charlie.mkv") }

        selectTab(2)
        val intent = openPlaylist("Trip")
        assertEquals(trip, intent.getLongExtra("playlist_id", 0))
        // The playlist screen shows the one video under its day header.
        assertEquals(listOf("#12/01/2024", "charlie.mkv"), detailScreen(intent))
    }

    @Test
    fun favouriteAndANewPlaylistFromTheOptionsStoreTheVideo() {
        // Initialising HomeViewModel with the host creates the favourite video playlist, which the
        // test waits for. It also builds the host before openVideoTab.
        HomeViewModel().init(activity())
        waitUntil { folder(str(R.string.favorite_video)) != null }
        val tab = openVideoTab()

        // Row 2 is bravo. Favourite adds it to the favourite video playlist.
        chooseOption(tab, 2, R.string.favorite)
        assertEquals(str(R.string.add_video_to_favoritelist), ShadowToast.getTextOfLatestToast())
        val favourite = folder(str(R.string.favorite_video))!!.playlistid
        waitUntil { "bravo.mp4" in videosOf(favourite) }

        // Row 4 is alpha. A new playlist made from the sheet holds only this video.
        chooseOption(tab, 4, R.string.add_to_playlist)
        sheetRow(tab, str(R.string.new_playlist)).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val layout = dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertEquals(str(R.string.eneter_name), layout.error)
        // The favourite playlist's own name is refused as existing.
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText(str(R.string.favorite_video))
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        waitUntil { layout.error == str(R.string.eneter_name_exist) }
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText("Holiday")
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        waitUntil { !dialog.isShowing }
        assertEquals(listOf("alpha.mp4"), videosOf(folder("Holiday")!!.playlistid))

        // The name just made is taken too, in any case.
        chooseOption(tab, 2, R.string.add_to_playlist)
        sheetRow(tab, str(R.string.new_playlist)).performClick()
        idle()
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<EditText>(R.id.edtEnterName)!!.setText("holiday")
        again.findViewById<View>(R.id.tvCommit)!!.performClick()
        waitUntil { again.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!.error == str(R.string.eneter_name_exist) }
    }

    @Test
    fun theFolderScreenOptionsFavouriteShowInfoAndDelete() {
        HomeViewModel().init(activity())
        waitUntil { folder(str(R.string.favorite_video)) != null }
        // setup() runs the screen through create, start, resume and visible, with the Movies
        // folder given as its extra.
        val screen = Robolectric.buildActivity(VideoPlayListActivity::class.java, Intent().putExtra("folderName", "Movies")).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerViewAllVideo)!!
        // ViewModelProvider on the same activity returns the instance the screen already uses.
        val model = ViewModelProvider(screen.get()).get(VideoPlayListViewModel::class.java)

        // On this screen the rows are header, bravo, header, alpha, so position 3 is alpha.
        chooseOption(screen.get(), list, 3, R.string.favorite)
        assertEquals(str(R.string.add_video_to_favoritelist), ShadowToast.getTextOfLatestToast())
        waitUntil { "alpha.mp4" in videosOf(folder(str(R.string.favorite_video))!!.playlistid) }

        chooseOption(screen.get(), list, 3, R.string.file_info)
        // 100 ms of looper time lets the file info dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        assertEquals(File(media, "Movies/alpha.mp4").absolutePath, info.findViewById<TextView>(R.id.textViewFilePath)!!.text.toString())
        info.findViewById<View>(R.id.tvCommit)!!.performClick()

        // Header rows are read here as their plain date, without the "#" mark.
        val shown = {
            (0 until list.adapter!!.itemCount).map { model.getVideo(it).let { video -> if (video.type == 0) video.createdDate else video.fileName } }
        }
        // A no to the system's delete prompt keeps the file and the list as they were.
        chooseOption(screen.get(), list, 1, R.string.delete)
        // The app's own confirm comes first. Then the system's delete prompt is answered with no,
        // and bravo stays on disk and in the list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCommit)!!.performClick()
        MediaStoreFolder.answerDeleteRequest(screen.get(), false)
        idle()
        assertTrue(File(media, "Movies/bravo.mp4").exists())
        assertEquals(listOf("12/01/2024", "bravo.mp4", "10/01/2024", "alpha.mp4"), shown())

        chooseOption(screen.get(), list, 1, R.string.delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCommit)!!.performClick()
        // Answered with yes, the file is removed. The emptied day's header stays in the list.
        MediaStoreFolder.answerDeleteRequest(screen.get(), true)
        idle()
        assertFalse(File(media, "Movies/bravo.mp4").exists())
        assertEquals(listOf("12/01/2024", "10/01/2024", "alpha.mp4"), shown())
        screen.pause().stop().destroy()
    }

    @Test
    fun theFolderScreenKeepsItsVideosOnceThroughARotationAndNewestFirstAfterADurationSort() {
        val screen = Robolectric.buildActivity(VideoPlayListActivity::class.java, Intent().putExtra("folderName", "Movies")).setup()
        // recreate stands for a rotation. The model read afterwards must still hold each video
        // once.
        screen.recreate()
        val model = ViewModelProvider(screen.get()).get(VideoPlayListViewModel::class.java)
        // Length then shortest first, followed by date then newest first. The final date sort
        // restores day grouping, with bravo's day first.
        for ((kind, direction) in listOf(R.id.radioButtonLength to R.id.radioButtonSecond, R.id.radioButtonDate to R.id.radioButtonFirst)) {
            screen.get().findViewById<View>(R.id.cvFilter)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RadioGroup>(R.id.radioGroup1)!!.check(kind)
            dialog.findViewById<RadioGroup>(R.id.radioGroup2)!!.check(direction)
            dialog.findViewById<View>(R.id.tvOk)!!.performClick()
            idle()
        }
        assertEquals(listOf("12/01/2024", "bravo.mp4", "10/01/2024", "alpha.mp4"), model.tempListWithDateVideoInfoModel.map { if (it.type == 0) it.createdDate else it.fileName })
        screen.pause().stop().destroy()
    }

    @Test
    fun renameAndDeleteChangeTheFileTheListAndThePlaylists() {
        val tab = openVideoTab()
        chooseOption(tab, 1, R.string.rename)
        // The system's "allow modification" answer.
        val request = shadowOf(host.get()).lastIntentSenderRequest
        // Answers the registered launcher's request with RESULT_OK through the activity's result
        // registry.
        host.get().activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent())
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.edtEnterName)!!
        // The rename field is filled with the name without its extension, and the new file keeps
        // .mkv.
        assertEquals("charlie", name.text.toString())
        name.setText("delta")
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        idle()
        assertTrue(File(media, "Camera/delta.mkv").exists())
        assertFalse(File(media, "Camera/charlie.mkv").exists())
        // Row 1 of the list now reads "delta".
        assertEquals("delta", shown(tab)[1])

        val bravo = File(media, "Movies/bravo.mp4")
        val list = runBlocking(Dispatchers.IO) {
            val id = db.insertAllPlayListFolderName(PlaylistFolderModel("Kept"))
            // Puts bravo (row 2 after the rename) into a new playlist "Kept". The row id returned
            // by insertPlayListVideo links the two.
            db.insertFolderVideoID(PlayFolderPlayVideoModel(id, db.insertPlayListVideo(tab.mViewModel.getVideo(2))))
            id
        }
        chooseOption(tab, 2, R.string.delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCommit)!!.performClick()
        // After an accepted delete, bravo is gone from disk and from the list, from the playlist,
        // and as a video row found by its path.
        MediaStoreFolder.answerDeleteRequest(host.get(), true)
        idle()
        assertFalse(bravo.exists())
        assertEquals(listOf("#12/01/2024", "delta", "#10/01/2024", "alpha.mp4"), shown(tab))
        waitUntil { videosOf(list).isEmpty() }
        assertEquals(null, runBlocking(Dispatchers.IO) { db.selectVideoFromPath(bravo.absolutePath) })
    }

    @Test
    fun theRecentStripShowsThePlayerHistoryNewestFirstPlaysAndClears() {
        // Clears the recent table and inserts alpha, then charlie. Newest first, charlie leads the
        // strip.
        runBlocking(Dispatchers.IO) {
            db.deleteRecentTable()
            for (name in listOf("Movies/alpha.mp4", "Camera/charlie.mkv")) {
                val file = File(media, name)
                db.insertRecentVideoJava(RecentVideoInfoModel(file.absolutePath, file.name, "12/01/2024", "00:50", "Movies", "640", "360", "300", 1, false))
            }
        }
        openVideoTab()
        val strip = videoFragment.mBinding.recyclerViewHistory
        waitUntil { strip.adapter?.itemCount == 2 }
        // The fragment's binding data shows the recent strip once entries exist.
        assertTrue(videoFragment.mBinding.data!!.isRecentList)

        // Row 0 is charlie. The player receives the strip's order with index 0, and the intent is
        // flagged as recent.
        row(strip, 0).performClick()
        val started = shadowOf(host.get()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isRecent", false))
        assertEquals(listOf("charlie.mkv", "alpha.mp4"), MainAppClass.dataManager.aryVideoList.map { it.fileName })
        assertEquals(0, MainAppClass.dataManager.intVidIndexInList)

        (((strip.parent as ViewGroup).getChildAt(0)) as ViewGroup).getChildAt(1).performClick()
        // The clear control sits in the strip's parent, not in the strip. After it is tapped, the
        // strip empties and the flag drops.
        waitUntil { strip.adapter!!.itemCount == 0 }
        assertFalse(videoFragment.mBinding.data!!.isRecentList)
    }

    private fun activity(): AppCompatActivity {
        // A plain AppCompatActivity is built on first use and shared by openVideoTab and str.
        if (!::host.isInitialized) host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        return host.get()
    }

    private fun openVideoTab(): AllVideoFromDeviceFragment {
        videoFragment = VideoFragment()
        // commitNow attaches the fragment and creates its views before returning. idle then lets
        // the tab fragments attach.
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, videoFragment).commitNow()
        idle()
        return child()
    }

    private inline fun <reified T> child(): T =
        videoFragment.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun selectTab(position: Int) {
        videoFragment.mBinding.tabLayoutVideo.getTabAt(position)!!.select()
        idle()
    }

    /** Taps the playlist's row in the Playlist tab and gives the intent it starts. */
    private fun openPlaylist(name: String): Intent {
        // Rows are matched by textViewFolderName, and single() throws unless exactly one row has
        // the name.
        val playlists = child<PlaylistFragment>().view!!.findViewById<RecyclerView>(R.id.recyclerViewPlayListFolder)!!
        waitUntil { playlists.adapter!!.itemCount >= 2 }
        val row = (0 until playlists.adapter!!.itemCount).map { row(playlists, it) }
            .single { it.findViewById<TextView>(R.id.textViewFolderName)!!.text == name }
        (row as ViewGroup).getChildAt(0).performClick()
        return shadowOf(host.get()).nextStartedActivity
    }

    /** The grid, filter and add icons beside the tabs. */
    private fun headerIcon(index: Int): View = (videoFragment.mBinding.tabLayoutVideo.parent as ViewGroup).getChildAt(index)

    private fun AllVideoFromDeviceFragment.list(): RecyclerView = view!!.findViewById<RecyclerView>(R.id.gridViewAllVideo)!!

    /** What the tab shows: "#date" for a header, else the video's name. */
    private fun shown(tab: AllVideoFromDeviceFragment): List<String?> {
        val adapter = tab.list().adapter!!
        return (0 until adapter.itemCount).map {
            val video = tab.mViewModel.getVideo(it)
            // View type 0 marks a day header.
            if (adapter.getItemViewType(it) == 0) "#" + video.createdDate else video.fileName
        }
    }

    /** Opens the more icon of a row and taps an option of the sheet. */
    private fun chooseOption(tab: AllVideoFromDeviceFragment, position: Int, label: Int) {
        // The sheet is shown in the tab's child fragment manager, which tapOption searches.
        row(tab.list(), position).findViewById<View>(R.id.imgMoreOption)!!.performClick()
        tapOption(tab.childFragmentManager, label)
    }

    /** The same on the folder/playlist screen, whose rows have their more icon under another id. */
    private fun chooseOption(screen: AppCompatActivity, list: RecyclerView, position: Int, label: Int) {
        row(list, position).findViewById<View>(R.id.imgFileName)!!.performClick()
        tapOption(screen.supportFragmentManager, label)
    }

    private fun tapOption(fragments: FragmentManager, label: Int) {
        idle()
        // The sheet is found by its tag and cast to VideoOptionsBottomSheet.
        val sheet = fragments.findFragmentByTag(VideoOptionsBottomSheet.TAG) as VideoOptionsBottomSheet
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewVideoOption)!!
        // The row index is the label's position in R.array.video_option, so the sheet's rows are
        // taken to follow that array. A missing label gives -1, no holder is found, and !! throws.
        row(options, activity().resources.getStringArray(R.array.video_option).indexOf(str(label))).performClick()
        idle()
    }

    private fun sheetRow(tab: AllVideoFromDeviceFragment, name: String): View {
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag(PlayFolderNameBottomSheet.TAG) as PlayFolderNameBottomSheet
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewVideoOption)!!
        waitUntil { rows.adapter != null }
        // The row index comes from the sheet's playListVideoFolder, so rows follow that list's
        // order.
        return row(rows, sheet.playListVideoFolder.indexOfFirst { it.folderName == name })
    }

    /** Starts the folder/playlist screen with [intent] and gives what it shows once loaded. */
    private fun detailScreen(intent: Intent): List<String?> {
        val screen = Robolectric.buildActivity(VideoPlayListActivity::class.java, intent).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerViewAllVideo)!!
        // Loading happens off the main thread, so the test polls until the list has rows.
        waitUntil { list.adapter!!.itemCount > 0 }
        val model = ViewModelProvider(screen.get()).get(VideoPlayListViewModel::class.java)
        val shown = (0 until list.adapter!!.itemCount).map {
            val video = model.getVideo(it)
            if (video.type == 0) "#" + video.createdDate else video.fileName
        }
        // The screen is destroyed before returning, so each call leaves nothing running.
        screen.pause().stop().destroy()
        return shown
    }

    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // A 480×4000 layout is tall enough for every row of these short lists to be bound.
        // findViewHolderForAdapterPosition returns null for unbound positions, and !! then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun row(list: RecyclerView, position: Int): View = holder(list, position).itemView

    /**
     * If several playlists share a name, the last one listed is returned. null means none exists
     * yet.
     */
    private fun folder(name: String) = runBlocking(Dispatchers.IO) { db.getAllPlayListFolder().lastOrNull { it.folderName == name } }

    private fun videosOf(playlistId: Long) = runBlocking(Dispatchers.IO) { db.selectVideoListFromPlayerWise(playlistId).map { it.fileName } }

    private fun str(id: Int) = activity().getString(id)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for work on the IO threads, running the main looper meanwhile. */
    private fun waitUntil(condition: () -> Boolean) {
        // The limit is 10 s of real time. The main looper runs once before the first check and
        // after every 20 ms sleep.
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Child positions of the header icons, read through headerIcon.
     */
    companion object {
        const val GRID = 1
        const val FILTER = 2
        const val ADD = 3
    }
}
