package com.pk.android_remote_resource.remote_util.client_util

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.awaitSeconds
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.TestAkamai
import com.pk.android_remote_resource.remote_util.TestAuth
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReAuthenticatorTest : RemoteTestBase() {

    private val refreshPath = "/mobile/identity/authentication/exchangeRefreshToken"

    @Test
    fun `an expired token is exchanged and the call goes through with the new one`() = runBlocking {
        wireRemote(accessToken = "expired", refreshToken = "refresh-1")
        RemoteTestServer.answer {
            when {
                it.path!!.startsWith(refreshPath) ->
                    json("""{"accessToken":"fresh","refreshToken":"refresh-2","expiresIn":3600}""")
                it.getHeader("Authorization") == "Bearer fresh" -> json("""[{"cardId":7,"lastFour":"4242"}]""")
                else -> json("""{"code":401}""", 401)
            }
        }

        val cards = RemoteServices.getProfileApi().getAllCreditCardsSuspend()

        assertEquals("4242", cards.single().lastFour)
        val firstRefresh = RemoteTestServer.requests.first { it.path!!.startsWith(refreshPath) }
        assertEquals("refresh-1", firstRefresh.requestUrl!!.queryParameter("refreshToken"))
        assertEquals("Bearer fresh", RemoteTestServer.request("/mobile/profile/").getHeader("Authorization"))
        assertEquals("fresh", TestAuth.signIns.first().accessToken)
        assertEquals("refresh-2", RemoteResourceData.tokenManager.refreshToken)
    }

    @Test
    fun `the call is retried once the refresh has ended, with the new token`() = runBlocking {
        wireRemote(accessToken = "expired", refreshToken = "refresh-1")
        RemoteTestServer.answer {
            when {
                // The exchange takes a moment, as it does over a network.
                it.path!!.startsWith(refreshPath) ->
                    json("""{"accessToken":"fresh","refreshToken":"refresh-2","expiresIn":3600}""")
                        .setHeadersDelay(500, TimeUnit.MILLISECONDS)
                it.getHeader("Authorization") == "Bearer fresh" -> json("""[{"cardId":7,"lastFour":"4242"}]""")
                else -> json("""{"code":401}""", 401)
            }
        }

        RemoteServices.getProfileApi().getAllCreditCardsSuspend()

        val sent = RemoteTestServer.requests.filter { it.path!!.startsWith("/mobile/profile/") }.map { it.getHeader("Authorization") }
        assertEquals(listOf("Bearer expired", "Bearer fresh"), sent)
    }

    @Test
    fun `a signed-out user gets the 401 back without a retry and is sent to sign in`() = runBlocking {
        wireRemote()
        RemoteTestServer.answer { json("""{"code":401}""", 401) }

        try {
            RemoteServices.getProfileApi().getAllCreditCardsSuspend()
            fail("a 401 must reach the caller")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        assertTrue(TestAuth.signOut.awaitSeconds())
        assertEquals(1, RemoteTestServer.requests.count { it.path!!.startsWith("/mobile/profile/") })
        assertFalse(RemoteTestServer.requests.any { it.path!!.startsWith(refreshPath) })
    }

    @Test
    fun `a refused refresh signs the user out and waits for the new sign-in`() = runBlocking {
        wireRemote(accessToken = "expired", refreshToken = "revoked")
        RemoteTestServer.answer {
            if (it.path!!.startsWith(refreshPath)) json("""{"code":400,"errorCode":400}""", 400)
            else json("""{"code":401}""", 401)
        }

        runCatching { RemoteServices.getProfileApi().getAllCreditCardsSuspend() }

        assertTrue(TestAuth.signOut.awaitSeconds())
        assertTrue(TestAuth.loginSuccess.awaitSeconds())
        assertTrue(TestAuth.signIns.isEmpty())
        assertEquals("revoked", RemoteTestServer.request(refreshPath).requestUrl!!.queryParameter("refreshToken"))
    }

    @Test
    fun `the refresh use case exchanges the stored refresh token`() = runBlocking {
        wireRemote(accessToken = "old", refreshToken = "refresh-9")
        RemoteTestServer.answer { json("""{"accessToken":"new","refreshToken":"refresh-10"}""") }

        RefreshTokenModule().provideRefreshTokenUseCase(IdentityClientFactory(TestAkamai, testBaseUrls)).invoke()

        assertEquals("refresh-9", RemoteTestServer.request(refreshPath).requestUrl!!.queryParameter("refreshToken"))
        assertEquals("new", RemoteResourceData.tokenManager.petmToken)
        assertEquals("new", TestAuth.signIns.single().accessToken)
    }
}
