/*
 * Maps a JWT authentication response from JSON through Gson field names and implements Parcelable
 * so it can be passed between Android components. writeToParcel and the Parcel constructor must
 * use the same order: five strings, then one long.
 */
package com.pk.android_remote_resource.remote_util.jwt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JwtResponse(
    @SerializedName("authType")
    var authType: String? = null,
    @SerializedName("customerID")
    var customerID: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("jwt")
    var jwt: String? = null,
    @SerializedName("userRecID")
    var userRecID: String? = null,
    @SerializedName("refreshTime")
    var refreshTime: Long? = null
) : Parcelable {
    /**
     * refreshTime is read with readLong, so it is never null after unparceling: a null written as
     * 0L comes back as 0L.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authType)
        dest.writeString(customerID)
        dest.writeString(date)
        dest.writeString(jwt)
        dest.writeString(userRecID)
        // Always written so the Parcel constructor's readLong stays aligned
        dest.writeLong(refreshTime ?: 0L)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel. newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<JwtResponse> {
        override fun createFromParcel(parcel: Parcel): JwtResponse = JwtResponse(parcel)

        override fun newArray(size: Int): Array<JwtResponse?> = arrayOfNulls(size)
    }
}
