/*
 * Converts the JSON of a landing-page references fragment into its model and writes the model back
 * out, as Apollo Adapter objects. Reading starts at LandingPagesReferencesFragment, which reads
 * the items array through Item. Item reads __typename, and for the listed type that matches it
 * rewinds the same reader and hands the whole object to that type's adapter. Each of those six
 * adapters reads __typename again, rewinds once more and passes the object to a separate fragment
 * adapter in this package. Writing runs the same path, and no beginObject or endObject call
 * appears here, so every adapter writes into an object its caller opened.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds one adapter per model type. The only state in these objects is a fixed list of keys, so
 * one instance serves all calls.
 */
object LandingPagesReferencesFragmentImpl_ResponseAdapter {
  object LandingPagesReferencesFragment :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment> {
    /**
     * Only "items" is matched. selectName returns its index 0, and any other result ends the read
     * loop.
     */
    private val RESPONSE_KEYS = listOf("items")

    /**
     * The reader must already be positioned inside the fragment's JSON object. This reads fields
     * until selectName reports no match, then builds the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment {
      var items: List<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // Each array element goes through Item wrapped by obj(true), which buffers the element
          // so Item and the type adapters can rewind it. nullable() turns a JSON null element into
          // a null entry, and list() expects the value to be an array.
          0 -> items =
              Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    // If the response had no "items" key, items is still null here and the !! throws
    // NullPointerException instead of building a model with no list.
    return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment(
      items = items!!
    )
    }

    /**
     * Writes only the items field and leaves the enclosing braces to the caller, matching how
     * fromJson reads from inside the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment,
    ) {
      writer.name("items")
      // Uses the same adapter chain as fromJson, writing JSON null for null entries and an object
      // for every other element.
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Maps one polymorphic element, where the value of __typename decides which of the six on-type
   * fields get filled.
   */
  object Item : Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.Item> {
    private val RESPONSE_KEYS = listOf("__typename")

    /**
     * Reads __typename first, then decides for each type whether to re-read the element. This
     * depends on the reader being rewindable, which obj(true) in the list adapter provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.Item {
      var typename: String? = null

      // Only __typename is taken on this pass. The type-specific fields are read later by the
      // adapters chosen below.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An element without __typename cannot be matched to any type, so reading fails with
      // IllegalStateException rather than returning an untyped item.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // All six start null, and each is set only if its type test passes. Every test names a
      // single type and the six names differ, so at most one is filled for a given element.
      var onCommonGridLayout: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonGridLayout? = null
      var onCommonDuplexBanner: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonDuplexBanner? = null
      var onCommonFeatureBanner: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonFeatureBanner? = null
      var onServicesFaq: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnServicesFaq? = null
      var onSummaryNotice: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnSummaryNotice? = null
      var onCommonLinks: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonLinks? = null

      // Each matching inline fragment re-reads the buffered object from the start.
      if (possibleTypes("CommonGridLayout").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Without this rewind, the type adapter would go on from wherever the __typename loop
        // stopped instead of starting at the beginning of the object.
        reader.rewind()
        onCommonGridLayout = OnCommonGridLayout.fromJson(reader, customScalarAdapters)
      }


      // The tests run in a fixed order but do not depend on each other. A failed test leaves the
      // reader alone, and every passing test rewinds before it reads.
      if (possibleTypes("CommonDuplexBanner").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonDuplexBanner = OnCommonDuplexBanner.fromJson(reader, customScalarAdapters)
      }


      if (possibleTypes("CommonFeatureBanner").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonFeatureBanner = OnCommonFeatureBanner.fromJson(reader, customScalarAdapters)
      }


      // For example, with {"__typename": "ServicesFaq", ...} only this test passes. onServicesFaq
      // is built from the whole object, and the other five fields stay null.
      if (possibleTypes("ServicesFaq").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onServicesFaq = OnServicesFaq.fromJson(reader, customScalarAdapters)
      }


      if (possibleTypes("SummaryNotice").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSummaryNotice = OnSummaryNotice.fromJson(reader, customScalarAdapters)
      }


      // If __typename matches none of the six names, every branch is skipped and the item is
      // returned with only __typename set.
      if (possibleTypes("CommonLinks").evaluate(
              customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonLinks = OnCommonLinks.fromJson(reader, customScalarAdapters)
      }

    return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.Item(
      __typename = typename,
      onCommonGridLayout = onCommonGridLayout,
      onCommonDuplexBanner = onCommonDuplexBanner,
      onCommonFeatureBanner = onCommonFeatureBanner,
      onServicesFaq = onServicesFaq,
      onSummaryNotice = onSummaryNotice,
      onCommonLinks = onCommonLinks
    )
    }

    /**
     * Writes __typename, then the fields of whichever on-type values are present, all into the one
     * object the list adapter's obj wrapper opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present value adds its fields to the same object, and null values write nothing. An
      // item of an unmatched type therefore comes out as __typename alone.
      if (value.onCommonGridLayout != null) {
        OnCommonGridLayout.toJson(writer, customScalarAdapters, value.onCommonGridLayout)
      }

      if (value.onCommonDuplexBanner != null) {
        OnCommonDuplexBanner.toJson(writer, customScalarAdapters,
            value.onCommonDuplexBanner)
      }

      if (value.onCommonFeatureBanner != null) {
        OnCommonFeatureBanner.toJson(writer, customScalarAdapters,
            value.onCommonFeatureBanner)
      }

      if (value.onServicesFaq != null) {
        OnServicesFaq.toJson(writer, customScalarAdapters, value.onServicesFaq)
      }

      if (value.onSummaryNotice != null) {
        OnSummaryNotice.toJson(writer, customScalarAdapters, value.onSummaryNotice)
      }

      if (value.onCommonLinks != null) {
        OnCommonLinks.toJson(writer, customScalarAdapters, value.onCommonLinks)
      }
    }
  }

  /**
   * Handles the grid-layout branch. It keeps its own __typename and delegates the rest of the
   * object to GridLayoutFragmentImpl_ResponseAdapter.
   */
  object OnCommonGridLayout :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonGridLayout> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonGridLayout {
      var typename: String? = null

