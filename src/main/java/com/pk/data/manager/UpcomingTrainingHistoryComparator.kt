/*
 * Orders HistoricClass objects by startDate() time, latest first. The parameters are named in
 * reverse, so the second argument's time is compared against the first's.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.HistoricClass

class UpcomingTrainingHistoryComparator<T> : Comparator<Any> {

    override fun compare(o2: Any, o1: Any): Int {
        val obj1 = (o1 as HistoricClass).startDate().time
        val obj2 = (o2 as HistoricClass).startDate().time
        return compareValues(obj1, obj2)
    }
}
