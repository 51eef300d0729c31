/*
 * Enumerates four survey persistence conditions, including an UNDEFINED member.
 */
package com.contentsquare.android.survey.targeting

internal enum class PersistCondition {
  ALWAYS,
  RESPONSE,
  ONCE,
  UNDEFINED;

  companion object
}
