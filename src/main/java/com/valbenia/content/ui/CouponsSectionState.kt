package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType

/**
 * Represents the state of a coupons section in the application.
 *
 * @property title the title of the section.
 * @property deeplinkInfo the deep link info of the section.
 * @property cardType the type of the section.
 * @property itemWithLinkClicked a callback to handle clicks on section items with links.
 */
@ConsistentCopyVisibility
data class CouponsSectionState internal constructor(
    override val title: String = "",
    override val deeplinkInfo: DeeplinkInfo? = null,
    override val cardType: SectionType? = null,
    override val itemWithLinkClicked: (String) -> Unit = {},
) : SectionState(title, deeplinkInfo, cardType, itemWithLinkClicked)
