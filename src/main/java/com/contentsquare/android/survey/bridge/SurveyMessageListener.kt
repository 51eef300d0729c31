/*
 * Single-method callback that receives each Message delivered through the survey bridge.
 */
package com.contentsquare.android.survey.bridge

internal fun interface SurveyMessageListener {
  fun onMessageReceived(message: Message)
}
