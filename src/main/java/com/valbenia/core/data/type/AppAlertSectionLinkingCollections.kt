/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type named
 * AppAlertSectionLinkingCollections, private to this class.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class AppAlertSectionLinkingCollections {

  companion object {
    private val TYPE: ObjectType = ObjectType.Builder("AppAlertSectionLinkingCollections").build()
  }
}
