/*
 * Pairs a review sorting option with a title id, serializable by kotlinx and parcelable by hand,
 * storing the enum by its constant name.
 */
package com.valbenia.reviews.ui.screens.models

import android.os.Parcel
import android.os.Parcelable

import com.valbenia.reviews.domain.models.ReviewsQueryParams

import kotlinx.serialization.Serializable

@Serializable
data class SortingUi(
    val sorting: ReviewsQueryParams.Sorting,
    val titleId: Int
) : Parcelable {

    /**
     * Writes the enum name before titleId; createFromParcel reads in this same order, so both must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sorting.name)
        dest.writeInt(titleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SortingUi) return false
        if (sorting != other.sorting) return false
        if (titleId != other.titleId) return false

        return true
    }

    /**
     * Combines both fields with the usual 31 multiplier, matching equals, which compares the same
     * two fields.
     */
    override fun hashCode(): Int {
        var result = sorting.hashCode()
        result = 31 * result + titleId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortingUi(sorting=$sorting, titleId=$titleId)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortingUi> = object : Parcelable.Creator<SortingUi> {
            // valueOf throws if the name matches no Sorting constant, and !! throws on a null
            // string.
            override fun createFromParcel(parcel: Parcel) = SortingUi(
                sorting = ReviewsQueryParams.Sorting.valueOf(parcel.readString()!!),
                titleId = parcel.readInt()
            )

            override fun newArray(size: Int): Array<SortingUi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
