/*
 * Orders training class models by ascending sortOrderId, using compareValues.
 */
package com.pk.data.manager

import com.pk.data.model.training.TrainingClassUIModel

class TrainingClassSortOrderComparator: Comparator<TrainingClassUIModel> {
    override fun compare(o1: TrainingClassUIModel, o2: TrainingClassUIModel)
        = compareValues(o1.sortOrderId, o2.sortOrderId)
}
