package com.contentsquare.android.internal.features.webviewbridge

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewTagDownloaderTest {
    private val server = MockWebServer().apply { start() }
    private val cacheDir = Files.createTempDirectory("tags").toFile()
    private val downloader = WebViewTagDownloader(cacheDirPath = cacheDir.path)

    @After
    fun stop() = server.shutdown()

    private fun download() = runBlocking { downloader.downloadTag(server.url("/tag.js").toString()).join() }

    @Test
    fun downloadedTagReplacesCacheAndOldTagsAreCleaned() {
        File(cacheDir, "tag-v1.js").writeText("old")
        server.enqueue(MockResponse().setBody("window.csq = {};\n"))

        download()

        assertEquals("/tag.js", server.takeRequest().path)
        assertEquals("window.csq = {};\n", File(cacheDir, TAG_JS).readText())
        assertFalse(File(cacheDir, "tag-v1.js").exists())
    }

    @Test
    fun unsafeOrFailedDownloadsKeepTheCachedTag() {
        File(cacheDir, TAG_JS).writeText("cached")
        server.enqueue(MockResponse().setBody("bad\u0001tag"))
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        server.enqueue(MockResponse().setBody("x".repeat(1_000_001)))

        repeat(3) { download() }

        assertEquals("cached", File(cacheDir, TAG_JS).readText())
    }

    @Test
    fun tagSafetyRules() {
        assertTrue(downloader.isSafeTag("a\tb\r\nc\u007F"))
        assertFalse(downloader.isSafeTag("a\u0000b"))
        assertTrue(downloader.isSafeTag("é".repeat(500_000)))
        assertFalse(downloader.isSafeTag("é".repeat(500_001)))
    }
}
