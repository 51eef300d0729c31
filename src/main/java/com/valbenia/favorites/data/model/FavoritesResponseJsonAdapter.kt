/*
 * Reads and writes FavoritesResponse as a JSON object with one items array, handing each element
 * to the FavoriteItem adapter, which Moshi resolves as a parameterized List type. Unknown keys are
 * skipped. When items is absent, the cached synthetic defaults constructor supplies the empty
 * list.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoritesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoritesResponse>() {
    private val options = JsonReader.Options.of("items")
    private val listOfFavoriteItemAdapter =
        moshi.adapter<List<FavoriteItem>>(
            Types.newParameterizedType(List::class.java, FavoriteItem::class.java),
            emptySet(),
            "items",
        )

    @Volatile
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponse)"

    override fun fromJson(reader: JsonReader): FavoritesResponse {
        reader.beginObject()
        var items: List<FavoriteItem>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items =
                        listOfFavoriteItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                    // Setting -2 clears bit 0, the only tracked field, to mark items as supplied;
                    // an explicit null for items throws before this point.
                    mask = -2
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            FavoritesResponse(items!!)
        } else {
            // Looked up once per adapter instance and cached in the volatile field, the same way
            // the FavoriteItem adapter does it.
            var localCtor = constructorRef
            if (localCtor == null) {
                localCtor =
                    FavoritesResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = localCtor
            }
            // With mask -1 the constructor ignores the null items argument and uses emptyList()
            // instead.
            localCtor.newInstance(items, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FavoritesResponse?,
    ) {
        // Null values are rejected; wrap the adapter with nullSafe to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfFavoriteItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
