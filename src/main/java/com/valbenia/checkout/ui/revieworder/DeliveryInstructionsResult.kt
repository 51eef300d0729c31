/*
 * Carries delivery instructions text as a string screen result, exposed through a fixed key and
 * value().
 */
package com.valbenia.checkout.ui.revieworder

import com.valbenia.core.android.navigation.result.StringScreenResult

class DeliveryInstructionsResult(private val instructions: String) : StringScreenResult() {
  override fun key(): String = "deliveryInstructions_dac63bfb-3019-413f-a03c-7f5d0a091595"

  override fun value(): String = instructions
}
