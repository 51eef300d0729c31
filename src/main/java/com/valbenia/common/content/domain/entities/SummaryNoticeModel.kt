/*
 * Holds a notice's required body with optional title and entry id; order stays private and
 * nullable.
 */
package com.valbenia.common.content.domain.entities

class SummaryNoticeModel(
    id: String,
    val entryId: String?,
    val title: String?,
    val body: String,
    private val order: Int?
) : ContentfulModel(id, ContentType.SummaryNoticeItem)
