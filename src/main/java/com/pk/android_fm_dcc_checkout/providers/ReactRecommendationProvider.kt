/*
 * Listens for app-local broadcasts that carry product recommendations and keeps the latest one in
 * a state flow for collectors. The receiver is registered with the application-wide broadcast
 * manager on construction and stays registered until unregister is called.
 */
package com.pk.android_fm_dcc_checkout.providers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ReactRecommendationProvider @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Starts as a success holding an empty recommendation, so collectors get a value before any
     * broadcast arrives.
     */
    private val recommendations = MutableStateFlow<ApiCallback<ProductRecommendation>>(ApiCallback.Success(ProductRecommendation()))

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the matching event type is handled, and any other type, or a missing one, is
            // ignored.
            when (intent?.getStringExtra("valbenia-app-event-type")) {
                "responseForProductRecommendations" -> {
                    val recommendation = intent.getParcelableExtra<ProductRecommendation>("responseForProductValues")
                    // A missing recommendation extra leaves the previous value in place.
                    if (recommendation != null)
                        recommendations.value = ApiCallback.Success(recommendation)
                }
            }
        }
    }

    init {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("valbenia-app-event"))
    }

    fun getRecommendations(): Flow<ApiCallback<ProductRecommendation>> = recommendations

    fun unregister() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
