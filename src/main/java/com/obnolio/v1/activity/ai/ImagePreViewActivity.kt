/*
 * Full-screen pager over a list of image locations passed in the intent. start() packs the list
 * and the index to open, and onCreate builds a PagerAdapter whose pages are zoomable PhotoViews
 * loaded by Glide. A missing list yields an empty pager.
 */
package com.obnolio.v1.activity.ai

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.obnolio.base.BaseActivity
import com.obnolio.databinding.ActivityImagePreviewBinding
import uk.co.senab.photoview.PhotoView

/**
 * Full-screen, zoomable preview of the images in a list (URLs or paths), opened at the given one;
 * a tap closes it.
 */
class ImagePreViewActivity : BaseActivity() {

    companion object {
        fun start(context: Context, images: ArrayList<String>, position: Int) {
            val intent = Intent(context, ImagePreViewActivity::class.java)
            intent.putStringArrayListExtra("images", images)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        binding.vpContent.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val photoView = PhotoView(container.context)
                // Glide is bound to the activity, so loads stop with its lifecycle; each page gets
                // a fresh PhotoView.
                Glide.with(this@ImagePreViewActivity).load(images[position]).into(photoView)
                photoView.setOnPhotoTapListener { _, _, _ -> finish() }
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        // This is set after the adapter so the pager already has pages; ViewPager clamps an index
        // beyond the last page.
        binding.vpContent.currentItem = intent.getIntExtra("position", 0)
    }
}
