/*
 * Checks the identity client that IdentityClientFactory creates. The first test signs in, then
 * checks the parsed tokens along with the exact headers and JSON body the server received. The
 * second test shows that a subscription key passed to create() replaces the default one in the
 * Ocp-Apim-Subscription-Key header.
 */
package com.pk.android_remote_resource.remote_util.client_util.client_factory

import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.RemoteKey
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.TestAkamai
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityClientFactoryTest : RemoteTestBase() {

    @Test
    fun `sign-in posts the credentials with the app's keys and reads the tokens`() = runBlocking {
        wireRemote()
        RemoteTestServer.answer {
            json(
                """{"accessToken":"access-1","refreshToken":"refresh-1","expiresIn":3600,"status":"success",
                   "data":{"customerKey":"C1","loyaltyId":"7001"}}"""
            )
        }
        // assignLoginValues runs before the credentials are set. The body checks below show that
        // it supplies the "login" payload type and the "en-US" locale, neither of which the test
        // sets.
        val body = IdentityRequestBody().apply {
            assignLoginValues()
            email = "pat@example.com"
            password = "secret"
        }

        // create() with no argument sends the default key, which is compared against
        // RemoteKey.getSubscriptionKey() below.
        val response = IdentityClientFactory(TestAkamai, testBaseUrls).create().captchaLogin(body)

        val identity = response.body()!!
        assertEquals("access-1", identity.accessToken)
        assertEquals("refresh-1", identity.refreshToken)
        assertEquals("7001", identity.data.loyaltyId)
        val request = RemoteTestServer.request("/mobile/identity/v3/authentication/logIn")
        assertEquals("POST", request.method)
        assertEquals(RemoteKey.getSubscriptionKey(), request.getHeader("Ocp-Apim-Subscription-Key"))
        // The sensor header carries the value supplied by the TestAkamai argument given to the
        // factory.
        assertEquals("sensor-data-1", request.getHeader("X-acf-sensor-data"))
        assertEquals("Android", request.getHeader("x-petm-channel"))
        assertEquals("US", request.getHeader("x-petm-consumer-country"))
        // Sign-in carries no Authorization header, even though the channel, country and key
        // headers are all added.
        assertFalse(request.headers.names().contains("Authorization"))
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("pat@example.com", sent["email"].asString)
        assertEquals("secret", sent["password"].asString)
        assertEquals("login", sent["authenticationPayloadWithEmailType"].asString)
        assertEquals("en-US", sent["locale"].asString)
    }

    @Test
    fun `a given subscription key replaces the default one`() = runBlocking {
        wireRemote()
        RemoteTestServer.answer { json("""{"status":"success"}""") }

        // An empty request body is enough here, because only the header is checked.
        IdentityClientFactory(TestAkamai, testBaseUrls).create("payment-key").resetPassword(IdentityRequestBody())

        assertEquals("payment-key", RemoteTestServer.request("/mobile/identity/authentication/resetPassword")
            .getHeader("Ocp-Apim-Subscription-Key"))
    }
}
