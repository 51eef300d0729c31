package com.valbenia.content.ui.informationScreen

import com.valbenia.content.domain.models.InformationScreensData

/**
 * A run of text and links between two horizontal rules.
 */
data class TextGroup(val elements: List<InformationScreensData.ContentElement>) : ElementGroup()
