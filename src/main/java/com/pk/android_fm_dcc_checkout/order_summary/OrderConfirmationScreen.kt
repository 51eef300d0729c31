/*
 * Lays out the order confirmation page as one scrolling column. It first sets the post-purchase
 * survey type, then shows the order summary section, then up to two recommendation carousels. Each
 * carousel has a divider above it and appears only when its list is non-empty. Navigation events
 * from the summary section go out through the passed callback.
 */
package com.pk.android_fm_dcc_checkout.order_summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.order_summary.ui.ProductRecommendationItem
import com.pk.android_fm_dcc_checkout.order_summary.ui.OrderSummarySection
import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.manager.SurveyType

@Composable
fun orderConfirmationScreen(
   orderData: OrderSummary,
   recommendations: ProductRecommendation?,
   sendNavAction: (NavigatorActions) -> Unit
) {
   Column(modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // Called during composition, so it runs again each time this column recomposes.
      postPurchaseSurvey()
      OrderSummarySection(orderData, sendNavAction)

      // When recommendations is null, only the survey call and the order summary remain.
      if (recommendations != null) {
         val recentlyViewed = recommendations.recentlyViewed
         // Null and empty lists are both skipped, because a null list makes the comparison with
         // true fail.
         if (recentlyViewed?.isNotEmpty() == true) {
            HorizontalDividerView(16)
            ProductRecommendationItem(
               recentlyViewed, stringResource(
                  R.string.recently_viewed
               )
            )
         }

         // Checked on its own, so this section can show even when recently viewed is empty.
         val petParentsAlsoBought = recommendations.petParentsAlsoBought
         if (petParentsAlsoBought?.isNotEmpty() == true) {
            HorizontalDividerView(16)
            ProductRecommendationItem(
               petParentsAlsoBought, stringResource(
                  R.string.pet_parents_also_bought
               )
            )
         }

         // Extra bottom spacing only when both recommendation sections are shown
         if (!recentlyViewed.isNullOrEmpty() && !petParentsAlsoBought.isNullOrEmpty()) HorizontalDividerView(
            40
         )
      }
   }
}

/**
 * Only changes the shared SurveyManager's survey type and draws nothing.
 */
private fun postPurchaseSurvey() {
   SurveyManager.setSurveyType(SurveyType.POST_PURCHASE)
}
