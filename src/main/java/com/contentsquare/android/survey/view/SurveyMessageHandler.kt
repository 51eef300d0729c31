/*
 * Marks the current survey finished when the bridge sends survey-finished; surveyModel is lateinit
 * and must be set first.
 */
package com.contentsquare.android.survey.view

import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.survey.bridge.Message
import com.contentsquare.android.survey.bridge.SurveyMessageListener
import com.contentsquare.android.survey.configuration.SurveyModel
import com.contentsquare.android.survey.prefs.SurveyPrefs

internal class SurveyMessageHandler : SurveyMessageListener {
  lateinit var surveyModel: SurveyModel

  override fun onMessageReceived(message: Message) {
    // Without a core module or its preferences, the message is ignored.
    val surveyPrefs = CoreModule.getSharedInstance()?.preferences?.let { preferencesStore ->
      SurveyPrefs(preferencesStore)
    } ?: return

    // Only this exact text has an effect; other messages do nothing.
    if (message.message == "survey-finished") {
      surveyPrefs.markSurveyFinished(surveyModel.uuid)
    }
  }
}
