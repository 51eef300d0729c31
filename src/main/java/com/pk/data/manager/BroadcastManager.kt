/*
 * Sends in-process broadcasts through one LocalBroadcastManager bound to the MainApplication
 * instance. It serves as the broadcast controller for the shared, authentication and preference
 * modules. Every send builds one of two intent shapes: an app event carrying its name in an extra,
 * or a native-app intent carrying an IntentTypes name. Payloads go in either as direct extras or
 * inside a Bundle stored under a second key, so receivers must read the same nesting. Several
 * interface overrides are aliases for one specific event. Only the spinner intent is posted
 * through UIExecutor; every other send runs on the caller's thread.
 */
package com.pk.data.manager

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valbenia.preferences.domain.core.PreferenceBroadcastController
import com.pk.MainApplication
import com.pk.android_fm_authentication.core.AuthBroadcastController
import com.pk.android_remote_resource.remote_util.jwt.JwtResponse
import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.data.model.orderChangeLocation.ReactStoreChangeModel
import com.pk.data.model.orderChangeLocation.ReorderStoreResponseModel
import com.pk.data.model.orderDetails.ReactNativeOrderModel
import com.pk.data.model.orderDetails.ReorderDrawerModel
import com.pk.util.psutilities.UIExecutor

object BroadcastManager : BroadcastController,  AuthBroadcastController , PreferenceBroadcastController{
    /**
     * Created on first access to the object, so MainApplication.getInstance() must already return
     * the application by then.
     */
    private val localBroadcastManager = LocalBroadcastManager.getInstance(MainApplication.getInstance())

    /**
     * App events use the action "valbenia-app-event" with the event name in an extra. Native-app
     * intents use "VALBENIA_NATIVE_APP" with an IntentTypes name. Receivers must filter on these
     * exact action strings.
     */
    private fun createAppEventIntent(type: String): Intent {
        return Intent("valbenia-app-event").apply {
            putExtra("valbenia-app-event-type", type)
        }
    }

    /**
     * The extra holds the enum constant's name as a string, for example LOADING_SPINNER, not the
     * enum itself.
     */
    private fun createNativeAppIntent(type: IntentTypes): Intent {
        return Intent("VALBENIA_NATIVE_APP").apply {
            putExtra("BROADCAST_TYPE", type.name)
        }
    }

