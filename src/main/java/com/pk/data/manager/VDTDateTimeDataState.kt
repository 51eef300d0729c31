/*
 * Holds the availability response, the chosen appointment, and expansionMap, which counts trainers
 * shown per class start time.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfoSelection

data class VDTDateTimeDataState(
  val apiResponse: UIAvailabilityTrainersResponse,
  val selectedAppointments: ClassSessionInfoSelection? = null,
  var expansionMap: Map<String, Int> = mutableMapOf()
)
