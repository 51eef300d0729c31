package com.valbenia.instoreEnrollment

import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.idleMainUntil
import com.valbenia.instoreEnrollment.domain.usecases.CreatePasswordUseCase
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel.Action
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.InputType
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The create-password sheet that an in-store enrollment link opens: the form the link fills in, the
 * rules that decide when the password may be saved, and its links, which open in the web sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePasswordTest {

    /** Saving signs the customer up; these rules never reach it. */
    private val notSaved = object : CreatePasswordUseCase {
        override suspend fun createPassword(email: String, firstName: String, lastName: String, phoneNumber: String, password: String) =
            throw AssertionError("nothing is saved here")
    }

    @Test
    fun `the link fills the form, and a password with a letter and a digit is needed to save`() = runBlocking {
        val viewModel = CreatePasswordViewModel(
            PublicDestination.CreatePassword("ana@example.com", "Ana", "Diaz", "6025550100"),
            notSaved,
        ).withBaseMembers()
        val state = { viewModel.stateFlow.value }
        assertEquals("Ana", state().inputStates[InputType.FIRST_NAME])
        assertTrue(state().errorStates.isEmpty())
        assertFalse(state().isSaveEnabled)

        state().onAction(Action.OnUpdateInput(InputType.PHONE, "60255501001"))
        state().onAction(Action.OnUpdateInput(InputType.PASSWORD, "letters"))
        idleMainUntil { state().passwordValidityState != null }
        assertEquals("6025550100", state().inputStates[InputType.PHONE])
        assertFalse(state().passwordValidityState!!.hasSpecialCharacter)
        assertFalse(state().isSaveEnabled)

        state().onAction(Action.OnUpdateInput(InputType.LAST_NAME, " "))
        state().onAction(Action.OnUpdateInput(InputType.PASSWORD, "letters42"))
        idleMainUntil { state().passwordValidityState!!.hasSpecialCharacter }
        assertEquals(InputFieldState.Error.FIELD_IS_EMPTY, state().errorStates[InputType.LAST_NAME])
        assertFalse(state().isSaveEnabled)

        state().onAction(Action.OnUpdateInput(InputType.LAST_NAME, "Diaz"))
        idleMainUntil { state().isSaveEnabled }

        val opened = viewModel.nextEvent()
        state().onAction(Action.OpenLink("https://localhost/terms", 7))
        idleMainUntil { opened.isCompleted }
        assertEquals(CreatePasswordViewModel.Event.OpenWebViewModal(7, "https://localhost/terms"), opened.await())
    }
}
