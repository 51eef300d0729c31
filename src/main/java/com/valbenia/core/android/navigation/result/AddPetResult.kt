/*
 * Holds a nullable Int result that is saved and restored under a fixed key.
 */
package com.valbenia.core.android.navigation.result

class AddPetResult(
    override val value: Int?
) : NumberScreenResult<Int>() {
    override val key = "ad_pet_ac63bfb-3019-413f-a45c-9f5d22a091595"
}
