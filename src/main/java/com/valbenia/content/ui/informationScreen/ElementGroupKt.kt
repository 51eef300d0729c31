/*
 * Splits content elements, in order, into runs of non-rule elements wrapped in TextGroup, with a
 * DividerGroup for each horizontal rule.
 */
package com.valbenia.content.ui.informationScreen

import com.valbenia.content.domain.models.InformationScreensData

fun List<InformationScreensData.ContentElement>.groupElements(): List<ElementGroup> {
    val result = mutableListOf<ElementGroup>()
    val currentTextGroup = mutableListOf<InformationScreensData.ContentElement>()

    for (element in this) {
        when (element) {
            is InformationScreensData.HorizontalRule -> {
                if (currentTextGroup.isNotEmpty()) {
                    // toList copies the buffer, so clearing it leaves the stored group intact.
                    result.add(TextGroup(currentTextGroup.toList()))
                    currentTextGroup.clear()
                }
                result.add(DividerGroup)
            }
            else -> {
                currentTextGroup.add(element)
            }
        }
    }

    // Flushes the trailing run; for example, [text, rule, text] yields TextGroup, DividerGroup,
    // TextGroup.
    if (currentTextGroup.isNotEmpty()) {
        result.add(TextGroup(currentTextGroup.toList()))
    }

    return result
}
