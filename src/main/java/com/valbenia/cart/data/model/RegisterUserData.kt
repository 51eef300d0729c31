package com.valbenia.cart.data.model

/** RegisterUserData.
 *
 * @param anonymousCart The data regarding the customer’s guest cart.
 * @param storeNumber The customer’s store number.
 * @param petPrefs pet preferences
 */
data class RegisterUserData(
    val anonymousCart: AnonymousCart? = null,
    val storeNumber: String? = null,
    val petPrefs: PetPreferences
) {
    /** AnonymousCart.
     *
     * @param id The ID of the guest cart
     * @param anonymousId The Anonymous ID for the guest cart
     */
    data class AnonymousCart(val id: String, val anonymousId: String)

    /** petPrefs.
     *
     * @param isDogPreferred Is a dog preferred
     * @param isCatPreferred Is a cat preferred
     * @param isBirdPreferred Is a bird preferred
     * @param isFishPreferred Is a fish preferred
     * @param isReptilePreferred Is a reptile preferred
     * @param isSmallPetPreferred Is a small pet preferred
     */
    data class PetPreferences(
        val isDogPreferred: Boolean? = null,
        val isCatPreferred: Boolean? = null,
        val isBirdPreferred: Boolean? = null,
        val isFishPreferred: Boolean? = null,
        val isReptilePreferred: Boolean? = null,
        val isSmallPetPreferred: Boolean? = null
    )
}
