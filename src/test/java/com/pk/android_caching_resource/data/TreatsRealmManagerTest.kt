/*
 * Tests TreatsRealmManager's cache of the loyalty hub. addAllTreats stores the banner and menu,
 * and updateTreatsOffers stores choice rewards and promotions. The test then checks the read
 * calls, and that clearAllData empties everything. setUp initialises caching and clears all data
 * first, so tests don't see each other's rows.
 */
package com.pk.android_caching_resource.data

import com.google.gson.Gson
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.dto.TreatOffers
import com.pk.android_caching_resource.dto.TreatsDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The treats (loyalty) hub: what the treats calls store, what its screens read, and sign-out. */
@RunWith(RobolectricTestRunner::class)
class TreatsRealmManagerTest {

    private val gson = Gson()

    /**
     * Each offers() result holds one activated choice reward named "Choice" besides the given
     * promotions.
     */
    private fun offers(vararg promotions: String) = gson.fromJson(
        """{"choiceRewards": [{"choiceRewardId": "c1", "name": "Choice", "isActivated": true}],
            "promotions": [${promotions.joinToString(",")}]}""",
        TreatOffers::class.java
    )

    @Before
    fun setUp() {
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        TreatsRealmManager.clearAllData()
    }

    @Test
    fun treatsHubDataIsStoredAndRead() {
        TreatsRealmManager.addAllTreats(
            gson.fromJson(
                """{"banner": {"customerName": "Ada", "treatsAmount": "12.50", "treatsPoints": 1250},
                    "menu": [{"id": "m1", "label": "Offers"}, {"id": "m2", "label": "History"}]}""",
                TreatsDto::class.java
            )
        )
        // The trailing lambda turns any value passed to it into a test failure.
        TreatsRealmManager.updateTreatsOffers(
            offers(
                """{"promotionId": "p1", "name": "Other", "orderRank": 1}""",
                """{"promotionId": "p2", "name": "Small", "cardType": "Small", "orderRank": 1, "isActivated": true}""",
                """{"promotionId": "p3", "name": "Large B", "cardType": "Large", "orderRank": 2}""",
                """{"promotionId": "p4", "name": "Large A", "cardType": "Large", "orderRank": 1}"""
            )
        ) { throw AssertionError(it) }

        assertEquals(1250, TreatsRealmManager.getBanners()!!.treatsPoints)
        assertEquals(listOf("Offers", "History"), TreatsRealmManager.getTreatMenu().map { it.label })
        // Large cards come first, ordered by orderRank (A at rank 1 before B at rank 2). Small
        // follows, then the promotion without a cardType, and choice rewards come last.
        assertEquals(listOf("Large A", "Large B", "Small", "Other", "Choice"), TreatsRealmManager.getTreatOffers().map { it.name })
        // Only Choice and p2 are activated, and here the choice reward comes first.
        assertEquals(listOf("Choice", "Small"), TreatsRealmManager.getActivatedOffers().map { it.name })
    }

    @Test
    fun newOffersReplaceTheOldOnesAndSignOutClearsAll() {
        TreatsRealmManager.updateTreatsOffers(offers("""{"promotionId": "p1", "name": "Old"}""")) {}
        // The second update replaces the first one's promotions rather than adding to them, so Old
        // is gone.
        TreatsRealmManager.updateTreatsOffers(offers("""{"promotionId": "p2", "name": "New"}""")) {}
        assertEquals(listOf("New", "Choice"), TreatsRealmManager.getTreatOffers().map { it.name })

        TreatsRealmManager.clearAllData()

        // After clearing, the reads return empty lists and a null banner.
        assertEquals(emptyList<Any>(), TreatsRealmManager.getTreatOffers())
        assertNull(TreatsRealmManager.getBanners())
        assertEquals(emptyList<Any>(), TreatsRealmManager.getTreatMenu())
    }
}
