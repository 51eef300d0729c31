/*
 * Holds the data of an info section. Nested classes mirror the JSON path body.links.entries.block,
 * then each block's metadata tags.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class InfoSectionFragment(
  public val entryTitle: String?,
  public val type: String?,
  public val image: Image?,
  public val heading: String?,
  public val body: Body?,
  public val largeHeading: String?,
  public val footnote: String?,
  public val centerHeadingAndBody: Boolean?,
) : Fragment.Data {
  public data class Image(
    public val __typename: String,
    public val imageAssetFragment: ImageAssetFragment,
  )

  /**
   * json is typed Any and is kept as raw parsed JSON, not converted into a model.
   */
  public data class Body(
    public val json: Any,
    public val links: Links,
  )

  public data class Links(
    public val entries: Entries,
  )

  /**
   * The list itself is non-null, but each block in it may be null.
   */
  public data class Entries(
    public val block: List<Block?>,
  )

  public data class Block(
    public val contentfulMetadata: ContentfulMetadata,
  )

  public data class ContentfulMetadata(
    public val tags: List<Tag?>,
  )

  public data class Tag(
    public val name: String?,
  )
}
