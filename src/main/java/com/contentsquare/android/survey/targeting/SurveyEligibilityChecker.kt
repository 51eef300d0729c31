/*
 * Holds a targeting validator, created by default, and a persist-condition checker that callers
 * must supply, plus a logger.
 */
package com.contentsquare.android.survey.targeting

import com.contentsquare.android.core.features.logging.Logger

private const val TAG = "CSQSurveyEligibilityChecker"

internal class SurveyEligibilityChecker(
  private val targetingValidator: TargetingValidator = TargetingValidator(),
  private val persistConditionChecker: PersistConditionChecker
) {
  private val logger = Logger(TAG)
}
