/*
 * Draws a live bar chart of the latest 25 values recorded for the light-process key, scaled to a
 * slowly decaying peak. Each onDraw schedules the next redraw 100 ms later, copies the entries
 * under the cache lock, updates the peak, then paints the background, the bars, a max label and
 * the latest value. onMeasure keeps the view square.
 */
package com.contentsquare.android.internal.features.sessionreplay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.contentsquare.android.internal.features.profiler.ProfilerCache
import com.contentsquare.android.internal.features.sessionreplay.SessionProfilerCache.ProfileKey

internal class SessionReplayProfilerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#000000")
        alpha = 100
        style = Paint.Style.FILL
    }

    private val barPaint = Paint().apply {
        color = Color.parseColor("#4ECDC4")
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        color = Color.parseColor("#6BFFB5")
        textSize = 40f
    }

    private val fontMetrics = Paint.FontMetrics()

    /**
     * These fields persist across frames and set the chart's vertical scale.
     */
    private var peakValue: Float = 0f
    private var decayCounter = 0

    private fun invalidateView() {
        postDelayed({ invalidate() }, 100L)
    }

    override fun onDraw(canvas: Canvas) {
        // Scheduling first keeps the redraw loop running even when there is no data and the method
        // returns early.
        invalidateView()
        super.onDraw(canvas)

        val cache = SessionProfilerCache.lazyCache.value
        // Copy the entries under the cache lock so drawing works on a snapshot.
        val entries = synchronized(cache) {
            (cache.valuesByKey[ProfileKey.ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS]?.entries() ?: emptyList())
                .map { ProfilerCache.ValueEntry(it.timestamp, it.value) }
        }
        // Only the newest 25 entries are plotted, with the oldest on the left.
        val values: List<Long> = entries.takeLast(25).map { it.value }

        if (values.isEmpty()) return

        val w = width.toFloat()
        val h = height.toFloat()
        val barWidth = w / values.size

        // A value at or above the peak becomes the new peak and resets the counter. After 50 lower
        // frames, the peak shrinks by 20%, e.g. 100 becomes 80, but it never drops below the
        // current value.
        val newValue = values.lastOrNull()?.toFloat() ?: 1f
        if (newValue >= peakValue) {
            peakValue = newValue
            decayCounter = 0
        } else {
            decayCounter++
            if (decayCounter >= 50) {
                peakValue *= 0.8f
                if (peakValue < newValue) {
                    peakValue = newValue
                    decayCounter = 0
                }
            }
        }

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        for (i in values.indices) {
            // Bar height is proportional to peakValue, so a value equal to the peak fills the full
            // height. An older value larger than a decayed peak extends past the top.
            val barHeight = values[i].toFloat() / peakValue * h
            canvas.drawRect(
                i * barWidth,
                h - barHeight,
                (i + 1) * barWidth,
                h,
                barPaint
            )
        }

        val maxText = "Max: ${peakValue.toInt()}ms"
        textPaint.getFontMetrics(fontMetrics)
        val textHeight = fontMetrics.bottom - fontMetrics.top
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(maxText, 10f, textHeight, textPaint)

        val lastValue = values.last().toFloat()
        val lastBarHeight = lastValue / peakValue * h
        val textLast = "${values.last().toInt()}"
        textPaint.textAlign = Paint.Align.RIGHT
        // The latest value is drawn right-aligned, just above the top of its bar.
        canvas.drawText(
            textLast,
            w,
            h - lastBarHeight - fontMetrics.descent,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredSize = 200

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // AT_MOST caps 200 at the offered width, EXACTLY uses the offered width, and any other
        // mode takes 200. The height always equals the width.
        val finalSize = when (widthMode) {
            MeasureSpec.AT_MOST -> minOf(desiredSize, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> desiredSize
        }

        setMeasuredDimension(finalSize, finalSize)
    }
}
