/*
 * Bundles a list of AvailableTreatsPoints entries with a points-applied amount and parcels them as
 * a length-prefixed list followed by one double.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TreatsPointsInfo(
    val treatsAvailablePoints: List<AvailableTreatsPoints> = emptyList(),
    val pointsApplied: Double = 0.0
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(treatsAvailablePoints.size)
        treatsAvailablePoints.forEach {
            it.writeToParcel(parcel, flags)
        }
        // pointsApplied is written after the list, so a reader must consume every element before
        // reading it.
        parcel.writeDouble(pointsApplied)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreatsPointsInfo> {
        override fun createFromParcel(parcel: Parcel): TreatsPointsInfo {
            // Kotlin evaluates constructor arguments left to right, so the let block reads the
            // size and all elements before parcel.readDouble() reads pointsApplied.
            return TreatsPointsInfo(
                mutableListOf<AvailableTreatsPoints>().let { list ->
                    val listSize = parcel.readInt()
                    repeat(listSize) {
                        val element = AvailableTreatsPoints.createFromParcel(parcel)
                        list.add(element)
                    }
                    list
                },
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TreatsPointsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
