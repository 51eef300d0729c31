/*
 * Shows a Compose store-search screen and returns the store the user picks to the caller as an
 * activity result. The companion's launch packs a default store number, product SKU and
 * add-to-cart flag into a bundle and starts the screen for a result. onCreate reads those extras
 * back, plus an optional service type, and hands the service type and SKU to the view model before
 * building the UI. Picking a store puts it into the result intent in three forms and finishes;
 * tapping a store's info opens its detail screen.
 */
package com.pk.ui.storesearch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.gson.Gson
import com.pk.R
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.ui.activity.BaseActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.StoreDetailActivity
import com.pk.ui.compose.theme.screenBackgroundColor
import com.pk.ui.storesearch.model.StoreItemUiModel
import com.pk.ui.storesearch.model.toSalonMenuStoreItemDataModel
import com.pk.util.iface.IResultCallback

class SurroundStoreSearchActivity : BaseActivity() {
    /**
     * viewModels() ties the view model to this activity, so its search state survives
     * configuration changes such as rotation.
     */
    private val viewModel: SurroundStoreSearchViewModel by viewModels()

    companion object {

        /*
            Start the store search and deliver the selected store as the result.
        * */
        fun launch(
            defaultSelectedStoreNumber: String?,
            productSku: String?,
            isAddToCart: Boolean,
            callback: IResultCallback?
        ) {
            val bundle = Bundle()
            // These keys must match the getStringExtra and getBooleanExtra calls in onCreate, or
            // the screen opens with defaults.
            bundle.putString("DEFAULT_SELECTED_STORE", defaultSelectedStoreNumber)
            bundle.putString("itemSku", productSku)
            bundle.putBoolean("isAddToCart", isAddToCart)
            PapyrusActivity.startForResult(
                SurroundStoreSearchActivity::class.java,
                bundle,
                callback
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultSelectedStoreNumber: String? = intent.getStringExtra("DEFAULT_SELECTED_STORE")
        val serviceType: String? = intent.getStringExtra("SELECTED_SERVICE_TYPE")
        val productSku = intent.getStringExtra("itemSku")
        val isAddToCart = intent.getBooleanExtra("isAddToCart", false)

        // Both are set before setContent so the first composition already sees them; a null extra
        // leaves the view model's own default.
        if(serviceType != null) viewModel.setServiceType(serviceType)
        if (productSku != null) viewModel.setFilterText(productSku)
        setContent {
            // For Button
            val buttonText = if (isAddToCart) {
                // When isAddToCart is true the bottom button reads add-to-basket, otherwise the
                // save text.
                stringResource(id = R.string.add_to_basket)
            } else {
                stringResource(id = R.string.surround_store_save_clicker_text)
            }
            MainTheme {
                Scaffold { innerPadding ->
                    val modifier = Modifier
                        .background(screenBackgroundColor())
                        .fillMaxSize()
                        .padding(innerPadding)
                    SurroundStoreSearchView(
                        modifier = modifier,
                        viewModel = viewModel,
                        storeNumber = defaultSelectedStoreNumber,
                        onStoreSelected = onSelectedStore(),
                        onStoreItemClick = onStoreInfoClick(),
                        bottomButtonText = buttonText,
                        onDismissed = { onBackPressed() },
                        saveLabel = serviceType
                    )
                }
            }
        }
    }

    /**
     * Builds the callback the view invokes on selection; a null selection only shows an error
     * toast and keeps the screen open.
     */
    private fun onSelectedStore(): (StoreItemUiModel?) -> Unit = { selectedStore ->
        if (selectedStore != null) {
            val data = Intent()
            var json: String? = null
            // If Gson throws, the error is swallowed and json stays null, so SELECTED_STORE is
            // null while the store number and salon-menu extras are still sent.
            try {
                val gson = Gson()
                json = gson.toJson(selectedStore, StoreItemUiModel::class.java)
            } catch (ignore: Exception) {
            }
            data.putExtra("SELECTED_STORE", json)
            data.putExtra("SELECTED_STORE_NUMBER", selectedStore.storeNumber)
            data.putExtra(
                "SALON_MENU_SELECTED_STORE",
                selectedStore.toSalonMenuStoreItemDataModel()
            )
            // The result is set before finish() so the caller's IResultCallback receives RESULT_OK
            // with these extras.
            setResult(RESULT_OK, data)
            finish()
        } else {
            showToast(applicationContext, Res.getString(R.string.error_select_store))
        }
    }

    /**
     * Opens details only when the item carries a store; its loyaltyStore is passed, and the detail
     * screen's result is ignored.
     */
    private fun onStoreInfoClick(): (StoreItemUiModel) -> Unit = {
        val store = it.store
        if (store != null) {
            StoreDetailActivity.launch(
                store.loyaltyStore,
                null,
                true
            ) { _, _ -> }
        } else {
            showToast(applicationContext, Res.getString(R.string.store_details_unavailable))
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The package URI built from this app's packageName makes the settings screen show this
        // app's own details page.
        val packageUri = Uri.fromParts("package", packageName, null)
        intent.data = packageUri
        startActivity(intent)
    }
}
