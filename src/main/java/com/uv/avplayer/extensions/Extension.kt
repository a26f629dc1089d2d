/*
 * Helpers shared across the player: view visibility toggles, time and date text formatting, font
 * loading, fragment and activity launching, MediaStore scans and data-bound information dialogs.
 * The video scan formats each row's duration with timerConversion and its file date with
 * dateConvert, then wraps the values in VideoInfoModel. The music scan does the same with
 * MusicModel. That output can be shown later through showFileInfoDialog or
 * showMusicFileInfoDialog. Every function is top-level or an extension, and none holds state
 * between calls.
 */
package com.uv.avplayer.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogFileInformationLayoutBinding
import com.uv.avplayer.databinding.DialogMusicFileInformationLayoutBinding
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.model.VideoInfoModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//convert String in a Date object and convert this date in String in specific format
fun String.toDate(): String {
    // The parse is lenient by default, so minute values above 59 roll into hours, which the output
    // pattern drops: "75:00" comes back as "15:00", and "5:7" as "05:07". Text that doesn't match
    // throws ParseException.
    val date = SimpleDateFormat("mm:ss", Locale.getDefault()).parse(this)
    return SimpleDateFormat("mm:ss").format(date)
}

//make view gone
fun View.beGone() {
    if (this.visibility != View.GONE) this.visibility = View.GONE
}

//make view visible
fun View.beVisible() {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
}

//make view invisible
fun View.beInVisible() {
    if (this.visibility != View.INVISIBLE) this.visibility = View.INVISIBLE
}

//convert date milliseconds to readable formate
fun timerConversion(value: Long): String {
    val audioDuration: String
    // Only durations up to Int.MAX_VALUE milliseconds, about 24.8 days, fit after this narrowing;
    // longer ones wrap.
    val dur = value.toInt()
    // Hours are not wrapped at 24. For 3,725,000 ms: hrs = 1, mns = 62 % 60 = 2, scs = 5000 / 1000
    // = 5, giving "01:02:05". For 125,000 ms there are no hours, giving "02:05".
    val hrs = dur / 3600000
    val mns = dur / 60000 % 60
    val scs = dur % 60000 / 1000
    audioDuration = if (hrs > 0) {
        String.format("%02d:%02d:%02d", hrs, mns, scs)
    } else {
        String.format("%02d:%02d", mns, scs)
    }
    return audioDuration
}

fun Context.regularFont(): Typeface {
    // The !! turns a null font lookup into a NullPointerException, so callers always get a
    // non-null Typeface.
    return ResourcesCompat.getFont(this, R.font.poppins_regular)!!
}

fun Context.boldFont(): Typeface {
    return ResourcesCompat.getFont(this, R.font.poppins_bold)!!
}

fun Context.extraBoldFont(): Typeface {
    return ResourcesCompat.getFont(this, R.font.poppins_extrabold)!!
}

fun Fragment.addFragment(
    fragmentManager: FragmentManager,
    view: Int,
    tag: String,
    name: String,
    bundle: Bundle? = null
) {
    // A null bundle keeps any arguments already on the fragment. Arguments are set before the
    // transaction, since a fragment's arguments cannot be replaced once its state has been saved.
    bundle?.let {
        this.arguments = bundle
    }
    // add stacks this fragment over whatever is already in the container, and the back-stack entry
    // lets Back remove it again. commit runs asynchronously.
    fragmentManager.beginTransaction().add(view, this, tag).addToBackStack(name)
        .commit()
}


//get file uri from provider path
fun Context.stringToURI(path: String): Uri {
    // The authority must match a FileProvider declared as "<package>.provider", and getUriForFile
    // throws IllegalArgumentException for a file outside that provider's configured paths.
    return FileProvider.getUriForFile(this, "$packageName.provider", File(path))
}


/**
 * The reified T lets the caller name the target activity as a type argument; the result comes back
 * to onActivityResult tagged with code.
 */
