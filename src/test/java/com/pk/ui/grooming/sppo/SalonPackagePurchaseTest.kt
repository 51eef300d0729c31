package com.pk.ui.grooming.sppo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_fm_payment.ServicesCreditCardAdaptor
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.databinding.PackageItemViewBinding
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.SPPOInterstitialActivity
import com.pk.ui.receiveResultOf
import com.pk.ui.services.PaymentLayoutResource
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.valbenia.SignedInComposeTest
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying a salon package: the interstitial lists the booking service's offers, the chosen one opens the purchase
 * screen with that package chosen for the customer's dog at their primary store, which is bought (invoice and cart),
 * paid with the customer's primary card from the wallet, and confirmed with the paid order's number.
 */
@RunWith(RobolectricTestRunner::class)
class SalonPackagePurchaseTest : SignedInComposeTest() {

    @get:Rule
    val screens = OpenedScreens()

    private fun offer(units: Int, free: Int) = """{"offerBaseUnits":$units,"offerConfigId":"bgm-$units","offerDescription":"d",
        "offerDiscount":{"discountType":"PERCENT","discountValue":${units * 2}.0},"offerDisplayName":"Bath","offerFreeUnits":$free,"offerType":"PSVC_BGM"}"""

    private fun pack(units: Int, price: Double) = """{"savings":{"percentage":20.0},"quantityToPurchase":$units,"quantityToReceive":1,
        "quantity":${units + 1},"productBundleConfigId":"PB-$units","bundleConfigId":"B-$units","packagePrice":$price,"packageListPrice":${price + 20},
        "packageName":"Bath $units","packageDescription":"$units baths","offerType":"BGM"}"""

    /** The row of [layout] in the purchase list, bound as the list binds it. */
    private fun RecyclerView.row(layout: Int, nth: Int = 0): RecyclerView.ViewHolder {
        @Suppress("UNCHECKED_CAST") val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val at = (0 until rows.itemCount).filter { rows.getItemViewType(it) == layout }[nth]
        return rows.createViewHolder(this, layout).also { rows.bindViewHolder(it, at) }
    }

