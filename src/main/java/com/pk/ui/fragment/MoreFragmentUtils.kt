package com.pk.ui.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import java.text.NumberFormat

/** Content of the More screen's rows that are drawn with Compose. */
object MoreFragmentUtils {
    /**
     * Shows the cached customer's available treats points; as elsewhere, the first points entry
     * is the treats balance, and none reads as 0.
     */
    fun setupTreatsCard(treatsCard: ComposeView) {
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        val points = customer.loyaltyPoints?.firstOrNull()?.availablePoints ?: 0
        val text = String.format(Res.getString(R.string.treats_points), NumberFormat.getNumberInstance().format(points))
        treatsCard.setContent {
            Text(text = text, modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
