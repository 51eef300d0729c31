/*
 * Two kinds of link the router accepts: a LinkModel with optional raw data, or a content model
 * that is opened directly.
 */
package com.valbenia.common.content.ui.routing

import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.LinkModel
import com.pk.android_shared_resources.routing.rawdata.RawData

sealed class LinkRouterLink {


    class Link(val linkModel: LinkModel, val rawData: RawData? = null) :
        LinkRouterLink()
    class Content(val contentfulModel: ContentfulModel) : LinkRouterLink()

}
