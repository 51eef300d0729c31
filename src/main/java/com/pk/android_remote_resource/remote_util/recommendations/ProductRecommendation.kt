/*
 * Holds two lists of RecommendationItem that Gson fills from the "recentlyViewed" and
 * "petParentsAlsoBought" keys, and carries them through Android parcels. Each list is written with
 * writeTypedList and read back with RecommendationItem.CREATOR, so both sides must keep the same
 * order.
 */
package com.pk.android_remote_resource.remote_util.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductRecommendation(
    @SerializedName("recentlyViewed")
    var recentlyViewed: MutableList<RecommendationItem>? = null,

    @SerializedName("petParentsAlsoBought")
    var petParentsAlsoBought: MutableList<RecommendationItem>? = null
) : Parcelable {
    /**
     * The first typed list read fills recentlyViewed and the second fills petParentsAlsoBought,
     * mirroring the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(RecommendationItem.CREATOR),
        parcel.createTypedArrayList(RecommendationItem.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeTypedList(recentlyViewed)
        writeTypedList(petParentsAlsoBought)
    }

    companion object CREATOR : Parcelable.Creator<ProductRecommendation> {
        override fun createFromParcel(parcel: Parcel): ProductRecommendation =
            ProductRecommendation(parcel)

        override fun newArray(size: Int): Array<ProductRecommendation?> = arrayOfNulls(size)
    }
}
