/*
 * Holds a lottery generator and language provider, both created by default but replaceable through
 * the constructor, plus a logger.
 */
package com.contentsquare.android.survey.targeting

import com.contentsquare.android.core.features.logging.Logger

private const val TAG = "TargetingValidator"

internal class TargetingValidator(
  private val lotteryGenerator: LotteryGenerator = LotteryGenerator(),
  private val languageProvider: LanguageProvider = LanguageProvider()
) {

  private val logger = Logger(TAG)
}
