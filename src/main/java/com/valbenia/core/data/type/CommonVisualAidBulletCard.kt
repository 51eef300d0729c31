/*
 * Describes the schema object CommonVisualAidBulletCard for Apollo; it implements Entry and _Node
 * and belongs to the grid item union.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonVisualAidBulletCard {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonVisualAidBulletCard").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
