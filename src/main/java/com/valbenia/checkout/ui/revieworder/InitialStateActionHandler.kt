package com.valbenia.checkout.ui.revieworder

/**
 * Function reference to ReviewOrderViewModel.sendAction used by the initial state.
 */
internal class InitialStateActionHandler(
    private val viewModel: ReviewOrderViewModel
) : (ReviewOrderViewModel.Action) -> Unit {
    /**
     * Every action goes unchanged to the view model's sendAction.
     */
    override fun invoke(action: ReviewOrderViewModel.Action) {
        viewModel.sendAction(action)
    }
}
