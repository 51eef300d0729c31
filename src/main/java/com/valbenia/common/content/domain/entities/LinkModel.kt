/*
 * Targets a landing page name or deep link, with title and display type; name and requireLogin
 * stay private.
 */
package com.valbenia.common.content.domain.entities

class LinkModel(
    id: String,
    private val name: String,
    val linkedLandingPageName: String?,
    val deepLink: String?,
    private val requireLogin: Boolean,
    val title: String,
    val displayType: LinkDisplayType
) : ContentfulModel(id, ContentType.Link)
