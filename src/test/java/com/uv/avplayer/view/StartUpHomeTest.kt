/*
 * Drives the start screen and Home through the storage permission flow in Robolectric, building
 * the Dexter library's permission screen by hand from the intent the app starts. Tests either
 * grant both storage permissions on the application first, or deny them for good through
 * denyForGoodAndOpenSettings. They then check which activity is started, whether the start screen
 * finishes, and whether Home builds its pager. MediaStoreFolder serves an empty temporary folder
 * to every test, and the database singleton is reset after each one.
 */
package com.uv.avplayer.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.karumi.dexter.DexterActivity
import com.uv.avplayer.R
import com.uv.avplayer.testutil.DatabaseReset
import com.uv.avplayer.testutil.MediaStoreFolder
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.home.HomeActivity
import com.uv.avplayer.view.startUp.StartUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartUpHomeTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This is read on each use, so it is always the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are the two permissions the tests grant together.
     */
    private val storage =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * The provider is registered before any activity queries media.
     */
    @Before
    fun mediaStore() {
        MediaStoreFolder.register(folder.root)
    }

    @After
    fun closeDatabase() = DatabaseReset.reset()

    @Test
    fun startButtonWithPermissionsGrantedOpensHomeAndFinishes() {
        // The permissions are granted before the activity starts, so no permission screen is
        // launched and the click goes straight on to Home.
        shadowOf(app).grantPermissions(*storage)
        val start = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()

        start.findViewById<View>(R.id.btnStartNow)!!.performClick()
        // The click's work may be posted, so the main looper runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(HomeActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }

    @Test
    fun permanentDenialOffersThisAppsSettingsPage() {
        // Nothing is granted here, so the click starts Dexter's screen, which the helper answers.
        val start = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btnStartNow)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        denyForGoodAndOpenSettings(start)
        // When denied, the start screen stays open instead of moving on.
        assertTrue(!start.isFinishing)
    }

    @Test
    fun homeDeniedForGoodIsBuiltOnceSettingsGrantTheStorage() {
        // Home is opened without storage, so it asks through Dexter as it starts.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = controller.get().findViewById<ViewPager>(R.id.viewPagerHome)!!

        denyForGoodAndOpenSettings(controller.get())
        // While storage is denied, the pager gets no adapter.
        assertNull(pager.adapter)
        shadowOf(app).grantPermissions(*storage)
        // The return from the settings page arrives as pause, stop, restart, start and resume;
        // after that cycle Home sees the grant and builds its two pages.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.adapter!!.count)
        assertEquals(app.getString(R.string.app_name), controller.get().supportActionBar!!.title)
    }

    /**
     * Dexter asks through its own screen; the user denies, the system may not ask again, and the
     * settings page offered then opens.
     */
    private fun denyForGoodAndOpenSettings(from: Activity) {
        // Robolectric launches nothing by itself, so DexterActivity is built from the intent the
        // screen recorded as started.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        // The request Dexter made supplies the request code and permissions to answer.
        val asked = shadowOf(dexter).lastRequestedPermission
        // Every permission asked is answered as denied, which leads the app to its settings
        // dialog.
        dexter.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button opens this app's details page in the system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(from).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // A package: URI points the page at this app.
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun homePagerAndBottomMenuFollowEachOther() {
        shadowOf(app).grantPermissions(*storage)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.app_name), home.supportActionBar!!.title)
        val pager = home.findViewById<ViewPager>(R.id.viewPagerHome)!!
        val music = home.findViewById<View>(R.id.bottomNavigationMusic)!!
        val video = home.findViewById<View>(R.id.bottomNavigationVideo)!!
        assertEquals(0, pager.currentItem)
        assertTrue(video.isSelected)

        // Setting the page selects the matching bottom item and clears the other one.
        pager.currentItem = 1
        assertTrue(music.isSelected && !video.isSelected)
        // Music is the last page: there is none past it.
        pager.currentItem = 2
        // The pager clamps the out-of-range 2 to 1.
        assertEquals(1, pager.currentItem)
        // A tap on the bottom item moves the pager back to its page.
        video.performClick()
        assertEquals(0, pager.currentItem)

        // Home makes sure the favourite video playlist exists.
        val favourite = app.getString(R.string.favorite_video)
        var found = false
        // The playlist is written off the main thread, so the check polls up to 50 times at 100
        // ms, about five seconds, before failing.
        for (i in 0 until 50) {
            found = runBlocking(Dispatchers.IO) { MainAppClass.dbHelper.getAllPlayListFolder() }.any { it.folderName == favourite }
            if (found) break
            Thread.sleep(100)
        }
        assertTrue(found)
    }
}
