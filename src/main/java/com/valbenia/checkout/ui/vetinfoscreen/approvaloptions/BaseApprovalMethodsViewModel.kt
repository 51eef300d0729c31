/*
 * Declares the shared contract for nested view models where the user picks a vet prescription
 * approval method. Callers seed them with an initial method and a written-Rx-only flag, and their
 * state exposes the chosen method, an error flag and an action callback.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions

import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState

abstract class BaseApprovalMethodsViewModel<Event : Any, State : BaseApprovalMethodsViewModel.ViewState<Action>, Action : BaseAction> : BaseNestedViewModel<Event, State, Action>() {
    abstract fun setInitialApprovalMethod(initialApprovalMethod: VetPrescription.ApprovalMethod?)
    abstract fun setWrittenRxOnly(isWrittenRxOnly: Boolean?)

    abstract class ViewState<Action : BaseAction>(
        open val hasErrors: Boolean = false,
        override val onAction: (Action) -> Unit = { },
    ) : BaseState<Action>() {
        abstract val selectedApprovalMethod: VetPrescription.ApprovalMethod?
    }
}
