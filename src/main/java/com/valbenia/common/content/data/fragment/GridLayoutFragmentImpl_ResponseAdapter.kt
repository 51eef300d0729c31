/*
 * Converts a GraphQL grid-layout response between JSON and GridLayoutFragment objects, one Apollo
 * Adapter per nested selection. The top-level GridLayoutFragment adapter reads a flat list of keys
 * and hands each nested object to its own adapter. Item resolves each polymorphic list entry from
 * its __typename, then re-reads the same object with the one matching inline-fragment adapter. The
 * inline-fragment, BottomLink and DisclaimerText adapters call rewind on the reader, so their
 * callers wrap them with obj(true), which buffers the object and makes rewinding possible.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds only stateless adapter objects, so a single instance of each can be shared across parses.
 */
object GridLayoutFragmentImpl_ResponseAdapter {
  /**
   * Reads the wrapper object holding the grid's item list; it never rewinds, so callers can wrap
   * it with obj() without buffering.
   */
  object GridItemsCollection :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.GridItemsCollection> {
    /**
     * The position of each key here is the number selectName returns for it, so the when branches
     * below must keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.GridItemsCollection {
      var items: List<com.valbenia.common.content.data.fragment.GridLayoutFragment.Item?>? = null
      // Stores each listed key it meets; any other selectName result ends the loop and the object
      // is treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is wrapped with obj(true) because Item.fromJson rewinds, and with
          // nullable() so a JSON null entry becomes a null element instead of failing.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The items key is required: if the object never contained it, items stays null and the !!
      // throws a NullPointerException.
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.GridItemsCollection(
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.GridItemsCollection
    ) {
      // Writes only the key and its value; the enclosing braces come from the obj() wrapper used
      // by GridLayoutFragment.toJson.
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Reads the required system metadata object, whose only key is id.
   */
  object Sys : Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a JSON null id fails here rather than reaching
          // the !! below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.Sys(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the bottom link by taking __typename first and then letting the link fragment adapter
   * parse the whole object again from its start.
   */
  object BottomLink :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.BottomLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.BottomLink {
      var typename: String? = null
      // Only __typename is listed, so this pass stores the type name and the loop then ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object so the fragment adapter sees every key,
      // including those already passed. This only works on a buffered reader, which is why
      // GridLayoutFragment wraps this adapter with obj(true).
      reader.rewind()
      // The fragment adapter reads the same object independently, so __typename and the link
      // fields come from one JSON object.
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.BottomLink(
        __typename = typename!!,
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.BottomLink
    ) {
      // Writes __typename and then the fragment's keys into the same open object, which mirrors
      // the shared object that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Follows the same read-typename, rewind, delegate pattern as BottomLink, with the basic text
   * field fragment adapter in place of the link one.
   */
  object DisclaimerText :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.DisclaimerText> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.DisclaimerText {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the keys the loop above had
      // already consumed.
      reader.rewind()
      val basicTextFieldFragment =
          BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.DisclaimerText(
        __typename = typename!!,
        basicTextFieldFragment = basicTextFieldFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.DisclaimerText
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.toJson(writer,
          customScalarAdapters, value.basicTextFieldFragment)
    }
  }

  /**
   * Resolves one polymorphic grid entry: it finds __typename, then fills in only the
   * inline-fragment field whose type condition matches.
   */
  object Item : Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.Item {
      // The first pass looks for __typename only; the other keys are left for the fragment
      // adapters that re-read the object.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is reported with an explicit IllegalStateException instead of a bare
      // NullPointerException, because every branch below depends on it.
      val __typename = typename ?: throw IllegalStateException("__typename was not found")

      // Every inline fragment whose type condition matches re-reads the object from its start.
      var onCommonCategoryImageCard:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryImageCard? = null
      // Each check is true when __typename is the single named type. Every check names a different
      // type, so for any one entry at most one of the five branches runs. Example: __typename
      // "CommonLinks" fails the first three checks, passes the fourth and fails the fifth, leaving
      // only onCommonLinks set.
      if (possibleTypes("CommonCategoryImageCard").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // Rewinding is required because the typename pass may already have moved past other keys
        // of this object.
        reader.rewind()
        onCommonCategoryImageCard = OnCommonCategoryImageCard.fromJson(reader, customScalarAdapters)
      }
      var onCommonCategoryCard:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryCard? = null
      if (possibleTypes("CommonCategoryCard").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonCategoryCard = OnCommonCategoryCard.fromJson(reader, customScalarAdapters)
      }
      var onCommonVisualAidBulletCard:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonVisualAidBulletCard? = null
      if (possibleTypes("CommonVisualAidBulletCard").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonVisualAidBulletCard = OnCommonVisualAidBulletCard.fromJson(reader,
            customScalarAdapters)
      }
      var onCommonLinks: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonLinks? =
          null
      if (possibleTypes("CommonLinks").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonLinks = OnCommonLinks.fromJson(reader, customScalarAdapters)
      }
      var onCommonOffersCard:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonOffersCard? = null
      if (possibleTypes("CommonOffersCard").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonOffersCard = OnCommonOffersCard.fromJson(reader, customScalarAdapters)
      }
      // An entry whose __typename matches none of the five types is still returned, keeping its
      // __typename with all five fragment fields null, so unknown types are not rejected.
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.Item(
        __typename = __typename,
        onCommonCategoryImageCard = onCommonCategoryImageCard,
        onCommonCategoryCard = onCommonCategoryCard,
        onCommonVisualAidBulletCard = onCommonVisualAidBulletCard,
        onCommonLinks = onCommonLinks,
        onCommonOffersCard = onCommonOffersCard
      )
    }

    /**
     * Writes __typename once and then, for each non-null fragment field, that fragment's keys into
     * the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null field writes nothing, so an Item read from an unmatched type serializes back as an
      // object holding only __typename.
      if (value.onCommonCategoryImageCard != null) {
        OnCommonCategoryImageCard.toJson(writer, customScalarAdapters,
            value.onCommonCategoryImageCard)
      }
      if (value.onCommonCategoryCard != null) {
        OnCommonCategoryCard.toJson(writer, customScalarAdapters, value.onCommonCategoryCard)
      }
      if (value.onCommonVisualAidBulletCard != null) {
        OnCommonVisualAidBulletCard.toJson(writer, customScalarAdapters,
            value.onCommonVisualAidBulletCard)
      }
      if (value.onCommonLinks != null) {
        OnCommonLinks.toJson(writer, customScalarAdapters, value.onCommonLinks)
      }
      if (value.onCommonOffersCard != null) {
        OnCommonOffersCard.toJson(writer, customScalarAdapters, value.onCommonOffersCard)
      }
    }
  }

  /**
   * Reads the entry again as a category image card: it takes __typename, rewinds, and lets the
   * category image card fragment adapter parse the full object.
   */
  object OnCommonCategoryImageCard :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryImageCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryImageCard {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Item.fromJson has already rewound before calling this, but the loop above moves the reader
      // forward again, so a second rewind is needed before the fragment adapter reads.
      reader.rewind()
      val categoryImageCardFragment =
          CategoryImageCardFragmentImpl_ResponseAdapter.CategoryImageCardFragment.fromJson(reader,
          customScalarAdapters)
      // The !! relies on __typename being present, which Item.fromJson has already checked before
      // choosing this adapter.
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryImageCard(
        __typename = typename!!,
        categoryImageCardFragment = categoryImageCardFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryImageCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryImageCardFragmentImpl_ResponseAdapter.CategoryImageCardFragment.toJson(writer,
          customScalarAdapters, value.categoryImageCardFragment)
    }
  }

  /**
   * Same pattern as OnCommonCategoryImageCard, with the category card fragment adapter reading the
   * rewound object.
   */
  object OnCommonCategoryCard :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryCard {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val categoryCardFragment =
          CategoryCardFragmentImpl_ResponseAdapter.CategoryCardFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryCard(
        __typename = typename!!,
        categoryCardFragment = categoryCardFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonCategoryCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryCardFragmentImpl_ResponseAdapter.CategoryCardFragment.toJson(writer,
          customScalarAdapters, value.categoryCardFragment)
    }
  }

  /**
   * Same pattern, with the visual aid bullet card fragment adapter reading the rewound object.
   */
  object OnCommonVisualAidBulletCard :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonVisualAidBulletCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonVisualAidBulletCard {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val visualAidBulletCardFragment =
          VisualAidBulletCardFragmentImpl_ResponseAdapter.VisualAidBulletCardFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonVisualAidBulletCard(
        __typename = typename!!,
        visualAidBulletCardFragment = visualAidBulletCardFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonVisualAidBulletCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualAidBulletCardFragmentImpl_ResponseAdapter.VisualAidBulletCardFragment.toJson(writer,
          customScalarAdapters, value.visualAidBulletCardFragment)
    }
  }

  /**
   * Same pattern, with the links fragment adapter reading the rewound object.
   */
  object OnCommonLinks :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonLinks> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonLinks {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val linksFragment =
          LinksFragmentImpl_ResponseAdapter.LinksFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonLinks(
        __typename = typename!!,
        linksFragment = linksFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonLinks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinksFragmentImpl_ResponseAdapter.LinksFragment.toJson(writer, customScalarAdapters,
          value.linksFragment)
    }
  }

  /**
   * Same pattern, with the offers card fragment adapter reading the rewound object.
   */
  object OnCommonOffersCard :
      Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonOffersCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonOffersCard {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val offersCardFragment =
          OffersCardFragmentImpl_ResponseAdapter.OffersCardFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonOffersCard(
        __typename = typename!!,
        offersCardFragment = offersCardFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment.OnCommonOffersCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OffersCardFragmentImpl_ResponseAdapter.OffersCardFragment.toJson(writer,
          customScalarAdapters, value.offersCardFragment)
    }
  }

  /**
   * Top-level adapter: it reads every grid-layout key in one pass, since its own fields need no
   * rewind, and delegates nested objects to the adapters above.
   */
  object GridLayoutFragment : Adapter<com.valbenia.common.content.data.fragment.GridLayoutFragment> {
    /**
     * Indices 0 to 9 follow this order and must match the when branches in fromJson; toJson writes
     * the keys in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "title",
      "subtitle",
      "renderingType",
      "renderingThreshold",
      "bottomLink",
      "disclaimerText",
      "gridItemsCollection",
      "__typename",
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.GridLayoutFragment {
      var name: String? = null
      var title: String? = null
      var subtitle: String? = null
      var renderingType: String? = null
      var renderingThreshold: Double? = null
      var bottomLink: com.valbenia.common.content.data.fragment.GridLayoutFragment.BottomLink? = null
      var disclaimerText:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.DisclaimerText? = null
      var gridItemsCollection:
          com.valbenia.common.content.data.fragment.GridLayoutFragment.GridItemsCollection? = null
      var typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.GridLayoutFragment.Sys? = null
      // Keys may arrive in any order. For example {"sys":{"id":"a"},"__typename":"T","title":"x"}
      // makes selectName return 9, then 8, then 1, and then a value that exits the loop, leaving
      // name, subtitle and the other optional fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> renderingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> renderingThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the link object because BottomLink.fromJson rewinds, and nullable()
          // turns a JSON null into a null bottomLink.
          5 -> bottomLink = BottomLink.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> disclaimerText = DisclaimerText.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // obj() is used without buffering because GridItemsCollection never rewinds, while its
          // Item elements buffer themselves.
          7 -> gridItemsCollection = GridItemsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // __typename and sys are the only non-nullable keys here; a JSON null for either fails
          // inside its adapter.
          8 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every optional field passes through as read, while __typename and sys must have appeared
      // in the object, or the !! throws a NullPointerException.
      return com.valbenia.common.content.data.fragment.GridLayoutFragment(
        name = name,
        title = title,
        subtitle = subtitle,
        renderingType = renderingType,
        renderingThreshold = renderingThreshold,
        bottomLink = bottomLink,
        disclaimerText = disclaimerText,
        gridItemsCollection = gridItemsCollection,
        __typename = typename!!,
        sys = sys!!
      )
    }

    /**
     * Always writes all ten keys, writing null for absent optional values rather than leaving the
     * key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.GridLayoutFragment
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("renderingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renderingType)
      writer.name("renderingThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.renderingThreshold)
      writer.name("bottomLink")
      // Uses the same obj(true).nullable() wrapping as fromJson, so written output and parsed
      // input have the same shape.
      BottomLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomLink)
      writer.name("disclaimerText")
      DisclaimerText.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.disclaimerText)
      writer.name("gridItemsCollection")
      GridItemsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.gridItemsCollection)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      // sys is written without nullable(), matching its required status when read.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }
}
