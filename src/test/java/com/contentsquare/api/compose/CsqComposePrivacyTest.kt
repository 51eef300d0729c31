package com.contentsquare.api.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.contentsquare.android.compose.analytics.gestures.LocalCsqIgnore
import com.contentsquare.android.compose.analytics.tag.InternalCsqTag
import com.contentsquare.android.compose.analytics.tag.LocalCsqTag
import com.contentsquare.android.compose.sessionreplay.masking.localMask
import io.heap.autocapture.compose.LocalHeapIgnore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CsqComposePrivacyTest {

    @Test
    fun wrappersMarkTheirContentForBothTrackers() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val seen = mutableMapOf<String, Any?>()
        var resumes = 0

        controller.get().setContent {
            TriggeredOnResume { resumes++ }
            CsqMask(true) {
                CsqTag(CsqTag.ModalBottomSheetLayout) {
                    CsqIgnoreInteraction(true) {
                        seen["mask"] = localMask.current
                        seen["tag"] = LocalCsqTag.current
                        seen["ignore"] = LocalCsqIgnore.current
                        seen["heapIgnore"] = LocalHeapIgnore.current
                        CsqIgnoreInteraction(false) { seen["innerIgnore"] = LocalCsqIgnore.current }
                    }
                }
            }
            seen["outsideMask"] = localMask.current
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, seen["mask"])
        assertEquals(InternalCsqTag.ModalBottomSheetLayout, seen["tag"])
        assertEquals(true, seen["ignore"])
        assertEquals(true, seen["heapIgnore"])
        assertEquals(false, seen["innerIgnore"])
        assertEquals(null, seen["outsideMask"])
        assertEquals(1, resumes)

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, resumes)
    }
}
