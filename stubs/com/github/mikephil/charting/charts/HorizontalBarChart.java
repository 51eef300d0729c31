// Stand-in for the MPAndroidChart library (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// a view that draws the bars of its data from left to right, one row per entry, the x axis labels
// at the left. Animation, zoom and touch are not rebuilt; their settings are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarData data;
    private boolean drawBarShadow;
    private boolean pinchZoom = true;
    private boolean drawValueAboveBar = true;
    private boolean touchEnabled = true;

    public HorizontalBarChart(Context context) { super(context); }

    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public BarData getData() { return data; }

    public void setData(BarData data) { this.data = data; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /** Shows the data at once. */
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where the library writes its no-data text; it also
        // never draws the legend, the description, grid or axis lines, or value labels, whatever
        // their settings.
        if (data == null || data.getDataSet().getEntries().isEmpty()) return;
        int count = Math.max(xAxis.getLabelCount(), data.getDataSet().getEntries().size());
        float rowHeight = getHeight() / (float) count;
        float labelWidth = xAxis.getValueFormatter() != null ? getWidth() * 0.15f : 0f;
        float max = axisLeft.getAxisMaximum(data.getYMax());
        if (max <= 0f) max = 1f;
        paint.setTextSize(rowHeight * 0.5f);
        for (BarEntry entry : data.getDataSet().getEntries()) {
            // Entry x 0 is the bottom row.
            float top = getHeight() - (entry.getX() + 1) * rowHeight + rowHeight * (1 - data.getBarWidth()) / 2;
            float bottom = top + rowHeight * data.getBarWidth();
            if (drawBarShadow) {
                paint.setColor(data.getDataSet().getBarShadowColor());
                canvas.drawRect(labelWidth, top, getWidth(), bottom, paint);
            }
            paint.setColor(data.getDataSet().getColor());
            // The scale ignores any axis minimum set on the left axis, which the library's charts
            // apply.
            canvas.drawRect(labelWidth, top, labelWidth + (getWidth() - labelWidth) * entry.getY() / max, bottom, paint);
            if (xAxis.getValueFormatter() != null) {
                paint.setColor(0xFF000000);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), 0, bottom, paint);
            }
        }
    }
}
