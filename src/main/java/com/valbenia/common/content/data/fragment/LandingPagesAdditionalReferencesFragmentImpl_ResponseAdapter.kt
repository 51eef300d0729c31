/*
 * Converts the JSON for LandingPagesAdditionalReferencesFragment to and from its Kotlin model,
 * with one stateless adapter object for each nested model type. Reading starts at the fragment
 * adapter, which parses the "items" list and passes each element to Item. Item first reads
 * __typename, then, for each of six type conditions that matches it, rewinds the buffered object
 * and hands it to the matching On… adapter. Each On… adapter reads a required "sys" object through
 * its own Sys adapter, which reads a required "id" string. Writing follows the same path, and any
 * missing required field makes parsing throw instead of falling back to a default.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holder object with no state of its own; it only groups the adapters, which refer to each other
 * by name, for example Item uses OnCommonGridLayout, which uses Sys.
 */
@StabilityInferred(parameters = 1)
public object LandingPagesAdditionalReferencesFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root and entry point of the chain: it reads and writes only the items
   * list and leaves each element to Item.
   */
  @StabilityInferred(parameters = 0)
  public object LandingPagesAdditionalReferencesFragment : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment> {
    /**
     * Field names this adapter recognises; selectName returns a position in this list, so index 0
     * in fromJson means "items", and the list and the when branches must stay in step if names are
     * added.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * Loops over the object's names until selectName returns anything but 0, keeping the decoded
     * list. It never calls beginObject, so the reader must already be inside the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment {
      // Starts null so that a missing "items" key can be caught when the model is built below.
      var items: List<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Item decodes one element, obj(true) reads it as a
          // buffered object so Item can rewind it, nullable() lets an element be JSON null, and
          // list() expects an array. For [{"__typename":"ServicesFaq",...}, null] this yields a
          // two-element list whose second entry is null.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items!! throws NullPointerException when the object had no "items" key; an empty array
      // still passes and gives an empty list.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment(
        items = items!!
      )
    }

    /**
     * Writes the field name and then the array, with no beginObject or endObject of its own, so it
     * must be called inside an object the caller has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment,
    ) {
      writer.name("items")
      // Uses the same chain as fromJson, so a null element is written as JSON null and each
      // non-null item is wrapped in its own object.
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Adapter for one list element, whose contents depend on its __typename; it is reached through
   * obj(true) from the fragment adapter and is the only adapter here that rewinds the reader.
   */
  @StabilityInferred(parameters = 0)
  public object Item : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works in two stages over one object: the first reads __typename, and the second re-reads the
     * object once for each matching type condition, starting from the top each time after
     * rewind().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item {
      // Read before any part-specific field because every type condition below is evaluated
      // against it.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is captured in this loop; the part-specific fields are left to the On…
          // adapters.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, since no part could
      // be chosen without it.
      check(typename != null) {
        "__typename was not found"
      }
      // One slot per part. A slot whose condition does not match stays null, and a typename
      // matching none of the six leaves all slots null, so the Item carries only __typename.
      var gridLayout: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout? = null
      var duplexBanner: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner? = null
      var featureBanner: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonFeatureBanner? = null
      var faq: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnServicesFaq? = null
      var notice: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnSummaryNotice? = null
      var links: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonLinks? = null
      // Each inline fragment whose type condition matches the typename is read from the same object.
      if (possibleTypes("CommonGridLayout").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        // The first loop has already moved the reader past __typename, so rewinding returns it to
        // the start of the buffered object; without this the On… adapter would start where the
        // last read stopped, not at the first field.
        reader.rewind()
        gridLayout = OnCommonGridLayout.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("CommonDuplexBanner").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        // Rewound again because a taken branch above leaves the reader wherever its adapter
        // stopped. Each condition names one type, so a typename such as "SummaryNotice" passes
        // only its own test and only that slot is set.
        reader.rewind()
        duplexBanner = OnCommonDuplexBanner.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("CommonFeatureBanner").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        reader.rewind()
        featureBanner = OnCommonFeatureBanner.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("ServicesFaq").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        reader.rewind()
        faq = OnServicesFaq.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("SummaryNotice").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        reader.rewind()
        notice = OnSummaryNotice.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("CommonLinks").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
           ) {
        reader.rewind()
        links = OnCommonLinks.fromJson(reader, customScalarAdapters)}
      // Callers tell the variant apart by which on… property is non-null; __typename is always
      // present, because the check above has passed.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item(
        __typename = typename,
        onCommonGridLayout = gridLayout,
        onCommonDuplexBanner = duplexBanner,
        onCommonFeatureBanner = featureBanner,
        onServicesFaq = faq,
        onSummaryNotice = notice,
        onCommonLinks = links
      )
    }

    /**
     * Writes __typename first, then lets each non-null part add its fields to the same object, so
     * a later read can again choose the part from the typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null parts are skipped, so an Item whose typename matched nothing is written with only its
      // __typename field.
      if (value.onCommonGridLayout != null) {
        OnCommonGridLayout.toJson(writer, customScalarAdapters, value.onCommonGridLayout)
      }
      if (value.onCommonDuplexBanner != null) {
        OnCommonDuplexBanner.toJson(writer, customScalarAdapters, value.onCommonDuplexBanner)
      }
      if (value.onCommonFeatureBanner != null) {
        OnCommonFeatureBanner.toJson(writer, customScalarAdapters, value.onCommonFeatureBanner)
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
   * Adapter for the CommonGridLayout part, called by Item after a rewind; it decodes the required
   * "sys" object with Sys. The other five On… adapters have the same shape, using Sys1 to Sys5.
   */
  @StabilityInferred(parameters = 0)
  public object OnCommonGridLayout : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout {
      // Starts null so that an absent "sys" key is caught by the !! when the model is built.
      var sys: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sys.obj() is unbuffered because Sys never rewinds; obj() opens and closes the nested
          // "sys" object around Sys.fromJson.
          0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sys!! throws NullPointerException if the object had no "sys" key, so every matched part
      // carries its id holder.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout(
        sys = sys!!
      )
    }

    /**
     * Adds only the "sys" field to the Item object that is already open; Item.toJson calls it only
     * when the part is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonGridLayout,
    ) {
      writer.name("sys")
      // obj() writes the braces of the nested object, and Sys writes its single field inside them.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Innermost adapter of the grid-layout branch, reading one required string "id". Sys1 to Sys5
   * repeat it for the other parts, each producing its own model type.
   */
  @StabilityInferred(parameters = 0)
  public object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys {
      // Starts null so that an absent "id" key is caught by the !! below.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when "id" is absent, so every Sys holds a non-null
      // string.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys(
        id = id!!
      )
    }

    /**
     * Writes "id" through StringAdapter inside the braces that the caller's obj() has opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as OnCommonGridLayout for the CommonDuplexBanner condition, but bound to Sys1, so
   * its sys property has a model type of its own.
   */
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
          // Sys1 is used here, not Sys; swapping them would not compile, because the variable and
          // the model's sys property are typed Sys1.
          0 -> sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through sys!! if "sys" was absent, as in every On… adapter.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner(
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.OnCommonDuplexBanner,
    ) {
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Same as Sys but produces Sys1; a change to how an id is read has to be repeated in all six Sys
   * adapters to keep the branches alike.
   */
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
          // StringAdapter decodes the value, and the !! below rejects a missing key.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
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
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the CommonFeatureBanner part, read after a rewind when Item's typename matches; it
   * decodes "sys" with Sys2.
   */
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
          // Bound to Sys2 to match the type of OnCommonFeatureBanner.sys.
          0 -> sys = Sys2.obj().fromJson(reader, customScalarAdapters)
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
      writer.name("sys")
      Sys2.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Sys2 reads the required "id" string for the feature-banner branch; an absent "id" throws at
   * id!!.
   */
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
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
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the ServicesFaq part; Item fills onServicesFaq only when this condition matches,
   * and it decodes "sys" with Sys3.
   */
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
          // Bound to Sys3 to match the type of OnServicesFaq.sys.
          0 -> sys = Sys3.obj().fromJson(reader, customScalarAdapters)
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
      writer.name("sys")
      Sys3.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Sys3 reads the required "id" string for the FAQ branch; it is written back through
   * StringAdapter in toJson.
   */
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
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
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the SummaryNotice part, reached from Item's fifth type condition; it decodes "sys"
   * with Sys4.
   */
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
          // Bound to Sys4 to match the type of OnSummaryNotice.sys.
          0 -> sys = Sys4.obj().fromJson(reader, customScalarAdapters)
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
      writer.name("sys")
      Sys4.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Sys4 reads the required "id" string for the notice branch; an absent "id" throws at id!!.
   */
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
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
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the CommonLinks part, the last condition Item tests; it decodes "sys" with Sys5.
   */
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
          // Bound to Sys5 to match the type of OnCommonLinks.sys.
          0 -> sys = Sys5.obj().fromJson(reader, customScalarAdapters)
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
      // Like the other On… writers, this adds only "sys" to the Item object that Item.toJson has
      // already opened.
      writer.name("sys")
      Sys5.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Sys5 reads the required "id" string for the links branch, the last leaf of the chain.
   */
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when "id" is missing, which also ends the enclosing Item
      // read.
      return com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5(
        id = id!!
      )
    }

    /**
     * Writes the single "id" field, which mirrors fromJson, so a written Sys5 reads back to an
     * equal value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment.Sys5,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
