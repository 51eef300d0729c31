/*
 * Singleton predicate that is true only for TrainingAdapterClass items, so filtering a training
 * list keeps class rows alone.
 */
package com.pk.ui.adapter

import com.pk.data.model.training.TrainingAdapterViewModel

internal object ClassItemPredicate : (TrainingAdapterViewModel) -> Boolean {
    override fun invoke(it: TrainingAdapterViewModel): Boolean {
        return it is TrainingAdapterViewModel.TrainingAdapterClass
    }
}
