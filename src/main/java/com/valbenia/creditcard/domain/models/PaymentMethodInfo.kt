/*
 * Models the payment choices or payment states a customer can end up with as one sealed,
 * Parcelable hierarchy, so a `when` over it can cover every case and any value can travel in an
 * Android Bundle. Card, wallet and gift-card variants carry their identifiers, while the data
 * objects mark states where no method is attached. Each variant overrides toString with a fixed
 * label.
 */
package com.valbenia.creditcard.domain.models

import android.os.Parcelable

//  Used to represent payment method information selected by the customer
sealed interface PaymentMethodInfo : Parcelable {

  /**
   * Represent credit card information.
   * */
  @kotlinx.parcelize.Parcelize
  data class CreditCard(
    val id: String = "",
    val token: String = "",
    val fullName: String = "",
    val type: String = "",
    val lastFour: String = "",
    val status: CreditCardStatus = CreditCardStatus.Valid,
    val expDate: String = "",
    val addressId: Int = 0,
    val isDefault: Boolean = false,
    val validationNeeded: Boolean = false
  ) : PaymentMethodInfo {
    /**
     * Replaces the generated data-class string, so logging a card prints this label rather than
     * token, lastFour or expDate.
     */
    override fun toString() = "Credit Card"
  }

  @kotlinx.parcelize.Parcelize
  data class Afterpay(val id: String) : PaymentMethodInfo {
    override fun toString() = "Afterpay"
  }

  @kotlinx.parcelize.Parcelize
  data class PayPal(val id: String) : PaymentMethodInfo {
    override fun toString() = "PayPal"
  }

  @kotlinx.parcelize.Parcelize
  data object NotNeeded : PaymentMethodInfo {
    override fun toString() = "NotNeeded"
  }

  @kotlinx.parcelize.Parcelize
  data object NotAvailable : PaymentMethodInfo {
    override fun toString() = "NotAvailable"
  }

  @kotlinx.parcelize.Parcelize
  data object None : PaymentMethodInfo {
    override fun toString() = "None"
  }

  @kotlinx.parcelize.Parcelize
  data object NeedsBilling : PaymentMethodInfo {
    override fun toString() = "NeedsBilling"
  }

  @kotlinx.parcelize.Parcelize
  data object Invalid : PaymentMethodInfo {
    override fun toString() = "Invalid"
  }

  @kotlinx.parcelize.Parcelize
  data object CardOnFileRequiredForAutoShip : PaymentMethodInfo {
    override fun toString() = "CardOnFileRequiredForAutoShip"
  }

  /**
   * With no arguments, a gift card counts as applied, with a zero amount.
   */
  @kotlinx.parcelize.Parcelize
  data class GiftCard(
    val id: String = "",
    val pin: String = "",
    val number: String = "",
    val balance: String = "",
    val balanceRemaining: String = "",
    val amount: Double = 0.0,
    val isApplied: Boolean = true
  ) : PaymentMethodInfo {
    /**
     * The fixed label keeps pin and number out of string output.
     */
    override fun toString() = "Gift Card"
  }

  @kotlinx.parcelize.Parcelize
  data class Debit(val type: String, val lastFour: String) : PaymentMethodInfo {
    /**
     * Only the label appears in string output, not the type or last four digits.
     */
    override fun toString() = "Debit Card"
  }
}
