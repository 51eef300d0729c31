package com.valbenia.common.content.domain.entities

/**
 * Represents an FAQ item with a title and content.
 * This is a low-level component within the expandable FAQ structure.
 *
 * @property title The question or title of the FAQ item.
 * @property content The answer or detailed content for the FAQ item.
 */
class FaqItemModel(
    id: String,
    val title: String,
    val content: String
) : ContentfulModel(id, ContentType.FaqItem)
