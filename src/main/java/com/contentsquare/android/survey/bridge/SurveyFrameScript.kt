/*
 * Declares an empty internal singleton with no members or behavior.
 */
package com.contentsquare.android.survey.bridge

internal object SurveyFrameScript
