/*
 * Converts JSON to and from the ContentSectionsFragmentTest classes, with one adapter object per
 * class. Parsing starts at the top adapter, which passes sectionsCollection to the
 * SectionsCollection adapter, which reads each list entry through a buffered Section adapter.
 * Section reads __typename first, then for the matching type rewinds and passes the same object to
 * one variant adapter. That adapter rewinds again and lets the shared fragment adapter parse the
 * whole object. Rewinding works only because list entries are read through obj(true), so the
 * Section adapter must stay buffered.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object ContentSectionsFragmentTestImpl_ResponseAdapter {
	/**
	 * Reads title and sectionsCollection in whatever order the JSON gives them.
	 */
	object ContentSectionsFragmentTest : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest {
			// Both fields start null and stay null when their name is absent, which the nullable
			// model accepts.
			var title: String? = null
			var sectionsCollection: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.SectionsCollection? = null

			// selectName yields the index of the next listed name; the else branch, taken once no
			// listed name remains, ends the loop.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// obj() makes the nested adapter open and close the inner JSON object;
					// nullable() turns a JSON null into a null field.
					1 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader,
						customScalarAdapters)
					else -> break
				}
			}

			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest(
				title = title,
				sectionsCollection = sectionsCollection
			)
		}

		/**
		 * Writes both names every time, so a null value appears as JSON null rather than being
		 * left out.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
		com.valbenia.content.data.fragment.ContentSectionsFragmentTest) {
			val `$title` = value.title
			writer.name("title")
			NullableStringAdapter.toJson(writer, customScalarAdapters, `$title`)
			val `$sectionsCollection` = value.sectionsCollection
			writer.name("sectionsCollection")
			SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, `$sectionsCollection`)
		}

		/**
		 * The order matters because selectName returns an index into this list, so 0 maps to title
		 * and 1 maps to sectionsCollection in the when above.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
			"title",
			"sectionsCollection"
		)
	}

	object SectionsCollection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.SectionsCollection> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest.SectionsCollection {
			var sections: List<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.Section?>? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(true) buffers each entry so Section can rewind it, and nullable() keeps
					// null entries, so a list like [null, {...}] parses to two elements, the first
					// null.
					0 -> sections = Section.obj(true).nullable().list().fromJson(reader,
						customScalarAdapters)
					else -> break
				}
			}

			// sections is required: if the name is missing it stays null and the !! throws a
			// NullPointerException, while an empty list passes through as empty.
			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest.SectionsCollection(
				sections = sections!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.SectionsCollection) {
			writer.name("sections")
			Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
		}

		private val RESPONSE_NAMES: List<String> = listOf(
			"sections"
		)
	}

	object Section : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.Section> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest.Section {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// Without a type name no variant can be chosen, so parsing fails here instead of
			// returning a Section with nothing set.
			if (__typename == null) {
				throw IllegalStateException("__typename was not found")
			}
			var onContentCardSection: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnContentCardSection? = null
			var onCouponsSection: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnCouponsSection? = null
			var onProductCarousel: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnProductCarousel? = null
			// Each check compares __typename with a single type name. For example,
			// "CouponsSection" passes only the second check, leaving the other two variants null.
			if (possibleTypes("ContentCardSection").evaluate(
					customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
				// The loop above has already moved through part of the buffered object, so the
				// reader goes back to its start before the variant adapter reads it.
				reader.rewind()
				onContentCardSection = OnContentCardSection.fromJson(reader, customScalarAdapters)
			}

			if (possibleTypes("CouponsSection").evaluate(
					customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
				reader.rewind()
				onCouponsSection = OnCouponsSection.fromJson(reader, customScalarAdapters)
			}

			if (possibleTypes("ProductCarousel").evaluate(
					customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
				reader.rewind()
				onProductCarousel = OnProductCarousel.fromJson(reader, customScalarAdapters)
			}

			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest.Section(
				__typename = __typename,
				onContentCardSection = onContentCardSection,
				onCouponsSection = onCouponsSection,
				onProductCarousel = onProductCarousel
			)
		}

		/**
		 * The surrounding obj() wrapper opens and closes the object. Each non-null variant then
		 * writes its fields into that same object after __typename.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
				value: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.Section) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			if (value.onContentCardSection != null) {
				OnContentCardSection.toJson(writer, customScalarAdapters, value.onContentCardSection)
			}

			if (value.onCouponsSection != null) {
				OnCouponsSection.toJson(writer, customScalarAdapters, value.onCouponsSection)
			}

			if (value.onProductCarousel != null) {
				OnProductCarousel.toJson(writer, customScalarAdapters, value.onProductCarousel)
			}
		}

		private val RESPONSE_NAMES: List<String> = listOf(
			"__typename"
		)
	}

	object OnContentCardSection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnContentCardSection> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnContentCardSection {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// The fragment adapter reads the complete object, including fields already passed, so
			// the reader is reset first. This works only on the buffered reader that Section
			// passes in.
			reader.rewind()
			val cardSectionsFragment =
				com.valbenia.content.data.fragment.CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.fromJson(reader, customScalarAdapters)

			// __typename was selected above, so the !! throws only when the object lacks that
			// name.
			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnContentCardSection(
				__typename = __typename!!,
				cardSectionsFragment = cardSectionsFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnContentCardSection) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Called without an obj() wrapper, so whatever the fragment adapter writes goes into
			// the object already open for this section.
			com.valbenia.content.data.fragment.CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.toJson(writer,
					customScalarAdapters, value.cardSectionsFragment)
		}

		private val RESPONSE_NAMES: List<String> = listOf(
			"__typename"
		)
	}

	object OnCouponsSection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnCouponsSection> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnCouponsSection {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// Same pattern as OnContentCardSection: read __typename, rewind, then let the coupon
			// section fragment adapter parse the full object.
			reader.rewind()
			val couponSectionFragment =
				com.valbenia.content.data.fragment.CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.fromJson(reader, customScalarAdapters)

			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnCouponsSection(
				__typename = __typename!!,
				couponSectionFragment = couponSectionFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnCouponsSection) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Like the content card case, the fragment's output joins the open section object
			// after __typename.
			com.valbenia.content.data.fragment.CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.toJson(writer,
					customScalarAdapters, value.couponSectionFragment)
		}

		private val RESPONSE_NAMES: List<String> = listOf(
			"__typename"
		)
	}

	object OnProductCarousel : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnProductCarousel> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnProductCarousel {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// Reset again so the product carousel fragment adapter sees the object from its first
			// field.
			reader.rewind()
			val productCarouselFragment =
				com.valbenia.content.data.fragment.ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.fromJson(reader, customScalarAdapters)

			return com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnProductCarousel(
				__typename = __typename!!,
				productCarouselFragment = productCarouselFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ContentSectionsFragmentTest.OnProductCarousel) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			com.valbenia.content.data.fragment.ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.toJson(writer, customScalarAdapters, value.productCarouselFragment)
		}

		/**
		 * Only __typename is selected here; every other field is left for the fragment adapter to
		 * read after the rewind.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
			"__typename"
		)
	}
}
