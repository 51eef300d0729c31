/*
 * Declares the schema object type CommonBasicTextField, with Entry.type and _Node.type as its
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonBasicTextField {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonBasicTextField")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
