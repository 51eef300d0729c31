package com.pk.android_shared_resources.routing.rawdata

import android.os.Parcelable

/** Extra data that a deep link carries to its destination besides its path. */
sealed class RawData {
    data class StringData(val data: String) : RawData()

    data class ParcelableData(val data: Parcelable) : RawData()
}
