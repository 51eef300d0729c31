package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.virtualTraining.AvailabilityTrainersResult
import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassInfo
import com.pk.android_caching_resource.data.old_data.virtualTraining.toDaySelectionMap
import com.pk.android_caching_resource.data.old_data.virtualTraining.toLocalTime

/**
 * Joins the classes of every classMap entry and maps each startDateTime to initialTrainersShown,
 * e.g. 5. Classes sharing a start time give one entry. An empty classMap gives an empty map.
 */
fun VDTDateTimeDataState.buildExpansionMap(
  /**
   * It means how many trainers we want to show before the "show more"
   * button. If we want a different number then pass the param
   */
  initialTrainersShown: Int = 5
) =
  apiResponse.classMap.values
    .flatten()
    .associate { Pair(it.startDateTime, initialTrainersShown) }



/** Return the available class map corresponding to selected classes
 *  (getClassMap()[dateState.startDateTime.time]) */
fun VDTDateTimeState.getClassMap() = dataState.apiResponse.classMap

/** Return only available classes (i.e. list of classes at the start of the selected appointments
 *  per trainer) */
fun VDTDateTimeState.getSelectedClasses(): List<ClassInfo> =
  getClassMap()[selectionState.startDateTime.time] ?: listOf()


/** Converting the fields we use in the ui model */
fun AvailabilityTrainersResult.toUIAvailabilityTrainersResponse(timeForMap: String): UIAvailabilityTrainersResponse {

  // Each class is copied with start and end turned to local time, so grouping uses local times.
  val outClasses = arrayListOf<ClassInfo>()
  classes.forEach {
    outClasses.add(
      it.copy(
        startDateTime = it.startDateTime.toLocalTime(),
        endDateTime = it.endDateTime.toLocalTime()
      )
    )
  }

  // The copies are grouped into the day map using timeForMap.
  val map = outClasses.toDaySelectionMap(timeForMap)

  return UIAvailabilityTrainersResponse(
    petServiceId,
    map,
    behaviors,
    previousBookingTimeZone,
    serviceDurationTime,
    serviceDurationTimeUnit,
    trainers
  )
}
