/*
 * Lazy-list item that draws the featured cards: invoking it passes the stored view model and click
 * callback to renderFeaturedCards, and that callback accepts a nullable FeaturedItem.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel

class FeaturedCardsItem(
    private val model: TreatsOffersViewModel,
    private val onClick: (FeaturedItem?) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        renderFeaturedCards(model, onClick)
    }
}
