/*
 * Runs the generated ScreenAlert GraphQL query through an Apollo client pointed at an OkHttp
 * MockWebServer, with no Robolectric runner. The test queues one JSON response, executes the
 * query, and checks how Apollo parsed the alert fields and nullable list entries. It then reads
 * the recorded POST body to confirm the operation name and both variables were sent, and finally
 * checks the query's compiled root selection without making a network call.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ScreenAlertQueryTest {

    /**
     * A new instance per test means a fresh server; stop shuts it down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the screen alert query sends its variables and reads the alert sections`() = runBlocking {
        // The JSON content type is set explicitly, and the answer includes a null list item and a
        // null device entry to exercise nullable parsing.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"data":{"appAlertSectionCollection":{"items":[
                  {"__typename":"AppAlertSection","startDate":"2025-01-01T00:00:00Z","endDate":null,
                   "androidMinVersion":"14.0.0","androidMaxVersion":null,"targetDevices":["android",null],
                   "dismissible":true,"title":"Store hours","body":"Closed today","displayTitle":"Notice"},
                  null]}}}"""
            )
        )
        val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()

        // The date is wrapped in Optional.present, so it is sent as a variable, while the target
        // screen is a required argument.
        val response = client.query(ScreenAlertQuery(Optional.present("2025-06-01"), "home")).execute()

        val items = response.data!!.appAlertSectionCollection!!.items
        val alert = items[0]!!.alertSectionFragment
        assertEquals("Store hours", alert.title)
        assertEquals(true, alert.dismissible)
        // Nulls inside the target device list are kept as they are rather than dropped.
        assertEquals(listOf("android", null), alert.targetDevices)
        assertNull(items[1])
        // Apollo sends the operation as a JSON POST body that holds the operation name and the
        // variables.
        val sent = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("ScreenAlert", sent["operationName"].asString)
        assertEquals("home", sent["variables"].asJsonObject["targetScreen"].asString)
        assertEquals("2025-06-01", sent["variables"].asJsonObject["currentDate"].asString)
        // The root field is built from the query definition alone, so an absent date is enough;
        // the selection must consist of that one collection field.
        val root = ScreenAlertQuery(Optional.absent(), "home").rootField()
        assertEquals("appAlertSectionCollection", (root.selections.single() as CompiledField).name)
    }
}
