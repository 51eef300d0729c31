/*
 * Checks that SecureWebView raises the risk level of the shared monitor when it opens a challenge
 * page. Once the page answers with a token, the level drops, the view reports ready, and it
 * exposes the token, the status code and the value it was built with. page reads the private
 * webView field by reflection and takes the registered JsBridge from Robolectric's shadow, so the
 * tests can call setToken as the page would.
 */
package app.fenrimex

import android.os.Looper
import android.webkit.WebView
import com.cyberfend.cyfsecurity.CYFMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecureWebViewTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val monitor get() = CYFMonitor.getManager()

    /** The page's side of the bridge; its interface name is a hidden string, so it is "". */
    private fun SecureWebView.page(): JsBridge {
        val webView = SecureWebView::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(this) as WebView
        return shadowOf(webView).getJavascriptInterface("") as JsBridge
    }

    @Test
    fun theChallengePageRaisesTheRiskUntilItAnswersWithAToken() {
        monitor.riskLevel = 0
        val challenge = SecureWebView(app, "https://challenge.test/", "session-7")
        // Starting from 0, building the view alone sets the level to 14 and leaves it not ready.
        assertEquals(14, monitor.riskLevel)
        assertFalse(challenge.isReady)

        challenge.page().setToken("t0k3n", 200)
        // Readiness and the stored values are asserted only after the main looper is idled. The
        // second test shows the risk level changes without idling.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, monitor.riskLevel)
        assertTrue(challenge.isReady)
        assertEquals("t0k3n", challenge.token)
        assertEquals(200, challenge.statusCode)
        assertEquals("session-7", challenge.storedValue)
    }

    @Test
    fun anAnsweredPageLowersAnEarlierRiskByItsLevel() {
        // Each pair maps the level set just before the answer to the level expected after it, for
        // example 3 becomes 11 and 0 becomes 9.
        mapOf(3 to 11, 2 to 10, 0 to 9).forEach { (before, after) ->
            val challenge = SecureWebView(app, "https://challenge.test/", null)
            // The level is set after construction, so the constructor's own change to the level is
            // overwritten and does not count.
            monitor.riskLevel = before
            challenge.page().setToken("t0k3n", 200)
            assertEquals(after, monitor.riskLevel)
        }
    }
}
