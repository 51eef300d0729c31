/*
 * Pairs a tab title with an optional nested LandingPageModel, tagged TabItem.
 */
package com.valbenia.common.content.domain.entities

class TabItemModel(
    id: String,
    val itemTitle: String,
    val itemContent: LandingPageModel?
) : ContentfulModel(id, ContentType.TabItem)
