package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType
import com.valbenia.content.domain.models.HomeEntry

/**
 * Represents the states of a given content card section.
 *
 *
 * @param title: the title of the section.
 * @param deeplinkInfo: the deeplink information if the section has a link.
 * @param cardType: the type of the section.
 * @param itemWithLinkClicked: the action to perform when an item with a link is clicked.
 * @param list : the list of items to be displayed in the section.
 */
@ConsistentCopyVisibility
data class ContentCardSectionState internal constructor(
    override val title: String,
    override val deeplinkInfo: DeeplinkInfo?,
    override val cardType: SectionType?,
    override val itemWithLinkClicked: (String) -> Unit,
    val list: List<HomeEntry>,
) : SectionState(title, deeplinkInfo, cardType, itemWithLinkClicked)
