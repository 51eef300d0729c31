/*
 * Supplies the complete-profile prompt as lazy-list item content: invoking the object calls
 * CompleteProfileView with the view model given at construction.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class CompleteProfileItem(
    private val model: TreatsOffersViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        p1: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        CompleteProfileView(model)
    }
}
