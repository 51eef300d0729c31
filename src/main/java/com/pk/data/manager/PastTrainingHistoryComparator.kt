/*
 * Orders HistoricClass objects by ascending class start time, earliest first; any other argument
 * type throws ClassCastException at the cast.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.HistoricClass

class PastTrainingHistoryComparator<T> : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        val firstStartTime = (o1 as HistoricClass).classDetail.startDate.time
        val secondStartTime = (o2 as HistoricClass).classDetail.startDate.time
        return compareValues(firstStartTime, secondStartTime)
    }
}
