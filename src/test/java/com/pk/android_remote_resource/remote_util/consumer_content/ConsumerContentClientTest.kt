/*
 * Checks that the consumer content client reads and replaces a customer's interest list, sending
 * the bearer token of the signed-in customer. The responder echoes a PUT body back, so the saved
 * list equals what was sent, while a GET gets a fixed list.
 */
package com.pk.android_remote_resource.remote_util.consumer_content

import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumerContentClientTest : RemoteTestBase() {

    @Test
    fun `pet interests are read and saved for the signed-in customer`() {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            // clone() reads a copy of the body, so the recorded request keeps its bytes for the
            // later check of put.body.
            if (it.method == "PUT") json(it.body.clone().readUtf8()) else json("""["Dogs","Fish"]""")
        }
        val client = RemoteServices.getConsumerContentClient()

        val current = client.customerInterests.execute().body()!!
        val saved = client.setCustomerInterests(listOf("Cats")).execute().body()!!

        assertEquals(listOf("Dogs", "Fish"), current)
        assertEquals(listOf("Cats"), saved)
        // The PUT is the last request recorded, because it is sent after the GET.
        val put = RemoteTestServer.requests.last()
        assertEquals("/mobile/consumercontent/v1/customer/interests", put.path)
        assertEquals("Bearer access-1", put.getHeader("Authorization"))
        assertEquals("Cats", JsonParser.parseString(put.body.readUtf8()).asJsonArray[0].asString)
    }
}
