package com.pk.android_fm_authentication

import com.valbenia.idleMainUntil
import android.preference.PreferenceManager
import com.google.gson.JsonParser
import com.pk.android_fm_authentication.data.ChangeEmailUseCaseImpl
import com.pk.android_fm_authentication.data.ChangePasswordUseCaseImpl
import com.pk.android_fm_authentication.data.IdentityRepositoryImpl
import com.pk.android_fm_authentication.data.LogoutUseCaseImpl
import com.pk.android_fm_authentication.data.ReCaptchaUseCaseImpl
import com.pk.android_fm_authentication.data.RegisterUseCaseImpl
import com.pk.android_fm_authentication.data.ResetPasswordUseCaseImpl
import com.pk.android_fm_authentication.data.VerificationEmailUseCaseImpl
import com.pk.android_fm_authentication.domain.ApiCallback
import com.pk.android_fm_authentication.domain.SignInInteractorImpl
import com.pk.android_fm_authentication.domain.toValbeNiaException
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferencesImpl
import com.pk.android_fm_authentication.repository.SignInRepository
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.TestAkamai
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountTypeResponse
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_remote_resource.remote_util.recaptcha.EnterpriseRecaptchaClientResourceImpl
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/**
 * The sign-in module's identity jobs, each through its use case or the sign-in interactor and the
 * real identity repository, answered by the local server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : RemoteTestBase() {

    /** Plays the attested key service, which only a test may answer for. */
    private object TestCredentials : CredentialsService {
        override suspend fun getSubscriptionKey() = "identity-key"
        override suspend fun getPaymentsSubscriptionKey(isStage: Boolean) = "payments-key"
    }

    /** The app's temporary token store (AuthenticationTempPreferencesImp) writes to Prefs; this one only records. */
    private class TempTokens : AuthenticationTempSharedPreferencesManager {
        var storedToken: String? = null
        override fun setRefreshHomeScreen(isRefresh: Boolean) {}
        override fun setTokenExpirationTime(value: Int) {}
        override fun setIdentityRefreshToken(token: String) {}
        override fun setPetmToken(token: String) { storedToken = token }
        override fun setJanrainToken(token: String) {}
        override fun setUnpaidInvoice(value: Int) {}
    }

    private lateinit var identity: IdentityRepositoryImpl
    private lateinit var prefs: AuthenticationSharedPreferencesImpl
    private val temp = TempTokens()

    @Before
    fun wire() {
        val app = wireRemote(accessToken = "old-access", refreshToken = "refresh-0")
        // The market (US or Canada) follows the running application's locale.
        com.pk.android_shared_resources.SharedResourcesData.application = app
        identity = IdentityRepositoryImpl(IdentityClientFactory(TestAkamai, testBaseUrls), TestCredentials, TestAppInfo)
        prefs = AuthenticationSharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(app))
    }

    /** Only the two token stores are reached on sign-in; anything else fails the test. */
    private fun signInRepository(): SignInRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SignInRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getProfileSuspend" -> prefs
                "getLoyaltySuspend" -> temp
                else -> throw AssertionError("sign-in should not reach ${method.name}")
            }
        } as SignInRepository

    /** Collaborators that sign-in, sign-up and reset never reach. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("not expected: ${m.name}")
        } as T

    private fun interactor() = SignInInteractorImpl(
        signInRepository(), identity, unused(), unused(), unused(), unused()
    )

    private fun sentJson(path: String) =
        JsonParser.parseString(RemoteTestServer.request(path).body.readUtf8()).asJsonObject

    @Test
    fun `sign in sends the credentials with the reCAPTCHA token and keeps the session`() = runBlocking<Unit> {
        RemoteTestServer.answer { json("""{"accessToken":"access-1","refreshToken":"refresh-1","expiresIn":3600}""") }

        val steps = interactor().signIn("pat@example.com", "secret", false, "captcha-1").toList()

        assertEquals(ApiCallback.Loading, steps[0])
        assertEquals("access-1", ((steps[1] as ApiCallback.Success<*>).data as IdentityResponse).accessToken)
        val sent = sentJson("/mobile/identity/v3/authentication/logIn")
        assertEquals("pat@example.com", sent["emailAddress"].asString)
        assertEquals("secret", sent["password"].asString)
        assertEquals("captcha-1", sent["reCaptchaToken"].asString)
        assertEquals("identity-key", RemoteTestServer.request("/mobile/identity/v3/authentication/logIn").getHeader("Ocp-Apim-Subscription-Key"))
        assertEquals("access-1", prefs.getString("PETM_TOKEN", null))
        assertEquals("access-1", temp.storedToken)
        assertTrue(prefs.getSavedEncryptedEmail().isNotEmpty())
    }

    @Test
    fun `a refused sign in ends in an error and keeps nothing`() = runBlocking<Unit> {
        RemoteTestServer.answer { json("""{"errors":[{"key":"invalid_credentials","message":"Bad password"}]}""", 400) }

        val steps = interactor().signIn("pat@example.com", "wrong", false, "captcha-1").toList()

        assertTrue(steps.last() is ApiCallback.Error)
        assertEquals("old-access", prefs.getString("PETM_TOKEN", null))
        assertEquals("", prefs.getSavedEncryptedEmail())
        assertEquals(null, temp.storedToken)
    }

    @Test
    fun `a refused login shows the identity error, or the network message when the body has none`() {
        fun refused(body: String) = HttpException(Response.error<Any>(body.toResponseBody(),
            okhttp3.Response.Builder().code(401).message("Unauthorized").protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url(RemoteTestServer.baseUrl + "/mobile/identity/v3/authentication/logIn").build()).build()))

        assertEquals("401Bad password", refused("""{"errors":[{"key":"invalid_credentials","message":"Bad password"}]}""").toValbeNiaException().message)
        assertEquals(Res.getString(R.string.network_error_message), refused("").toValbeNiaException().message)
    }

    private fun viewModel(): SignInViewModel {
        val analytics = object : Analytics {
            override fun trackAnalyticAction(action: com.pk.android_shared_resources.analytics.AnalyticsAction) {}
        }
        return SignInViewModel(
            prefs, AuthenticationAnalytics(analytics), interactor(), VerificationEmailUseCaseImpl(identity),
            ReCaptchaUseCaseImpl(identity), temp, EnterpriseRecaptchaClientResourceImpl(RemoteResourceData.application),
            SentryLoggingHelperImp(analytics), unused()
        )
    }

    @Test
    fun `forgot password on the sign-in screen asks whether reCAPTCHA is needed and sends the reset`() {
        RemoteTestServer.answer {
            if (it.path!!.contains("reCaptchaFlag")) json("""{"isReCaptchaEnabled":false}""") else json("""{"status":"success"}""")
        }
        val viewModel = viewModel()

        viewModel.resetPassword("pat@example.com")
        idleMainUntil(stepMillis = 50) { viewModel.screenState.value.isEmailSent || viewModel.screenState.value.isPasswordResetEmailSent }

        val state = viewModel.screenState.value
        assertTrue(state.isEmailSent || state.isPasswordResetEmailSent)
        assertEquals("pat@example.com", sentJson("/mobile/identity/v2/authentication/resetPassword")["email"].asString)
    }

    @Test
    fun `the sign-in screen opens and closes the forgot-password sheet and names where the user came from`() {
        val viewModel = viewModel()

        viewModel.onForgotPasswordClick()
        assertTrue(viewModel.screenState.value.showForgotPassword)
        viewModel.closeForgotPassword()
        assertFalse(viewModel.screenState.value.showForgotPassword)

        assertEquals(null, viewModel.getRegisterScreenData())
        viewModel.setLoginMethod("ACCOUNT_LOG_IN")
        assertEquals(LoginMethodAnalytics.ACCOUNT_LOG_IN, viewModel.getRegisterScreenData())
        viewModel.setFromCartScreen(true)
        assertEquals(LoginMethodAnalytics.CART, viewModel.getRegisterScreenData())
    }

    @Test
    fun `a reset that needs reCAPTCHA without a token is refused on the screen`() {
        RemoteTestServer.answer { json("""{"isReCaptchaEnabled":true}""") }
        val viewModel = viewModel()

        viewModel.resetPassword("pat@example.com")
        idleMainUntil(stepMillis = 50) { viewModel.screenState.value.isError }

        assertTrue(viewModel.screenState.value.isError)
        assertTrue(RemoteTestServer.requests.none { it.path!!.contains("resetPassword") })
    }

    @Test
    fun `a sign-up refused at reCAPTCHA goes no further and shows its error`() {
        RemoteTestServer.answer { json("""{"accessToken":"access-1"}""") }
        val viewModel = viewModel()

        viewModel.createAccount("Pat", "Lane", "pat@example.com", "secret", "6025550100")
        idleMainUntil(stepMillis = 50) { viewModel.screenState.value.isError }

        assertFalse(viewModel.screenState.value.isLoading)
        assertTrue(RemoteTestServer.requests.isEmpty())
        assertEquals(null, temp.storedToken)
    }

    @Test
    fun `the account check tells an existing account from a new email`() {
        RemoteTestServer.answer { json("""{"result":"AccountExists","isSuccess":true,"isFailure":false}""") }
        val viewModel = viewModel()
        var exists: Boolean? = null

        viewModel.checkAccountType("pat@example.com", AccountTypeResponse.AccountType.ACCOUNT_EXISTS) { exists = it }
        idleMainUntil(stepMillis = 50) { exists != null }

        assertEquals(true, exists)
        val sent = sentJson("/")
        assertEquals("pat@example.com", sent["email"].asString)
        assertEquals("DemandWareUS", sent["xPetmConsumer"].asString)
    }

    @Test
    fun `forgot password sends the reset request through the interactor`() = runBlocking<Unit> {
        RemoteTestServer.answer { json("""{"status":"success"}""") }
        val body = IdentityRequestBody().apply { assignResetPasswordValues(); email = "pat@example.com"; setReCaptchaToken("captcha-2") }

        val steps = interactor().resetPassword(body).toList()

        assertTrue(steps.last() is ApiCallback.Success<*>)
        val sent = sentJson("/mobile/identity/v2/authentication/resetPassword")
        assertEquals("forgotPassword", sent["janrainFormPayloadType"].asString)
        assertEquals("captcha-2", sent["reCaptchaToken"].asString)
    }

    @Test
    fun `account requests go to their identity endpoints`() = runBlocking<Unit> {
        RemoteTestServer.answer { json("""{"accessToken":"access-2","status":"success"}""") }

        assertTrue(RegisterUseCaseImpl(identity).register(IdentityRequestBody().apply { assignTraditionalRegisterValues() }).isSuccess)
        RemoteTestServer.request("/mobile/identity/v3/authentication/register")
        assertTrue(ResetPasswordUseCaseImpl(identity).resetPassword(IdentityRequestBody()).isSuccess)
        RemoteTestServer.request("/mobile/identity/v2/authentication/resetPassword")
        assertTrue(ChangeEmailUseCaseImpl(identity).changeEmail(IdentityRequestBody().apply { newEmail = "new@example.com" }).isSuccess)
        assertEquals("new@example.com", sentJson("/mobile/identity/authentication/changeEmail")["newEmail"].asString)
        assertTrue(VerificationEmailUseCaseImpl(identity).verifyEmail(IdentityRequestBody()).isSuccess)
        RemoteTestServer.request("/mobile/identity/authentication/verifyEmail")
    }

    @Test
    fun `change password refreshes the session first and sends the new token`() = runBlocking<Unit> {
        RemoteTestServer.answer {
            if (it.path!!.contains("exchangeRefreshToken")) json("""{"accessToken":"fresh-access"}""")
            else json("""{"status":"success"}""")
        }

        val result = ChangePasswordUseCaseImpl(identity).changePassword(IdentityRequestBody().apply { assignChangePasswordValues() })

        assertTrue(result.isSuccess)
        assertEquals("fresh-access", RemoteResourceData.tokenManager.petmToken)
        assertEquals("fresh-access", sentJson("/mobile/identity/authentication/changePassword")["accessToken"].asString)
    }

    @Test
    fun `a failed refresh keeps the old token for the password change`() = runBlocking<Unit> {
        RemoteTestServer.answer {
            if (it.path!!.contains("exchangeRefreshToken")) MockResponse().setResponseCode(500)
            else json("""{"status":"success"}""")
        }

        ChangePasswordUseCaseImpl(identity).changePassword(IdentityRequestBody())

        assertEquals("old-access", sentJson("/mobile/identity/authentication/changePassword")["accessToken"].asString)
    }

    @Test
    fun `sign out and the reCAPTCHA flag reach the service`() = runBlocking<Unit> {
        RemoteTestServer.answer {
            if (it.path!!.contains("reCaptchaFlag")) json("""{"isReCaptchaEnabled":true}""") else json("{}")
        }

        assertTrue(LogoutUseCaseImpl(identity).logout().isSuccess)
        RemoteTestServer.request("/mobile/identity/authentication/logOut")
        val flag = ReCaptchaUseCaseImpl(identity)().getOrThrow()
        assertTrue(flag.asJsonObject["isReCaptchaEnabled"].asBoolean)
    }
}
