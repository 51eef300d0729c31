/*
 * Reads ContentChipsSectionSectionsCollectionOrder from one JSON string through safeValueOf and
 * writes it back as rawValue. A single stateless object does this for every response field of that
 * type.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionSectionsCollectionOrder

public object ContentChipsSectionSectionsCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionSectionsCollectionOrder> {
  /**
   * A JSON null throws a NullPointerException at the !!; any other string goes to safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionSectionsCollectionOrder =
      ContentChipsSectionSectionsCollectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionSectionsCollectionOrder,
  ) {
    // Writes only the value, after a field name the caller has already written.
    writer.value(value.rawValue)
  }
}
