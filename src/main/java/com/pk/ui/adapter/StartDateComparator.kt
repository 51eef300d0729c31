/*
 * Orders training classes by ascending start date. Elements that are not TrainingClass instances
 * throw ClassCastException.
 */
package com.pk.ui.adapter

import com.pk.data.model.training.TrainingClass

class StartDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as TrainingClass).startDate, (b as TrainingClass).startDate)
    }
}
