package com.pk.android_caching_resource

/**
 * This class is used to define constants for the realm database
 * It uses a companion object to define a list of pet types
 *
 * The list includes the following pet types:
 *     - dog
 *     - cat
 *     - bird
 *     - fish
 *     - reptile
 *     - small pet
 */
class RealmConstants {
    companion object {

        /**
         * Private to the companion, so only code inside RealmConstants can read it.
         */
        private val petTypes = listOf("dog", "cat", "bird", "fish", "reptile", "small pet")

    }
}
