/*
 * One survey targeting rule: a component, a pattern and a match operation, all strings.
 */
package com.contentsquare.android.survey.configuration

internal data class SurveyTargetingModel(
  val component: String,
  val pattern: String,
  val matchOperation: String
) {

  companion object
}