    /**
     * Receivers hear only broadcasts sent through this same manager. Each registration stays held
     * until unregisterReceiver releases it.
     */
    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        localBroadcastManager.registerReceiver(receiver, filter)
    }

    /**
     * The intent is built on the calling thread but sent from the UIExecutor task.
     * sendLoadStateBroadcast delegates here with isCancelable defaulting to false.
     */
    override fun showLoadingSpinner(shouldShow: Boolean, isCancelable: Boolean) {
        val intent = createNativeAppIntent(IntentTypes.LOADING_SPINNER)
        intent.apply {
            putExtra("SPINNER_SHOULD_SHOW", shouldShow)
            putExtra("SPINNER_IS_CANCELABLE", isCancelable)
        }
        UIExecutor.get().execute {
            sendBroadcast(intent)
        }
    }

    /**
     * Sends the customerDataUpdated app event rather than a spinner intent. broadcastChange and
     * unregister both resolve to this same event.
     */
    override fun hideLoadingSpinner() {
        val intent = createAppEventIntent("customerDataUpdated")
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun broadcastChange() = hideLoadingSpinner()

    /**
     * LocalBroadcastManager.sendBroadcast queues delivery to receivers on the main thread and
     * returns whether any receiver matched. That result is ignored here and in every other send.
     */
    private fun sendBroadcast(intent: Intent) {
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendInvoice() {
        val intent = createAppEventIntent("valbenia-app-invoice")
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendLoginSuccess() {
        val intent = createNativeAppIntent(IntentTypes.LOGIN_SUCCESS)
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendPrecheckinRefresh() {
        val intent = createAppEventIntent("valbenia-app-precheckin-refresh")
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendContentfulDataUpdated() {
        val intent = createAppEventIntent("contentfulDataUpdated")
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Logout and identity-token refresh send the identical customerTokenUpdated intent, so a
     * receiver cannot tell them apart.
     */
    override fun notifyLoggedOut() = sendCustomerTokenUpdated()


    /**
     * New identity tokens reach the React side as the customerTokenUpdated event.
     */
    override fun broadcastIdentityTokenRefresh() = sendCustomerTokenUpdated()

    fun sendCustomerTokenUpdated() {
        val intent = createAppEventIntent("customerTokenUpdated")
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendPetInterestsUpdated() {
        val intent = createAppEventIntent("petInterestsUpdated")
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * The list sits inside a Bundle under reactNativeOrderModelsBundle. A receiver must fetch that
     * bundle before reading reactNativeOrderModelArrayList.
     */
    fun sendReorderFromOrderDetails(reactNativeOrderModelArrayList: ArrayList<out Parcelable>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("reactNativeOrderModelArrayList", reactNativeOrderModelArrayList)
        val intent = createAppEventIntent("reorderFromOrderDetails")
        intent.putExtra("reactNativeOrderModelsBundle", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Uses the same Bundle layout as sendReorderFromOrderDetails; only the event name differs.
     */
    fun sendCheckInventory(reactNativeOrderModelArrayList: ArrayList<out Parcelable>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("reactNativeOrderModelArrayList", reactNativeOrderModelArrayList)
        val intent = createAppEventIntent("checkInventory")
        intent.putExtra("reactNativeOrderModelsBundle", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Registers no receiver; it only sends the precheckin-refresh app event.
     */
    fun registerForBroadcastChange() = sendPrecheckinRefresh()

    /**
     * Login goes out as the native-app LOGIN_SUCCESS intent, whereas logout is an app event.
     */
    override fun notifyLoggedIn() = sendLoginSuccess()



    fun sendViewCart() {
        val intent = createAppEventIntent("viewCart")
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * A null model is accepted and is stored in the bundle as a null parcelable.
     */
    fun sendReorderChangeStore(reactStoreChangeModel: ReactStoreChangeModel?) {
        val bundle = Bundle()
        bundle.putParcelable("reactNativeChangeStore", reactStoreChangeModel)
        val intent = createAppEventIntent("reorderChangeStore")
        intent.putExtra("bundleReactNativeChangeStore", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        localBroadcastManager.unregisterReceiver(receiver)
    }

    /**
     * Attaches no receiver; it sends the contentfulDataUpdated app event.
     */
    override fun register() = sendContentfulDataUpdated()

    override fun unregister() = hideLoadingSpinner()

    fun sendLoadStateBroadcast(isLoading: Boolean, isCancelable: Boolean = false) =
        showLoadingSpinner(isLoading, isCancelable)

    /** Answers requestForProductRecommendations (ReactRecommendationProvider reads it). */
    fun sendRecommendationsReceivedBroadcast(product: ProductRecommendation) {
        val intent = createAppEventIntent("responseForProductRecommendations")
        // The recommendation goes in as a direct extra, not wrapped in a Bundle like the reorder
        // payloads.
        intent.putExtra("responseForProductValues", product)
        localBroadcastManager.sendBroadcast(intent)
    }

    /** Answers reorderChangeStore (OrderChangeLocationViewModelManager reads it). */
    fun sendListOfReorderStoreBroadcast(changeStoreModel: ReorderStoreResponseModel) {
        val bundle = Bundle()
        bundle.putParcelable("reactChangeStoreReceived", changeStoreModel)
        val intent = createAppEventIntent("changeStoreReceived")
        intent.putExtra("bundleReactChangeStoreReceived", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    /** Answers checkInventory (OrderDetailsActivity reads it), in sendCheckInventory's bundle layout. */
    fun sendInventoryReceivedBroadcast(reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("reactNativeOrderModelArrayList", reactNativeOrderModelArrayList)
        val intent = createAppEventIntent("sendInventoryForOrderHistory")
        intent.putExtra("reactNativeOrderModelsBundle", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    /** Answers reorderFromOrderDetails (OrderDetailsActivity shows the drawer). */
    fun broadcastReorderDrawer(reorderDrawerModel: ReorderDrawerModel) {
        val bundle = Bundle()
        bundle.putParcelable("reorderDrawerModel", reorderDrawerModel)
        // The event is named itemsAddedToCart, while the bundle key names the drawer model.
        val intent = createAppEventIntent("itemsAddedToCart")
        intent.putExtra("reorderDrawerModelBundle", bundle)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Both view events carry no extras; the event name alone is the whole message.
     */
    fun broadcastViewOrderDetails() {
        localBroadcastManager.sendBroadcast(createAppEventIntent("viewOrderDetails"))
    }

    fun broadcastViewAutoship() {
        localBroadcastManager.sendBroadcast(createAppEventIntent("viewAutoship"))
    }

    /** The checkout web view came back to a cart page: ReactNativeInteractor reports it as a checkout error. */
    fun broadcastPageTitle(pageTitle: String) {
        val intent = createAppEventIntent("checkoutErrorOccurred")
        intent.putExtra("checkoutPageTitle", pageTitle)
        localBroadcastManager.sendBroadcast(intent)
    }

    fun sendJwtTokenBroadcast(jwtResponse: JwtResponse) {
        val intent = createAppEventIntent("jwtTokenUpdated")
        intent.putExtra("jwtTokenResponse", jwtResponse)
        localBroadcastManager.sendBroadcast(intent)
    }
}
