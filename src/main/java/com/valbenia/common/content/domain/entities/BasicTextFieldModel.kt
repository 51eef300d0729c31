package com.valbenia.common.content.domain.entities

/**
 * Represents a basic text field item in the Contentful content model.
 *
 * @property name The internal name for the basic text field.
 * @property text The text to be displayed in the field.
 * @property topPadding The top padding for the text field.
 * @property bottomPadding The bottom padding for the text field.
 * @property fontSize The font size for the text in the field.
 */
class BasicTextFieldModel(
    id: String,
    private val name: String,
    val text: String,
    val topPadding: Int,
    val bottomPadding: Int,
    val fontSize: Double
) : ContentfulModel(id, ContentType.BasicTextField)
