package com.pk.data.manager

import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.pk.data.model.transfer.MedCardApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The digital med cards as the med card screen reads them from the cache after a download. */
@RunWith(RobolectricTestRunner::class)
class MedCardRealmManagerTest {

    @Test
    fun `downloaded med cards are cached with the card's date, name and the parent's address, once each`() {
        val app = RuntimeEnvironment.getApplication()
        SharedResourcesConfiguration.initialize(app)
        PetMCachingConfiguration.initialize(app)
        MedCardRealmManager.clearAll()
        val response = Gson().fromJson(
            """{"customer":{"firstName":"Ada","lastName":"Lane","streetLine1":"1 Main","streetLine2":"Apt 2","city":"Phoenix",
                 "stateProvinceAbbreviation":"AZ","zipPostalCode":"85001"},
               "medCards":[{"medCardId":"m-1","friendlyId":12,"petName":"Rex","sku":"5001","productName":"Rabies &amp; DHPP",
                 "status":"Active","expiresOn":"2025-09-30T10:00:00.000Z"},
                 {"medCardId":"m-2","petName":"Tom","sku":"5002","productName":"FVRCP","status":"Expired"}]}""",
            MedCardApiResponse::class.java
        )

        MedCardRealmManager.saveMedCards(response)
        // The screen downloads them again each time it opens: stored cards are updated, not refused as duplicates.
        MedCardRealmManager.saveMedCards(response)
        MedCardRealmManager.saveMedCards(null)

        val cards = MedCardRealmManager.getCachedMedCards().sortedBy { it.medCardId }
        assertEquals(listOf("Rex", "Tom"), cards.map { it.petName })
        assertEquals("Rabies & DHPP", cards[0].name)
        assertEquals("09/30/2025", cards[0].expiresOn)
        assertEquals("12", cards[0].friendlyId)
        assertEquals("1 Main\nApt 2", cards[0].streetLine1)
        assertTrue(cards[1].imageUrl.contains("5002"))
        MedCardRealmManager.clearAll()
        assertEquals(0, MedCardRealmManager.getCachedMedCards().size)
    }
}
