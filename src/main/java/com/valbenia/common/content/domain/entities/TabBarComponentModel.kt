/*
 * Holds a tab bar's tab items, tagged TabBarComponent; pageTile stays private.
 */
package com.valbenia.common.content.domain.entities

class TabBarComponentModel(
    id: String,
    private val pageTile: String,
    val items: List<TabItemModel>
) : ContentfulModel(id, ContentType.TabBarComponent)
