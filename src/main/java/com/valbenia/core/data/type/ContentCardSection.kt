package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentCardSection {
    public companion object {
        /**
         * An Entry and _Node; its entries wrapper declares neither interface.
         */
        private val type: ObjectType = ObjectType.Builder("ContentCardSection").interfaces(listOf(Entry.getType(),
            _Node.getType())).build()

        public fun getType(): ObjectType = type
    }
}
