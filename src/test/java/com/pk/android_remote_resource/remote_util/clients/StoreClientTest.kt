/*
 * Checks three store service calls against the test server: reading one store, summarising
 * several, and asking for hours over a date range. wire() runs wireRemote with no tokens before
 * each test. Each test sets one canned reply, then checks the parsed fields and the path or query
 * the server received.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreClientTest : RemoteTestBase() {

    @Before
    fun wire() {
        wireRemote()
    }

    @Test
    fun `a store is read by its number`() = runBlocking {
        // The reply keys are capitalised, and the asserts show that StoreNumber and StoreName fill
        // storeNumber and storeName.
        RemoteTestServer.answer { json("""{"StoreNumber":1234,"StoreName":"Main St","StoreId":"s-1"}""") }

        val store = RemoteServices.storeService.getStoreSuspend(id = "1234")

        assertEquals(1234, store.storeNumber)
        assertEquals("Main St", store.storeName)
        // The id fills the path: id "1234" gives /v1/stores/1234.
        assertEquals("/v1/stores/1234", RemoteTestServer.requests.last().path)
    }

    @Test
    fun `several stores are summarised in one call`() {
        RemoteTestServer.answer {
            json("""[{"StoreNumber":1,"Name":"North","Latitude":40.1,"Longitude":-75.1},{"StoreNumber":2,"Name":"South"}]""")
        }

        val stores = RemoteServices.storeService.quickSummaryStores(listOf(1, 2)).execute().body()!!

        assertEquals(listOf("North", "South"), stores.map { it.name })
        // A list is sent as a repeated query parameter: listOf(1, 2) gives storeNumbers=1 and
        // storeNumbers=2.
        assertEquals(listOf("1", "2"), RemoteTestServer.request("/v1/stores/quicksummary").requestUrl!!.queryParameterValues("storeNumbers"))
    }

    @Test
    fun `store hours are asked for a date range`() = runBlocking {
        RemoteTestServer.answer { json("""{}""") }

        // The argument names differ from the wire names. hotel fills the store segment of the
        // path, fromDate goes out as beginDate and toDate goes out as endDate.
        RemoteServices.storeService.getNewStoreHours(hotel = "1234", fromDate = "2025-06-01", toDate = "2025-06-03")

        val url = RemoteTestServer.request("/v1/stores/1234/hours").requestUrl!!
        assertEquals("2025-06-01", url.queryParameter("beginDate"))
        assertEquals("2025-06-03", url.queryParameter("endDate"))
    }
}
