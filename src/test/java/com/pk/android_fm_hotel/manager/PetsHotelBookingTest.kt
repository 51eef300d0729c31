/*
 * Calls the hotel API manager's bookCart directly and collects its whole flow, which is expected
 * to emit Loading first and a Success last. The success data is a pair: the first element is the
 * booked cart, and the second is expected empty for this response. The test then decodes the PATCH
 * body the server received to check the notes and phone built from BookCartRequest.
 */
package com.pk.android_fm_hotel.manager

import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartNotes
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartPhone
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hotel stay is booked the way the summary step books it: the cart is sent to the book call
 * with the pet's notes and the contact phone, and the booked cart comes back.
 */
@RunWith(RobolectricTestRunner::class)
class PetsHotelBookingTest : RemoteTestBase() {

    @Before
    fun wire() {
        // Only the remote wiring is needed; the manager is called without any activity or view
        // model.
        wireRemote(accessToken = "access-1")
    }

    @Test
    fun `a hotel cart is booked with the pet's notes and the contact phone`() = runBlocking {
        // Every request gets this booked cart, with an empty errors list.
        RemoteTestServer.answer {
            json("""{"isPartialSuccess":false,"errors":[],"result":{"servicesCartId":"cart-7","customerKey":"c-5","totalPrice":120.5,"hotel":{"startDate":"2026-06-01","endDate":"2026-06-03"}}}""")
        }
        // The notes are keyed by pet and the phone carries its type and opt-out flags; the test
        // checks petKey and phoneNumber in the sent body.
        val request = BookCartRequest(
            notes = listOf(BookCartNotes(petKey = 42, reservationNotes = "Shy with cats")),
            phone = BookCartPhone("6025550100", "Mobile", isTextOptedOut = false, isVoiceOptedOut = false)
        )

        // toList collects until the flow completes, so every emission is captured in order.
        val results = PetsHotelApiManager.bookCart("cart-7", request).toList()

        assertEquals(ApiCallback.Loading, results.first())
        val booked = (results.last() as ApiCallback.Success).data
        assertEquals("cart-7", booked.first.servicesCartId)
        assertEquals(120.5, booked.first.totalPrice, 0.0)
        // The pair's second element is expected empty for a response with no errors.
        assertTrue(booked.second.isEmpty())
        // The book call goes to the cart's book path as a PATCH, matching the summary step's call.
        val sent = RemoteTestServer.request("/petservices/customermobile-exp/v1/carts/cart-7/book")
        assertEquals("PATCH", sent.method)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals(42, body["notes"].asJsonArray[0].asJsonObject["petKey"].asInt)
        assertEquals("6025550100", body["phone"].asJsonObject["phoneNumber"].asString)
    }
}
