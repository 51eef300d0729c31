/*
 * Holds an order's money breakdown, item count and delivery tip, with every field defaulting to an
 * empty string or zero. It is passed between Android components through a Parcel written by hand.
 * A Parcel stores no field names, so writeToParcel and Creator.createFromParcel must handle the
 * same twelve fields in the same order.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class OrderSummaryInfo(
  val country: String = "",
  val subtotal: Double = 0.0,
  val additionalSavings: Double = 0.0,
  val shippingCost: Double = 0.0,
  val giftCardTotal: Double = 0.0,
  val charityDonation: Double = 0.0,
  val taxes: Double = 0.0,
  val ivu1Tax: Double = 0.0,
  val ivu2Tax: Double = 0.0,
  val total: Double = 0.0,
  val itemCount: Int = 0,
  val deliveryTip: Float = 0.0f,
) : Parcelable {
  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // createFromParcel reads in this exact order, so any added, removed or reordered field must
    // change both methods together.
    dest.writeString(this.country)
    dest.writeDouble(this.subtotal)
    dest.writeDouble(this.additionalSavings)
    dest.writeDouble(this.shippingCost)
    dest.writeDouble(this.giftCardTotal)
    dest.writeDouble(this.charityDonation)
    dest.writeDouble(this.taxes)
    dest.writeDouble(this.ivu1Tax)
    dest.writeDouble(this.ivu2Tax)
    dest.writeDouble(this.total)
    dest.writeInt(this.itemCount)
    dest.writeFloat(this.deliveryTip)
  }

  class Creator : Parcelable.Creator<com.valbenia.cart.domain.models.OrderSummaryInfo> {
    /**
     * The !! on country holds for parcels from writeToParcel, which always writes a non-null
     * string.
     */
    override fun createFromParcel(source: Parcel): com.valbenia.cart.domain.models.OrderSummaryInfo =
      OrderSummaryInfo(
        country = source.readString()!!,
        subtotal = source.readDouble(),
        additionalSavings = source.readDouble(),
        shippingCost = source.readDouble(),
        giftCardTotal = source.readDouble(),
        charityDonation = source.readDouble(),
        taxes = source.readDouble(),
        ivu1Tax = source.readDouble(),
        ivu2Tax = source.readDouble(),
        total = source.readDouble(),
        itemCount = source.readInt(),
        deliveryTip = source.readFloat(),
      )

    override fun newArray(size: Int): Array<com.valbenia.cart.domain.models.OrderSummaryInfo?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<com.valbenia.cart.domain.models.OrderSummaryInfo> = Creator()
  }
}
