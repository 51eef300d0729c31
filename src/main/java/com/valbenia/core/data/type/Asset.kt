/*
 * Declares the schema object type Asset, built without any interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class Asset {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Asset").build()
    }
}
