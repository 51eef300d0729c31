/*
 * Describes the field tree of a query for home screen content. homescreenContentBaseCollection,
 * sent with a literal limit of 1, returns its items list, and the ContentSections fragment fills
 * each entry. Both levels are aliased, so the response keys are homeScreen and content rather than
 * the schema field names.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.ContentSectionsFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.HomescreenContentBase
import com.valbenia.core.data.type.HomescreenContentBaseCollection

object HomescreenContentBaseQuerySelections {
    /**
     * __typename is read next to the fragment, whose only listed possible type is
     * HomescreenContentBase, so the object's type can be checked before the fragment's fields
     * apply.
     */
    private val homescreenContentBaseFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "HomescreenContentBase", listOf(
                "HomescreenContentBase"
            )
        ).selections(ContentSectionsFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", HomescreenContentBase.type.list().notNull()
        ).alias("content").selections(homescreenContentBaseFragmentSelections).build()
    )

    /**
     * The limit is the literal 1, so callers supply no variables for this query. The alias changes
     * only the response key, while homescreenContentBaseCollection remains the field requested
     * from the schema.
     */
    private val homescreenContentBaseCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "homescreenContentBaseCollection", HomescreenContentBaseCollection.type
        ).alias(
            "homeScreen"
        ).arguments(listOf(CompiledArgument.Builder("limit", 1).build())).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = homescreenContentBaseCollectionSelections
}
