/*
 * Bridges native Android code and the React Native JavaScript side in both directions. Native code
 * posts local broadcasts with the action "valbenia-app-event", and the inner receiver routes each
 * one by its "valbenia-app-event-type" extra to a method that serializes a payload with Gson and
 * emits a JavaScript event through sendEvent. JavaScript calls the @ReactMethod functions, which
 * read or write Prefs, Realm caches and PSAuth, start activities, rebroadcast results through
 * BroadcastManager, or settle a Promise. The receiver is registered when the module is constructed
 * and unregistered in invalidate, and the companion's reactDeeplink is shared by every instance.
 */
package com.pk.ui.react

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.IllegalViewOperationException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.consumermobile.R
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.HomeScreenSection
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.customer.RealmString
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import com.pk.android_fm_dcc_checkout.CheckOutCartActivity
import com.pk.android_fm_dcc_checkout.react_native.UpdateJwtTokenEvent
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity
import com.pk.android_fm_ratings_reviews.writeReview.ProductModel
import com.pk.android_remote_resource.remote_util.identity.old_data.CreateExchangeTokenResponse
import com.pk.android_remote_resource.remote_util.jwt.JwtResponse
import com.pk.android_remote_resource.remote_util.recommendations.ProductIdRequest
import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.feature_flags.FlagType
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.auth.PSAuth
import com.pk.data.api.CartCheckoutApi
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.manager.IdentityManager
import com.pk.data.model.orderChangeLocation.ReactStoreChangeModel
import com.pk.data.model.orderChangeLocation.ReorderStoreResponseModel
import com.pk.data.model.orderDetails.ReactNativeOrderModel
import com.pk.data.model.orderDetails.ReorderDrawerModel
import com.pk.data.react.model.RNAnalyticsLogEntry
import com.pk.data.util.PSCallback
import com.pk.ui.activity.LoginActivity
import com.pk.ui.activity.LoyaltyDialogActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.PSUtil
import com.pk.util.psutilities.UIExecutor
import io.realm.RealmResults
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * The index provider is read only by getAlgoliaIndexes and getAlgoliaConfig, and the
 * authentication manager only by callCheckOutActivity.
 */
