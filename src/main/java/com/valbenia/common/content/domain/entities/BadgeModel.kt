package com.valbenia.common.content.domain.entities

/**
 * Represents a badge item in the Contentful content model.
 *
 * @property name The internal name for the badge.
 * @property title The text displayed on the badge.
 * @property backgroundColor The model for the background color of the badge.
 * @property textColor The model for the text color of the badge.
 */
class BadgeModel(
    id: String,
    private val name: String,
    val title: String,
    val backgroundColor: ColorModel,
    val textColor: ColorModel
) : ContentfulModel(id, ContentType.Badge)
