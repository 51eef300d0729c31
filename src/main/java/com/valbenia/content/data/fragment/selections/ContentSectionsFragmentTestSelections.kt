/*
 * Describes, as compiled GraphQL selections, what a content block fetches: a nullable title and a
 * sections collection. That collection's items, returned under the alias "sections", branch by
 * __typename into card, coupon and product-carousel sections, and each branch uses that section
 * fragment's own selections. Object properties initialise from top to bottom, so each list must be
 * declared above the list that references it, or it would be captured as null.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.HomescreenContentBaseTestSectionsCollection
import com.valbenia.core.data.type.HomescreenContentBaseTestSectionsItem

object ContentSectionsFragmentTestSelections {

  /**
   * This branch applies only when an item's __typename is ContentCardSection, and its fields come
   * from CardSectionsFragmentSelections.__root, so card fields change there. The coupon and
   * carousel lists below follow the same shape.
   */
  private val onContentCardSection: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
      CompiledFragment.Builder(
          "ContentCardSection",
          listOf("ContentCardSection")
        )
        .selections(CardSectionsFragmentSelections.__root)
        .build()
    )

  private val onCouponsSection: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
      CompiledFragment.Builder(
          "CouponsSection",
          listOf("CouponsSection")
        )
        .selections(CouponSectionFragmentSelections.__root)
        .build()
    )

  private val onProductCarousel: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
      CompiledFragment.Builder(
          "ProductCarousel",
          listOf("ProductCarousel")
        )
        .selections(ProductCarouselFragmentSelections.__root)
        .build()
    )

  // Each section item resolves to one of the three concrete section types.
  private val sectionItemSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
      CompiledFragment.Builder(
          "ContentCardSection",
          listOf("ContentCardSection")
        )
        .selections(onContentCardSection)
        .build(),
      CompiledFragment.Builder(
          "CouponsSection",
          listOf("CouponsSection")
        )
        .selections(onCouponsSection)
        .build(),
      CompiledFragment.Builder(
          "ProductCarousel",
          listOf("ProductCarousel")
        )
        .selections(onProductCarousel)
        .build()
    )

  /**
   * The list is non-null but its elements are not marked notNull, so a section entry may be null;
   * the server field items is read under the name sections.
   */
  private val sectionsCollectionSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "items",
          type = HomescreenContentBaseTestSectionsItem.type.list().notNull()
        )
        .alias("sections")
        .selections(sectionItemSelections)
        .build()
    )

  /**
   * This is the public entry point; title and sectionsCollection are both nullable, so a block may
   * arrive without sections.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        )
        .build(),
      CompiledField.Builder(
          name = "sectionsCollection",
          type = HomescreenContentBaseTestSectionsCollection.type
        )
        .selections(sectionsCollectionSelections)
        .build()
    )

    /**
     * Returns the same list held by selections on every call.
     */
    val __root: List<CompiledSelection> get() = selections
}
