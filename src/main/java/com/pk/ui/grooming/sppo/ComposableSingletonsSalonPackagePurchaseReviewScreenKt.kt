/*
 * Holds two shared composable lambdas with fixed sample content for the package review screen. One
 * is a savings-and-subtotal block and the other is a single add-on row, each in a full-width white
 * column.
 */
package com.pk.ui.grooming.sppo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletonsSalonPackagePurchaseReviewScreenKt {
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp)
        ) {
            TotalSavings(30.0)
            // A Spacer with only 3dp vertical padding ends up 6dp tall, because the padding
            // applies to both top and bottom.
            Spacer(Modifier.padding(vertical = 3.dp))
            Subtotal(89.99)
        }
    }

    /**
     * Unlike lambda1, this column also adds 15dp of vertical padding.
     */
    val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 15.dp)
        ) {
            ReviewOrderAddOnDetails("Add-on: Nail Trim", 12.99, 15.99)
        }
    }
}
