/*
 * Builds one composite bitmap from a laid-out, attached view tree. traverseViews walks the
 * hierarchy depth-first, honoring per-view exclusion flags, and collectVisibleViews renders each
 * visited view to its own bitmap. captureScreenshot sizes a canvas from the views' on-screen
 * positions and paints a background and an optional status bar. It then draws every bitmap at its
 * screen location in traversal order, so a child is painted over the parent that was added before
 * it.
 */
package com.obnolio.v1.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.obnolio.base.R
import com.obnolio.bean.ScreenShotExcludeView

object ScreenshotUtil {
    private fun collectVisibleViews(
        rootView: View,
        useView: Boolean,
        excludeViewList: List<ScreenShotExcludeView>
    ): MutableList<Pair<View, Bitmap>> {
        val result = mutableListOf<Pair<View, Bitmap>>()

        traverseViews(rootView,excludeViewList) { view ->
            if (view.visibility != View.VISIBLE || view.width <= 0 || view.height <= 0) {
                return@traverseViews
            }
            // The root is captured only when useView is true, unless it is a scroll container.
            // ScrollView and NestedScrollView are rendered at full content height through
            // drawGroup. HorizontalScrollView yields no bitmap of its own, but traversal still
            // visits its children one by one.
            val bitmap = when {
                isScrollable(view) -> if (view is HorizontalScrollView) null else drawGroup(view as ViewGroup)
                view != rootView -> captureView(view)
                useView -> captureView(view)
                else -> null
            }
            if (bitmap != null) {
                result.add(view to bitmap)
            }
        }
        return result
    }
    private fun drawGroup(view: ViewGroup): Bitmap? {
        if (view.childCount == 0 || view.visibility != View.VISIBLE) return null
        // Height is the sum of the children's heights and width is measuredWidth. For example, a
        // ScrollView 1080 wide holding a single child 3000 tall gives a 1080×3000 bitmap. With no
        // children, or children of zero total height, it returns null.
        var height = 0
        repeat(view.childCount) { index ->
            height += view.getChildAt(index).height
        }
        if (height <= 0) return null
        val target = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(target))
        return target
    }
    private fun findExcludeView(view: View, excludeList: List<ScreenShotExcludeView>): ScreenShotExcludeView {
        // Matches by equality with each entry's view. A view absent from the list gets a fresh
        // entry built with false arguments, so traverseViews neither skips it nor prunes its
        // children.
        val matched = excludeList.find { view == it.view }
        if (matched != null) return matched
        val self = ScreenShotExcludeView(view, false, false)

        return self
    }
    /**
     * HorizontalScrollView is not in the first branch, so only vertical scroll containers can push
     * the canvas height past the view's measured size.
     */
    private fun getContentHeight(view: View): Int {
        return when (view) {
            is NestedScrollView, is ScrollView -> {
                // Scroll containers report the full height of their content
                val group = view as ViewGroup
                var height = 0
                repeat(group.childCount) { index ->
                    height += group.getChildAt(index).height
                }
                height
            }
            else -> view.measuredHeight
        }
    }
    private fun isScrollable(view: View): Boolean {
        return view is ScrollView || view is HorizontalScrollView || view is NestedScrollView
    }
    private fun traverseViews(root: View, excludeViews: List<ScreenShotExcludeView>,action: (View) -> Unit) {
        val rootExclude = findExcludeView(root, excludeViews)
        // A view reaches action unless its entry has excludeSelf set, it is not VISIBLE, or it is
        // a ViewPager. The pager itself is never captured, only its current page. Descent then
        // stops at non-groups, at vertical scroll containers whose whole content is drawn in one
        // bitmap, at excludeChild, and at invisible views.
        if (!rootExclude.excludeSelf && root.visibility == View.VISIBLE&&root !is ViewPager) {
            action(root)
        }
        if (root !is ViewGroup || root is ScrollView || root is NestedScrollView||rootExclude.excludeChild||root.visibility!= View.VISIBLE) return
        if (root is ViewPager) {
            // Child order does not follow page index; the current page is the non-decor child
            // covering the left edge of the visible area.
            val visibleLeft = root.scrollX + root.paddingLeft
            val child = (0 until root.childCount).map { root.getChildAt(it) }.firstOrNull {
                (it.layoutParams as? ViewPager.LayoutParams)?.isDecor != true &&
                    it.left <= visibleLeft && visibleLeft < it.right
            }
            if (child != null) {
                traverseViews(child,excludeViews, action)
            }
            return
        }
        // Refresh headers and footers are skipped, so pull-to-refresh indicators stay out of the
        // image while the content children are still walked.
        if (root is SmartRefreshLayout) {
            repeat(root.childCount) { index ->
                val child = root.getChildAt(index)
                if (child !is RefreshHeader && child !is RefreshFooter) {
                    traverseViews(child,excludeViews, action)
                }
            }
        } else {
            repeat(root.childCount) { index ->
                val child = root.getChildAt(index)
                traverseViews(child,excludeViews, action)
            }
        }
    }
    fun captureView(view: View): Bitmap? {
        // Renders at the current laid-out size. Before layout, width or height is zero and the
        // result is null.
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun captureScreenshot(
        rootView: View,
        useView: Boolean,
        statusBarDrawable: Drawable?,
        background: Drawable?,
        excludeViews: List<ScreenShotExcludeView>
    ): Bitmap? {
        val visibleViews = collectVisibleViews(rootView, useView, excludeViews)
        if (visibleViews.isEmpty()) return null

        // Width is the rightmost edge of any collected view, capped at the screen width. Height is
        // the lowest content bottom with no cap. Example: a ScrollView at y=200 holding 3000px of
        // content makes the image at least 3200 tall even on a shorter screen.
        var totalMaxWidth = 0
        var totalMaxHeight = 0

        val location = IntArray(2)
        visibleViews.forEach { (view, _) ->
            view.getLocationOnScreen(location)
            totalMaxWidth = maxOf(totalMaxWidth, location[0] + view.measuredWidth)
            totalMaxHeight = maxOf(totalMaxHeight, location[1] + getContentHeight(view))
        }
        val screenWidth=ScreenUtils.getScreenWidth()
        totalMaxWidth=if (totalMaxWidth>screenWidth) screenWidth else totalMaxWidth
        if (totalMaxWidth <= 0 || totalMaxHeight <= 0) return null

        val target = Bitmap.createBitmap(totalMaxWidth, totalMaxHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        if (background != null){
            canvas.drawBitmap(background.toBitmap(totalMaxWidth, totalMaxHeight), 0f, 0f, null)
        }else{
            canvas.drawColor(rootView.context.getColor(R.color.default_background_color))
        }
        // The status-bar drawable is scaled to full width and the status bar's height, and drawn
        // at the top before any view so the views can cover it.
        if (statusBarDrawable != null) {
            canvas.drawBitmap(statusBarDrawable.toBitmap(totalMaxWidth, BarUtils.getStatusBarHeight()), 0f, 0f, null)
        }
        visibleViews.forEach { (view, bitmap) ->
            view.getLocationOnScreen(location)
            // Views whose left edge lies past the screen width are dropped. Those straddling the
            // edge are clipped by the canvas.
            if (location[0]<=screenWidth) {
                canvas.drawBitmap(bitmap, location[0].toFloat(), location[1].toFloat(), null)
            }

        }
        return target
    }
}
