/*
 * Declares the schema object type CommonFeatureBanner, with Entry.type and _Node.type as its
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonFeatureBanner {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonFeatureBanner")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
