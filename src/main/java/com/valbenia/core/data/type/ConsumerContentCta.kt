package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ConsumerContentCta {
    public companion object {
        /**
         * Implements Entry and _Node; one shared instance per class load.
         */
        private val type: ObjectType = ObjectType.Builder("ConsumerContentCta").interfaces(listOf(Entry.getType(),
            _Node.getType())).build()

        public fun getType(): ObjectType = type
    }
}
