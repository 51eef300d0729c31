/*
 * Checks how a failed hotel eligibility call reaches the screens as a ValbeNiaException carrying
 * the text, status code and duplicate-booking flag. eligibilityFlow emits Loading and then the
 * call's result, wrapped by catchUnexpectedErrors. failureOf sets the server's status and body,
 * takes the flow's last item and collects the exception that handle passes to onError.
 */
package com.pk.android_remote_resource.remote_util.callbacks

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import java.net.UnknownHostException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A failed call reaches the screens as a ValbeNiaException with the text to show.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackBuilderTest : RemoteTestBase() {

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    /**
     * A failing call throws inside the flow, and catchUnexpectedErrors turns that into the last
     * item, which failureOf reads.
     */
    private fun eligibilityFlow() = flow {
        emit(ApiCallback.Loading)
        emit(ApiCallback.Success(RemoteServices.hotelServiceV1.getEligibility("1234", "42", "2", true, false)))
    }.catchUnexpectedErrors()

    private fun failureOf(status: Int, body: String): ValbeNiaException = runBlocking {
        RemoteTestServer.answer { json(body, status) }
        var failure: Exception? = null
        eligibilityFlow().last().handle(onError = { failure = it })
        // If onError never ran or got another exception type, this cast throws and fails the test.
        failure as ValbeNiaException
    }

    @Test
    fun `a conflict keeps the service's text and code and counts as a duplicate booking`() {
        val failure = failureOf(409, """{"code":409,"message":"This time has already been booked","errors":[{"key":"slot","message":"Pick another time"}]}""")

        // The top-level message and each listed error's message are joined with a newline.
        assertEquals("This time has already been booked\nPick another time", failure.message)
        assertEquals(409, failure.errorCode)
        assertTrue(failure.isDuplicateBooking())
    }

    @Test
    fun `known status codes in the error body show the app's own text`() {
        // Capitalised Code and Message keys are read too, and a known 404 is replaced by the app's
        // text.
        val failure = failureOf(404, """{"Code":404,"Message":"no such store"}""")

        assertEquals("Error not found", failure.message)
        assertFalse(failure.isDuplicateBooking())
    }

    @Test
    fun `an error body that is not JSON falls back to the HTTP status message`() {
        val failure = failureOf(500, "<html>gateway</html>")

        // 500 with an HTML body gives "Server Error", the status message of the HTTP response.
        assertEquals("Server Error", failure.message)
    }

    @Test
    fun `no network shows the offline text`() {
        // No server is involved: an unknown host alone maps to the offline text.
        assertEquals("Error no internet", UnknownHostException("api").getProperException().message)
    }
}
