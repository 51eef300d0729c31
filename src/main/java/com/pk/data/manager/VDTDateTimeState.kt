/*
 * Pairs loaded availability data with the current date-time selection.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.virtualTraining.VDTDateTimeSelection

data class VDTDateTimeState(
  val dataState: VDTDateTimeDataState,
  val selectionState: VDTDateTimeSelection
)
