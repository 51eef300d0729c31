/*
 * Maps the JSON response of the summary-notices-by-id query to SummaryNoticesByIdQuery models and
 * back. Data reads an optional collection, whose adapter reads a required items array of entries
 * that may be null. Each entry adapter reads __typename, rewinds and gives the same object to the
 * summary notice fragment adapter. The rewind works because the collection adapter wraps the entry
 * adapter with obj(true), which buffers each entry object.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.SummaryNoticesByIdQuery
import com.valbenia.common.content.data.fragment.SummaryNoticeFragmentImpl_ResponseAdapter

public object SummaryNoticesByIdQuery_ResponseAdapter {
  public object Data : Adapter<SummaryNoticesByIdQuery.Data> {
    private val RESPONSE_KEYS: List<String> = listOf("summaryNoticeCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SummaryNoticesByIdQuery.Data {
      var _summaryNoticeCollection: SummaryNoticesByIdQuery.SummaryNoticeCollection? = null
      // Keys not in RESPONSE_KEYS are skipped; a missing summaryNoticeCollection leaves the field
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _summaryNoticeCollection =
              SummaryNoticeCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return SummaryNoticesByIdQuery.Data(
        summaryNoticeCollection = _summaryNoticeCollection
      )
    }

    /**
     * Writes only the field; the caller opens and closes the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SummaryNoticesByIdQuery.Data,
    ) {
      writer.name("summaryNoticeCollection")
      SummaryNoticeCollection.obj().nullable()
              .toJson(writer, customScalarAdapters, value.summaryNoticeCollection)
    }
  }

  public object Item : Adapter<SummaryNoticesByIdQuery.Item> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SummaryNoticesByIdQuery.Item {
      var _typename: String? = null
      while (true) {
        // Only __typename is matched; the fragment adapter reads the remaining keys after the
        // rewind.
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      // Called without obj(), so the fragment adapter reads fields from inside the current object,
      // starting again at its first field.
      @Suppress("NAME_SHADOWING") val _summaryNoticeFragment =
          SummaryNoticeFragmentImpl_ResponseAdapter.SummaryNoticeFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException if the object had no __typename.
      return SummaryNoticesByIdQuery.Item(
        __typename = _typename!!,
        summaryNoticeFragment = _summaryNoticeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SummaryNoticesByIdQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename.
      SummaryNoticeFragmentImpl_ResponseAdapter.SummaryNoticeFragment.toJson(writer, customScalarAdapters,
          value.summaryNoticeFragment)
    }
  }

  public object SummaryNoticeCollection : Adapter<SummaryNoticesByIdQuery.SummaryNoticeCollection> {
    private val RESPONSE_KEYS: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SummaryNoticesByIdQuery.SummaryNoticeCollection {
      var _items: List<SummaryNoticesByIdQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers each entry for Item's rewind; a JSON null entry becomes a null list
          // element, e.g. [null] gives a one-element list holding null.
          0 -> _items = Item.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // items is required: a missing key throws here, while an empty array gives an empty list.
      return SummaryNoticesByIdQuery.SummaryNoticeCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SummaryNoticesByIdQuery.SummaryNoticeCollection,
    ) {
      writer.name("items")
      // The wrapper chain matches fromJson, so written JSON reads back the same way.
      Item.obj(true).nullable().list()
              .toJson(writer, customScalarAdapters, value.items)
    }
  }
}
