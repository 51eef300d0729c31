// Stand-in for the MPAndroidChart library (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// the bars of one series and how they are drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF000000;
    private int barShadowColor = 0x28969696;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) { this.entries = entries; this.label = label; }

    public List<BarEntry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }

    public void setBarShadowColor(int color) { barShadowColor = color; }

    public int getBarShadowColor() { return barShadowColor; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }
}
