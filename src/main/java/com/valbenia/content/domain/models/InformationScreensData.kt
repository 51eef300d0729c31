/*
 * Models a titled screen made of sections, where each section's body is an ordered list of content
 * elements: rules, styled text runs or links. Because ContentElement is sealed, a `when` over a
 * body can cover all three kinds exhaustively.
 */
package com.valbenia.content.domain.models

data class InformationScreensData(
    val title: String,
    val sections: List<InfoSectionData>,
) {
    sealed interface ContentElement

    data class InfoSectionData(
        val imageUrl: String,
        val heading: String,
        val body: List<ContentElement>,
        val largeHeading: String,
        val footnote: String,
        val centerHeadingAndBody: Boolean,
        val type: SectionType? = null,
        val alignment: Alignment = Alignment.CENTER,
    ) {
        enum class SectionType {
            RX_SECTION,
            VET_DIET_SECTION,
            UNDEFINED,
        }

        enum class Alignment {
            CENTER,
            TOP
        }
    }

    /**
     * The only property is Unit, so every HorizontalRule instance compares equal to every other
     * one.
     */
    data class HorizontalRule(
        val placeholder: Unit = Unit, // Placeholder so the data class has a property
    ) : ContentElement

    data class TextStyle(
        val isBold: Boolean,
        val text: String,
    ) : ContentElement

    data class Hyperlink(
        val url: String,
        val text: String,
    ) : ContentElement
}