      // Reads __typename from the object that Item has just rewound.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds again so the grid layout fragment adapter sees the whole object from its first
      // field, including __typename.
      reader.rewind()
      val gridLayoutFragment = GridLayoutFragmentImpl_ResponseAdapter.GridLayoutFragment.fromJson(reader, customScalarAdapters)
      // The !! holds when Item is the caller, because Item only gets here after finding
      // __typename. A direct call on an object without that key throws NullPointerException.
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonGridLayout(
        __typename = typename!!,
        gridLayoutFragment = gridLayoutFragment
      )
    }

    /**
     * Writes __typename, then lets the grid layout fragment adapter add its fields into the same
     * open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonGridLayout,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GridLayoutFragmentImpl_ResponseAdapter.GridLayoutFragment.toJson(writer, customScalarAdapters, value.gridLayoutFragment)
    }
  }

  /**
   * Uses the same two-pass read as OnCommonGridLayout, but with
   * DuplexBannerFragmentImpl_ResponseAdapter reading the object after the rewind.
   */
  object OnCommonDuplexBanner :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonDuplexBanner> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonDuplexBanner {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the duplex banner adapter would not start at the object's first
      // field.
      reader.rewind()
      val duplexBannerFragment = DuplexBannerFragmentImpl_ResponseAdapter.DuplexBannerFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonDuplexBanner(
        __typename = typename!!,
        duplexBannerFragment = duplexBannerFragment
      )
    }

    /**
     * Writes __typename, then the duplex banner fragment's fields, into the caller's open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonDuplexBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DuplexBannerFragmentImpl_ResponseAdapter.DuplexBannerFragment.toJson(writer, customScalarAdapters, value.duplexBannerFragment)
    }
  }

  /**
   * Handles the feature-banner branch: it reads __typename, rewinds, and delegates to
   * FeatureBannerFragmentImpl_ResponseAdapter.
   */
  object OnCommonFeatureBanner :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonFeatureBanner> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonFeatureBanner {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader so the feature banner adapter reads the full object.
      reader.rewind()
      val featureBannerFragment = FeatureBannerFragmentImpl_ResponseAdapter.FeatureBannerFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonFeatureBanner(
        __typename = typename!!,
        featureBannerFragment = featureBannerFragment
      )
    }

    /**
     * Writing mirrors the read: __typename comes first, then the feature banner fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonFeatureBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FeatureBannerFragmentImpl_ResponseAdapter.FeatureBannerFragment.toJson(writer, customScalarAdapters, value.featureBannerFragment)
    }
  }

  /**
   * Handles the ServicesFaq branch, whose object is read after the rewind by
   * FaqFragmentImpl_ResponseAdapter.
   */
  object OnServicesFaq :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnServicesFaq> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnServicesFaq {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader, because the __typename loop above has already moved it.
      reader.rewind()
      val faqFragment = FaqFragmentImpl_ResponseAdapter.FaqFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnServicesFaq(
        __typename = typename!!,
        faqFragment = faqFragment
      )
    }

    /**
     * Writes __typename followed by the FAQ fragment's fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnServicesFaq,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FaqFragmentImpl_ResponseAdapter.FaqFragment.toJson(writer, customScalarAdapters, value.faqFragment)
    }
  }

  /**
   * Handles the SummaryNotice branch, with SummaryNoticeFragmentImpl_ResponseAdapter reading the
   * object after the rewind.
   */
  object OnSummaryNotice :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnSummaryNotice> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnSummaryNotice {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader so the summary notice adapter reads from the object's start.
      reader.rewind()
      val summaryNoticeFragment = SummaryNoticeFragmentImpl_ResponseAdapter.SummaryNoticeFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnSummaryNotice(
        __typename = typename!!,
          summaryNoticeFragment = summaryNoticeFragment
      )
    }

    /**
     * Writes __typename, then the summary notice fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnSummaryNotice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SummaryNoticeFragmentImpl_ResponseAdapter.SummaryNoticeFragment.toJson(writer, customScalarAdapters, value.summaryNoticeFragment)
    }
  }

  /**
   * Handles the CommonLinks branch, with LinksFragmentImpl_ResponseAdapter reading the object
   * after the rewind.
   */
  object OnCommonLinks :
      Adapter<com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonLinks> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonLinks {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader so the links adapter sees every field of the object.
      reader.rewind()
      val linksFragment = LinksFragmentImpl_ResponseAdapter.LinksFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonLinks(
              __typename = typename!!,
              linksFragment = linksFragment
      )
    }

    /**
     * Writes __typename, then the links fragment's fields, into the object the caller opened.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment.OnCommonLinks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinksFragmentImpl_ResponseAdapter.LinksFragment.toJson(writer, customScalarAdapters, value.linksFragment)
    }
  }
}
