package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType

/**
 * Represents the state of the NavigationChips section in the application.
 *
 *
 * @property title the title of the section.
 * @property deeplinkInfo the deeplink available of the section.
 * @property cardType the type of the section.
 * @property itemWithLinkClicked the action to be performed when an item with a link is clicked.
 */
@ConsistentCopyVisibility
data class NavigationChipsSectionState internal constructor(
    override val title: String = "",
    override val deeplinkInfo: DeeplinkInfo? = null,
    override val cardType: SectionType? = null,
    override val itemWithLinkClicked: (String) -> Unit = {},
) : SectionState(title, deeplinkInfo, cardType, itemWithLinkClicked)
