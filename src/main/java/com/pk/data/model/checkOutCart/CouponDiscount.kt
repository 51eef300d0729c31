/*
 * Holds one coupon applied to an order: its amount, code, removable flag and label. It is
 * parcelable by hand and can be nested inside COrderTotals' coupon list, so the bytes it writes
 * must be exactly the ones CREATOR reads back.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponDiscount(
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("isRemovable")
    var isRemovable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponDiscount> {
            override fun createFromParcel(parcel: Parcel): CouponDiscount {
                return CouponDiscount(
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    parcel.run { readString() },
                    if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                    parcel.run { readString() },
                    )
            }

            override fun newArray(size: Int): Array<CouponDiscount?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // For example, a missing amount writes a single 0, so the next value read back is the
            // coupon code string.
            amount.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(couponCode)
            // isRemovable uses the same two-int layout as the other booleans: true is 1,1, false
            // is 1,0 and null is just 0.
            isRemovable.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            writeString(label)
        }
    }

}
