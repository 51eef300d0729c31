// Stand-in for the MPAndroidChart library (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// the legend of a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
