/*
 * Renders CPPaymentTotalView alone in three states, each with a full-width, 16dp-padded modifier
 * and a CPPaymentTotalUiModel of preset strings. The states are a plain total with a points
 * estimate, one with a discount line, and one with only subtotal and total. The view receives the
 * strings as they are, since no arithmetic happens here.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Composable content showing CPPaymentTotalView with sample totals.
final class ComposableSingletonsCPPaymentTotalViewKt {
    /**
     * Each lambda is a companion property initialized once and returned as the same instance on
     * every access.
     */
    companion object ComposableSingletonsCPPaymentTotalViewKt {
        /**
         * The figures agree: 260.00 + 20.80 = 280.80, and the +280 points estimate is the
         * whole-dollar part of that total.
         */
        val `totalLambda$1`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTotalView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            all = 16.dp,
                        ),
                dataTotal = CPPaymentTotalUiModel(
                    subtotal = "$20.80",
                    total = "$280.80",
                    treatsPoints = "Estimated Treats points earned +280",
                ),
            )
        }
        /**
         * Adds discount "-$5.00": 280.80 − 5.00 = 275.80, and the points estimate drops with it to
         * +275.
         */
        val `totalLambda$2`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTotalView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            all = 16.dp,
                        ),
                dataTotal = CPPaymentTotalUiModel(
                    subtotal = "$20.80",
                    discount = "-$5.00",
                    total = "$275.80",
                    treatsPoints = "Estimated Treats points earned +275",
                ),
            )
        }
        /**
         * Discount and treatsPoints are omitted, so their constructor defaults apply. A 0.00
         * subtotal leaves the total at 260.00.
         */
        val `totalLambda$3`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTotalView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            all = 16.dp,
                        ),
                dataTotal = CPPaymentTotalUiModel(
                    subtotal = "$0.00",
                    total = "$260.00",
                ),
            )
        }
    }
}
