// Stand-in for the MPAndroidChart library (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
