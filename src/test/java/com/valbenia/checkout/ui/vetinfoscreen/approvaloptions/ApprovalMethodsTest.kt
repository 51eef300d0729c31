/*
 * Builds the rx and vet-diet approval-method view models from their generated factories, with no
 * arguments, and checks their stateFlow after each call. Each call is followed by idling the
 * Robolectric main looper, so whatever the call queued there has run before the state is read.
 * Setting the written-Rx-only flag moves the rx selection from PharmacyContacts to CustomerMails
 * and blocks PharmacyContacts. The same flag puts the vet-diet model on UploadImage, in error
 * until an image id is reported.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions

import android.os.Looper
import com.valbenia.checkout.domain.models.VetPrescription.ApprovalMethod
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsViewModel_Factory
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * How checkout's vet information picks the approval method of a prescription item: a written-Rx-only
 * item leaves only the customer's own route, and a vet-diet upload needs its image.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalMethodsTest {

    @Test
    fun `a written-Rx-only item blocks the pharmacy contacts and selects the customer's mail`() {
        val rx = RxApprovalMethodsViewModel_Factory.newInstance()
        // A null initial method leaves PharmacyContacts selected, which is the choice the flag
        // must then move away from.
        rx.setInitialApprovalMethod(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ApprovalMethod.RxMed.PharmacyContacts, rx.stateFlow.value.selectedApprovalMethod)

        rx.setWrittenRxOnly(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ApprovalMethod.RxMed.CustomerMails, rx.stateFlow.value.selectedApprovalMethod)
        assertTrue(rx.stateFlow.value.isPharmacyContactsBlocked)
    }

    @Test
    fun `choosing the vet-diet upload shows an error until an image is uploaded`() {
        val vetDiet = VetDietApprovalMethodsViewModel_Factory.newInstance()

        vetDiet.setWrittenRxOnly(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ApprovalMethod.VetDiet.UploadImage, vetDiet.stateFlow.value.selectedApprovalMethod)
        assertTrue(vetDiet.stateFlow.value.hasErrors)

        // Reporting the image id img-7 is enough to clear hasErrors.
        vetDiet.onImageUploaded("img-7")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vetDiet.stateFlow.value.hasErrors)
    }
}
