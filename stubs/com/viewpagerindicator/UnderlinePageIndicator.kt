// Stand-in for ViewPagerIndicator's UnderlinePageIndicator (com.viewpagerindicator, served only as an
// apklib): a bar under the current page's share of the width of the ViewPager it follows.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class UnderlinePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CirclePageIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        if (count == 0) return
        val share = width.toFloat() / count
        canvas.drawRect(currentPage * share, 0f, (currentPage + 1) * share, height.toFloat(), paint)
    }
}