inline fun <reified T : Activity> Activity.startActivityForResultInline(
    bundle: Bundle? = null,
    code: Int
) {
    val intent = Intent(this, T::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivityForResult(intent, code)
}


inline fun <reified T : Activity> Activity.startActivityInline(
    bundle: Bundle? = null,
    finish: Boolean = false
) {
    val intent = Intent(this, T::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
    // Finishing after startActivity removes the caller from the back stack, so Back skips it.
    if (finish) finish()
}

/**
 * setFlags replaces all intent flags with CLEAR_TOP. finishAffinity then closes this activity and
 * those below it in the task that share its affinity, leaving the started activity on its own.
 */
inline fun <reified T : Activity> Activity.startActivityInlineWithFinishAll(bundle: Bundle? = null) {
    if (bundle != null) {
        startActivity(
            Intent(applicationContext, T::class.java).putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    } else {
        startActivity(
            Intent(applicationContext, T::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
    finishAffinity()
}

inline fun <reified T : Activity> Fragment.startActivityFromFragment(bundle: Bundle? = null, code: Int) {
    if (bundle != null) {
        // context is the fragment's host and is nullable, unlike the requireContext used in the
        // next function.
        startActivity(Intent(context, T::class.java).putExtras(bundle))
    } else {
        startActivity(Intent(context, T::class.java))
    }
}


/**
 * requireContext and requireActivity throw IllegalStateException if the fragment is not attached.
 */
inline fun <reified T : Activity> Fragment.startActivityFinishAllFromFragment(bundle: Bundle? = null) {
    if (bundle != null) {
        startActivity(
            Intent(
                requireContext(),
                T::class.java
            ).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    } else {
        startActivity(
            Intent(
                requireContext(),
                T::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
    requireActivity().finishAffinity()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun dateConvert(selectedDate: Date): String {
    val myFormat = "dd/MM/yyyy"
    // The default-locale formatter gives two-digit day, two-digit month and four-digit year
    // separated by slashes.
    val sdf = SimpleDateFormat(myFormat)
    return sdf.format(selectedDate)
}

fun Context.getAllDeviceVideoFile(): ArrayList<VideoInfoModel> {
    val fetchList = ArrayList<VideoInfoModel>()
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DURATION,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT
    )
    // Rows come back ordered by DATE_TAKEN, ascending.
    val cursor = contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection, null, null, MediaStore.Video.Media.DATE_TAKEN
    )
    try {
        // An empty or null cursor makes the first read throw; the catch absorbs it and an empty
        // list is returned. Any exception mid-scan likewise ends the loop, keeping the items added
        // so far.
        cursor!!.moveToFirst()
        do {
            val id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID))
            // A null DURATION leaves duration null, which toString at the model build turns into
            // the text "null".
            val duration =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                    ?.let { timerConversion(it.toLong()) }
            val width = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH))
            val height = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT))
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val filePath = cursor.getString(columnIndex)
            if (filePath != null) {
                val file = File(filePath)
                // This is the extension including its dot, such as ".mp4" (the whole path when it
                // has no dot). Files named ".mov" in any letter case are left out, as are paths
                // that no longer exist.
                val fileName = file.absolutePath.substring(file.absolutePath.lastIndexOf(".").coerceAtLeast(0))
                if (file.exists() && !fileName.equals(".mov", true)) {
                    val lastModDate = Date(file.lastModified())
                    // Any parent folder whose name contains the whatsapp string, in any letter
                    // case, is grouped under that string as a single folder name.
                    val name = if (file.parentFile.name.contains(getString(R.string.whatsapp), true)) {
                        getString(R.string.whatsapp)
                    } else {
                        file.parentFile.name
                    }
                    val formattedDate = dateConvert(lastModDate)
                    val videoItem = VideoInfoModel(
                        id,
                        file.absolutePath,
                        file.name,
                        formattedDate,
                        duration.toString(),
                        name, width.toString(),
                        height.toString(), file.length().toString(),
                        1
                    )
                    fetchList.add(videoItem)
                }
            }
        } while (cursor.moveToNext())

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        cursor?.close()
    }
    return fetchList
}

@SuppressLint("Recycle")
fun Context.getAllMusicFile(): ArrayList<MusicModel> {
    val fetchList = ArrayList<MusicModel>()
    // A null projection returns every column of the audio table.
    val projection = null
    val cursor = contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection, null, null, null
    )
    // Unlike the video scan there is no try, so a failure inside the loop propagates to the
    // caller. The moveToFirst check makes an empty or null cursor return an empty list.
    if (cursor != null && cursor.moveToFirst()) {
        do {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
            val name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
            val artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
            val album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
            val duration =
                cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
            val url = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
            val file = File(url)
            val date = Date(file.lastModified())
            val folderName = file.parentFile.name
            val audioItem = MusicModel(
                id,
                url,
                name, duration,
                artist,
                album,
                folderName,
                false,
                file.length().toString(),
                dateConvert(date)
            )
            fetchList.add(audioItem)
        } while (cursor.moveToNext())
    }
    // The close is skipped if the loop throws, which is why the Recycle lint warning is
    // suppressed.
    cursor?.close()
    return fetchList
}


fun dateConvertInSpecificFormat(selectedDate: String): String {
    val myFormat = "dd/MM/yyyy"
    val sdf = SimpleDateFormat(myFormat)
    // Input must follow day/month/year with slashes or parse throws ParseException. The output
    // uses the month abbreviation of the default locale, for example day 7 of month 11 becomes "07
    // Nov" followed by the year in an English locale.
    val date = sdf.parse(selectedDate)
    return SimpleDateFormat("dd MMM yyyy").format(date!!)
}

@SuppressLint("InflateParams")
fun Context.showFileInfoDialog(
    selectedVideo: VideoInfoModel
) {
    // The dialog is inflated with no parent, hence the InflateParams suppression. The transparent
    // window background lets the layout draw its own shape. Touching outside does not dismiss it,
    // but Back still does, and tvCommit closes it explicitly.
    val alertDialog = AlertDialog.Builder(this).create()
    val binding: DialogFileInformationLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_file_information_layout,
        null,
        false
    )
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.setView(binding.root)
    binding.data = selectedVideo
    binding.tvCommit.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
}


@SuppressLint("InflateParams")
fun Context.showMusicFileInfoDialog(
     selectedMusic: MusicModel
) {
    // Same flow as the video dialog, bound to the music layout and MusicModel.
    val alertDialog = AlertDialog.Builder(this).create()
    val binding: DialogMusicFileInformationLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_music_file_information_layout,
        null,
        false
    )
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.setView(binding.root)
    binding.data = selectedMusic
    binding.tvCommit.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
}

fun Context.getDrawable(name: String): Drawable {
    // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then throws
    // Resources.NotFoundException.
    val drawableId: Int = resources.getIdentifier(name, "drawable", packageName)
    return resources.getDrawable(drawableId)
}

fun timeConvertFromMilli(milliseconds: Int): String {
    val seconds = ((milliseconds / 1000) % 60)
    val minutes = ((milliseconds / (1000 * 60)) % 60)
    // Parts are not zero-padded and hours wrap at 24: 3,725,000 ms gives "1:2:5", and 90,061,000
    // ms (25 h 1 min 1 s) gives "1:1:1".
    val hours = ((milliseconds / (1000 * 60 * 60)) % 24)
    return if (hours > 0) {
        "$hours:$minutes:$seconds"
    } else {
        "$minutes:$seconds"
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    this.setOnClickListener {
        // The listener only receives the view it was set on, which is this T, so the cast matches.
        block(it as T)
    }
}

fun TextView.setRightDrawableBound(drawable: Int) {
    // drawable is a resource id. Passing 0 for the other sides clears any compound drawables
    // previously set there; the same applies to the top variant below.
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

fun TextView.setTopDrawableBound(drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
}
