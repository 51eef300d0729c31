/*
 * Wraps a named list of links, tagged LinkList for ContentfulModel.
 */
package com.valbenia.common.content.domain.entities

class LinkListModel(
    id: String,
    val name: String,
    val links: List<LinkModel>
) : ContentfulModel(id, ContentType.LinkList)
