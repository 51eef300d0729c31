package com.pk.android_remote_resource.remote_util

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import com.pk.android_remote_resource.remote_util.client_util.IResultCallback
import com.pk.android_remote_resource.remote_util.client_util.RemoteServiceAuthResults
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_remote_resource.remote_util.remote_util.ReauthLock
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.config.Akamai
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.BaseUrlProvider
import com.valbenia.config.Environment
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import javax.crypto.SecretKey
import javax.crypto.KeyGeneratorSpi
import javax.crypto.KeyGenerator
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.robolectric.RuntimeEnvironment

/**
 * One local server for the whole run: RemoteServices builds each client once, so every client keeps
 * the base URL it was first built with. Each test sets the answers it needs.
 */
object RemoteTestServer {
    private val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Volatile
    private var answer: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }

    val baseUrl: String by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                answer(request).also { requests.add(request) }
        }
        server.start()
        server.url("/").toString().trimEnd('/')
    }

    fun answer(handler: (RecordedRequest) -> MockResponse) {
        requests.clear()
        answer = handler
    }

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    fun request(pathStart: String): RecordedRequest =
        requests.last { it.path!!.startsWith(pathStart) }
}

/**
 * The app's answers to the remote module's sign-in requests: a refreshed identity is stored the way
 * the app stores it, and a sign-out request reopens sign-in, which reports back at once. The remote
 * module reads the callback it was given last: wireRemote hands this one in and resets it.
 */
object TestAuth : RemoteServiceAuthResults {
    val signIns = CopyOnWriteArrayList<IdentityResponse>()
    var signOut = CountDownLatch(1)
    var loginSuccess = CountDownLatch(1)

    fun reset() {
        signIns.clear()
        signOut = CountDownLatch(1)
        loginSuccess = CountDownLatch(1)
    }

    override fun onSignOut(activityCallback: IResultCallback) {
        signOut.countDown()
        activityCallback.onResult(-1, null)
    }

    override fun onSignIn(body: IdentityResponse) {
        RemoteResourceData.tokenManager.petmToken = body.accessToken
        RemoteResourceData.tokenManager.refreshToken = body.refreshToken
        signIns.add(body)
    }

    override fun onLoginSuccess() {
        loginSuccess.countDown()
    }
}

object TestAkamai : Akamai {
    override val host: String = "sensor-data-1"
    override fun init(application: Application) {}
}

object TestAppInfo : AppInfoProvider {
    override val isDebug: Boolean = false
    override val versionCode: Int = 1
    override val environment: Environment = Environment.PROD
}

/**
 * The app's host provider, which reads the same host setting as RemoteServices.
 */
val testBaseUrls: BaseUrlProvider get() = BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl())

/**
 * Joins the remote module to the app the way MainApplication does, with every host on the local
 * server, and signs the user in or out.
 */
fun wireRemote(accessToken: String? = null, refreshToken: String? = null): Application {
    // A token refresh still running from an earlier call must not write into these tokens.
    check(ReauthLock.waitForPermit())
    ReauthLock.releaseOnePermit()
    TestAndroidKeyStore.install()
    System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
    val app = RuntimeEnvironment.getApplication()
    RemoteConfiguration.injectApplication(app)
    RemoteConfiguration.injectAppVersion("15.0.0")
    TestAuth.reset()
    RemoteConfiguration.injectCallback(TestAuth)
    RemoteConfiguration.injectSentryInterceptor(Interceptor { it.proceed(it.request()) })
    RemoteConfiguration.injectIdentityClientFactory(IdentityClientFactory(TestAkamai, testBaseUrls))
    RemoteConfiguration.injectLocaleProvider(AppLocaleProviderImpl())
    RemoteServices.initialize(TestAppInfo)
    RemoteResourceData.tokenManager.petmToken = accessToken
    RemoteResourceData.tokenManager.refreshToken = refreshToken
    return app
}

/**
 * Base of the remote tests: the host setting they point at the local server is cleared after each
 * test, so other tests see the app's own hosts.
 */
abstract class RemoteTestBase {
    @After
    fun clearHostSetting() {
        System.clearProperty(RemoteServices.BASE_URL_PROPERTY)
    }
}

fun CountDownLatch.awaitSeconds(seconds: Long = 10): Boolean = await(seconds, TimeUnit.SECONDS)

/**
 * The JVM has no Android keystore, which the token store encrypts the refresh token with: this
 * provider keeps generated RSA key pairs in memory under their aliases.
 */
class TestAndroidKeyStore : Provider("AndroidKeyStore", 1.0, "in-memory Android keystore for tests") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
        put("KeyGenerator.AES", SecretGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineContainsAlias(alias: String) = alias in pairs || alias in secrets
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private ?: secrets[alias]
        override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { PublicKeyCertificate(it.public) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(pairs.keys)
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = alias in pairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) {}
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
                .also { pairs[alias] = it }
    }

    /** AES keys, which the cart's secure preferences encrypt the guest's cart id with. */
    class SecretGenerator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { secrets[alias] = it }
    }

    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        override fun getEncoded() = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "certificate of $key"
    }

    companion object {
        private val pairs = mutableMapOf<String, KeyPair>()
        private val secrets = mutableMapOf<String, SecretKey>()

        fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
        }
    }
}
