/*
 * Lets the navigation library carry a list of rating-distribution items as a route argument. Route
 * strings hold the list as URI-encoded JSON, with the literal text null meaning no list, while
 * bundles hold it as a parcelable array list. get and put handle the bundle side, and parseValue
 * and serializeAsValue handle the string side.
 */
package com.valbenia.reviews.ui.screens.filtering

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * nullable is passed to NavType and is also part of name, so a nullable and a non-nullable
 * instance compare unequal.
 */
class FilterListNavType(private val nullable: Boolean) :
    NavType<List<ProductReviewsUi.RatingDistributionUi>?>(nullable) {

    /**
     * serializeAsValue writes this for a null list and parseValue turns it back into null. An
     * encoded list never equals this text.
     */
    private val nullString = "null"

    /**
     * Joins the reflected List class and its element class with underscores, then appends
     * _parcelable_list_type_ and the nullable flag. equals and hashCode depend only on this
     * string.
     */
    override val name: String
        get() {
            val typeClassName = typeOf<List<ProductReviewsUi.RatingDistributionUi>>()
                .classifier as? KClass<*>

            val itemTypeClassName = typeOf<List<ProductReviewsUi.RatingDistributionUi>>()
                .arguments
                .firstOrNull()
                ?.type
                ?.classifier as? KClass<*>

            return "${typeClassName}_${itemTypeClassName}_parcelable_list_type_$nullable"
        }

    /**
     * Two nav types count as equal when their names match, whatever their concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): List<ProductReviewsUi.RatingDistributionUi>? {
        // Android 13 added the class-checked getter and deprecated the untyped one. Both branches
        // read the elements as Parcelable, and the result is cast unchecked to the element type.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList<Parcelable>(key)
        } else {
            bundle.getParcelableArrayList(key, Parcelable::class.java)
        } as List<ProductReviewsUi.RatingDistributionUi>?
    }

    override fun parseValue(value: String): List<ProductReviewsUi.RatingDistributionUi>? {
        return if (value == nullString) {
            null
        } else {
            // Expects plain JSON, which is what serializeAsValue produces before URI encoding.
            Json.decodeFromString(
                ListSerializer(ProductReviewsUi.RatingDistributionUi.serializer()),
                value,
            )
        }
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: List<ProductReviewsUi.RatingDistributionUi>?,
    ) {
        // The list is copied into an ArrayList because the bundle method takes only that type. A
        // null list is stored as null.
        bundle.putParcelableArrayList(
            key,
            value?.let { ArrayList<ProductReviewsUi.RatingDistributionUi>(it) },
        )
    }

    override fun serializeAsValue(value: List<ProductReviewsUi.RatingDistributionUi>?): String {
        return if (value != null) {
            // URI encoding keeps JSON characters such as quotes and brackets from breaking the
            // route string.
            Uri.encode(
                Json.encodeToString(
                    ListSerializer(ProductReviewsUi.RatingDistributionUi.serializer()),
                    value,
                ),
            )
        } else {
            nullString
        }
    }
}
