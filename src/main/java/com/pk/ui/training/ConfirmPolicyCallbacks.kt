/*
 * Reports a policy row opening, with its position and notes, or closing.
 */
package com.pk.ui.training

interface ConfirmPolicyCallbacks {
  fun onPolicyExpanded(
    adapterPosition: Int,
    notes: String?,
  )
  fun onPolicyCollapsed(adapterPosition: Int)
}
