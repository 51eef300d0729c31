/*
 * Converts one product's JSON object to and from ProductReviewsData.Includes.Product, using its 23
 * capitalized keys. Each nested or typed value goes through a Moshi adapter that is looked up once
 * when the adapter is built and kept in a field, and several keys share one adapter. fromJson
 * records which keys it saw in a bit mask. When all 23 keys appeared it calls the constructor
 * directly; otherwise it calls the default-arguments constructor through reflection, cached in
 * constructorRef, so that absent keys take the class's defaults. toJson writes every property back
 * under the same key names in the same order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_ProductJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product>() {
  /**
   * The order of these names fixes the index selectName returns, and the when branches and bit
   * positions in fromJson depend on it: index n clears bit n. Inserting or reordering a name means
   * renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Active", "Attributes",
      "AttributesOrder", "Brand", "BrandExternalId", "CategoryId", "Description", "Disabled", "EANs",
      "FamilyIds", "ISBNs", "Id", "ImageUrl", "ManufacturerPartNumbers", "ModelNumbers", "Name",
      "ProductPageUrl", "QuestionIds", "ReviewIds", "ReviewStatistics", "StoryIds", "TotalReviewCount",
      "UPCs")

  /**
   * Looked up with the boxed Boolean type so that JSON null can be read and written. Used for both
   * Active and Disabled.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "active")

  private val nullableAttributesAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Attributes?> =
      moshi.adapter(ProductReviewsData.Includes.Product.Attributes::class.java, emptySet(), "attributes")

  /**
   * Shared by AttributesOrder and UPCs, which both hold lists of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "attributesOrder")

  private val nullableBrandAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Brand?> =
      moshi.adapter(ProductReviewsData.Includes.Product.Brand::class.java, emptySet(), "brand")

  /**
   * Shared by every plain string key: BrandExternalId, CategoryId, Description, Id, Name and
   * ProductPageUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brandExternalId")

  /**
   * Elements are left untyped, so Moshi's built-in Object handling picks each element's type; for
   * example, JSON numbers come back as Double. Shared by EANs, FamilyIds, ISBNs,
   * ManufacturerPartNumbers, ModelNumbers, QuestionIds, ReviewIds and StoryIds.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "eANs")

  /**
   * ImageUrl is read as an untyped value, so it can come back as any JSON shape, not only a
   * string.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "imageUrl")

  private val nullableReviewStatisticsAdapter: JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics::class.java, emptySet(),
      "reviewStatistics")

  /**
   * Boxed Int, so a JSON null for TotalReviewCount is read as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalReviewCount")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product>? = null

  /**
   * Capacity 57 is the exact length of the result: 21 for the prefix, 35 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product").append(')')
  }

  /**
   * Every local starts as null, and each recognised key overwrites its local and clears its bit,
   * so a key repeated in the input keeps its last value. An explicit JSON null still clears the
   * bit, so that property becomes null rather than taking its default.
   */
  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product {
    var active: Boolean? = null
    var attributes: ProductReviewsData.Includes.Product.Attributes? = null
    var attributesOrder: List<String>? = null
    var brand: ProductReviewsData.Includes.Product.Brand? = null
    var brandExternalId: String? = null
    var categoryId: String? = null
    var description: String? = null
    var disabled: Boolean? = null
    var EANs: List<Any>? = null
    var familyIds: List<Any>? = null
    var ISBNs: List<Any>? = null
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
    var UPCs: List<String>? = null
    // Each cleared bit marks a property present in the JSON; absent ones fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // A name not in options is consumed together with its whole value, nested objects
          // included, so unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          active = this.nullableBooleanAdapter.fromJson(reader)
          // Bit n stands for option n. ANDing with the inverted bit clears only that bit and
          // leaves the others untouched.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          attributes = this.nullableAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          attributesOrder = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          brand = this.nullableBrandAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          brandExternalId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          categoryId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          disabled = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          EANs = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          familyIds = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          ISBNs = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          imageUrl = this.nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          manufacturerPartNumbers = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          modelNumbers = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          productPageUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          questionIds = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          reviewIds = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          reviewStatistics = this.nullableReviewStatisticsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          storyIds = this.nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          totalReviewCount = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          UPCs = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
      }
    }
    reader.endObject()
    // 0xff800000 has bits 0 to 22 cleared and bits 23 to 31 set, so it matches only when all 23
    // keys appeared, and then no defaults are needed. For example, input with only Id and Name
    // clears bits 11 and 15, giving 0xffff77ff, so it falls through to the reflective path.
    if (mask0 == 0xff800000.toInt()) {
      return ProductReviewsData.Includes.Product(
          active = active,
          attributes = attributes,
          attributesOrder = attributesOrder,
          brand = brand,
          brandExternalId = brandExternalId,
          categoryId = categoryId,
          description = description,
          disabled = disabled,
          eANs = EANs,
          familyIds = familyIds,
          iSBNs = ISBNs,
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
          uPCs = UPCs
      )
    }
    // These parameters must match Product's Kotlin default-arguments constructor: the 23 property
    // types in declaration order, then the int mask and the marker type. A mismatch makes
    // getDeclaredConstructor throw NoSuchMethodException. Boolean and Int use their boxed classes
    // because those properties are nullable.
    val localConstructor: Constructor<ProductReviewsData.Includes.Product> = this.constructorRef
        ?: ProductReviewsData.Includes.Product::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            ProductReviewsData.Includes.Product.Attributes::class.java,
            List::class.java,
            ProductReviewsData.Includes.Product.Brand::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            List::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            Any::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            ProductReviewsData.Includes.Product.ReviewStatistics::class.java,
            List::class.java,
            Int::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // For each parameter whose bit is still set in mask0, the constructor uses the declared
    // default and ignores the value passed. Bits 23 to 31 stay set but correspond to no parameter,
    // and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        active,
        attributes,
        attributesOrder,
        brand,
        brandExternalId,
        categoryId,
        description,
        disabled,
        EANs,
        familyIds,
        ISBNs,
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
        UPCs,
        mask0,
        null
    )
  }

  /**
   * Writes every property under its JSON key, in options order, even when the property is null.
   * Whether a null actually reaches the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(
    writer: JsonWriter,
    value_: ProductReviewsData.Includes.Product?,
  ): Unit {
    // A null product is rejected here. To write null, callers use the nullSafe wrapper, which
    // handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Active")
    this.nullableBooleanAdapter.toJson(writer, value_.active)

    writer.name("Attributes")
    this.nullableAttributesAdapter.toJson(writer, value_.attributes)

    writer.name("AttributesOrder")
    this.nullableListOfStringAdapter.toJson(writer, value_.attributesOrder)

    writer.name("Brand")
    this.nullableBrandAdapter.toJson(writer, value_.brand)

    writer.name("BrandExternalId")
    this.nullableStringAdapter.toJson(writer, value_.brandExternalId)

    writer.name("CategoryId")
    this.nullableStringAdapter.toJson(writer, value_.categoryId)

    writer.name("Description")
    this.nullableStringAdapter.toJson(writer, value_.description)

    writer.name("Disabled")
    this.nullableBooleanAdapter.toJson(writer, value_.disabled)

    writer.name("EANs")
    // The Kotlin property eANs is written under the key EANs; iSBNs and uPCs get the same case
    // change.
    this.nullableListOfAnyAdapter.toJson(writer, value_.eANs)

    writer.name("FamilyIds")
    this.nullableListOfAnyAdapter.toJson(writer, value_.familyIds)

    writer.name("ISBNs")
    this.nullableListOfAnyAdapter.toJson(writer, value_.iSBNs)

    writer.name("Id")
    this.nullableStringAdapter.toJson(writer, value_.id)

    writer.name("ImageUrl")
    this.nullableAnyAdapter.toJson(writer, value_.imageUrl)

    writer.name("ManufacturerPartNumbers")
    this.nullableListOfAnyAdapter.toJson(writer, value_.manufacturerPartNumbers)

    writer.name("ModelNumbers")
    this.nullableListOfAnyAdapter.toJson(writer, value_.modelNumbers)

    writer.name("Name")
    this.nullableStringAdapter.toJson(writer, value_.name)

    writer.name("ProductPageUrl")
    this.nullableStringAdapter.toJson(writer, value_.productPageUrl)

    writer.name("QuestionIds")
    this.nullableListOfAnyAdapter.toJson(writer, value_.questionIds)

    writer.name("ReviewIds")
    this.nullableListOfAnyAdapter.toJson(writer, value_.reviewIds)

    writer.name("ReviewStatistics")
    this.nullableReviewStatisticsAdapter.toJson(writer, value_.reviewStatistics)

    writer.name("StoryIds")
    this.nullableListOfAnyAdapter.toJson(writer, value_.storyIds)

    writer.name("TotalReviewCount")
    this.nullableIntAdapter.toJson(writer, value_.totalReviewCount)

    writer.name("UPCs")
    this.nullableListOfStringAdapter.toJson(writer, value_.uPCs)

    writer.endObject()
  }
}
