/*
 * Describes, as a tree of Apollo compiled selections, the fields read for an info section: text
 * and flag fields, an image resolved through the image asset fragment, and a body holding
 * rich-text JSON plus linked block entries down to their metadata tag names. The private lists are
 * built bottom-up, each passed as the child selections of the next, so the nesting runs body,
 * links, entries, block, contentfulMetadata, tags, name. Callers reach the finished list through
 * __root, which the modal fragments in this package embed for InfoSection items.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.ContentfulMetadata
import com.valbenia.core.data.type.ContentfulTag
import com.valbenia.core.data.type.Entry
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoSectionBody
import com.valbenia.core.data.type.InfoSectionBodyEntries
import com.valbenia.core.data.type.InfoSectionBodyLinks
import com.valbenia.core.data.type.JSON

object InfoSectionFragmentSelections {
  /**
   * Kotlin initializes object properties in declaration order, so each nested list must be
   * declared above the list that uses it; moving one below its user would hand a null to the
   * builder when the object is first loaded.
   */
  private val nameSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
  )

  private val tagsSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "tags",
          type = ContentfulTag.type.list().notNull()
        ).selections(nameSelections)
        .build()
  )

  private val contentfulMetadataSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "contentfulMetadata",
          type = ContentfulMetadata.type.notNull()
        ).selections(tagsSelections)
        .build()
  )

  /**
   * list().notNull() makes the list itself non-null while its Entry elements may still be null.
   */
  private val blockSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "block",
          type = Entry.type.list().notNull()
        ).selections(contentfulMetadataSelections)
        .build()
  )

  private val entriesSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "entries",
          type = InfoSectionBodyEntries.type.notNull()
        ).selections(blockSelections)
        .build()
  )

  /**
   * json is read as one opaque scalar, while links descends into the entries tree declared above.
   */
  private val bodySelections: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "json",
          type = JSON.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "links",
          type = InfoSectionBodyLinks.type.notNull()
        ).selections(entriesSelections)
          .build()
  )

  /**
   * The image field pairs __typename with an Asset-conditioned fragment, so the image asset fields
   * apply only when the returned object is an Asset; the alias equals the field name, so the
   * response key stays image.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    ).alias("image")
      .selections(
        selections =
            listOf(
              CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
              ).build(),
            CompiledFragment.Builder(
                typeCondition = "Asset",
                possibleTypes = listOf("Asset")
            ).selections(ImageAssetFragmentSelections.__root)
            .build()
          )
      ).build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = InfoSectionBody.type
    ).selections(bodySelections)
      .build(),
    CompiledField.Builder(
      name = "largeHeading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "footnote",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "centerHeadingAndBody",
      type = GraphQLBoolean.type
    ).build(),
  )

  fun getSelections(): List<CompiledSelection> = selections

    /**
     * The getter runs on every access but returns the same list held in selections, not a copy.
     */
    val __root: List<CompiledSelection> get() = getSelections()
}
