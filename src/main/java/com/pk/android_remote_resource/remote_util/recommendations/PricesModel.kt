/*
 * Holds four optional prices, moves them through Android parcels and turns them into display
 * strings. salePrice shows the sale figures when a positive sale low is present, and the standard
 * figures otherwise. standardPrice is filled only in that sale case.
 */
package com.pk.android_remote_resource.remote_util.recommendations

import android.os.Parcel
import android.os.Parcelable

data class PricesModel(
    var salePriceLow: Double? = null,
    var salePriceHigh: Double? = null,
    var standardPriceLow: Double? = null,
    var standardPriceHigh: Double? = null
) : Parcelable {
    /**
     * Reads the four values in the same order writeToParcel writes them; changing either order
     * would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(salePriceLow)
        writeValue(salePriceHigh)
        writeValue(standardPriceLow)
        writeValue(standardPriceHigh)
    }

    override fun describeContents() = 0

    /**
     * Only the standard pair decides whether a range is shown, in the sale branches too; two nulls
     * count as equal, so they are not ranged.
     */
    private fun isRangedPrice() = standardPriceLow != standardPriceHigh

    private fun isShowPromo() = salePriceLow != null && salePriceLow!! > 0

    /**
     * Appends Double's own text after a dollar sign, so 5.0 gives "$5.0", not "$5.00".
     */
    private fun priceString(price: Double): String  = "$${price}"

    private fun priceString(priceLow: Double, priceHigh: Double): String = "$${priceLow} - $${priceHigh}"

    companion object CREATOR : Parcelable.Creator<PricesModel> {
        override fun createFromParcel(parcel: Parcel): PricesModel = PricesModel(parcel)

        override fun newArray(size: Int): Array<PricesModel?> = arrayOfNulls(size)
    }

    fun salePrice(): String {
        return if (isShowPromo()) {
            if (isRangedPrice()) {
                // Any null needed here makes the whole call return an empty string. Example: sale
                // 5.0/8.0 and standard 10.0/12.0 gives "$5.0 - $8.0", while standardPrice gives
                // "$10.0 - $12.0".
                priceString(salePriceLow?: return "", salePriceHigh?: return "")
            } else {
                priceString(salePriceLow?: return "")
            }
        } else {
            if (isRangedPrice()) {
                priceString(standardPriceLow?: return "", standardPriceHigh?: return "")
            } else {
                priceString(standardPriceLow?: return "")
            }
        }
    }

    fun standardPrice(): String {
        return if (isShowPromo()) {
            if (isRangedPrice()) {
                priceString(standardPriceLow?: return "", standardPriceHigh?: return "")
            } else {
                priceString(standardPriceLow?: return "")
            }
        } else ""
    }
}
