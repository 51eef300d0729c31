/*
 * Converts CardSectionsFragment response JSON into the Kotlin model and back, with one adapter
 * object per nested type. Reading starts at the CardSectionsFragment adapter, which hands nested
 * objects to Sys, Link and SectionEntriesCollection; these delegate further to Item,
 * OnContentCardEntry and the leaf adapters. Each fromJson matches fields by index in its
 * RESPONSE_NAMES list, fills local nullable variables, then builds the model and forces required
 * fields with !!. Adapters that also carry a separate fragment read __typename, rewind the
 * buffered reader to the object's start, and let that fragment's adapter read the same fields
 * again.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Model types are written with full package names because the adapter object CardSectionsFragment
 * below shadows the model class of the same name inside this object; short names such as Sys here
 * resolve to the adapters.
 */
object CardSectionsFragmentImpl_ResponseAdapter {
  object CardSectionsFragment : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment> {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; inserting a name in the middle shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys",
      "link",
      "entryType",
      "sectionTitle",
      "sectionEntriesCollection"
    )

    /**
     * Fields may arrive in any order, and a repeated key overwrites its variable, so the last
     * value wins. Only sys is required: if it never appears, _sys!! throws NullPointerException on
     * return, while the other four simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment {
      var _sys: com.valbenia.content.data.fragment.CardSectionsFragment.Sys? = null
      var _link: com.valbenia.content.data.fragment.CardSectionsFragment.Link? = null
      var _entryType: String? = null
      var _sectionTitle: String? = null
      var _sectionEntriesCollection: com.valbenia.content.data.fragment.CardSectionsFragment.SectionEntriesCollection? = null
      // The loop ends once selectName returns a value outside 0..4, which it does when the object
      // has no more listed fields.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sys has no nullable() wrapper, unlike link and sectionEntriesCollection, so a JSON
          // null is not turned into a null Sys here.
          0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the link object so Link.fromJson can rewind and read it a second
          // time; nullable() turns a JSON null into a null link without calling Link at all.
          1 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _entryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sectionEntriesCollection = SectionEntriesCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"sys":{"id":"x"},"sectionTitle":"Top"} yields sys.id "x" and sectionTitle "Top",
      // with link, entryType and sectionEntriesCollection left null.
      return com.valbenia.content.data.fragment.CardSectionsFragment(
        sys = _sys!!,
        link = _link,
        entryType = _entryType,
        sectionTitle = _sectionTitle,
        sectionEntriesCollection = _sectionEntriesCollection
      )
    }

    /**
     * Writes all five names in fixed order, emitting JSON null for absent optional values, so the
     * output always has the same key set. No beginObject or endObject call appears here, so the
     * caller must open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment,
    ) {
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("entryType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryType)
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("sectionEntriesCollection")
      SectionEntriesCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionEntriesCollection)
    }
  }

  /**
   * The id field must be present: if no id arrives before the object ends, _id!! throws on return.
   */
  object Sys : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Sys {
      var _id: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.valbenia.content.data.fragment.CardSectionsFragment.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the object twice: a first pass picks out only __typename, then after rewind the whole
   * object goes to the ConsumerContentCtaFragment adapter.
   */
  object Link : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Link> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Link {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind moves back to the start of this object; it relies on callers wrapping Link in
      // obj(true), which buffers the object so it can be read again.
      reader.rewind()
      // Because of the rewind, __typename is still in the object, so the fragment adapter sees
      // every field rather than only those left after the first pass.
      val consumerContentCtaFragment = ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CardSectionsFragment.Link(
        __typename = __typename!!,
        consumerContentCtaFragment = consumerContentCtaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly, not through obj(), so its fields go into the same
      // JSON object right after __typename instead of a nested one.
      ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.toJson(writer, customScalarAdapters, value.consumerContentCtaFragment)
    }
  }

  /**
   * The items list itself is required and non-null, while each of its elements may be null.
   */
  object SectionEntriesCollection : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.SectionEntriesCollection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.SectionEntriesCollection {
      var _items: List<com.valbenia.content.data.fragment.CardSectionsFragment.Item?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element for Item's rewind, nullable() permits null elements,
          // and list() reads the array; [null, {...}] gives a two-element list whose first entry
          // is null.
          0 -> _items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.valbenia.content.data.fragment.CardSectionsFragment.SectionEntriesCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.SectionEntriesCollection,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Reads __typename, rewinds, then builds an OnContentCardEntry from the same object whatever the
   * __typename value is; this depends on the obj(true) wrapping in SectionEntriesCollection.
   */
  object Item : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Item {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val onContentCardEntry = OnContentCardEntry.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CardSectionsFragment.Item(
        __typename = __typename!!,
        onContentCardEntry = onContentCardEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnContentCardEntry.toJson(writer, customScalarAdapters, value.onContentCardEntry)
    }
  }

