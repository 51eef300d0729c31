/*
 * Holds the alert section fields of a GraphQL response; all are nullable except __typename, and
 * startDate and endDate are untyped Any values.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AlertSectionFragment(
  val startDate: Any?,
  val endDate: Any?,
  val androidMinVersion: String?,
  val androidMaxVersion: String?,
  val targetDevices: List<String?>?,
  val dismissible: Boolean?,
  val title: String?,
  val body: String?,
  val displayTitle: String?,
  val __typename: String,
) : Fragment.Data
