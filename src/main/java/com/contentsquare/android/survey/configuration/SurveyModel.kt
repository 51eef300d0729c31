/*
 * Holds one survey's configuration: identifier, URL, persist condition, display type, targeting
 * rate and rules.
 */
package com.contentsquare.android.survey.configuration

internal data class SurveyModel(
  val uuid: String,
  val url: String,
  val persistCondition: String,
  val displayType: String,
  val targetingRate: Float,
  val targetingRules: List<SurveyTargetingModel>
) {
  companion object
}
