// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_photo_preview.
package kotlinx.android.synthetic.main.activity_photo_preview

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.telvotia.timestamp.gps.map.location.R

/**
 * Re-queried each read, throwing when missing; the real plugin caches views.
 */
val Activity.pv_pager: ViewPager get() = findViewById(R.id.pv_pager)!!
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)!!
val Activity.ivBack: TextView get() = findViewById(R.id.ivBack)!!
val Activity.ivShare: TextView get() = findViewById(R.id.ivShare)!!
val Activity.ivDelete: TextView get() = findViewById(R.id.ivDelete)!!
val Activity.ivInfo: TextView get() = findViewById(R.id.ivInfo)!!
