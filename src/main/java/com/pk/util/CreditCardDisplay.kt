package com.pk.util

import android.graphics.drawable.Drawable
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil

/**
 * A saved card as a payment row shows it: its type and last four digits, e.g. "Visa **** 1234".
 */
fun getTypeAndLastFour(card: CreditCard): String = "${card.cardType ?: ""} **** ${card.lastFour ?: ""}"

/**
 * The icon of the card's type.
 */
fun getCardIcon(card: CreditCard): Drawable? =
    Res.getDrawable(SharedUtil.getCardIconRes(string = card.cardType?.lowercase()))
