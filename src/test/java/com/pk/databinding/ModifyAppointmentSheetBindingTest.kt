/*
 * Checks that the two appointment bottom-sheet layouts inflate through data binding into their
 * generated Impl classes. It also checks that each binding is recorded on its root view and that
 * the reschedule sheet exposes eight distinct views.
 */
package com.pk.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reschedule and "can't modify" sheets inflate through the app's data binding mappers. */
@RunWith(RobolectricTestRunner::class)
class ModifyAppointmentSheetBindingTest {

    @Test
    fun `the appointment sheets bind their views through the data binding mapper`() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        val reschedule = BottomSheetModifyAppointmentBinding.inflate(inflater, null, false)
        val notAvailable = BottomSheetModifyAppointmentNotAvailableBinding.inflate(inflater, null, false)

        // The generated Impl types show inflation went through the data binding mapper.
        assertTrue(reschedule is BottomSheetModifyAppointmentBindingImpl)
        assertTrue(notAvailable is BottomSheetModifyAppointmentNotAvailableBindingImpl)
        // getBinding returns the same instance, so the binding is tagged on its root view.
        assertSame(reschedule, DataBindingUtil.getBinding<BottomSheetModifyAppointmentBinding>(reschedule.root))
        assertEquals(reschedule.root, reschedule.contentLayout.parent)
        // A set of eight fields has size 8 only if no two fields refer to the same view.
        assertEquals(8, setOf(reschedule.actionText, reschedule.cancelText, reschedule.confirmText, reschedule.contentLayout,
            reschedule.dateSelectorText, reschedule.durationText, reschedule.headerText, reschedule.timeSelectorText).size)
    }
}
