/*
 * Orders HistoricClass objects by start time, latest first, because the parameters are declared in
 * swapped order, putting the second argument's time first.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.HistoricClass

class UpcomingTrainingHistoryComparator<T> : Comparator<Any> {

    override fun compare(o2: Any, o1: Any): Int {
        val firstStartTime = (o1 as HistoricClass).startDate().time
        val secondStartTime = (o2 as HistoricClass).startDate().time
        return compareValues(firstStartTime, secondStartTime)
    }
}
