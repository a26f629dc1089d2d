/*
 * Drives the Music tab end to end in Robolectric. Each test hosts MusicFragment in a themed
 * activity, reaches pages and bottom sheets through the fragment managers, and reads list rows
 * after forcing a layout. It then taps those rows and follows the recorded intents into
 * AllMusicActivity, which it builds by hand. Work the screens do off the main thread is awaited
 * with waitFor, which polls while advancing the main looper. Every controller built is kept so
 * tearDown can stop it before the database singleton is reset.
 */
package com.uv.avplayer.view.music

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ContentUris
import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.uv.avplayer.R
import com.uv.avplayer.testutil.DatabaseReset
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.utils.MusicOptionsBottomSheet
import com.uv.avplayer.utils.PlayFolderNameBottomSheet
import com.uv.avplayer.view.music.fragment.AlbumFragment
import com.uv.avplayer.view.music.fragment.AllMusicFragment
import com.uv.avplayer.view.music.fragment.ArtistFragment
import com.uv.avplayer.view.music.fragment.FolderWiseMusicFragment
import com.uv.avplayer.view.music.fragment.MusicFragment
import com.uv.avplayer.view.music.fragment.MusicPlayListFragment
import com.uv.avplayer.view.musicPlayer.AllMusicActivity
import com.uv.avplayer.view.musicPlayer.MusicPlayerActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The Music tab as Home shows it (MusicFragment and its five pages) on three songs in two folders,
 * by two artists, on two albums, served by the media-store stand-in; the list of one group is
 * AllMusicActivity, opened with the intent its tab starts.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTabTest {
    /**
     * A fresh folder per test holds the songs and the catalogue the provider reads.
     */
    @get:Rule
    val temporaryFolder = TemporaryFolder()
    private lateinit var media: File
    private val app get() = RuntimeEnvironment.getApplication() as MainAppClass
    /**
     * Every activity a test builds goes here, so tearDown can stop and destroy each one.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        media = temporaryFolder.newFolder("Music")
        // Each file gets 64 bytes, because only its existence and path matter to the provider.
        for (path in listOf("Rock/alpha.mp3", "Rock/beta.mp3", "Jazz/gamma.mp3")) {
            File(media, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64))
        }
        // Ann has Alpha and Gamma and Ben has Beta; album First holds Alpha, and Second holds Beta
        // and Gamma. These are the groups and counts the artist and album pages are checked
        // against.
        File(media, "catalogue.txt").writeText(
            "Rock/alpha.mp3|Alpha|Ann|First|180000||\n" +
                "Rock/beta.mp3|Beta|Ben|Second|200000||\n" +
                "Jazz/gamma.mp3|Gamma|Ann|Second|210000||\n"
        )
        MediaStoreFolder.register(media)
    }

    /** Pausing unregisters the screens from the process-wide EventBus before the next test. */
    @After
    fun tearDown() {
        // Controllers are taken down in the order they were built.
        controllers.forEach { it.pause().stop().destroy() }
        // The database singleton is dropped only after the screens using it are destroyed.
        DatabaseReset.reset()
    }

    @Test
    fun allSongsListsEachSongOnceAlsoAfterItsPageIsRebuilt() {
        val home = openMusicTab()
        val firstList = home.page<AllMusicFragment>().list(R.id.recyclerViewMusic)
        // Rows follow path order, with Jazz/gamma before Rock/alpha and Rock/beta, not title
        // order.
        assertEquals(listOf("Gamma / Ann", "Alpha / Ann", "Beta / Ben"), firstList.rows(R.id.tvMusicName, R.id.tvArtistName))

        // With page 4 current, the pager no longer keeps page 0's view, so coming back rebuilds
        // it. assertNotSame proves the rebuild, and the rebuilt list must still hold each song
        // only once.
        home.showPage(4)
        home.showPage(0)
        val rebuiltList = home.page<AllMusicFragment>().list(R.id.recyclerViewMusic)
        assertNotSame(firstList, rebuiltList)
        assertEquals(listOf("Gamma", "Alpha", "Beta"), rebuiltList.rows(R.id.tvMusicName))
    }

    @Test
    fun groupTabsGroupAndCountTheSongsAndOpenThemInTheListOfOne() {
        val home = openMusicTab()
        home.showPage(1)
        val folders = home.page<FolderWiseMusicFragment>().list(R.id.recyclerViewFolderWiseMusic)
        // Folder rows show the name and the folder's absolute path; their order is not checked,
        // hence the sets.
        assertEquals(
            setOf("Rock / ${File(media, "Rock")}", "Jazz / ${File(media, "Jazz")}"),
            folders.rows(R.id.tvAlbumName, R.id.tvFolderPath).toSet()
        )
        // openGroup checks that the extra carries the folder name, then returns what
        // AllMusicActivity lists.
        assertEquals(listOf("Alpha", "Beta"), openGroup(home, folders, "Rock", "MusicFolderName"))

        home.showPage(3)
        val artists = home.page<ArtistFragment>().list(R.id.recyclerViewArtist)
        // Ann counts 2 and Ben counts 1; the page writes Songs even for one.
        assertEquals(setOf("Ann / 2 Songs", "Ben / 1 Songs"), artists.rows(R.id.tvArtistName, R.id.tvTotalMusic).toSet())
        // Ann's songs keep the all-songs order, Gamma before Alpha.
        assertEquals(listOf("Gamma", "Alpha"), openGroup(home, artists, "Ann", "ArtistName"))

        home.showPage(4)
        val albums = home.page<AlbumFragment>().list(R.id.recyclerViewMusicAlbum)
        assertEquals(setOf("First / 1 Music", "Second / 2 Music"), albums.rows(R.id.tvAlbumName, R.id.tvTotalMusic).toSet())
        // Album Second holds Gamma and Beta, again in path order.
        assertEquals(listOf("Gamma", "Beta"), openGroup(home, albums, "Second", "MusicAlbumName"))
    }

    @Test
    fun aTapQueuesTheListAndStartsThePlayerAtThatSong() {
        val home = openMusicTab()
        // Tapping Beta, the third row, queues all three songs in list order and starts the player
        // at index 2.
        home.page<AllMusicFragment>().list(R.id.recyclerViewMusic).row("Beta").performClick()
        assertPlaying(home, listOf("Gamma", "Alpha", "Beta"), 2)

        home.showPage(1)
        val folders = home.page<FolderWiseMusicFragment>().list(R.id.recyclerViewFolderWiseMusic)
        // In a folder's list the queue is only that folder's songs, so Beta sits at index 1.
        folders.row("Rock").performClick()
        val rock = startNext(home)
        rock.list(R.id.recyclerViewMusic).row("Beta").performClick()
        assertPlaying(rock, listOf("Alpha", "Beta"), 1)
    }

    @Test
    fun aNewPlaylistNeedsAFreshNameGetsASongAndOpensWithIt() {
        val home = openMusicTab()
        home.showPage(2)
        val playlists = home.page<MusicPlayListFragment>().list(R.id.recyclerViewMusicPlayList)
        // The tab creates the Favorite playlist itself, off the main thread, so the list is polled
        // until it appears.
        waitFor { playlists.rows(R.id.textViewFolderName) == listOf("Favorite") }
        // The Favorite that the tab just made opens at once, by its own id.
        (playlists.row("Favorite") as ViewGroup).getChildAt(0).performClick()
        val favourite = startNext(home)
        waitFor { favourite.supportActionBar!!.title == "Favorite" }

        // The add button on the playlists page opens the new-playlist dialog.
        home.page<MusicPlayListFragment>().requireView().findViewById<View>(R.id.tvAddPlaylist)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // An empty name is refused with an error, and the dialog stays open for the next try.
        assertEquals("Please enter a name", enterName(dialog, ""))
        // favorite with a trailing space still collides with Favorite, so the check ignores case
        // and the space.
        assertEquals("This name already exists", enterName(dialog, "favorite "))
        enterName(dialog, "Road")
        // A valid name closes the dialog.
        assertFalse(dialog.isShowing)
        waitFor { playlists.rows(R.id.textViewFolderName) == listOf("Favorite", "Road") }

        home.showPage(0)
        chooseOption(home, "Alpha", R.string.add_to_playlist)
        // The sheet lists New playlist first, then the playlists in creation order.
        home.sheet<PlayFolderNameBottomSheet>().list(R.id.recyclerViewVideoOption).also { sheet ->
            waitFor { sheet.rows(R.id.tvName) == listOf("New playlist", "Favorite", "Road") }
        }.row("Road").performClick()
        // Road's id is read back so the test can poll for the link that the tap adds.
        val road = runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.getMusicAllPlayListFolder() }.single { it.folderName == "Road" }
        waitFor { runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.selectMusicListFromPlayerWise(road.playlistid) }.isNotEmpty() }
        // The options' own dialog refuses a name made through it moments before, in any case.
        newPlaylistFromOptions(home, "Alpha", "Night")
        assertEquals("This name already exists", newPlaylistFromOptions(home, "Beta", "night"))

        home.showPage(2)
        // The row's click is bound on its first child.
        (home.page<MusicPlayListFragment>().list(R.id.recyclerViewMusicPlayList).row("Road") as ViewGroup).getChildAt(0).performClick()
        val list = startNext(home)
        // Only Alpha was added to Road.
        waitFor { list.list(R.id.recyclerViewMusic).rows(R.id.tvMusicName) == listOf("Alpha") }
        assertEquals("Road", list.supportActionBar!!.title)
    }

    @Test
    fun inTheListOfOneFavouriteAddsTheSongToTheFavouritePlaylistAndDeleteRemovesFileRowAndLinks() {
        val home = openMusicTab()
        home.showPage(1)
        home.page<FolderWiseMusicFragment>().list(R.id.recyclerViewFolderWiseMusic).row("Rock").performClick()
        val rock = startNext(home)
        // Choosing Favorite links Beta into the Favorite playlist, which the lambda below reads.
        chooseOption(rock, "Beta", R.string.favorite)
        val db = MainAppClass.dbHelper
        // Collects the songs of every playlist named Favorite, on the IO dispatcher because Room
        // refuses the main thread.
        val favourites = {
            runBlocking(Dispatchers.IO) { db.getMusicAllPlayListFolder().filter { it.folderName == "Favorite" }.flatMap { db.selectMusicListFromPlayerWise(it.playlistid) } }
        }
        waitFor { favourites().map { it.audioTitle } == listOf("Beta") }

        chooseOption(rock, "Beta", R.string.delete)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        // Committing the confirm dialog launches the system delete request, which is answered yes
        // next and removes the file.
        confirm.findViewById<View>(R.id.tvCommit)!!.performClick()
        MediaStoreFolder.answerDeleteRequest(rock, true)
        idle()
        assertFalse(File(media, "Rock/beta.mp3").exists())
        // The open list drops Beta at once.
        assertEquals(listOf("Alpha"), rock.list(R.id.recyclerViewMusic).rows(R.id.tvMusicName))
        // The database row and every playlist link go too, including the Favorite link made above.
        waitFor { runBlocking(Dispatchers.IO) { db.selectMusicFromPath(File(media, "Rock/beta.mp3").path) == null && db.getFolderMusicID().isEmpty() } }
        // The folder list opened afterwards no longer has it.
        assertEquals(listOf("Alpha"), openGroup(home, home.page<FolderWiseMusicFragment>().list(R.id.recyclerViewFolderWiseMusic), "Rock", "MusicFolderName"))
    }

    @Test
    fun renameGivesTheFileAndTheRowTheNewName() {
        val home = openMusicTab()
        chooseOption(home, "Alpha", R.string.rename)
        // The stand-in grants the write request; the system would then answer RESULT_OK.
        val request = shadowOf(home).lastIntentSenderRequest
        home.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The name field starts with the file name without its extension.
        assertEquals("alpha", dialog.findViewById<EditText>(R.id.edtEnterName)!!.text.toString())
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText("Omega")
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        idle()
        // The file is renamed on disk and keeps its folder and extension.
        assertTrue(File(media, "Rock/Omega.mp3").exists())
        assertFalse(File(media, "Rock/alpha.mp3").exists())
        // The renamed song keeps its place in the list.
        assertEquals(listOf("Gamma", "Omega", "Beta"), home.page<AllMusicFragment>().list(R.id.recyclerViewMusic).rows(R.id.tvMusicName))
    }

    @Test
    fun ringtoneAsksForWriteSettingsFirstThenSetsTheSong() {
        val home = openMusicTab()
        val appOps = shadowOf(home.getSystemService(AppOpsManager::class.java))
        // With MODE_ERRORED the app may not write system settings, so choosing ringtone must first
        // send the user to grant that.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), home.packageName, AppOpsManager.MODE_ERRORED)
        chooseOption(home, "Gamma", R.string.set_as_ringtone)
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        assertEquals("package:${home.packageName}", settings.intent.dataString)
        // Nothing is written before the grant.
        assertEquals(null, Settings.System.getString(home.contentResolver, Settings.System.RINGTONE))

        // Back without the grant, the settings screen does not open again.
        home.activityResultRegistry.dispatchResult(settings.requestCode, Activity.RESULT_CANCELED, null)
        // No further activity was started.
        assertEquals(null, shadowOf(home).nextStartedActivityForResult)

        // Choosing ringtone again opens the settings page anew.
        chooseOption(home, "Gamma", R.string.set_as_ringtone)
        val again = shadowOf(home).nextStartedActivityForResult
        // This time the grant is in place before the return, so the song is set even though the
        // result code is RESULT_CANCELED.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), home.packageName, AppOpsManager.MODE_ALLOWED)
        home.activityResultRegistry.dispatchResult(again.requestCode, Activity.RESULT_CANCELED, null)
        // The expected ringtone is the song's MediaStore audio URI, built from its id in the app's
        // device audio list.
        val gamma = app.audioManagerClass.arrayListAllDeviceAudio!!.single { it.audioTitle == "Gamma" }
        assertEquals(
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, gamma.musicid.toLong()),
            RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_RINGTONE)
        )
    }

    @Test
    fun anAlbumWhoseSongsAreDeletedIsGoneWhenItsPageIsRebuilt() {
        val home = openMusicTab()
        // Visiting page 4 builds the album page, and going back to page 0 lets the pager drop it,
        // so the later visit rebuilds it from the songs left.
        home.showPage(4)
        home.showPage(0)
        chooseOption(home, "Alpha", R.string.delete)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvCommit)!!.performClick()
        MediaStoreFolder.answerDeleteRequest(home, true)
        idle()

        home.showPage(4)
        // Album First lost its only song, Alpha, and is gone, while Second keeps its two songs.
        assertEquals(listOf("Second / 2 Music"), home.page<AlbumFragment>().list(R.id.recyclerViewMusicAlbum).rows(R.id.tvAlbumName, R.id.tvTotalMusic))
    }

    private fun openMusicTab(): AppCompatActivity {
        // A plain themed AppCompatActivity hosts MusicFragment; the theme is set before setup
        // creates any views.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Default)
        val activity = controller.setup().get().also { controllers.add(controller) }
        // commitNow adds the fragment at once, so its pager and pages exist once the looper has
        // run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MusicFragment()).commitNow()
        idle()
        return activity
    }

    private fun FragmentActivity.showPage(position: Int) {
        // Nothing draws here, so the pager's scroll animation would never end: it moves at once.
        pager().setCurrentItem(position, false)
        idle()
    }

    /**
     * The pager lives in MusicFragment's view, and its pages are that fragment's child fragments.
     */
    private fun FragmentActivity.pager(): ViewPager =
        supportFragmentManager.fragments.single { it is MusicFragment }.requireView().findViewById<ViewPager>(R.id.viewPagerMusic)!!

    /**
     * Finds the single child fragment of type T, so the page must be built at the time of the
     * call.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T =
        supportFragmentManager.fragments.single { it is MusicFragment }.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun Fragment.list(id: Int): RecyclerView = requireView().findViewById<RecyclerView>(id)!!
    private fun Activity.list(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!

    /**
     * Running the looper first lets a pending show commit before the one added instance of type T
     * is taken.
     */
    private inline fun <reified T : Fragment> FragmentActivity.sheet(): T {
        idle()
        return allFragments(supportFragmentManager).filterIsInstance<T>().single { it.isAdded }
    }

    /**
     * Walks every fragment manager depth-first, so a sheet shown from a child fragment is found as
     * well.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** The rows as laid out, each as its texts joined by " / ". */
    private fun RecyclerView.rows(vararg textIds: Int): List<String> {
        // A RecyclerView creates rows only during layout, and nothing lays out views here, so it
        // is measured at 1080 by 5000 pixels and placed by hand. Running the looper before and
        // after applies posted adapter updates.
        idle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        idle()
        // Only rows laid out within the 5000 pixels are counted, which is enough for the lists
        // these tests build.
        return (0 until childCount).map { i ->
            textIds.joinToString(" / ") { getChildAt(i).findViewById<TextView>(it)!!.text.toString() }
        }
    }

    private fun RecyclerView.row(text: String): View {
        // Called without ids only to force the layout.
        rows()
        // A row matches if any TextView in it has exactly that text; no match or two matches fail.
        return (0 until childCount).map { getChildAt(it) }.single { it.texts().contains(text) }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the row's more icon, then the option of that label in the music options sheet. */
    private fun chooseOption(activity: FragmentActivity, song: String, label: Int) {
        // In AllMusicActivity the song list belongs to the activity; anywhere else it is the
        // all-songs page.
        val list = if (activity is AllMusicActivity) activity.list(R.id.recyclerViewMusic) else activity.page<AllMusicFragment>().list(R.id.recyclerViewMusic)
        list.row(song).findViewById<View>(R.id.imgMoreOption)!!.performClick()
        // The option is found by its label as the string resource reads.
        activity.sheet<MusicOptionsBottomSheet>().list(R.id.recyclerViewVideoOption).row(activity.getString(label)).performClick()
        idle()
    }

    private fun openGroup(home: FragmentActivity, list: RecyclerView, name: String, extra: String): List<String> {
        list.row(name).performClick()
        // peek leaves the intent in place for startNext to take.
        val intent = shadowOf(home).peekNextStartedActivity()
        assertEquals(name, intent.getStringExtra(extra))
        return startNext(home).list(R.id.recyclerViewMusic).rows(R.id.tvMusicName)
    }

    private fun startNext(from: Activity): AllMusicActivity {
        // Taking the intent consumes it, so a later call sees only later starts.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(AllMusicActivity::class.java.name, intent.component!!.className)
        // The activity is built from the recorded intent and kept for tearDown.
        val controller = Robolectric.buildActivity(AllMusicActivity::class.java, intent).setup()
        controllers.add(controller)
        return controller.get().also { idle() }
    }

    private fun assertPlaying(from: Activity, queue: List<String>, position: Int) {
        assertEquals(MusicPlayerActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
        // The queue and position come from the application's audioManagerClass, which the tap has
        // filled by the time the player is started.
        assertEquals(queue, app.audioManagerClass.arrayListAudio!!.map { it.audioTitle })
        assertEquals(position, app.audioManagerClass.currentPosition)
    }

    /** Names a new playlist through the song's options; returns the error shown. */
    private fun newPlaylistFromOptions(home: FragmentActivity, song: String, name: String): String? {
        chooseOption(home, song, R.string.add_to_playlist)
        home.sheet<PlayFolderNameBottomSheet>().list(R.id.recyclerViewVideoOption).row("New playlist").performClick()
        return enterName(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog, name)
    }

    /** Types the name into the new-playlist dialog and commits; returns the error shown. */
    private fun enterName(dialog: AlertDialog, name: String): String? {
        dialog.findViewById<EditText>(R.id.edtEnterName)!!.setText(name)
        dialog.findViewById<View>(R.id.tvCommit)!!.performClick()
        idle()
        // This is null when no error is shown.
        return dialog.findViewById<TextInputLayout>(R.id.textInputLayoutEnterName)!!.error?.toString()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls up to 100 times. Each miss sleeps 20 ms of real time for background work and
        // advances the main looper by 100 ms, so posted results land. The final assertion reports
        // a timeout.
        repeat(100) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        assertTrue(condition())
    }

    /**
     * idleFor advances the paused main looper's clock by 100 ms and runs every task due by then,
     * delayed ones included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
