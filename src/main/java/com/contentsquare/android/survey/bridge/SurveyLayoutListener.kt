/*
 * Callback contract for receiving the survey frame's reported width and height.
 */
package com.contentsquare.android.survey.bridge

interface SurveyLayoutListener {
    fun onLayoutChanged(width: Float, height: Float)
}
