package com.valbenia.common.content.domain.entities

import kotlinx.parcelize.Parcelize

/**
 * Represents an FAQ item with a title and content.
 * This is a low-level component within the expandable FAQ structure.
 *
 * @property title The question or title of the FAQ item.
 * @property content The answer or detailed content for the FAQ item.
 */
@Parcelize
class FaqItemModel(
    override val id: String,
    val title: String,
    val content: String
) : ContentfulModel(id, ContentType.FaqItem)
