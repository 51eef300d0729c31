/*
 * Carries a customer's first and last name, two identifiers, an email and a type string, mapped by
 * Gson from the JSON keys shown. It flattens them into a Parcel as six strings in a fixed order.
 * Adding, removing or reordering a field means changing writeToParcel and createFromParcel
 * together.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("c_firstName")
    var cFirstName: String? = null,
    @SerializedName("c_lastName")
    var cLastName: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("customer_no")
    var customerNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("_type")
    var type: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cFirstName)
        parcel.writeString(cLastName)
        parcel.writeString(customerId)
        parcel.writeString(customerNo)
        parcel.writeString(email)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            // The arguments are positional, so each readString fills the constructor parameter in
            // declaration order: first name, last name, customer id, customer number, email, then
            // type.
            return CustomerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
