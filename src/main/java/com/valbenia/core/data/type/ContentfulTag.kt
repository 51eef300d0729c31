/*
 * Describes the ContentfulTag object type to Apollo by name only.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class ContentfulTag {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ContentfulTag").build()
    }
}