    @Test
    fun `a package chosen on the interstitial is bought and paid with the primary card, and the confirmation shows`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7001, "firstName": "Ada", "lastName": "Lovelace", "email": "ada@example.com", "isProfileComplete": true,
            "pets": [{"petId": 64, "uuid": "9f3c-64", "petName": "Juno", "speciesId": 1, "isActive": true}],
            "stores": [{"storeNumber": "1234", "storeName": "Uptown Pets", "isPrimary": true}],
            "addresses": [{"addressId": 3, "isActive": true, "streetLine1": "1 Main St", "city": "Phoenix"}],
            "points": [{"availablePoints": 0, "formulaValues": {"conversionFactor": 0.01, "pointsPerRedemption": 500}}]}""")
        val cart = """{"errors":[],"result":{"cartId":"c-1","version":"1","invoiceId":"901","orderTotal":100.0}}"""
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                "pets/64/packageOfferings" in path -> json("""{"errors":[],"result":{"packageOfferings":[{"subCategory":"Bath",
                    "primaryServiceName":"Bath","onlineServiceDisplayName":"Bath","onlineServiceDescription":"","petServiceId":501,
                    "hasExistingPackage":false,"availableUnits":0,"reservedUnits":0,"baseUnitPrice":30.0,"packages":[${pack(8, 190.0)},${pack(4, 100.0)}]}]}}""")
                "v1/salon/customer/packageOfferings" in path -> json("""{"errors":[],"result":{"packages":[${offer(4, 1)},${offer(8, 2)}]}}""")
                "v1/salon/customer/packages" in path -> json("""{"errors":[],"isPartialSuccess":false,"result":{"invoiceId":901,"invoiceUrl":""}}""")
                "/invoices/901" in path -> json("""{"errors":[],"result":{"invoiceId":"901","storeNumber":"1234","subtotal":100.0}}""")
                "/shoppingCarts" in path || "/carts/c-1" in path -> json(cart)
                "v1/customers/creditcards" in path -> json("""[{"cardId": 11, "addressId": 3, "ccToken": "tok-11", "lastFour": "1111",
                    "cardType": "Visa", "isPrimary": true, "expiration": "1299"}]""")
                else -> json("{}")
            }
        }

        // The interstitial: the four-bath offer tapped, then Select.
        screens.open(SPPOInterstitialActivity::class.java, PapyrusActivity.createIntent(SPPOInterstitialActivity::class.java))
        await("offers") { showing("Select") && shown().any { n -> n.texts().any { it.startsWith("Buy 4,") } } }
        clickable { it.startsWith("Buy 4,") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("Select enabled") { shown().any { "Select" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config } }
        tap("Select")
        val chosen = startedBy()
        assertEquals(listOf(SalonPackagePurchaseActivity::class.java.name, 4),
            listOf(chosen.component!!.className, chosen.getIntExtra(SPPOInterstitialActivity.INTENT_KEY, 0)))

        // The purchase screen: the store's packages for the dog, the four-bath one chosen; Continue buys it.
        val purchase = screens.open(SalonPackagePurchaseActivity::class.java, chosen)
        val fragment = purchase.get().supportFragmentManager.fragments.filterIsInstance<SalonPackagePurchaseFragment>().single()
        idleMainUntil { fragment.isAdded && fragment.fragmentAdapter.itemCount == 2 }
        val list = fragment.binding.recyclerView
        val packageRow = ServicesCommonLayoutResource.StandardPackageItemView.id
        assertEquals(listOf(false, true), (0..1).map { PackageItemViewBinding.bind(list.row(packageRow, it).itemView).packageLayout.isSelected })
        assertTrue(RemoteTestServer.requests.any { "v1/salon/customer/pets/64/packageOfferings?storeNumber=1234" in it.path!! })
        assertTrue(fragment.binding.subtitleView.isEnabled)
        fragment.binding.subtitleView.performClick()
        idleMainUntil { RemoteTestServer.requests.any { "/shoppingCarts" in it.path!! } && PaymentLayoutResource.PaymentMethod.id in
            (0 until fragment.fragmentAdapter.itemCount).map(fragment.fragmentAdapter::getItemViewType) }
        val bought = JsonParser.parseString(RemoteTestServer.requests.single { it.method == "POST" && "v1/salon/customer/packages" in it.path!! }
            .body.readUtf8()).asJsonObject
        assertEquals(listOf("64", "PB-4", "501", "1234"), listOf("petId", "productBundleConfigId", "primaryServiceId", "storeNumber").map { bought[it].asString })
        val cartFor = RemoteTestServer.request("/content-url-base-path/shoppingCarts").requestUrl!!
        assertEquals(listOf("1234", "901"), listOf(cartFor.queryParameter("StoreNumber"), cartFor.queryParameter("InvoiceId")))

        // The payment row opens the wallet, which hands back the primary card; Continue pays with it.
        list.row(PaymentLayoutResource.PaymentMethod.id).itemView.performClick()
        val walletIntent = startedBy()
        assertEquals(ServicesCreditCardActivity::class.java.name, walletIntent.component!!.className)
        val wallet = screens.open(ServicesCreditCardActivity::class.java, walletIntent)
        idleMainUntil(stepMillis = 100) { (wallet.get().recyclerView.adapter as? ServicesCreditCardAdaptor)?.selectedCard != null }
        wallet.get().onBackPressed()
        purchase.receiveResultOf(walletIntent, wallet)
        idleMainUntil { fragment.binding.subtitleView.isEnabled }
        fragment.binding.subtitleView.performClick()
        await("confirmation") { showing("Pick appointment") }
        // The order number line reads the paid cart's invoice.
        assertTrue(shown().any { n -> n.texts().any { it.endsWith(" 901") } })
        val paid = JsonParser.parseString(RemoteTestServer.requests.last { "/carts/c-1" in it.path!! }.body.readUtf8()).asJsonObject
        assertEquals("11", paid["paymentInfo"].asJsonArray.single().asJsonObject["cardId"].asString)
    }
}
