/*
 * Sealed base for section UI states: title, deeplink info, card type and a click callback.
 */
package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType

/**
 * The subclasses shown override each property and forward it here.
 */
sealed class SectionState(
    open val title: String,
    open val deeplinkInfo: DeeplinkInfo?,
    open val cardType: SectionType?,
    open val itemWithLinkClicked: (String) -> Unit,
)
