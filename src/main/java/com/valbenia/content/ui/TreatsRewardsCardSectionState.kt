/*
 * Holds the UI state for the treats-rewards card section. Every argument has a default, so the
 * card type is fixed to TREATS_REWARDS_CARD and a title alone is enough.
 */
package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection

data class TreatsRewardsCardSectionState(
    override val title: String = "",
    override val deeplinkInfo: DeeplinkInfo? = null,
    override val cardType: GeneralSection.SectionType? = GeneralSection.SectionType.TREATS_REWARDS_CARD,
    override val itemWithLinkClicked: (id: String) -> Unit =
        @Suppress("UNUSED_PARAMETER") { _: String ->
            // No-op implementation for when no click handler is provided
        },
) : SectionState(title, deeplinkInfo, cardType, itemWithLinkClicked)
