/*
 * Exposes a shared GraphQL object type for AppAlertSectionCollection that declares no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class AppAlertSectionCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppAlertSectionCollection").build()
    }
}
