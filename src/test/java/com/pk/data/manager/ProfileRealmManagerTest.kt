/*
 * Tests ProfileRealmManager's stored cards and addresses. setUp initializes the cache and calls
 * clearAll, so each test starts with an empty store. The first test shows that a save replaces the
 * earlier cards and skips entries that are not CreditCard objects. The second shows that empty
 * reads return an empty list and a default address with id 0, never null.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile's saved cards and addresses as the payment screens read them from the local store. */
@RunWith(RobolectricTestRunner::class)
class ProfileRealmManagerTest {

    /**
     * The same instance serves every test, which is why setUp clears it each time.
     */
    private val manager = ProfileRealmManager.getInstance()

    @Before
    fun setUp() {
        PetMCachingConfiguration.initialize(RuntimeEnvironment.getApplication())
        manager.clearAll()
    }

    /**
     * Only the id and card type are set, the two fields the assertions read.
     */
    private fun card(id: Int, type: String) = CreditCard().apply {
        cardId = id
        cardType = type
    }

    @Test
    fun `the cards the profile sends replace the stored ones`() {
        manager.saveCreditCards(listOf(card(11, "Visa"), card(12, "Visa")))
        // Mixed list: the string entry is dropped, card 11 from the first save is gone, and card
        // 12 is now Amex.
        manager.saveCreditCards(listOf(card(12, "Amex"), "not a card"))

        assertEquals(listOf(12), manager.getCreditCards().map { it.cardId })
        assertEquals("Amex", manager.getCreditCardById(12)?.cardType)
    }

    @Test
    fun `an empty wallet and an unknown address read as empty, not null`() {
        assertTrue(manager.getCreditCards().isEmpty())
        // Unknown id 99 yields an address object whose addressId is 0 rather than null.
        assertEquals(0, manager.getAddressById(99).addressId)
    }
}
