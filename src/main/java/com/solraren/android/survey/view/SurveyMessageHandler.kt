/*
 * Marks a survey as finished in preferences when the page sends the survey-finished message.
 */
package com.solraren.android.survey.view

import com.solraren.android.core.CoreModule
import com.solraren.android.survey.bridge.Message
import com.solraren.android.survey.bridge.SurveyMessageListener
import com.solraren.android.survey.configuration.SurveyModel
import com.solraren.android.survey.prefs.SurveyPrefs

internal class SurveyMessageHandler : SurveyMessageListener {
  /**
   * Must be set before a survey-finished message arrives, or reading it throws.
   */
  lateinit var surveyModel: SurveyModel

  override fun onMessageReceived(message: Message) {
    // The message is dropped if the core module or its preferences are unavailable.
    val surveyPrefs = CoreModule.getSharedInstance()?.preferences?.let { preferencesStore ->
      SurveyPrefs(preferencesStore)
    } ?: return

    if (message.message == "survey-finished") {
      surveyPrefs.markSurveyFinished(surveyModel.uuid)
    }
  }
}
