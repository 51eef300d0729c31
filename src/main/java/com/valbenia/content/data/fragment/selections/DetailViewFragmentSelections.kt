/*
 * Describes the fields read for a content detail view. These are detailImage and barcodeImage
 * assets, several nullable text fields, the dateWritten DateTime, a ConsumerContentCta and a
 * nested videoContent. Asset fields go through ImageAssetFragmentSelections and the call to action
 * through ConsumerContentCtaFragmentSelections, each as an inline fragment beside a required
 * __typename. The init block assigns the four wrapper lists and __videoContent before _root, which
 * embeds them all.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.ConsumerContentCta
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.VideoContent

public object DetailViewFragmentSelections {
  private val __detailImage: List<CompiledSelection>

  private val __barcodeImage: List<CompiledSelection>

  private val __detailViewCta: List<CompiledSelection>

  private val __videoFile: List<CompiledSelection>

  private val __videoContent: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // detailImage and barcodeImage use separate but identical lists; each yields __typename plus
    // url under the key uri.
    __detailImage = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Asset",
        possibleTypes = listOf("Asset")
      )
      .selections(ImageAssetFragmentSelections.__root)
      .build()
    )

    __barcodeImage = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Asset",
        possibleTypes = listOf("Asset")
      )
      .selections(ImageAssetFragmentSelections.__root)
      .build()
    )

    // Fields come from ConsumerContentCtaFragmentSelections, so the call to action arrives as
    // sys.id, title, text, action and link.
    __detailViewCta = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ConsumerContentCta",
        possibleTypes = listOf("ConsumerContentCta")
      )
      .selections(ConsumerContentCtaFragmentSelections.__root)
      .build()
    )

    // videoFile is also an Asset, so it takes the ImageAssetFragmentSelections fields, which is
    // only its url returned as uri.
    __videoFile = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Asset",
        possibleTypes = listOf("Asset")
      )
      .selections(ImageAssetFragmentSelections.__root)
      .build()
    )

    // __videoFile is assigned above because videoFile embeds it; title, typeOfVideo and
    // youTubeLink are plain nullable strings.
    __videoContent = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "typeOfVideo",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "videoFile",
        type = Asset.type
      )
      .selections(__videoFile)
      .build(),
      CompiledField.Builder(
        name = "youTubeLink",
        type = GraphQLString.type
      )
      .build()
    )

    // None of the eleven top-level fields is marked notNull, so any of them may come back null.
    // The four object fields carry sub-selections, and the other seven are scalars.
    _root = listOf(
      CompiledField.Builder(
        name = "detailImage",
        type = Asset.type
      )
      .selections(__detailImage)
      .build(),
      CompiledField.Builder(
        name = "barcodeImage",
        type = Asset.type
      )
      .selections(__barcodeImage)
      .build(),
      CompiledField.Builder(
        name = "body",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "subtitle",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "legalText",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "adaText",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "authorName",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "dateWritten",
        type = DateTime.type
      )
      .build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "detailViewCta",
        type = ConsumerContentCta.type
      )
      .selections(__detailViewCta)
      .build(),
      CompiledField.Builder(
        name = "videoContent",
        type = VideoContent.type
      )
      .selections(__videoContent)
      .build()
    )
  }
}