  /**
   * Reads a card entry's fields; only sys is required, and the other fourteen stay null when
   * absent.
   */
  object OnContentCardEntry : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.OnContentCardEntry> {
    /**
     * Indices 0..14 map to the when branches; for example startDate is 13 and endDate 14, so
     * adding a name before them shifts both.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys",
      "tags",
      "entryType",
      "title",
      "body",
      "image",
      "hexBackgroundColor",
      "hexBackgroundColorStart",
      "hexBackgroundColorEnd",
      "hexBackgroundColorDirection",
      "fontColor",
      "link",
      "detailView",
      "startDate",
      "endDate"
    )

    /**
     * Example: {"sys":{"id":"c1"},"title":"Hi","tags":["a",null]} matches indices 0, 3 and 1,
     * giving title "Hi", tags ["a", null], and null for every other optional field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.OnContentCardEntry {
      var _sys: com.valbenia.content.data.fragment.CardSectionsFragment.Sys1? = null
      var _tags: List<String?>? = null
      var _entryType: String? = null
      var _title: String? = null
      var _body: String? = null
      var _image: com.valbenia.content.data.fragment.CardSectionsFragment.Image? = null
      var _hexBackgroundColor: String? = null
      var _hexBackgroundColorStart: String? = null
      var _hexBackgroundColorEnd: String? = null
      var _hexBackgroundColorDirection: String? = null
      var _fontColor: String? = null
      var _link: com.valbenia.content.data.fragment.CardSectionsFragment.Link1? = null
      var _detailView: com.valbenia.content.data.fragment.CardSectionsFragment.DetailView? = null
      var _startDate: Any? = null
      var _endDate: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole tags array be null and NullableStringAdapter lets
          // each element be null, the reverse layering of items, where the list is required.
          1 -> _tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _entryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image, link and detailView use obj(true) because their adapters rewind to pass the
          // object to a second fragment adapter; sys uses plain obj() since Sys1 never rewinds.
          5 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _hexBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hexBackgroundColorStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _hexBackgroundColorEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _hexBackgroundColorDirection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _fontColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _link = Link1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _detailView = DetailView.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // startDate and endDate go through NullableAnyAdapter, so they keep whatever untyped
          // value the reader produces; no date parsing happens here.
          13 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing sys makes _sys!! throw NullPointerException instead of producing an entry.
      return com.valbenia.content.data.fragment.CardSectionsFragment.OnContentCardEntry(
        sys = _sys!!,
        tags = _tags,
        entryType = _entryType,
        title = _title,
        body = _body,
        image = _image,
        hexBackgroundColor = _hexBackgroundColor,
        hexBackgroundColorStart = _hexBackgroundColorStart,
        hexBackgroundColorEnd = _hexBackgroundColorEnd,
        hexBackgroundColorDirection = _hexBackgroundColorDirection,
        fontColor = _fontColor,
        link = _link,
        detailView = _detailView,
        startDate = _startDate,
        endDate = _endDate
      )
    }

    /**
     * Writes all fifteen names in RESPONSE_NAMES order with JSON null for absent optional values;
     * as elsewhere in this object, no surrounding braces are written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.OnContentCardEntry,
    ) {
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("entryType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("hexBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBackgroundColor)
      writer.name("hexBackgroundColorStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBackgroundColorStart)
      writer.name("hexBackgroundColorEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBackgroundColorEnd)
      writer.name("hexBackgroundColorDirection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBackgroundColorDirection)
      writer.name("fontColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontColor)
      writer.name("link")
      Link1.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("detailView")
      DetailView.obj(true).nullable().toJson(writer, customScalarAdapters, value.detailView)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Same shape as Sys, but a separate adapter because it produces the Sys1 model type for the card
   * entry.
   */
  object Sys1 : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Sys1> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Sys1 {
      var _id: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.valbenia.content.data.fragment.CardSectionsFragment.Sys1(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Sys1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads __typename, rewinds, then passes the same buffered object to the ImageAssetFragment
   * adapter, pairing the type name with that fragment's parsed fields.
   */
  object Image : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Image> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Image {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CardSectionsFragment.Image(
        __typename = __typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }

  /**
   * Same two-pass steps as Link, but produces Link1 for the card entry's link.
   */
  object Link1 : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.Link1> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.Link1 {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val consumerContentCtaFragment = ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CardSectionsFragment.Link1(
        __typename = __typename!!,
        consumerContentCtaFragment = consumerContentCtaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.Link1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.toJson(writer, customScalarAdapters, value.consumerContentCtaFragment)
    }
  }

  /**
   * Same two-pass read as Link, feeding the rewound object to the DetailViewFragment adapter.
   */
  object DetailView : Adapter<com.valbenia.content.data.fragment.CardSectionsFragment.DetailView> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CardSectionsFragment.DetailView {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val detailViewFragment = DetailViewFragmentImpl_ResponseAdapter.DetailViewFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CardSectionsFragment.DetailView(
        __typename = __typename!!,
        detailViewFragment = detailViewFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.CardSectionsFragment.DetailView,
    ) {
      // __typename comes first and the fragment's fields follow in the same object, mirroring the
      // two-pass read in fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DetailViewFragmentImpl_ResponseAdapter.DetailViewFragment.toJson(writer, customScalarAdapters, value.detailViewFragment)
    }
  }
}
