/*
 * Pairs SurveyPrefs with a logger tagged by class name for persistence-condition checks.
 */
package com.solraren.android.survey.targeting

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.survey.prefs.SurveyPrefs

private const val TAG = "PersistConditionChecker"

internal class PersistConditionChecker(private val surveyPrefs: SurveyPrefs) {
  private val logger = Logger(TAG)
}
