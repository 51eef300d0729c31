/*
 * Exposes a shared GraphQL object type for AppAlertSection that implements the Entry and _Node
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class AppAlertSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppAlertSection").interfaces(listOf(
          Entry.type,
          _Node.type
        )).build()
    }
}
