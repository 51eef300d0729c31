/*
 * Holds a paged list of reorder stores with its count, start offset, next link and status, and
 * makes it Parcelable so it can be written to and rebuilt from an Android Parcel. The parcel
 * constructor reads fields in the same order that writeToParcel writes them: count, data, next,
 * start, status.
 */
package com.pk.data.model.orderChangeLocation

import android.os.Parcel
import android.os.Parcelable

data class ReorderStoreResponseModel(
    var count: Int = 0,
    var data: Array<ReorderStoreModel> = Array(0) { ReorderStoreModel() },
    var next: String = "",
    var start: Int = 0,
    var status: Int = 0
) : Parcelable {
    // Reads must follow the write order exactly, because swapping two readInt calls would silently
    // put count, start or status into the wrong field.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // A missing array is replaced by a single default entry
        parcel.createTypedArray(ReorderStoreModel.CREATOR) ?: arrayOf(ReorderStoreModel()),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeTypedArray(data, flags)
        parcel.writeString(next)
        parcel.writeInt(start)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReorderStoreResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReorderStoreResponseModel {
            return ReorderStoreResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ReorderStoreResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
