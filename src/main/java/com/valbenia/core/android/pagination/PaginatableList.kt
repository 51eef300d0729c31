package com.valbenia.core.android.pagination

/**
 * Used to load paginated data
 */
interface PaginatableList<Data> {
    /**
     * Define how to load the given [offset]
     */
    val loader: suspend (offset: Int) -> Result<Data>

    /**
     * An indicator to be toggled when data no longer paginable
     */
    val isExhausted: Boolean

    /**
     * The first index of the next requested data
     */
    val offset: Int

    /**
     * Update the [offset]
     */
    fun setOffset(offset: Int)

    /**
     * Notify when a page of data has been loaded; [isPaginated] tells whether it is appended
     */
    fun onPageLoaded(data: Data, isPaginated: Boolean)

    /**
     * @param loading whether the requested data is being fetched
     */
    fun setLoading(loading: Boolean)

    /**
     * Hook to trigger when page loading has failed
     */
    fun onLoadFailed()

    /**
     * Invoke the setup [load] with the [onLoaded] functionality
     */
    suspend fun loadWith(onLoaded: (Data) -> Unit) = load(onLoaded)

    /**
     * Reload from the first offset and replace the current data with new set of data
     */
    suspend fun refresh() {
        // Reset first so loader receives offset 0 for the replacement page.
        setOffset(0)
        load { replaceData(it) }
    }

    /**
     * Replace all current data with new set of data
     */
    private fun replaceData(data: Data) = onPageLoaded(data, false)

    /**
     * Begin data fetching process using [loader] and pass the result to [onLoaded], or call [onLoadFailed]
     */
    private suspend fun load(onLoaded: (Data) -> Unit) {
        // Loading stays true until onLoaded or onLoadFailed has returned.
        setLoading(true)

        // A failed Result yields null from getOrNull, sending control to onLoadFailed.
        loader(offset).getOrNull()?.let(onLoaded) ?: onLoadFailed()

        setLoading(false)
    }

    /**
     * Retrieve more data and append it to the existing data
     */
    suspend fun loadMore(offsetIncrement: Int) {
        // When exhausted, neither the offset nor the loading state changes.
        if (isExhausted) return

        // Offset 20 with increment 20 asks loader for offset 40.
        setOffset(offset + offsetIncrement)

        var loaded = false
        load { loaded = true; appendData(it) }
        // A failed page puts the offset back, so the next request asks for the same page again.
        if (!loaded) setOffset(offset - offsetIncrement)
    }

    /**
     * Appends data to previously set results
     */
    private fun appendData(data: Data) = onPageLoaded(data, true)
}
