/*
 * Pairs a loading flag with an error state, which default to not loading and None.
 */
package com.valbenia.checkout.ui.util

data class LoadingErrorState(
	val loadingState: Boolean = false,
	val errorState: ErrorState = ErrorState.None
)
