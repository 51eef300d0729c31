/*
 * Checks lookups in the services Contentful space against the test server. answerNotices answers
 * by the end of the request path: an entries list built from the given items, one locale, one
 * content type, or a 404 for anything else. One test checks the query built for a lookup by ids,
 * and the other checks that an empty entries list reads as null.
 */
package com.pk.android_remote_resource.remote_util.contentful

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesContentfulClientTest : RemoteTestBase() {

    /**
     * This is the space path as it appears in request URLs. The id is used as it stands.
     */
    private val space = "/contentful/spaces/YOUR_SERVICES_CONTENTFUL_SPACE_ID"

    private fun answerNotices(items: String) = RemoteTestServer.answer {
        // encodedPath is the path as sent, so the bracketed query names stay out of the endsWith
        // checks.
        val path = it.requestUrl!!.encodedPath
        when {
            // items is pasted into the array as is. An empty string gives a reply with no items,
            // even though total still says 1.
            path.endsWith("/entries") -> json("""{"sys":{"type":"Array"},"total":1,"skip":0,"limit":100,"items":[$items]}""")
            path.endsWith("/locales") -> json("""{"sys":{"type":"Array"},"items":[{"sys":{"id":"l1","type":"Locale"},"code":"en-US","default":true,"name":"English"}]}""")
            // The content type declares the id, name and order fields that the entry uses.
            path.endsWith("/content_types") -> json("""{"sys":{"type":"Array"},"items":[{"sys":{"id":"summaryNotice","type":"ContentType"},
                "fields":[{"id":"id","type":"Symbol"},{"id":"name","type":"Symbol"},{"id":"order","type":"Integer"}]}]}""")
            else -> json("{}", 404)
        }
    }

    @Test
    fun `summary notices are looked up by their ids in order`() = runBlocking {
        wireRemote()
        answerNotices(
            """{"sys":{"id":"e1","type":"Entry","contentType":{"sys":{"id":"summaryNotice","type":"Link","linkType":"ContentType"}},"locale":"en-US"},
                "fields":{"id":"HOTEL_TERMS","name":"Terms","order":1}}"""
        )

        // The ids are joined with a comma into one fields.id[in] filter, and the order field name
        // gets a "fields." prefix, so "order" becomes "fields.order".
        val entries = ServicesContentfulClient.getCDAEntriesById("summaryNotice", listOf("HOTEL_TERMS", "HOTEL_AGE"), "order")

        assertEquals("Terms", entries.single().getField<String>("name"))
        // last() with a filter skips any locale or content type requests made alongside the
        // entries read.
        val url = RemoteTestServer.requests.last { it.requestUrl!!.encodedPath.endsWith("/entries") }.requestUrl!!
        // Entries are read from the master environment of the space.
        assertEquals("$space/environments/master/entries", url.encodedPath)
        assertEquals("summaryNotice", url.queryParameter("content_type"))
        assertEquals("HOTEL_TERMS,HOTEL_AGE", url.queryParameter("fields.id[in]"))
        assertEquals("fields.order", url.queryParameter("order"))
    }

    @Test
    fun `a missing entry reads as null`() = runBlocking {
        wireRemote()
        answerNotices("")

        // With no items in the reply, the lookup returns null rather than throwing.
        assertNull(ServicesContentfulClient.getCDAEntryByName("serviceAccommodation", "DDC"))
    }
}
