/*
 * Keeps SurveyPrefs and a logger tagged with this class's name for persistence-condition checks.
 */
package com.contentsquare.android.survey.targeting

import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.survey.prefs.SurveyPrefs

private const val TAG = "PersistConditionChecker"

internal class PersistConditionChecker(private val surveyPrefs: SurveyPrefs) {
  private val logger = Logger(TAG)
}
