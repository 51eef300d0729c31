/*
 * Decodes a JSON object into ProductReviewsData.Includes.Product and encodes one back, using one
 * Moshi adapter per property type. fromJson looks up each key in the options table, hands its
 * value to the adapter for that field's type, and records which fields were seen in a 32-bit mask.
 * When all 23 keys were present it calls the primary constructor directly. Otherwise it builds the
 * object through Kotlin's default-argument constructor, found once by reflection and cached in
 * constructorRef, so absent keys take the class's default values. toJson writes all 23 keys back
 * in the same order as the options table.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_ProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product>() {
  @Volatile
  @JvmSuppressWildcards
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product>? = null

  /**
   * A name's position in this list is the index selectName returns, so the list must stay aligned
   * with the when branches in fromJson: index 0 is "Active", 11 is "Id" and 22 is "UPCs". Names
   * are matched exactly as written.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Active", "Attributes",
      "AttributesOrder", "Brand", "BrandExternalId", "CategoryId", "Description", "Disabled",
      "EANs", "FamilyIds", "ISBNs", "Id", "ImageUrl", "ManufacturerPartNumbers", "ModelNumbers",
      "Name", "ProductPageUrl", "QuestionIds", "ReviewIds", "ReviewStatistics", "StoryIds",
      "TotalReviewCount", "UPCs")

  /**
   * Properties share adapters by type. This one reads both Active and Disabled, and the trailing
   * string names only the first property that uses it.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "active")

  private val nullableAttributesAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Attributes?> =
      moshi.adapter(ProductReviewsData.Includes.Product.Attributes::class.java, emptySet(),
      "attributes")

  /**
   * Serves both AttributesOrder and UPCs, whose elements must be JSON strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "attributesOrder")

  private val nullableBrandAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Brand?> =
      moshi.adapter(ProductReviewsData.Includes.Product.Brand::class.java, emptySet(),
      "brand")

  /**
   * Reads BrandExternalId, CategoryId, Description, Id, Name and ProductPageUrl alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "brandExternalId")

  /**
   * Elements go through Moshi's Object adapter, so JSON numbers arrive as Double, objects as Map
   * and arrays as List. Used for EANs, FamilyIds, ISBNs, ManufacturerPartNumbers, ModelNumbers,
   * QuestionIds, ReviewIds and StoryIds.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "eANs")

  /**
   * ImageUrl is typed Any, so it may decode to a string, number, boolean, list, map or null
   * depending on the JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "imageUrl")

  private val nullableReviewStatisticsAdapter: JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics::class.java, emptySet(),
      "reviewStatistics")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalReviewCount")


  /**
   * Capacity 57 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 35
   * for the class path and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(57) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product")

      append(')')
    }
  }
  /**
   * The reader must be positioned at the start of a JSON object. Each local below stays null until
   * its key is read, and a key given as JSON null also leaves null but still counts as present.
   */
  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product {
    // Bits left set mark constructor parameters that fall back to their default value.
    var constructorAllocatedMask = -1
    var active: Boolean? = null
    var attributes: ProductReviewsData.Includes.Product.Attributes? = null
    var attributesOrder: List<String>? = null
    var brand: ProductReviewsData.Includes.Product.Brand? = null
    var brandExternalId: String? = null
    var categoryId: String? = null
    var description: String? = null
    var disabled: Boolean? = null
    var eANs: List<Any>? = null
    var familyIds: List<Any>? = null
    var iSBNs: List<Any>? = null
    var id: String? = null
    var imageUrl: Any? = null
    var manufacturerPartNumbers: List<Any>? = null
    var modelNumbers: List<Any>? = null
    var name: String? = null
    var productPageUrl: String? = null
    var questionIds: List<Any>? = null
    var reviewIds: List<Any>? = null
    var reviewStatistics: ProductReviewsData.Includes.Product.ReviewStatistics? = null
    var storyIds: List<Any>? = null
    var totalReviewCount: Int? = null
    var uPCs: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          active = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 0 records that Active was present even if its value was null, so the
          // constructor will not substitute the default. Each branch below clears the bit equal to
          // its own index. A repeated key overwrites the earlier value and clears the same bit
          // again.
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          attributes = nullableAttributesAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111111101.toInt()
        }
        2 -> {
          attributesOrder = nullableListOfStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111111011.toInt()
        }
        3 -> {
          brand = nullableBrandAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111110111.toInt()
        }
        4 -> {
          brandExternalId = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111101111.toInt()
        }
        5 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111011111.toInt()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111110111111.toInt()
        }
        7 -> {
          disabled = nullableBooleanAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111101111111.toInt()
        }
        8 -> {
          eANs = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111011111111.toInt()
        }
        9 -> {
          familyIds = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111110111111111.toInt()
        }
        10 -> {
          iSBNs = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111101111111111.toInt()
        }
        11 -> {
          id = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111011111111111.toInt()
        }
        12 -> {
          imageUrl = nullableAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111110111111111111.toInt()
        }
        13 -> {
          manufacturerPartNumbers = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111101111111111111.toInt()
        }
        14 -> {
          modelNumbers = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111011111111111111.toInt()
        }
        15 -> {
          name = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111110111111111111111.toInt()
        }
        16 -> {
          productPageUrl = nullableStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111101111111111111111.toInt()
        }
        17 -> {
          questionIds = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111011111111111111111.toInt()
        }
        18 -> {
          reviewIds = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111110111111111111111111.toInt()
        }
        19 -> {
          reviewStatistics = nullableReviewStatisticsAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111101111111111111111111.toInt()
        }
        20 -> {
          storyIds = nullableListOfAnyAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111011111111111111111111.toInt()
        }
        21 -> {
          totalReviewCount = nullableIntAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111110111111111111111111111.toInt()
        }
        22 -> {
          uPCs = nullableListOfStringAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111101111111111111111111111.toInt()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // unknown fields are ignored rather than causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all 23 keys seen, bits 0 to 22 are cleared and only the top 9 stay set, matching this
    // constant. If only "Id" was missing, bit 11 stays set (0xFF800800), the test fails and the
    // reflective branch runs.
    return if (constructorAllocatedMask == 0b11111111100000000000000000000000.toInt()) {
      ProductReviewsData.Includes.Product(
        active = active,
        attributes = attributes,
        attributesOrder = attributesOrder,
        brand = brand,
        brandExternalId = brandExternalId,
        categoryId = categoryId,
        description = description,
        disabled = disabled,
        eANs = eANs,
        familyIds = familyIds,
        iSBNs = iSBNs,
        id = id,
        imageUrl = imageUrl,
        manufacturerPartNumbers = manufacturerPartNumbers,
        modelNumbers = modelNumbers,
        name = name,
        productPageUrl = productPageUrl,
        questionIds = questionIds,
        reviewIds = reviewIds,
        reviewStatistics = reviewStatistics,
        storyIds = storyIds,
        totalReviewCount = totalReviewCount,
        uPCs = uPCs
      )
    } else {
      // The parameter types must match Product's constructor in order, followed by the int mask
      // and the marker class. If the class declaration changes without this list,
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ProductReviewsData.Includes.Product::class.java.getDeclaredConstructor(
          java.lang.Boolean::class.javaObjectType,
          ProductReviewsData.Includes.Product.Attributes::class.java,
          java.util.List::class.java,
          ProductReviewsData.Includes.Product.Brand::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          java.lang.Boolean::class.javaObjectType,
          java.util.List::class.java,
          java.util.List::class.java,
          java.util.List::class.java,
          String::class.java,
          Any::class.java,
          java.util.List::class.java,
          java.util.List::class.java,
          String::class.java,
          String::class.java,
          java.util.List::class.java,
          java.util.List::class.java,
          ProductReviewsData.Includes.Product.ReviewStatistics::class.java,
          java.util.List::class.java,
          Integer::class.javaObjectType,
          java.util.List::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
          // Stored so later calls that miss keys reuse the constructor without another lookup.
          this.constructorRef = it
        }
      // Passes the mask so each still-set bit makes the constructor use that parameter's default
      // instead of the null held here; the trailing null fills the marker parameter. Exceptions
      // thrown inside the constructor arrive wrapped in InvocationTargetException.
      localConstructor.newInstance(
        active,
        attributes,
        attributesOrder,
        brand,
        brandExternalId,
        categoryId,
        description,
        disabled,
        eANs,
        familyIds,
        iSBNs,
        id,
        imageUrl,
        manufacturerPartNumbers,
        modelNumbers,
        name,
        productPageUrl,
        questionIds,
        reviewIds,
        reviewStatistics,
        storyIds,
        totalReviewCount,
        uPCs,
        constructorAllocatedMask,
        null
      )
    }
  }

  /**
   * A null value is rejected outright; callers needing nullable output wrap this adapter with
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 23 keys are written in the order of the options table. For null properties the delegate
    // adapters write JSON null, and whether the key then appears depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("Active")
    nullableBooleanAdapter.toJson(writer, value.active)
    writer.name("Attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.name("AttributesOrder")
    nullableListOfStringAdapter.toJson(writer, value.attributesOrder)
    writer.name("Brand")
    nullableBrandAdapter.toJson(writer, value.brand)
    writer.name("BrandExternalId")
    nullableStringAdapter.toJson(writer, value.brandExternalId)
    writer.name("CategoryId")
    nullableStringAdapter.toJson(writer, value.categoryId)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("Disabled")
    nullableBooleanAdapter.toJson(writer, value.disabled)
    writer.name("EANs")
    nullableListOfAnyAdapter.toJson(writer, value.eANs)
    writer.name("FamilyIds")
    nullableListOfAnyAdapter.toJson(writer, value.familyIds)
    writer.name("ISBNs")
    nullableListOfAnyAdapter.toJson(writer, value.iSBNs)
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("ImageUrl")
    nullableAnyAdapter.toJson(writer, value.imageUrl)
    writer.name("ManufacturerPartNumbers")
    nullableListOfAnyAdapter.toJson(writer, value.manufacturerPartNumbers)
    writer.name("ModelNumbers")
    nullableListOfAnyAdapter.toJson(writer, value.modelNumbers)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("ProductPageUrl")
    nullableStringAdapter.toJson(writer, value.productPageUrl)
    writer.name("QuestionIds")
    nullableListOfAnyAdapter.toJson(writer, value.questionIds)
    writer.name("ReviewIds")
    nullableListOfAnyAdapter.toJson(writer, value.reviewIds)
    writer.name("ReviewStatistics")
    nullableReviewStatisticsAdapter.toJson(writer, value.reviewStatistics)
    writer.name("StoryIds")
    nullableListOfAnyAdapter.toJson(writer, value.storyIds)
    writer.name("TotalReviewCount")
    nullableIntAdapter.toJson(writer, value.totalReviewCount)
    writer.name("UPCs")
    nullableListOfStringAdapter.toJson(writer, value.uPCs)
    writer.endObject()
  }
}
