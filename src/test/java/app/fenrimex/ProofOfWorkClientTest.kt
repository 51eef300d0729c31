/*
 * Checks how ProofOfWorkClient turns a started challenge into the proof it hands out. A running
 * challenge yields a string built from the device id, the start time and the challenge value. A
 * challenge of "0" yields an empty proof, and before any challenge the name held in PrefStore is
 * returned. One test uses the shared instance from getInstance, while the others build fresh
 * clients.
 */
package app.fenrimex

import android.os.SystemClock
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The challenge's field names are hidden strings of the vendored code, which by the owner's rule
 * stay empty, so every field of a challenge is read from the key "".
 */
@RunWith(RobolectricTestRunner::class)
class ProofOfWorkClientTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The server only supplies a base URL for start; no responses are enqueued for it.
     */
    private val server = MockWebServer()
    private val baseUrl get() = server.url("/").toString()

    @After
    fun tearDown() = server.shutdown()

    private fun challenge(value: String) = JSONObject().put("", value)

    @Test
    fun aStartedChallengeIsHandedOutAsItsHeaderUntilAProofIsSolved() {
        val client = ProofOfWorkClient.getInstance()
        val startTime = SystemClock.uptimeMillis()
        client.start(app, baseUrl, challenge("100000"))

        val deviceId = UserAgentProvider.getDeviceId(app)
        // The expected proof joins the device id, the uptime read just before start, and the value
        // "100000" three times. This matches only because the test never advances the clock
        // between reading startTime and calling start.
        assertEquals("$deviceId${startTime}100000100000100000", client.fetchProof())
    }

    @Test
    fun aChallengeWithStatusZeroYieldsNoProof() {
        val client = ProofOfWorkClient()
        client.start(app, baseUrl, challenge("0"))
        // A value of "0" leaves the proof as an empty string rather than null.
        assertEquals("", client.fetchProof())
    }

    @Test
    fun beforeAnyChallengeTheStoredProofIsHandedOut() {
        // PrefStore is initialised with the application before a name is stored, and that stored
        // name is what a fresh client returns.
        PrefStore.getInstance().init(app)
        PrefStore.getInstance().storeName("stored-proof")
        assertEquals("stored-proof", ProofOfWorkClient().fetchProof())
    }
}
