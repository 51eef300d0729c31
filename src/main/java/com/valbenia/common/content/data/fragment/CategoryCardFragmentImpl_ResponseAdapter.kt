/*
 * Converts category card JSON to and from the CategoryCardFragment model, with one Adapter object
 * each for the card, its link and its sys. The card adapter passes the link value to the Link
 * adapter and the sys value to the Sys adapter. The Link adapter rewinds the reader and passes the
 * same object on to LinkFragmentImpl_ResponseAdapter. Each fromJson gathers keys into locals in
 * whatever order they arrive and builds the model at the end, while each toJson writes keys in a
 * fixed order.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object CategoryCardFragmentImpl_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object CategoryCardFragment : Adapter<com.valbenia.common.content.data.fragment.CategoryCardFragment> {
        /**
         * Builds a card from the current JSON object; each nullable field whose key never appears
         * stays null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.valbenia.common.content.data.fragment.CategoryCardFragment {
            var name: String? = null
            var link: com.valbenia.common.content.data.fragment.CategoryCardFragment.Link? = null
            var title: String? = null
            var description: String? = null
            var pricePrefix: String? = null
            var pricePlaceholder: String? = null
            var filterType: String? = null
            var service: String? = null
            var skuNumber: Int? = null
            var __typename: String? = null
            var sys: com.valbenia.common.content.data.fragment.CategoryCardFragment.Sys? = null
            // selectName returns a key's position in RESPONSE_NAMES, so the branch numbers must
            // match that list: a "description" key gives 3 and fills description. Any result
            // outside 0 to 10 leaves the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The true argument buffers the link object, which the Link adapter needs
                    // because it rewinds the reader and reads the object twice; the nullable
                    // wrapper turns a JSON null into a null link.
                    1 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> pricePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> pricePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> filterType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> skuNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Sys is read without buffering because its adapter reads the object only
                    // once, and unlike link it has no nullable wrapper.
                    10 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model requires these two values. If either key never appeared, !! throws
            // NullPointerException; otherwise the locals are smart-cast to non-null for the
            // constructor.
            __typename!!
            sys!!
            return com.valbenia.common.content.data.fragment.CategoryCardFragment(
                name = name,
                link = link,
                title = title,
                description = description,
                pricePrefix = pricePrefix,
                pricePlaceholder = pricePlaceholder,
                filterType = filterType,
                service = service,
                skuNumber = skuNumber,
                __typename = __typename,
                sys = sys
            )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order and writes null values rather than
         * leaving keys out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.CategoryCardFragment,
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("link")
            // The nullable wrapper writes a JSON null when the card has no link.
            Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("pricePrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePrefix)
            writer.name("pricePlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePlaceholder)
            writer.name("filterType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterType)
            writer.name("service")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
            writer.name("skuNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.skuNumber)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
        }

        /**
         * The when branches in fromJson depend on this index order, so inserting a name anywhere
         * but the end shifts every later branch.
         */
        private val RESPONSE_NAMES = listOf(
            "name",
            "link",
            "title",
            "description",
            "pricePrefix",
            "pricePlaceholder",
            "filterType",
            "service",
            "skuNumber",
            "__typename",
            "sys"
        )
    }

    @StabilityInferred(parameters = 0)
    object Link : Adapter<com.valbenia.common.content.data.fragment.CategoryCardFragment.Link> {
        /**
         * Reads the link in two passes over one object: first only __typename, then the full
         * LinkFragment after a rewind.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.valbenia.common.content.data.fragment.CategoryCardFragment.Link {
            var __typename: String? = null
            // The list has only one name, so any result other than 0 stops the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // The fragment's fields are read from the start of the same object
            reader.rewind()
            // The rewind depends on the card adapter wrapping Link with obj(true). The
            // LinkFragment adapter then parses the keys it needs from the start of the object.
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
            // Throws if the first pass found no __typename key.
            __typename!!
            return com.valbenia.common.content.data.fragment.CategoryCardFragment.Link(
                __typename = __typename,
                linkFragment = linkFragment
            )
        }

        /**
         * Writes __typename, then lets the LinkFragment adapter add its keys to the same object,
         * matching the two reads in fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.CategoryCardFragment.Link,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    @StabilityInferred(parameters = 0)
    object Sys : Adapter<com.valbenia.common.content.data.fragment.CategoryCardFragment.Sys> {
        /**
         * Reads only the id key and never rewinds, which is why the card adapter can use an
         * unbuffered obj() here.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.valbenia.common.content.data.fragment.CategoryCardFragment.Sys {
            var id: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // A sys object without an id throws here, because id is non-null in the model.
            id!!
            return com.valbenia.common.content.data.fragment.CategoryCardFragment.Sys(
                id = id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.valbenia.common.content.data.fragment.CategoryCardFragment.Sys,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        private val RESPONSE_NAMES = listOf(
            "id"
        )
    }
}
