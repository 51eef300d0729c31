/*
 * Holds the order totals for a checkout cart: coupon discounts, subtotal and total, tax lines,
 * reward summary, estimated points and two flags. Gson fills it from JSON keys that match the
 * field names. It is parcelable by hand: writeToParcel writes the fields in declaration order and
 * CREATOR reads them back in that same order. Every nullable field is preceded by an int flag, 0
 * for null and 1 for present, and lists also carry their size before their items.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class COrderTotals(
    @SerializedName("couponDiscounts")
    var couponDiscounts: List<CouponDiscount>? = null,
    @SerializedName("orderTotal")
    var orderTotal: AmountLabel? = null,
    @SerializedName("orderSubtotal")
    var orderSubtotal: AmountLabel? = null,
    @SerializedName("taxLines")
    var taxLines: List<TaxLine>? = null,
    @SerializedName("availableRewardSummary")
    var availableRewardSummary: AvailableRewardSummary? = null,
    @SerializedName("estimatedPoints")
    var estimatedPoints: Double? = null,
    @SerializedName("isLoyaltyEnabled")
    var isLoyaltyEnabled: Boolean? = null,
    @SerializedName("showApplyTreats")
    var showApplyTreats: Boolean? = null,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<COrderTotals> {
            override fun createFromParcel(parcel: Parcel): COrderTotals {
                return COrderTotals(
                        parcel.run {
                            // The coupon list is read as a presence flag, then a count, then that
                            // many coupons, so null, empty and filled lists stay distinct; for
                            // example null is 0, an empty list is 1,0, and two coupons are 1,2
                            // followed by both coupons.
                            if (readInt() == 0) null else {
                                val listSize = readInt()
                                ArrayList<CouponDiscount>(listSize).also { list ->
                                    repeat(listSize) {
                                        list.add(CouponDiscount.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        },
                    if (parcel.readInt() == 0) null else AmountLabel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AmountLabel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The tax lines follow the same flag, count and items layout as the coupon
                        // list, and each item is read by TaxLine's own CREATOR.
                        val listSize = parcel.readInt()
                        ArrayList<TaxLine>(listSize).also { list ->
                            repeat(listSize) {
                                list.add(TaxLine.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else AvailableRewardSummary.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                    if (parcel.readInt() == 0) null else parcel.readInt()!=0,

                    )
            }

            // The framework calls this when it needs a typed array, so it returns one of the
            // requested size with every slot null.
            override fun newArray(size: Int): Array<COrderTotals?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the constructor argument order in createFromParcel, because
     * a parcel has no field names. Moving, adding or dropping a field on only one side shifts
     * every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The let block takes one snapshot of the mutable property, so the null check and the
            // later use see the same value.
            couponDiscounts.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }
            orderTotal.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            orderSubtotal.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            taxLines.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }
            availableRewardSummary.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // A present value is written as 1 followed by the double, and a null value as a lone
            // 0.
            estimatedPoints.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            // A Boolean? needs two ints to keep its three states: true is 1,1, false is 1,0 and
            // null is just 0.
            isLoyaltyEnabled.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            showApplyTreats.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }


}
