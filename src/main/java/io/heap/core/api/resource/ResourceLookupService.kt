package io.heap.core.api.resource

/**
 * Resolves rendered strings to resource lookup strings.
 */
interface ResourceLookupService {

    /**
     * Provides a [ResourceLookupService].
     */
    interface Provider {
        /**
         * Returns a mapped lookup service implementation.
         */
        fun getLookupService(): ResourceLookupService?
    }

    /**
     * Resolves a rendered string to a resource lookup string.
     *
     * @param searchValue The rendered string to search for.
     * @return The lookup string, or null if not found.
     */
    fun lookupString(searchValue: String): String?
}
