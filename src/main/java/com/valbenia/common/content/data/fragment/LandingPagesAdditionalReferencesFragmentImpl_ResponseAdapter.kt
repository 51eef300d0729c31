package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each nested adapter reads one level of the fragment's result. The top level holds a list of
 * Item, each Item may hold several type-specific parts, and each of those parts holds one Sys-like
 * object carrying an id.
 */
@StabilityInferred(parameters = 1)
public object LandingPagesAdditionalReferencesFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object LandingPagesAdditionalReferencesFragment : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment {
      // Each element may be null, because the data class takes List<Item?>, but the list itself is
      // required. A null local only means the key was never seen.
      var items: List<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item?>? = null
      // Keys may come in any order. A repeated "items" key overwrites the earlier value, and any
      // result other than index 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same adapter composition is used in toJson. Changing one without the other would
          // make writing and reading disagree on nullability or list shape.
          0 -> items = Adapters.a(Adapters.b(Adapters.c(Item, true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If no "items" key was read, this throws NullPointerException rather than building a
      // fragment with no list.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment(
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment,
    ) {
      writer.W("items")
      // Writes value.items through the same composition used by fromJson, so an output from here
      // can be read back by fromJson.
      Adapters.a(Adapters.b(Adapters.c(Item, true))).toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Item : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reading __typename must finish before any of the checks below, because each check takes the
     * typename as an argument.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "__typename" key overwrites the earlier one, so the last value read is the
          // one the checks see.
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any type-specific part is read. No Item is ever
      // built without a typename.
      check(typename != null) {
        "__typename was not found"
      }
      // All six start null, and only a passing check sets one. The checks are independent ifs, not
      // else-ifs, so more than one part can be set for a single typename.
      var gridLayout: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout? = null
      var duplexBanner: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner? = null
      var featureBanner: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner? = null
      var faq: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq? = null
      var notice: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice? = null
      var links: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks? = null
      // Each inline fragment whose type condition matches the typename is read from the same object.
      if (BooleanExpressions.a(BooleanExpressions.c("CommonGridLayout"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        // Every branch makes this call immediately before its fragment read. The six branches must
        // keep that pairing.
        reader.v()
        gridLayout = OnCommonGridLayout.fromJson(reader, customScalarAdapters)}
      if (BooleanExpressions.a(BooleanExpressions.c("CommonDuplexBanner"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        reader.v()
        duplexBanner = OnCommonDuplexBanner.fromJson(reader, customScalarAdapters)}
      if (BooleanExpressions.a(BooleanExpressions.c("CommonFeatureBanner"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        reader.v()
        featureBanner = OnCommonFeatureBanner.fromJson(reader, customScalarAdapters)}
      if (BooleanExpressions.a(BooleanExpressions.c("ServicesFaq"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        reader.v()
        faq = OnServicesFaq.fromJson(reader, customScalarAdapters)}
      if (BooleanExpressions.a(BooleanExpressions.c("SummaryNotice"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        reader.v()
        notice = OnSummaryNotice.fromJson(reader, customScalarAdapters)}
      if (BooleanExpressions.a(BooleanExpressions.c("CommonLinks"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)
           ) {
        reader.v()
        links = OnCommonLinks.fromJson(reader, customScalarAdapters)}
      // For input such as {"__typename":"CommonLinks","sys":{"id":"a1"}} where only the
      // "CommonLinks" check passes, this gives typename "CommonLinks", links carrying id "a1", and
      // the other five parts null.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item(
        typename = typename,
        gridLayout = gridLayout,
        duplexBanner = duplexBanner,
        featureBanner = featureBanner,
        faq = faq,
        notice = notice,
        links = links
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item,
    ) {
      // __typename is always written before any part, which matches the order fromJson needs on
      // reading.
      writer.W("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // Only non-null parts are written. Each part's toJson writes its own "sys" entry directly
      // after __typename with no nesting of its own, so every set part adds a "sys" key at this
      // level.
      if (value.gridLayout != null) {
        OnCommonGridLayout.toJson(writer, customScalarAdapters, value.gridLayout)
      }
      if (value.duplexBanner != null) {
        OnCommonDuplexBanner.toJson(writer, customScalarAdapters, value.duplexBanner)
      }
      if (value.featureBanner != null) {
        OnCommonFeatureBanner.toJson(writer, customScalarAdapters, value.featureBanner)
      }
      if (value.faq != null) {
        OnServicesFaq.toJson(writer, customScalarAdapters, value.faq)
      }
      if (value.notice != null) {
        OnSummaryNotice.toJson(writer, customScalarAdapters, value.notice)
      }
      if (value.links != null) {
        OnCommonLinks.toJson(writer, customScalarAdapters, value.links)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnCommonGridLayout : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sys is used only by this part. Each part has its own Sys type with the same single
          // "id" field, so the adapters are not interchangeable.
          0 -> sys = Adapters.c(Sys).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The null-assertion enforces the required "sys" key. A repeated key keeps the last object
      // read.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout,
    ) {
      writer.W("sys")
      // Uses the same adapter as fromJson, so the written "sys" object can be read back unchanged.
      Adapters.c(Sys).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is never null in the result. A repeated "id" key keeps the last value.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnCommonDuplexBanner : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Adapters.c(Sys1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner,
    ) {
      writer.W("sys")
      Adapters.c(Sys1).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys1 : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys1> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys1,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnCommonFeatureBanner : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Adapters.c(Sys2).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner,
    ) {
      writer.W("sys")
      Adapters.c(Sys2).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys2 : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys2> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys2 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys2(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys2,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnServicesFaq : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Adapters.c(Sys3).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq,
    ) {
      writer.W("sys")
      Adapters.c(Sys3).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys3 : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys3> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys3 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys3(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys3,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnSummaryNotice : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Adapters.c(Sys4).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice,
    ) {
      writer.W("sys")
      Adapters.c(Sys4).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys4 : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys4> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys4 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys4(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys4,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnCommonLinks : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks {
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Adapters.c(Sys5).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks,
    ) {
      writer.W("sys")
      Adapters.c(Sys5).toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sys5 : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5,
    ) {
      writer.W("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
