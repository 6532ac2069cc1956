/*
 * Shows one page per entry of paths, each a new ImageView holding that decoded file, and does not
 * keep photos. The page count is read from paths, so a delete removes its entry there before
 * notifyDataSetChanged.
 */
package com.telvotia.timestamp.gps.map.location.gallery.preview.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.telvotia.timestamp.gps.map.location.model.PhotoItem

/** One page per path, showing that image. */
class PhotoPagerAdapter(private val context: Context, val paths: MutableList<String?>, photos: List<PhotoItem>) : PagerAdapter() {
    override fun getCount(): Int = paths.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.setImageBitmap(BitmapFactory.decodeFile(paths[position]))
        container.addView(imageView)
        return imageView
    }
}
