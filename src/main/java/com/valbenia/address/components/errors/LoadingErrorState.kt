/*
 * Loading flag plus error state, defaulting to not loading with no error.
 */
package com.valbenia.address.components.errors

data class LoadingErrorState(
    val loadingState: Boolean = false,
    val errorState: ErrorState = ErrorState.None
)
