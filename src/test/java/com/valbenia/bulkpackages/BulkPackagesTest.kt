package com.valbenia.bulkpackages

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.valbenia.RecordingAnalytics
import com.valbenia.bulkpackages.data.di.DataModule
import com.valbenia.bulkpackages.domain.di.DomainModule
import com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingViewModel
import com.valbenia.bulkpackages.ui.landing.Segment
import com.valbenia.idleMainUntil
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The customer's bulk (play and save) packages, as the packages screen loads them through the app's
 * own modules.
 */
@RunWith(RobolectricTestRunner::class)
class BulkPackagesTest : RemoteTestBase() {

    @Test
    fun `purchased packages are loaded with their units and savings`() = runBlocking {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            json(
                """{"errors":[],"isPartialSuccess":false,"result":{"packages":[{"packageId":"p1","packageName":"Day Camp 10",
                   "serviceName":"Doggie Day Camp","sku":"5300001","productId":"x","expired":false,"expirationDate":"2026-12-31",
                   "quantityToPurchase":10,"quantityToReceive":11,"storeNumber":123,"totalRemainingUnits":7,"totalReservedUnits":1,
                   "totalRedeemedUnits":3,"totalSave":42.5,"savings":{"additionalPercentage":10},
                   "units":[{"id":1,"status":{"type":"Redeemed","expired":false,"scheduledDate":null,"redemptionDate":"2026-01-05"}}]}]}}"""
            )
        }
        val useCases = DomainModule().provideBulkPackagesUseCases(
            DataModule().provideBulkPackageRepository(RemoteServices.customerPackagesClient)
        )

        val emitted = useCases.getPurchasedPackages().toList()

        assertTrue(emitted.first() is ApiCallback.Loading)
        val (available, purchased) = (emitted.last() as ApiCallback.Success).data
        assertTrue(available.isEmpty())
        val pack = purchased.single()
        assertEquals("Day Camp 10", pack.packageName)
        assertEquals(7, pack.remaining)
        assertEquals(42.5, pack.totalSave, 0.0)
        assertEquals("Redeemed", pack.redeemUnits.single().type)
        assertTrue(RemoteTestServer.requests.single().path!!.contains("/v1/customer/purchasedPackages"))
    }

    @Test
    fun `a failed load shows its error, and retry on the error dialog clears it and loads again`() {
        wireRemote(accessToken = "access-1")
        var down = true
        RemoteTestServer.answer {
            if (down) json("{}", code = 500)
            else json("""{"errors":[],"isPartialSuccess":false,"result":{"packages":[]}}""")
        }
        val viewModel = BulkPackagesLandingViewModel(
            DomainModule().provideBulkPackagesUseCases(DataModule().provideBulkPackageRepository(RemoteServices.customerPackagesClient)),
            ResourcesProvider(RuntimeEnvironment.getApplication()),
            SentryLoggingHelperImp(RecordingAnalytics()),
        )
        val state = { viewModel.uiState.value }

        viewModel.loadForPackageType(Segment.DOGGIE_DAY_CAMP.label)
        idleMainUntil { state().error != null }
        down = false
        viewModel.retryListener()
        idleMainUntil { state().ddcPackages != null }
        assertNull(state().error)
        assertTrue(state().ddcPackages!!.isEmpty())
    }
}
