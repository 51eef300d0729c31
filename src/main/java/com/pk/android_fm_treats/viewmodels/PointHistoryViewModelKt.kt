/*
 * Turns one loyalty-points Transaction into the display values for a history row: a signed point
 * amount, a date-time, a description, a balance, a basket flag and a colored ID label. Each
 * function picks its case in the same order: isReward first, then isExpiration, then everything
 * else as an earning or purchase. A transaction flagged both ways is therefore handled as a reward
 * everywhere. Nothing is cached; every call reads only the Transaction passed in.
 */
package com.pk.android_fm_treats.viewmodels

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.pk.android_caching_resource.dto.Transaction
import com.pk.android_fm_treats.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.getFormattedString

import java.text.DecimalFormat

/**
 * Reward and expired points are made negative by putting "-" before their text and parsing it, so
 * rewardPoints 250 gives pointValue -250.
 */
fun formatSignedPoints(transaction: Transaction): String {
    // "#,###" groups thousands and drops decimals, so 1234 formats as "1,234" where the locale
    // groups with commas.
    val df = DecimalFormat("#,###")
    val pointValue: Int
    val points: String
    when {
        transaction.isReward == true -> {
            pointValue = "-${transaction.rewardPoints}".toInt()
            points = df.format(pointValue)
        }
        transaction.isExpiration == true -> {
            pointValue = "-${transaction.expiredPoints}".toInt()
            points = df.format(pointValue)
        }
        else -> {
            val totalPointsEarned = transaction.totalPointsEarned
            if (totalPointsEarned != null) {
                pointValue = totalPointsEarned.toInt()
                points = df.format(pointValue)
            } else {
                // With no earned total, the text is fixed rather than formatted; since 0 counts as
                // non-negative, the caller receives "+0.0".
                points = "0.0"
                pointValue = 0
            }
        }
    }

    // Only zero and positive values get a "+", because DecimalFormat already writes the minus:
    // 1500 gives "+1,500", -250 gives "-250".
    return if (pointValue >= 0) {
        "+$points"
    } else {
        points
    }
}

/**
 * Follows the same case order as formatSignedPoints; a missing timestamp becomes an empty string
 * instead of null.
 */
fun getTransactionDateTime(transaction: Transaction): String {
    return when {
        transaction.isReward == true -> transaction.rewardDateTime.orEmpty()
        transaction.isExpiration == true -> transaction.pointsExpiredDateTime.orEmpty()
        else -> transaction.activityDateTime.orEmpty()
    }
}

fun getTransactionDescription(transaction: Transaction): String {
    return when {
        transaction.isReward == true -> {
            // Null rewardValue gives "", 0.0 gives the offer text, otherwise "#.00" after a
            // literal "$": 5.0 gives "$5.00 reward applied", 0.5 gives "$.50 reward applied".
            if (transaction.rewardValue == null) "" else if (transaction.rewardValue == 0.0) "Redeemed points offer" else
                "$${DecimalFormat("#.00").format(transaction.rewardValue)} reward applied"
        }
        transaction.isExpiration == true -> "Points expired"
        // In-store purchases show the store location; online and all other types show the
        // transactionType text itself.
        transaction.transactionType == "In-Store Purchase" -> {
            transaction.locationName.orEmpty()
        }
        transaction.transactionType == "Online Purchase" -> {
            transaction.transactionType.orEmpty()
        }
        else -> transaction.transactionType.orEmpty()
    }
}

fun formatTreatsPointBalance(transaction: Transaction): String {
    // Same grouping as the points text but with no sign added.
    return DecimalFormat("#,###").format(transaction.treatsPointBalance)
}

fun isBasketPurchase(transaction: Transaction): Boolean {
    // Uses "== false", so a null isReward or isExpiration makes this false, as does a null
    // hasBasket.
    return transaction.isReward == false && transaction.isExpiration == false && transaction.hasBasket == true
}

fun buildTransactionIdLabel(transaction: Transaction): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color(Res.getColor(R.color.transaction_id_text))
            )
        ) {
            // Prefix and externalTransactionId are joined with no separator, all in the
            // transaction_id_text color.
            append(getFormattedString(R.string.transaction_id_prefix) + transaction.externalTransactionId)
        }
    }
}
