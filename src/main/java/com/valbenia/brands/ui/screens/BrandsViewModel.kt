/*
 * Loads brands grouped by letter once, when the view model is built, and exposes them through one
 * state flow together with each letter's list position. The init block calls the use case, and its
 * result goes to updateBrands. updateBrands works out the section index of every letter A–Z and
 * then copies the brands and the loading flag into state. A brand click goes through the callback
 * held in state and becomes a Navigate action.
 */
package com.valbenia.brands.ui.screens

import model.Brand
import base.BaseViewModel
import usecase.GetBrandsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel class for Brands screen
 */
class BrandsViewModel @Inject constructor(
    getBrandsUseCase: GetBrandsUseCase
): BaseViewModel<BrandsViewModel.Action, BrandsViewModel.State>() {
    data class State(
        val isLoading: Boolean = true,
        val brands: Map<String, List<Brand>> = mapOf(),
        val brandsIndexes: Map<String, Int> = mapOf(),
        val onBrandClicked: (brand: String) -> Unit = {}
    )

    sealed class Action {
        data class Navigate(val brand: String): Action()
    }

    override val state: MutableStateFlow<State> = MutableStateFlow(
        State(
            onBrandClicked = ::onBrandClicked
        )
    )

    private fun updateBrands(
        brands: Map<String, List<Brand>>?,
        isLoading: Boolean?
    ) {
        brands?.let {
            // Index of each letter's section: one header row plus that letter's brands
            val brandsIndexes = mutableMapOf<String, Int>()
            // Example: A with 2 brands, B absent and C with 3 gives A=0, B=3, C=3, D=7, so an
            // absent letter shares the next section's index. Keys outside A–Z get no index.
            var currentIndex = 0
            ('A'..'Z').forEach {
                brands[it.toString()]?.let { brandsList ->
                    brandsIndexes[it.toString()] = currentIndex
                    currentIndex += 1 + brandsList.size
                } ?: run {
                    brandsIndexes[it.toString()] = currentIndex
                }
            }
            state.update { state ->
                state.copy(
                    brandsIndexes = brandsIndexes
                )
            }
        }

        // A null argument keeps the current value, so a caller can change one field alone.
        state.update { currentState ->
            currentState.copy(
                isLoading = isLoading ?: currentState.isLoading,
                brands = brands ?: currentState.brands
            )
        }
    }

    private fun onBrandClicked(brand: String) {
        sendAction(Action.Navigate(brand = brand))
    }

    init {
        launch {
            getBrandsUseCase().apply {
                if (isSuccess) {
                    updateBrands(
                        brands = getOrThrow(),
                        isLoading = false
                    )
                }
                // On failure, an empty map still clears isLoading, and brandsIndexes then maps
                // every letter to 0.
                if (exceptionOrNull() != null) {
                    updateBrands(
                        brands = mapOf(),
                        isLoading = false
                    )
                }
            }
        }
    }

}
