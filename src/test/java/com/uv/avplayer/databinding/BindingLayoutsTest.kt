/*
 * Inflates the app's layouts in Robolectric on one themed AppCompatActivity, built when the test
 * instance is created. One test walks every layout that the generated DataBinderMapperImpl knows
 * and checks that each inflates to its own generated Impl class. Another inflates layouts through
 * their binding classes' static inflate. A third lays the music player out at the display size and
 * checks that every control is wholly on screen. The last opens the file info dialog for a video
 * and reads its texts back.
 */
package com.uv.avplayer.databinding

import android.graphics.Rect
import android.os.Looper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.uv.avplayer.R
import com.uv.avplayer.extensions.showFileInfoDialog
import com.uv.avplayer.model.VideoInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * The theme is set on the built but not yet created activity, so widgets inflated later
     * resolve their theme attributes; setup then runs create, start and resume.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.Default)
        it.setup()
    }.get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun everyDataBindingLayoutInflatesThroughItsImpl() {
        val mapper = com.uv.avplayer.DataBinderMapperImpl()
        // R.layout's fields give every layout name, and the mapper returns a nonzero id only for a
        // data binding layout, keyed as layout/<name>_0.
        val inflated = R.layout::class.java.fields.map { it.name }.filter {
            mapper.getLayoutId("layout/${it}_0") != 0
        }.map { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // A missing tag or id, or a view of another class, fails the Impl's constructor.
            val expected = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            name
        }
        // The count catches a layout that gains or loses data binding while every remaining layout
        // still passes.
        assertEquals(43, inflated.size)
    }

    @Test
    fun viewBindingLayoutsBind() {
        // Each is bound through its generated static inflate; a missing id or a view of the wrong
        // class throws here.
        ActivityBasicBinding.inflate(inflater)
        BottomsheetAudioTrackOptionLayoutBinding.inflate(inflater)
        DialogSleepTimerRunningBinding.inflate(inflater)
        DialogVideoMoreOptionsLayoutBinding.inflate(inflater)
    }

    // Text is measured as a device would only with native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun musicPlayerShowsEveryControlWholeInsideTheDefaultWindow() {
        val b = ActivityPlayerBinding.inflate(inflater)
        activity.setContentView(b.root)
        val size = activity.resources.displayMetrics
        val window = activity.window.decorView
        // Nothing else lays out the views here, so the decor view is measured and placed at
        // exactly the display size, standing for the default window.
        window.measure(MeasureSpec.makeMeasureSpec(size.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size.heightPixels, MeasureSpec.EXACTLY))
        window.layout(0, 0, size.widthPixels, size.heightPixels)
        for (control in listOf(b.imgBack, b.buttonFavorite, b.ivAlbumIcon, b.tvTitle, b.tvArtist, b.tvTextProgress,
                b.seekbarMusic, b.tvTextDuration, b.imgBtnShuffle, b.imgPrivious, b.btnPlayPause, b.imgNext, b.imgBtnRepeat,
                b.btnFavorite, b.btnSleepTimer, b.tvSleepTimerProgress, b.btnEqualizer, b.btnAddPlaylist, b.btnOptionMenu)) {
            val shown = Rect()
            // A control passes only if its visible rect is as large as the control itself, so one
            // clipped by a parent or by the window fails, reported by its id name.
            assertTrue(activity.resources.getResourceEntryName(control.id),
                control.getGlobalVisibleRect(shown) && shown.width() == control.width && shown.height() == control.height)
        }
    }

    @Test
    fun fileInfoDialogShowsTheVideo() {
        val video = VideoInfoModel("7", "/videos/clip.mp4", "clip.mp4", "05/03/2024", "01:05",
            "videos", "1280", "720", "2048", 1)
        activity.showFileInfoDialog(video)
        // Running the main looper lets any posted work finish before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
        assertEquals("clip.mp4", text(R.id.textViewFileTitle))
        // The size field 2048 is shown as 2 KB, a division by 1024.
        assertEquals("2 KB", text(R.id.textViewFileSize))
        assertEquals("05/03/2024", text(R.id.textViewFileDate))
        assertEquals("1280 x 720", text(R.id.textViewFileResolution))
    }
}
