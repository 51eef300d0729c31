package com.valbenia.navigation

import com.valbenia.config.algolia.SortingIndex
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PublicDestinationTest {

    @Test
    fun `a product list route carries its category and filters as deep link data`() {
        val route = PublicDestination.PLP.Builder()
            .setQueries("kibble")
            .setCategoryId("cat-12")
            .setCategoryName("Dog Food")
            .setFilter("brand=Acme|Best&c_customPet=Dog&c_flavor.value=Beef")
            .build()

        val data = runBlocking { route.toDeeplinkData()!! }

        assertEquals("kibble", route.query)
        assertEquals("Dog Food", data.category)
        assertEquals(SortingIndex.BEST_SELLERS.userFacingName, data.sort)
        assertEquals("cat-12", data.facets?.primary_category_id)
        assertEquals(listOf("Acme", "Best"), data.facets?.brand)
        assertEquals(listOf("Dog"), data.facets?.c_customPet)
        assertEquals(mapOf("flavor.value" to listOf("Beef")), data.facets?.unhandledParams)

        // A link's filters ending in "&" leave an empty filter, which is skipped.
        val trailing = runBlocking { PublicDestination.PLP.Builder().setFilter("brand=Acme&").build().toDeeplinkData()!! }
        assertEquals(listOf("Acme"), trailing.facets?.brand)
    }

    @Test
    fun `routes travel as serialized data and come back equal`() {
        val route: PublicDestination = PublicDestination.SelectShippingAddress(addressId = "a1", customer = "c9")
        val json = Json.encodeToString(PublicDestination.serializer(), route)

        val back = Json.decodeFromString(PublicDestination.serializer(), json) as PublicDestination.SelectShippingAddress

        assertEquals(route, back)
        assertEquals("c9", back.getCustomer())
    }
}
