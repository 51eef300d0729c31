/*
 * Loads the brand list once, exposes it with a loading flag through immutable State copies, and
 * turns UI actions into navigation events. The Init action starts the load; the load first marks
 * loading, then stores the brands or an empty map on failure. Each time brands arrive, the index
 * map is recalculated before the brands themselves are stored. The UI sends actions through the
 * onAction callback held in State.
 */
package com.valbenia.brands

import com.valbenia.category.domain.usecase.GetBrandsUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import com.valbenia.category.domain.model.BrandDomain
import javax.inject.Inject

@HiltViewModel
class BrandsViewModel @Inject constructor(
    getBrandsUseCase: GetBrandsUseCase
): BaseViewModel<BrandsViewModel.Event, BrandsViewModel.State, BrandsViewModel.Action>() {
    /**
     * Tags this screen's log entries with the brands section.
     */
    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.BRANDS)

    /**
     * Wiring onAction to sendAction lets the UI dispatch actions through the state it renders, so
     * every action reaches handleAction.
     */
    override fun createInitialState(): State = State(
        onAction = ::sendAction
    )

    // Maps each letter to the list position of its header. A letter without brands points at the
    // next present letter's header, or at the last present header when no later letter has brands.
    private fun updateBrandIndexes(brands: Map<String, List<BrandDomain>>?) {
        // A null map leaves the existing indexes untouched. An empty map sends every letter to the
        // last-header branch with sum and prevCount both 0, so each index becomes -1.
        if (brands != null) {
            var sum = 0
            var prevCount = 0
            val letters = listOf('A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z')
            val brandsIndexes = mutableMapOf<String, Int>()

            for (letter in letters) {
                if (brands.containsKey(letter.toString())) {
                    // Each present letter takes one header slot plus one slot per brand. For
                    // example, with A holding 2 brands and C holding 3: A maps to 0, B to 3, C to
                    // 3, and D through Z also to 3 (7 - 3 - 1). Keys outside A to Z add no slots.
                    val firstOfCurrent = sum
                    sum = firstOfCurrent + 1 + brands[letter.toString()]!!.count()
                    prevCount = brands[letter.toString()]!!.count()
                    brandsIndexes[letter.toString()] = firstOfCurrent
                } else {
                    var alphabetLetter: Char? = null
                    var alphabet = true
                    // The alphabet flag keeps only the first later letter that has brands, even
                    // though the loop runs on to Z.
                    for (alphabetChar in letter..'Z') {
                        if (brands.containsKey(alphabetChar.toString()) && alphabet) {
                            alphabetLetter = alphabetChar
                            alphabet = false
                        }
                    }

                    if (alphabetLetter == null) {
                        val firstOfCurrent = sum - prevCount - 1
                        brandsIndexes[letter.toString()] = firstOfCurrent
                    } else {
                        brandsIndexes[letter.toString()] = sum
                    }
                }
            }

            updateState { it.copy(brandsIndexes = brandsIndexes) }
        }
    }
    
    private fun updateBrandsState(
        brands: Map<String, List<BrandDomain>>?,
        isLoading: Boolean?,
    ) {
        // Indexes are computed from the incoming map before the state update, so a null map keeps
        // both the old brands and the old indexes.
        updateBrandIndexes(brands)
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                brands = brands ?: it.brands,
            )
        }
    }

    sealed class Action: BaseAction() {
        object Init: Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering featured brands screen")
        }

        class BrandsScrolled(brandsLetter: Char) :
            Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Scrolling or tapping on brands with first letter $brandsLetter")
        }

        class BrandClicked(val brand: String): Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tapping brand $brand")
        }
    }

    sealed class Event {
        data class Navigate(
            val brand: String
        ): Event()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                // Reading the lazy property starts the load on the first Init only; later Init
                // actions reuse the same job.
                dataLoader
            }

            is Action.BrandsScrolled -> { }
            is Action.BrandClicked -> navigateToBrand(action.brand)
        }
    }

    private fun navigateToBrand(brandName: String) {
        sendEvent(Event.Navigate(brand = brandName))
    }

    /**
     * The initializer uses the constructor parameter directly; it runs on first access rather than
     * at construction time.
     */
    private val dataLoader by lazy {
        launch {
            updateBrandsState(
                brands = null,
                isLoading = true,
            )

            getBrandsUseCase().run {
                onSuccess { brands ->
                    updateBrandsState(
                        isLoading = false,
                        brands = brands,
                    )
                }
                // On failure, the empty map clears the list and sets every letter index to -1.
                onFailure { exception ->
                    handleError(exception)
                    updateBrandsState(
                        isLoading = false,
                        brands = mapOf(),
                    )
                }
            }
        }
    }

    data class State(
        val isLoading: Boolean = true,
        val brands: Map<String, List<BrandDomain>> = mapOf(),
        val brandsIndexes: Map<String, Int> = mapOf(),
        override val onAction: (Action) -> Unit = {},
    ): BaseState<Action>()
}