class ReactNativeInteractor constructor(private val reactContext: ReactApplicationContext, private val algoliaIndexProvider: AlgoliaIndexProvider, private val ocapiAuthenticationManager: OcapiAuthenticationManager) :
    ReactContextBaseJavaModule(reactContext) {

  /**
   * Kept as a field so that invalidate unregisters the same receiver object that init registered.
   */
  var mLocalBroadcastReceiver: LocalBroadcastReceiver
  override fun getName(): String {
    return "ReactNativeInteractor"
  }

  /**
   * Each branch reads only the extras its event type needs and hands them to one private or public
   * sender in this class.
   */
  inner class LocalBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent == null) return
      val type = intent.getStringExtra("valbenia-app-event-type")
      // The when has no else branch, so a missing type or an unrecognised one, such as the
      // "updateCartCount" type that updateCartCount posts on this same action, is ignored.
      when (type) {
        "homeButtonClick" -> {
          sendHomeButtonClickedEvent()
        }
        "searchBarExpanded" -> {
          // A missing extra counts as collapsed, so JavaScript receives false.
          val isSearchBarExpanded =
              intent.getBooleanExtra("reactNativeSearchBarExpanded", false)
          sendSearchBarExpandedEvent(isSearchBarExpanded)
        }
        "notifyHomeScreenAppeared" -> {
          notifyHomeViewAppeared()
        }
        "requestForJwtToken" -> {
          sendJwtToken()
        }
        "requestForRefreshJwtToken" -> {
          sendRefreshJwtToken()
        }
        "bottomNavClick" -> {
          val navClickValue = intent.getStringExtra("bottomNavClickValue")
          // The value is used as the JavaScript event name itself; a null value is dropped by
          // sendBottomNavEvent.
          sendBottomNavEvent(navClickValue)
        }
        "requestForProductRecommendations" -> {
          // Null when the extra is absent, in which case fetchProductRecommendations emits
          // nothing.
          val inputModel =
              intent.getParcelableExtra<ProductIdRequest>("requestForProductValues")
          fetchProductRecommendations(inputModel)
        }
        "reorderChangeStore" -> {
          val bundle = intent.getBundleExtra("bundleReactNativeChangeStore")
          // The safe call means a missing bundle and a missing parcelable both give a null model,
          // and no event is sent.
          val inputModel = bundle?.getParcelable<ReactStoreChangeModel>("reactNativeChangeStore")
          fetchChangeStoreList(inputModel)
        }
        "viewCart" -> {
          sendOpenCart()
        }
        "reorderFromOrderDetails" -> {
          // This branch and "checkInventory" read the same bundle and list keys and differ only in
          // the event they emit. A null list is still emitted, as the JSON text "null".
          val bundle = intent.getBundleExtra("reactNativeOrderModelsBundle")
          val inputModel =
              bundle?.getParcelableArrayList<ReactNativeOrderModel>("reactNativeOrderModelArrayList")
          reorderFromOrderDetails(inputModel)
        }
        "checkInventory" -> {
          val bundle = intent.getBundleExtra("reactNativeOrderModelsBundle")
          val inputModel =
              bundle?.getParcelableArrayList<ReactNativeOrderModel>("reactNativeOrderModelArrayList")
          checkInventory(inputModel)
        }
        "closeCheckoutAndGotoCart" -> {
          sendCloseCheckoutGotoCartEvent()
        }
        "checkoutErrorOccurred" -> {
          // Defaults to an empty string so JavaScript always receives a string payload.
          val pageTitle = intent.getStringExtra("checkoutPageTitle") ?: ""
          sendCheckoutErrorOccurred(pageTitle)
        }
        "algoliaRecentSearch" -> {
          val queryString = intent.getStringExtra("algoliaRecentSearchValue")
          sendSearchStringEvent(queryString)
        }
        "deeplinkUpdated" -> {
          sendDeeplink()
        }
        "contentfulDataUpdated" -> {
          sendContentfulDataUpdatedEvent()
        }
        "updateStoreFromNative" -> {
          val name = intent.getStringExtra("shopByStoreName")
          val number = intent.getStringExtra("shopByStoreNumber")
          updateStoreFromNative(name, number)
        }
        "customerDataUpdated" -> {
          sendCustomerDataUpdatedEvent()
        }
        "customerTokenUpdated" -> {
          sendCustomerTokenUpdatedEvent()
        }
        "orderPlaced" -> {
          updateBasket()
        }
        "orderSummaryPageLoading" -> {
          // Empty when the sender supplied no order id.
          val orderIdifAny = intent.getStringExtra("valueOrderId") ?: ""
          sendOrderSummaryPageLoadingEvent(orderIdifAny)
        }
        "navigateToReactView" -> {
          val navigateTo = intent.getStringExtra("navigateTo") ?: ""
          // The sender must put a HashMap under this key; an absent or differently typed extra
          // makes the cast below throw.
          val paramsHashMap = intent.getSerializableExtra("navigateToReactViewParamsHashMap")
          val rightMap = paramsHashMap as HashMap<*, *>
          // Keeps only entries with String keys and non-null values; for example {"id"=5, 7="x",
          // "n"=null} becomes {"id"=5}.
          val verifiedMap = HashMap<String, Any>()
          for ((key, value) in rightMap) {
            if (key is String && value != null) {
              verifiedMap[key] = value
            }
          }
          navigateToReactView(navigateTo, verifiedMap)
        }
        "favoriteStoreUpdated" -> {
          sendFavoriteStoreUpdatedEvent()
        }
        "productRecommendations" -> {
          // Shares its handler with "petInterestsUpdated": both re-emit the stored pet interest
          // ids.
          sendPetInterestsUpdatedEvent()
        }
        "petInterestsUpdated" -> {
          sendPetInterestsUpdatedEvent()
        }
      }
    }
  }

  /**
   * Registration happens at construction, so broadcasts reach JavaScript as soon as the module
   * exists; LocalBroadcastManager delivers only within this app's process.
   */
  init {
    mLocalBroadcastReceiver = LocalBroadcastReceiver()
    val lbm = LocalBroadcastManager.getInstance(reactContext)
    lbm.registerReceiver(mLocalBroadcastReceiver, IntentFilter("valbenia-app-event"))
  }

  /**
   * Unregisters before the superclass tears down, so no broadcast is routed into a module whose
   * React context is going away.
   */
  override fun invalidate() {
    LocalBroadcastManager.getInstance(reactContext).unregisterReceiver(mLocalBroadcastReceiver)
    super.invalidate()
  }

  private fun sendSearchBarExpandedEvent(isSearchBarExpanded: Boolean) {
    UIExecutor.get().execute {
      // Gson turns the boolean into the text "true" or "false"; pretty printing changes nothing
      // for a single value.
      val json = GsonBuilder().setPrettyPrinting().create().toJson(isSearchBarExpanded)
      sendEvent("searchBarExpanded", json)
    }
  }

  fun sendHomeButtonClickedEvent() {
    sendEvent("homeButtonClick", null)
  }

  private fun notifyHomeViewAppeared() {
    UIExecutor.get().execute {
      // Sends an empty string rather than null as the payload.
      sendEvent("notifyHomeScreenAppeared", "")
    }
  }

  fun sendPetInterestsUpdatedEvent() {
    // Nothing is emitted when no ids are stored; otherwise the ids go to JavaScript as a Gson JSON
    // string.
    val petInterestsIds = Prefs.getPetInterestIds()
    val gson = GsonBuilder().create()
    petInterestsIds?.let { sendEvent("petInterestsUpdated", gson.toJson(petInterestsIds)) }
  }

  /**
   * The native request type "requestForJwtToken" maps to the JavaScript event "getReactJwtToken",
   * with no payload.
   */
  private fun sendJwtToken() {
    sendEvent("getReactJwtToken", null)
  }

  private fun sendRefreshJwtToken() {
    sendEvent("refreshJwtToken", null)
  }

  private fun sendBottomNavEvent(bottomNavClickEvent: String?) {
    bottomNavClickEvent?.let { sendEvent(bottomNavClickEvent, null) }
  }

  /**
   * Emits nothing for a null request.
   */
  private fun fetchProductRecommendations(inputModel: ProductIdRequest?) {
    if (inputModel != null) {
      UIExecutor.get().execute {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(inputModel)
        sendEvent("requestRecsToRn", json)
      }
    }
  }

  private fun fetchChangeStoreList(inputModel: ReactStoreChangeModel?) {
    if (inputModel != null) {
      UIExecutor.get().execute {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(inputModel)
        sendEvent("reorderChangeStore", json)
      }
    }
  }

  /**
   * Builds the envelope by string concatenation: navigateTo is placed as is between quotes, so it
   * must contain no quote or backslash, while params is Gson JSON. For example "cart" with
   * {"id"=5} gives {"navigateTo": "cart", "params": {"id": 5}}, with the params part pretty
   * printed.
   */
  private fun navigateToReactView(navigateTo: String, paramsHashMap: HashMap<String, Any> = HashMap()) {
    UIExecutor.get().execute {
      val json = GsonBuilder().setPrettyPrinting().create().toJson(paramsHashMap)
      sendEvent("navigateToReactView", "{\"navigateTo\": \"" + navigateTo + "\", \"params\": " + json + "}")
    }
  }

  private fun updateBasket() {
    sendEvent("orderPlaced", null)
  }

  private fun updateStoreFromNative(storeName: String?, storeNumber: String?) {
    // ShopByStore takes the name first and the number second.
    val store = ShopByStore(storeName, storeNumber)
    val json = GsonBuilder().setPrettyPrinting().create().toJson(store)
    sendEvent("updateStoreFromNative", json)
  }

  fun sendDeeplink() {
    // Sends the shared reactDeeplink as it stands; unlike getDeeplink, this does not clear it.
    sendEvent("deeplinkUpdated", reactDeeplink)
  }

  /**
   * Gson returns null for an empty string, so that null is broadcast; malformed JSON throws
   * JsonSyntaxException back to the caller.
   */
  @ReactMethod
  fun receivedRecsFromRn(recommendationString: String) {
    val gson = GsonBuilder().create()

    val product = gson.fromJson(recommendationString, ProductRecommendation::class.java)

    BroadcastManager.sendRecommendationsReceivedBroadcast(product)
  }

  @ReactMethod
  fun receivedReactNativeClientId(id: String) {
  }

  fun sendOpenCart() {
    sendEvent("viewCart", null)
  }

  /**
   * Gson turns a null list into the text "null", so JavaScript still receives an event.
   */
  private fun reorderFromOrderDetails(reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel>?) {
    UIExecutor.get().execute {
      val json = GsonBuilder().setPrettyPrinting().create().toJson(reactNativeOrderModelArrayList)
      sendEvent("reorderFromOrderDetails", json)
    }
  }

  private fun checkInventory(reactNativeOrderModelArrayList: ArrayList<ReactNativeOrderModel>?) {
    UIExecutor.get().execute {
      val json = GsonBuilder().setPrettyPrinting().create().toJson(reactNativeOrderModelArrayList)
      sendEvent("checkInventory", json)
    }
  }

  fun sendCloseCheckoutGotoCartEvent() {
    sendEvent("closeCheckoutAndGotoCart", null)
  }

  @ReactMethod
  fun showLoadingSpinner() {
    BroadcastManager.sendLoadStateBroadcast(isLoading = true, false)
  }

  @ReactMethod
  fun removeLoadingSpinner() {
    BroadcastManager.sendLoadStateBroadcast(isLoading = false)
  }

  @ReactMethod
  fun sendStoresForOrderHistory(changeStoreModelJsonString: String) {
    // An empty string or malformed JSON gives a model with status 500, so native listeners still
    // receive a response. Whitespace-only input makes Gson return null, and the let below then
    // skips the broadcast.
    val changeStoreModel = if (changeStoreModelJsonString.isEmpty()) ReorderStoreResponseModel(status = 500) else {
      try {
        val gson = GsonBuilder().create()
        gson.fromJson(changeStoreModelJsonString, ReorderStoreResponseModel::class.java)

      } catch (e: JsonSyntaxException) {
        ReorderStoreResponseModel(status = 500)
      }
    }

    changeStoreModel?.let { BroadcastManager.sendListOfReorderStoreBroadcast(it) }
  }

  @ReactMethod
  fun sendInventoryForOrderHistory(reactNativeOrderModelJsonString: String) {
    val gson = GsonBuilder().create()
    // The TypeToken keeps the generic element type, so Gson builds ReactNativeOrderModel objects
    // instead of generic maps. Malformed JSON throws.
    val reactNativeOrderModelArrayList = gson.fromJson<ArrayList<ReactNativeOrderModel>>(
      reactNativeOrderModelJsonString, object :
        TypeToken<ArrayList<ReactNativeOrderModel>>() {}.type)
    BroadcastManager.sendInventoryReceivedBroadcast(reactNativeOrderModelArrayList)
  }

  @ReactMethod
  fun loadNativeAuthentication(loginConditionMessage: String?) {
    // A null message opens no login screen at all.
    loginConditionMessage?.let {
      LoginActivity.launchWithToast("home", loginConditionMessage, null)
    }
  }

  @ReactMethod
  fun itemsAddedToCart(reorderDrawerModelJsonString: String) {
    val gson = GsonBuilder().create()
    // Parses the drawer model from JavaScript and hands it to BroadcastManager, with no
    // validation.
    val reorderDrawerModel =
      gson.fromJson(reorderDrawerModelJsonString, ReorderDrawerModel::class.java)
    BroadcastManager.broadcastReorderDrawer(reorderDrawerModel)
  }

  @ReactMethod
  fun navigateTo(viewName: String) {
    // Only these two exact, case-sensitive names do anything; any other view name is ignored.
    if (viewName == "orderDetails") {
      BroadcastManager.broadcastViewOrderDetails()
    } else if (viewName == "NativeAutoship") {
      BroadcastManager.broadcastViewAutoship()
    }
  }

  @ReactMethod
  fun updateCartCount(count: Int) {
    // Posts on the same action this module listens to, under the type "updateCartCount".
    val intent = Intent("valbenia-app-event")
    intent.putExtra("valbenia-app-event-type", "updateCartCount")
    intent.putExtra("valueCartCount", count)
    // The count is stored before the broadcast goes out, so a receiver that reads Prefs sees the
    // new value.
    Prefs.setCartCount(count)
    LocalBroadcastManager.getInstance(MainApplication.get()).sendBroadcast(intent)
  }

  fun sendCheckoutErrorOccurred(pageTitle: String) {
    sendEvent("checkoutErrorOccurred", pageTitle)
  }

  /**
   * A null query emits nothing.
   */
  private fun sendSearchStringEvent(queryString: String?) {
    queryString?.let { sendEvent("algoliaRecentSearch", queryString) }
  }

  @ReactMethod
  fun getAlgoliaSearchResults(queryString: String, promise: Promise) {
  }

  /**
   * Never rejects. If serializing the index fails, the inner catch leaves json null and null is
   * resolved. If reading the index from the provider throws, the outer catch resolves a fixed
   * index name instead.
   */
  @ReactMethod
  fun getAlgoliaIndexes(promise: Promise) {
    try {
      val index = algoliaIndexProvider.algoliaIndex
      var json: String? = null
      try {
        json = Gson().toJson(index, AlgoliaIndexes::class.java)
      } catch (e: Exception) {
      }
      promise.resolve(json)
    } catch (e: Exception) {
      val defaultIndex = "p-production-US__products___query_suggestions"
      promise.resolve(defaultIndex)
    }
  }

  @ReactMethod
  fun getAlgoliaConfig(promise: Promise) {
    try {
      val credentials = algoliaIndexProvider.algoliaClient

      // JavaScript receives an object with the keys "appId" and "apiKey", built from the
      // provider's client.
      val jsonObject = JsonObject().apply {
        addProperty("appId", credentials.applicationID.toString())
        addProperty("apiKey", credentials.apiKey.toString())
      }
      val json = GsonBuilder().setPrettyPrinting().create().toJson(jsonObject)
      promise.resolve(json)
    } catch (e: Exception) {
    }
  }

  /**
   * Emits only while a React instance is active; events raised before then or after teardown are
   * dropped, not queued.
   */
  private fun sendEvent(eventName: String, params: String?) {
    if (reactContext.hasActiveReactInstance()) {
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          .emit(eventName, params)
    }
  }

  /**
   * Kotlin picks this overload only when the argument's static type is not String or String?,
   * since a String or a null literal resolves to the more specific overload above.
   */
  private fun sendEvent(eventName: String, params: Any?) {
    if (reactContext.hasActiveReactInstance()) {
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          .emit(eventName, params)
    }
  }

  @ReactMethod
  fun iamTrackScreen(screenName: String) {
  }

  @ReactMethod
  fun updateCurrentPageNameInShopping(pageName: String) {
    MainApplication.get().updateCurrentPageName(pageName)
  }

  @ReactMethod
  fun updateCurrentPageNameInShopping(rnAnalyticsLogEntry: RNAnalyticsLogEntry) {
    // The page name is updated only when both the log entry's params and their screenName are
    // non-null.
    rnAnalyticsLogEntry.getLogEntryParams()?.screenName?.let { screenName ->
      MainApplication.get().updateCurrentPageName(screenName)
    }
  }

  @ReactMethod
  fun showFavoriteStoreView() {
  }

  @ReactMethod
  fun activateCheckoutCookies(webBaseUrl: String, jwtTokenString: String, originString: String, queryParamDWClientId: String, checkoutUrl: String, basketId: String, isNativeCheckoutEligible: Boolean, promise: Promise) {
    // With AppRewriteHomeCartPDP off, the experience parameters are appended with "?" or "&" to
    // match the URL. For example ".../checkout" becomes
    // ".../checkout?experience=old&experimentGroup=sfcc", and ".../checkout?a=1" becomes
    // ".../checkout?a=1&experience=old&experimentGroup=sfcc".
    val sfccCheckoutUrl = if (!FeatureFlag.AppRewriteHomeCartPDP.isEnabled()) {
      if (checkoutUrl.contains("?")) {
        checkoutUrl + "&experience=old&experimentGroup=sfcc"
      } else {
        checkoutUrl + "?experience=old&experimentGroup=sfcc"
      }
    } else {
      checkoutUrl
    }

    // The JWT is stored on every path, before the native and web checkout paths split.
    Prefs.setJwtToken(jwtTokenString)
    // The native path needs eligibility, the flag and a logged-in user. It resolves true at once,
    // without waiting for the checkout screen, and skips the cookie work.
    if (isNativeCheckoutEligible && FeatureFlag.AndroidNativeCheckout.isEnabled() && PSAuth.isLoggedIn()) {
      handleCheckOutCall(webBaseUrl, basketId)
      promise.resolve(true)
      return
    }

    // Cookies are cleared before authorizing, so the cookies the authorize call sets land in an
    // empty store. The authorize call runs whether or not any cookie was removed.
    CookieManager.getInstance().removeAllCookies(ValueCallback<Boolean?> { _ ->
      run {
        // Persists the emptied store before the authorize request goes out.
        CookieManager.getInstance().flush()

        // The authorize request carries the JWT and origin passed in, and only its success opens
        // the web checkout.
        val cartCheckoutApi = CartCheckoutApi.create(webBaseUrl, jwtTokenString, originString)
        val callServices: Call<Void>? = cartCheckoutApi?.AuthorizeCheckout(queryParamDWClientId)
        callServices?.enqueue(object : PSCallback<Void?>() {
          public override fun onSucceed(responseBody: Void?) {
            val intent = Intent(currentActivity, ReactCheckOutActivity::class.java)
            // Passes the URL computed above, which has the experience parameters only when the
            // flag is off.
            intent.putExtra("KEY_CHECKOUT_URL", sfccCheckoutUrl)
            currentActivity?.startActivity(intent)
            promise.resolve(true)
          }

          public override fun otherwise() {
            // JavaScript receives the code "COOKIES_NOTSET" when the authorize call fails.
            promise.reject("COOKIES_NOTSET", "Api failed to fetch cookies, cookies may not have been set", null)
          }
        })
      }
    })
  }

  @ReactMethod
  fun activateCheckoutCookiesAsMethod(webBaseUrl: String, jwtTokenString: String, originString: String, queryParamDWClientId: String) {
    // Repeats the cookie clearing and authorize call of activateCheckoutCookies, but starts no
    // activity and reports no outcome to JavaScript.
    CookieManager.getInstance().removeAllCookies(ValueCallback<Boolean?> { _ ->
      run {
        CookieManager.getInstance().flush()

        val cartCheckoutApi = CartCheckoutApi.create(webBaseUrl, jwtTokenString, originString)
        val callServices: Call<Void>? = cartCheckoutApi?.AuthorizeCheckout(queryParamDWClientId)
        callServices?.enqueue(object : PSCallback<Void?>() {
          public override fun onSucceed(responseBody: Void?) {
          }

        })
      }
    })
  }

  @ReactMethod
  fun refreshToken(promise: Promise) {
    // When PSAuth reports an error through this callback, a user who is still logged in gets the
    // current token JSON; only a logged-out user gets a rejection.
    val errorCallback: ((i: Int, intent: Intent?) -> Unit) =
      { _, _ ->
        if (PSAuth.isLoggedIn()) {
          val tokenJSON = PSUtil.getRefreshTokenJsonForReact()
          promise.resolve(tokenJSON)
        } else {
          promise.reject("NO_TOKEN", "Exchange refresh token API call failed.")
        }
      }
    // The promise is settled by whichever of onSucceed, otherwise or the error callback PSAuth
    // invokes.
    PSAuth.refreshToken(object : PSCallback<Void?>() {
      public override fun onSucceed(responseBody: Void?) {
        val tokenJSON = PSUtil.getRefreshTokenJsonForReact()
        promise.resolve(tokenJSON)
      }

      public override fun otherwise() {
        promise.reject("NO_TOKEN", "Exchange refresh token failed.")
      }
    }, errorCallback)
  }

  @ReactMethod
  fun getIdentityToken(promise: Promise) {
    val authToken = PSAuth.getAuthToken()
    val refreshToken = Prefs.getRefreshToken()
    // Both the auth token and the refresh token must be non-empty; if either is null or empty, the
    // promise is rejected.
    if (authToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
      promise.reject("NO_TOKEN", "Tokens not available", null)
    } else {
      val tokenJSON = PSUtil.getRefreshTokenJsonForReact()
      promise.resolve(tokenJSON)
    }
  }

  @ReactMethod
  fun createExchangeToken(tokenPromise: Promise) {
    IdentityManager.createExchangeToken(object : PSCallback<CreateExchangeTokenResponse?>() {
      public override fun onSucceed(responseBody: CreateExchangeTokenResponse?) {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(responseBody)
        tokenPromise.resolve(json)
      }

      public override fun otherwise() {
        // The error code tells JavaScript whether the call failed or the feature flag is off.
        val errorCode = if (FeatureFlag.CreateExchangeToken.isEnabled()) {
          "API_FAILED_ERROR"
        } else {
          "FEATURE_FLAG_OFF"
        }
        tokenPromise.reject(errorCode, "Something went wrong.")
      }
    })
  }

  @ReactMethod
  fun updateNativeJwtToken(jwtTokenString: String) {
    val gson = GsonBuilder().create()
    val jwtTokenResponseObject = gson.fromJson(jwtTokenString, JwtResponse::class.java)
    // When the parsed response has no jwt, nothing is stored or broadcast. Otherwise the token and
    // its refresh time are stored together before listeners are told.
    jwtTokenResponseObject.jwt?.let {
      Prefs.setJwtToken(it)
      Prefs.setJwtRefreshTime(jwtTokenResponseObject.refreshTime)
      BroadcastManager.sendJwtTokenBroadcast(jwtTokenResponseObject)
    }
  }

  /**
   * Pretty-printed Gson serialization of any value, used for payloads sent to JavaScript.
   */
  fun <T> convertObjectToJsonString(obj: T): String {
    val gson = GsonBuilder().setPrettyPrinting().create()
    return gson.toJson(obj)
  }

  fun updateReactNativeOcapiToken(token: String) {
    // Wraps the token in UpdateJwtTokenEvent so JavaScript receives an object, not a bare string.
    val tokenObjectForReact = UpdateJwtTokenEvent(token)
    val objToStringToJSON = convertObjectToJsonString(tokenObjectForReact)
    sendEvent("updateJWTForReactNative", objToStringToJSON)
  }

  @ReactMethod
  fun updateStoreToNative(storeNumber: String, storeName: String) {
    val experienceRealmManager = ExperienceRealmManager.getInstance()
    experienceRealmManager.saveSelectedStore(ShopByStore(storeName, storeNumber))
  }

  @ReactMethod
  fun getEnvironment(promise: Promise) {
    try {
      promise.resolve(Prefs.getEnvironment())
    } catch (e: IllegalViewOperationException) {
      promise.reject("NO_ENVIRONMENT", "No environment found", null)
    }
  }

  /**
   * Logged-out users are rejected at once. Otherwise the primary loyalty store is used, or, if
   * there is none, the first of all loyalty stores, and the lookup runs on UIExecutor.
   */
  @ReactMethod
  fun getFavoriteStore(promise: Promise) {
    if (PSAuth.isLoggedIn()) {
      UIExecutor.get().execute {
        val experienceRealmManager = ExperienceRealmManager.getInstance()
        var loyaltyStores = experienceRealmManager.loyaltyPrimaryStore
            ?: experienceRealmManager.allLoyaltyStores.firstOrNull()
        val favoriteStore = GsonBuilder().setPrettyPrinting().create().toJson(loyaltyStores)
        if (favoriteStore.isNotEmpty()) {
          promise.resolve(favoriteStore)
        } else {
          promise.reject("NO_FAVORITE_STORE", "No favorite store found", null)
        }
      }
    } else {
      promise.reject("NO_FAVORITE_STORE", "No favorite store found", null)
    }
  }

  @ReactMethod
  fun getExistingCustomerData(promise: Promise) {
    if (PSAuth.isLoggedIn()) {
      // Filled on the executor with detached copies, so Gson serializes plain field values rather
      // than live Realm objects.
      val customerData = ArrayList<LoyaltyCustomer>();
      UIExecutor.get().execute {
        val loyaltyCustomer: RealmResults<LoyaltyCustomer>? =
          ExperienceRealmManager.getInstance().db.where(LoyaltyCustomer::class.java).findAll()
        if (!loyaltyCustomer.isNullOrEmpty()) {
          customerData.addAll(ExperienceRealmManager.getInstance().db.copyFromRealm(loyaltyCustomer))
        } else {
          // the remote fetch settles the promise itself
          fetchCustomerForReact(promise)
          // Leaving the lambda here keeps the code below from settling the promise a second time.
          return@execute
        }
        if (customerData.isNotEmpty()) {
          val favoriteStore = GsonBuilder().setPrettyPrinting().create().toJson(customerData)
          promise.resolve(favoriteStore)
        } else {
          promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
        }
      }
    } else {
      promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
      return
    }
  }

  fun sendOrderSummaryPageLoadingEvent(orderIdifAny: String) {
    sendEvent("orderSummaryPageLoading", orderIdifAny)
  }

  @ReactMethod
  fun getContentfulData(promise: Promise) {
    // Not gated on login. Sections come from the local Realm cache only, with no remote fallback.
    val sections = ArrayList<HomeScreenSection>();
    UIExecutor.get().execute {
      val homeScreenSection: RealmResults<HomeScreenSection>? =
        HomeScreenRealmManager.getInstance().db.where(HomeScreenSection::class.java).findAll()
      if (!homeScreenSection.isNullOrEmpty()) {
        sections.addAll(HomeScreenRealmManager.getInstance().db.copyFromRealm(homeScreenSection))
      }

      // The RealmString adapter lets Gson write RealmString values through their own serializer.
      var gson = GsonBuilder()
        .setPrettyPrinting()
        .registerTypeAdapter(RealmString::class.java, RealmString.serializer)
        .create()
      if (sections.isNotEmpty()) {
        val body = gson.toJson(sections)
        promise.resolve(body)
      } else {
        // Rejects when the cache is empty.
        promise.reject("NO_CONTENTFUL_DATA", "Data not ready yet", null)
      }
    }
  }

  @ReactMethod
  fun openContentDetails(sectionId: String) {
    StandAloneActivity.startWithString(sectionId, 25, null)
  }

  @ReactMethod
  fun getShoppingFeatureFlags(promise: Promise) {
    // Resolves with the JSON object text built by getReactNativeFeatureFlags.
    val featureFlagsList = getReactNativeFeatureFlags()
    if (featureFlagsList.isEmpty()) {
      promise.reject("NO_FLAGS", Res.getString(R.string.couldnot_fetch_feature_flag))
    } else {
      promise.resolve(featureFlagsList)
    }
  }

  /**
   * Flags whose key starts with the AndroidBopisSLA key get true only when their string value
   * starts with "2"; every other selected flag is mapped to isEnabled(). Flags with a null key are
   * skipped.
   */
  private fun getReactNativeFeatureFlags(): String {
    val jsonObject = JsonObject()
    val filteredFlags = FeatureFlag.values().filter { featureFlag ->
      featureFlag.isReactNativeRelatedFlag()
    }
    filteredFlags.forEach { featureFlag ->
      if(featureFlag.key != null) {
        if(featureFlag.key.startsWith(FeatureFlag.AndroidBopisSLA.key.orEmpty())) {
          jsonObject.addProperty(featureFlag.key,featureFlag.stringValue().orEmpty().startsWith("2"))
        } else {
          jsonObject.addProperty(featureFlag.key,featureFlag.isEnabled())
        }
      }
    }
    return jsonObject.toString()
  }

  fun sendFeatureFlagsUpdatedEvent() {
    // Sends JavaScript the same payload as getShoppingFeatureFlags, so both sides see one flag
    // set.
    UIExecutor.get().execute {
      sendEvent("featureFlagUpdated", getReactNativeFeatureFlags())
    }
  }

  /**
   * Selects every React-type flag, plus the Native-type flag AppRewriteHomeCartPDP alone, matched
   * by enum name.
   */
  private fun FeatureFlag.isReactNativeRelatedFlag() =
    (flagType == FlagType.React || (flagType == FlagType.Native && name == FeatureFlag.AppRewriteHomeCartPDP.name))

  @ReactMethod
  fun updateAppflyerEvents(appsFlyerString: String) {
  }

  /**
   * Expects {"logEvent": "...", "params": {...}}. Parsing and the two lookups sit outside the try,
   * so a malformed string or a missing key throws JSONException to the caller; only the tracking
   * call is caught.
   */
  @ReactMethod
  @Throws(JSONException::class)
  fun updateAnalytics(eventString: String) {
    val eventObj = JSONObject(eventString)
    val logEvent = eventObj.getString("logEvent")
    val messageObj = eventObj.getJSONObject("params")

    try {
      AnalyticsTrackingHelper.trackReactNativeEvent(logEvent, HashMap<String?, Any?>(convertToHashMap(messageObj)))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Recursive: nested objects become nested maps, JSON nulls and empty arrays become "". In a
   * non-empty array, an object element is converted and any other element gives "", so ["x",
   * {"a":1}] yields {a=1} and [{"a":1}, "x"] yields "".
   */
  @Throws(JSONException::class)
  private fun convertToHashMap(jsonObject: JSONObject): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    val keys: Iterator<*> = jsonObject.keys()
    while (keys.hasNext()) {
      val key = keys.next() as String
      var value = jsonObject[key]
      if (!jsonObject.isNull(key)) {
        if (value is JSONObject) {
          value = convertToHashMap(value)
        } else if (value is JSONArray) {
          val arrayList = jsonObject.getJSONArray(key)
          if (arrayList.length() > 0) {
            // only the last element of the array is kept
            for (i in 0 until arrayList.length()) {
              val `object` = arrayList[i]
              value = if (`object` is JSONObject) {
                convertToHashMap(arrayList.getJSONObject(i))
              } else {
                ""
              }
            }
          } else {
            value = ""
          }
        }
      } else {
        value = ""
      }
      map[key] = value
    }

    return map
  }

  @ReactMethod
  fun setBackendConfig(config: String) {
    // The string is stored before PSAuth reloads, so a reload that reads Prefs gets the new value.
    Prefs.setBackendConfig(config)
    PSAuth.reloadConfig()
  }

  /**
   * Logged-out users get a null payload at once. Logged-in users get the cached customer, read on
   * UIExecutor, and no event is sent when none is cached.
   */
  fun sendCustomerDataUpdatedEvent() {
    if (PSAuth.isLoggedIn()) {
      UIExecutor.get().execute {
        val loyaltyCustomer =
          ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        loyaltyCustomer?.let {
          val customer = GsonBuilder().setPrettyPrinting().create().toJson(loyaltyCustomer)
          sendEvent("customerDataUpdated", customer)
        }
      }
    } else {
      sendEvent("customerDataUpdated", null)
    }
  }

  fun sendCustomerTokenUpdatedEvent() {
    // Counts as logged in only when both the auth token and the refresh token are non-empty.
    val isLoggedIn = PSAuth.getAuthToken().isNullOrEmpty().not() && Prefs.getRefreshToken().isNullOrEmpty().not()
    if (isLoggedIn) {
      val tokenJSON = PSUtil.getRefreshTokenJsonForReact()
      sendEvent("customerTokenUpdated", tokenJSON)
    } else {
      sendEvent("customerTokenUpdated", null)
    }
    // Runs on both branches; it emits only when pet interest ids are stored.
    sendPetInterestsUpdatedEvent()
  }

  /**
   * Always asks the API rather than the cache, and settles the promise from the callback.
   */
  @ReactMethod
  fun getNewCustomerData(promise: Promise) {
    if (PSAuth.isLoggedIn()) {
      ExperienceApiManager.getInstance().fetchLoyaltyCustomer(object :
        PSCallback<LoyaltyCustomer?>() {
        public override fun onSucceed(responseBody: LoyaltyCustomer?) {
          val customerData = PSUtil.getCustomerInJsonString(responseBody)
          if (customerData.length > 0) {
            promise.resolve(customerData)
          } else {
            promise.reject("NO_NEW_CUSTOMER_DATA", "New Customer Data not available", null)
          }
        }

        public override fun otherwise() {
          promise.reject("NO_NEW_CUSTOMER_DATA", "New Customer Data not available", null)
        }
      })
    } else {
      promise.reject("NO_NEW_CUSTOMER_DATA", "New Customer Data not available", null)
    }

    // Runs whether or not the user is logged in, right after the request is started and not after
    // it completes.
    sendPetInterestsUpdatedEvent()
  }

  @ReactMethod
  fun getAppVersion(promise: Promise) {
    try {
      // Resolves a fixed string literal, uppercased with a fixed locale so the result does not
      // depend on the device language.
      val ver = "10.4.0".uppercase(Locale.US)
      promise.resolve(ver)
    } catch (e: IllegalViewOperationException) {
      promise.resolve(Res.getString(R.string.app_ver_default_zero))
    }
  }

  /**
   * JavaScript passes the error callback first and the success callback second.
   */
  @ReactMethod
  fun getBuildTypeAsCallback(errorCallback: Callback, successCallback: Callback) {
    try {
      val buildType = "release".uppercase(Locale.US)
      successCallback.invoke(buildType)
    } catch (e: IllegalViewOperationException) {
      errorCallback.invoke(e.message)
    }
  }

  @ReactMethod
  fun getRegion(promise: Promise) {
    // The region is the country code of SharedUtil.locale; an empty code leads to rejection.
    if (!SharedUtil.locale.getCountry().isNullOrEmpty()) {
      promise.resolve(SharedUtil.locale.getCountry())
    } else {
      promise.reject("NO_REGION", "No region", null)
    }
  }

  /**
   * Uses the same store choice as getFavoriteStore but has no login check; with no store, Gson
   * produces the text "null", which is still emitted.
   */
  fun sendFavoriteStoreUpdatedEvent() {
    UIExecutor.get().execute {
      val experienceRealmManager = ExperienceRealmManager.getInstance()
      val loyaltyStores = experienceRealmManager.loyaltyPrimaryStore
          ?: experienceRealmManager.allLoyaltyStores.firstOrNull()
      val favoriteStore = GsonBuilder().setPrettyPrinting().create().toJson(loyaltyStores)
      sendEvent("favoriteStoreUpdated", favoriteStore)
    }
  }

  @ReactMethod
  fun showEmailVerification() {
    val intent = Intent(currentActivity, LoyaltyDialogActivity::class.java)
    intent.putExtra("loyalty dialog type", 2)
    currentActivity?.startActivity(intent)
  }

  private fun callCheckOutActivity(webBaseUrl: String, basketId: String) {
    ocapiAuthenticationManager.setRefreshToken(webBaseUrl)
    var webBaseUrlRes = ".com"
    if (!webBaseUrl.contains("https://abbb") && SharedUtil.isCanada) {
      webBaseUrlRes = ".ca"
    }
    ocapiAuthenticationManager.setClientId(webBaseUrl.substringBeforeLast(webBaseUrlRes + "/") + webBaseUrlRes)
    // The auth manager is fully configured before the checkout activity starts.
    ocapiAuthenticationManager.setUserId(basketId)
    val intent = Intent(currentActivity, CheckOutCartActivity::class.java)
    currentActivity?.startActivity(intent)
  }

  private fun handleCheckOutCall(webBaseUrl: String, basketId: String) {
    if (PSAuth.isLoggedIn()) {
      callCheckOutActivity(webBaseUrl, basketId)
    } else {
      // After the login screen returns, the login state is checked again, and checkout opens only
      // if the user actually logged in.
      LoginActivity.launch("checkoutScreen") { _, _ ->
        if (PSAuth.isLoggedIn()) {
          callCheckOutActivity(webBaseUrl, basketId)
        }
      }
    }
  }

  @ReactMethod
  fun statusCode(code: Int) {
  }

  companion object {
    /**
     * Shared by every instance; getDeeplink clears it after each read, so that call returns a
     * given deeplink at most once.
     */
    var reactDeeplink = ""
  }

  @ReactMethod
  fun getDeeplink(promise: Promise) {
    if (reactDeeplink.isEmpty()) {
      promise.reject("NO_DEEPLINK", "No deeplink")
    } else {
      promise.resolve(reactDeeplink)
    }
    // Cleared whether the promise was resolved or rejected.
    reactDeeplink = ""
  }

  @ReactMethod
  fun getKountSessionId(sessionIdPromise: Promise) {
    val sessionId = Prefs.getKountSession()
    // Resolves only when the flag is on and the stored session id is not blank.
    if (FeatureFlag.KountAndroid.isEnabled() && sessionId.isNotBlank()) {
      sessionIdPromise.resolve(sessionId)
    } else {
      sessionIdPromise.reject("KOUNT_SESSION_FAIL", "Kount session failed")
    }
  }

  /**
   * Wraps the single fetched customer in a list, so the payload has the same array shape as
   * getExistingCustomerData. A null body is rejected.
   */
  private fun fetchCustomerForReact(promise: Promise) {
    if (PSAuth.isLoggedIn()) {
      ExperienceApiManager.getInstance().fetchLoyaltyCustomer(object : PSCallback<LoyaltyCustomer>() {
        public override fun onSucceed(userEnt: LoyaltyCustomer?) {
            userEnt?.let {
              val savedCustomerInformation: ArrayList<LoyaltyCustomer> = ArrayList<LoyaltyCustomer>()
              savedCustomerInformation.add(userEnt)
              if (savedCustomerInformation.isNotEmpty()) {
                val customer =
                  GsonBuilder().setPrettyPrinting().create().toJson(savedCustomerInformation)
                promise.resolve(customer)
              } else {
                promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
              }
            } ?: promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
        }

        public override fun otherwise() {
          promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
        }
      })
    } else {
      promise.reject("NO_EXISTING_CUSTOMER_DATA", "Existing Customer Data not available", null)
    }
  }

  fun sendContentfulDataUpdatedEvent() {
    UIExecutor.get().execute {
      val homeScreenSection = HomeScreenRealmManager.getInstance().homeScreenSections
      // Emits nothing when there are no cached sections.
      if (!homeScreenSection.isNullOrEmpty()) {
        val sectionsData = GsonBuilder().setPrettyPrinting().create().toJson(homeScreenSection)
        sendEvent("contentfulDataUpdated", sectionsData)
      }
    }

  }

  @ReactMethod
  fun writeReviewFor(productString: String) {
    val gson = GsonBuilder().create()
    // Malformed JSON throws here. A review screen opens only when both the product name and the
    // SKU are non-empty; otherwise an error alert is shown.
    val product = gson.fromJson(productString, ProductModel::class.java)
    val productName = product.productName
    val productId = product.productSku
    if (productName.isNotEmpty() && productId.isNotEmpty()) {
      val intent = PapyrusActivity.createIntent(WriteReviewActivity::class.java)
      intent.putExtra("productName", productName)
      intent.putExtra("productId", productId)
      PapyrusActivity.launchIntent(intent, false)
    } else {
      PapyrusAlertActivity.Builder()
          .setMessage(com.pk.payment_utils.R.string.oops_something_went_wrong)
          .setPositiveButton(R.string.ok_cap).show()
    }
  }
}
