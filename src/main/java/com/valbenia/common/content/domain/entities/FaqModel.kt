package com.valbenia.common.content.domain.entities

/**
 * Represents a frequently asked questions (FAQ) item, containing a collection of `FaqItemModel`.
 *
 * @property name An internal name for the FAQ component.
 * @property title The name for the FAQ component.
 * @property items A list of `FaqItemModel` objects, each representing a single question and answer.
 */
class FaqModel(
    id: String,
    private val name: String,
    private val title: String,
    val items: List<FaqItemModel>
) : ContentfulModel(id, ContentType.Faq)
