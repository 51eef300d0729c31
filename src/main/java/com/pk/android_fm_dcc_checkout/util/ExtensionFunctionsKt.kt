/*
 * Extension helpers for checkout that split and validate strings, check Canadian and US postal
 * codes, count an OkHttp response chain, match saved addresses, convert minutes and summarize a
 * basket's fulfillment types. The functions share no state, and the US check relies on
 * isDigitsOnly.
 */
@file:JvmName("ExtensionFunctionsKt")

package com.pk.android_fm_dcc_checkout.util

import androidx.compose.ui.Modifier
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CSavedAddresses
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import okhttp3.Response

fun Modifier.toModifier() : Modifier = this

fun Modifier.toModifierCopy() : Modifier = this

fun String.firstWord() : String = this.split(" ").first()

/**
 * Splits on any run of whitespace after trimming. A blank string gives "", and a single word is
 * repeated, so "Ann" gives "Ann Ann".
 */
fun String.firstAndLastWords() : String = this.trim().takeIf { it.isNotEmpty() }?.split("""\s+""".toRegex())?.let { it.first() + " " + it.last() } ?: ""

fun String.dropFirstWord() : String = this.split(" ").drop(1).joinToString(" ")

fun String.digitsOnly() : String = this.replace(Regex("[^0-9]"), "")

/**
 * An empty string matches, so "" counts as digits only.
 */
fun String.isDigitsOnly() : Boolean = this.matches("[0-9]*".toRegex())

/**
 * count this response and all of its prior responses
 */
fun Response.responseCount() : Int {
    return generateSequence(this) { it.priorResponse }.count()
}

/**
 * check for valid Canadian post code
 */
fun String.isValidCanadianPostalCode(): Boolean {
    // Length 6 or 7 allows for the optional space; "k1a 0b1" is uppercased to "K1A 0B1" and
    // passes.
    if (length == 6 || length == 7) {
        if (Regex("""^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$""") // note: space is optional
                .matches(this.uppercase())
        ) {
            return true
        }
    }
    return false
}

/**
 * check for valid US zip code
 */
fun String.isValidUSZipCode(): Boolean {
    // Accepts "12345" or "12345-6789"; "12345-" splits into two pieces and fails on the empty
    // second piece's length.
    if (this.contains("-")) {
        val pieces = this.split("-")
        if (pieces.size != 2) return false
        if (!(pieces[0].length == 5 && pieces[0].isDigitsOnly())) return false
        if (!(pieces[1].length == 4 && pieces[1].isDigitsOnly())) return false
    }
    else if (!(this.isDigitsOnly() && this.length == 5)) return false
    return true
}

/**
 * find the saved address with the same street, city and postal code, or an empty one
 */
fun List<CSavedAddresses?>?.findMatchingSavedAddress(address: SavedAddress): CSavedAddresses =
    this?.firstOrNull {
        // A null list or no match yields a new CSavedAddresses() rather than null.
        it?.street1 == address.street1 &&
                it?.city == address.city &&
                it?.postal == address.postal
    } ?: CSavedAddresses()

/**
 * Long literals keep the product out of Int range, so 5 gives 300000.
 */
fun Int.minutesToMillis(): Long = this * 60L * 1000L

/**
 * build a " | "-separated list of the fulfillment types in the basket, skipping the charity donation item
 */
fun CheckOutBasketData.buildFulfillmentLabels(): String {
    var label = ""
    var first = true
    var includeAutoship = true
    var includeSTH = true

    productItems?.filter { it.productName?.lowercase() != "valbenia charities donation" }?.forEach { rtl ->
        when {
            // Each label is added at most once because its flag clears after first use. Once BOPIS
            // is set, later store items fall through to the shipment branch. With shipments
            // present, items [store, subscribed, plain] give "BOPIS | AUTOSHIP | STH".
            rtl.cFromStoreName.isNullOrEmpty() != true && first -> {
                label = if (label.isNotEmpty()) "$label | BOPIS" else "BOPIS"
                first = false
            }
            shipments?.isNotEmpty() ?: false -> {
                when {
                    rtl.cIsProductSubscribed == true && includeAutoship -> {
                        label = if (label.isNotEmpty()) "$label | AUTOSHIP" else "AUTOSHIP"
                        includeAutoship = false
                    }
                    includeSTH -> {
                        label = if (label.isNotEmpty()) "$label | STH" else "STH"
                        includeSTH = false
                    }
                }
            }
            else -> { }
        }
    }
    return label
}
