/*
 * Provides data-binding adapters that turn raw values from layout expressions into view content: a
 * Glide thumbnail, a file extension, a readable size, a duration, and file or song counts. Each
 * adapter is marked `@JvmStatic` so generated binding code can call it as a static method. Most
 * take strings and parse them, so malformed input throws inside the binding.
 */
package com.uv.avplayer.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.player.model.MusicInfoModel
import com.android.player.util.formatTimeInMillisToString
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.uv.avplayer.R

class PlayitBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("setSrcImage")
        public fun bindingVideoFile(view: ImageView, path: String) {
            try {
                // Both the source and the decoded image are cached on disk, and `dontTransform`
                // leaves the image unscaled. The placeholder shows while loading and again if the
                // load fails. Exceptions thrown while building the request are only logged.
                Glide.with(view.context)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontTransform()
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.video_placeholder)
                            .error(
                                R.drawable.video_placeholder
                            )
                    )
                    .into(view)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        @BindingAdapter("setFileFormat")
        public fun bindingFileFormat(view: TextView, file: String) {
            // Returns the text after the last dot: "clip.final.mp4" gives "mp4". With no dot,
            // `lastIndexOf` returns -1, so the substring starts at 0 and the whole name is shown.
            view.text = file.substring(file.lastIndexOf(".") + 1)
        }

        @JvmStatic
        @BindingAdapter("setFileSize")
        public fun bindingFileSize(view: TextView, bytesData: String) {
            // Throws `NumberFormatException` on non-numeric text. Units divide by 1024 with
            // truncation: 1536 gives "1 KB". Exactly 1048576 is not greater than the limit, so it
            // shows "1024 KB"; 5000000 shows "4 MB".
            val bytes = bytesData.toLong()
            val sizeKb = 1024L
            val kb = bytes / sizeKb
            val mb = kb / sizeKb
            if (bytes < sizeKb) {
                view.text = "$bytes B"
            } else if (bytes > 1048576L) {
                view.text = "${mb} MB"
            } else if (bytes >= sizeKb) {
                view.text = "${kb} KB"
            }
        }

        @JvmStatic
        @BindingAdapter("setMusicFileDuration")
        public fun bindingMusicFileDuration(view: TextView, duration:String){
            // The string is parsed to a Long and passed to `formatTimeInMillisToString`.
            // Non-numeric input throws.
            view.text = formatTimeInMillisToString(duration.toLong())
        }

        @JvmStatic
        @BindingAdapter("setTotalFile")
        public fun bindingTotalFile(view: TextView, file:Int){
            // Zero and one both take the singular, giving "0 File" and "1 File", while 2 gives "2
            // Files".
            if (file <= 1) view.text = "$file File" else view.text = "$file Files"
        }

        @JvmStatic
        @BindingAdapter("setTotalMusicFile")
        public fun bindingTotalMusicFile(view: TextView, file:Int){
            if (file <= 1) view.text = "$file Music" else view.text = "$file Musics"
        }

        @JvmStatic
        @BindingAdapter("setTotalMusicFromArtist")
        public fun bindingTotalMusicFromArtist(view: TextView, listTotalMusic: ArrayList<MusicInfoModel>){
            // The size is always followed by "Songs", even for a single item.
            view.text = "${listTotalMusic.size} Songs"
        }

    }
}
