/*
 * Holds one product recommendation whose fields Gson fills from JSON keys given by the
 * SerializedName annotations, and lets it be passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order, and both
 * nested objects go through the parcelable calls.
 */
package com.pk.android_remote_resource.remote_util.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendationItem(
    @SerializedName("id") var sku: String? = null,
    @SerializedName("name") var productName: String? = null,
    @SerializedName("c_bvAverageRating") var rating: Double? = null,
    @SerializedName("c_bvReviewCount") var reviewCount: String? = null,
    @SerializedName("variantInfo") var variantInfo: VariantInfo? = null,
    @SerializedName("pricing") var pricing: PricesModel? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; if either side is reordered,
     * every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readParcelable(VariantInfo::class.java.classLoader),
        parcel.readParcelable(PricesModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(productName)
        // writeValue rather than writeDouble because rating is nullable: it writes a type tag, so
        // the constructor's readValue gets null back as null.
        parcel.writeValue(rating)
        parcel.writeString(reviewCount)
        parcel.writeParcelable(variantInfo, flags)
        parcel.writeParcelable(pricing, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds RecommendationItem
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RecommendationItem> {
        override fun createFromParcel(parcel: Parcel): RecommendationItem {
            return RecommendationItem(parcel)
        }

        override fun newArray(size: Int): Array<RecommendationItem?> {
            return arrayOfNulls(size)
        }
    }
}
