// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator, served only as an apklib):
// one dot a page of the ViewPager it follows, the current page's dot filled; page changes reach the
// listener given to it.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

open class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    protected var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    /**
     * A pager with no adapter is accepted here and simply draws no dots, unlike
     * ViewPagerIndicator, whose setViewPager throws IllegalStateException when the ViewPager has
     * no adapter.
     */
    fun setViewPager(viewPager: ViewPager) {
        pager?.removeOnPageChangeListener(this)
        pager = viewPager
        viewPager.addOnPageChangeListener(this)
        invalidate()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        this.listener = listener
    }

    protected val pageCount: Int get() = pager?.adapter?.count ?: 0

    protected val currentPage: Int get() = pager?.currentItem ?: 0

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        if (count == 0) return
        val radius = height / 4f
        val step = radius * 3
        val start = (width - step * (count - 1)) / 2
        for (page in 0 until count) {
            paint.style = if (page == currentPage) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(start + page * step, height / 2f, radius, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        invalidate()
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}
