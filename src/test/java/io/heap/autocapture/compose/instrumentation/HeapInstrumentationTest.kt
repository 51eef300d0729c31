@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package io.heap.autocapture.compose.instrumentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentComposer
import io.heap.autocapture.compose.ComposeAutocaptureSource
import io.heap.autocapture.compose.HeapIgnore
import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.HeapInternal
import io.heap.core.api.model.InteractionType
import io.heap.core.api.model.NodeInfo
import io.heap.core.common.bail.Bailer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeapInstrumentationTest {
    private var clicks = 0
    private val onClick = { clicks++; Unit }
    private lateinit var activity: ComponentActivity
    private lateinit var wrapped: () -> Unit
    private lateinit var ignored: () -> Unit
    private lateinit var scope: RecomposeScope
    private lateinit var processors: List<ProcessableGroupCallProcessor>

    @Before
    fun recordAndCompose() {
        val app = RuntimeEnvironment.getApplication()
        Heap::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        Heap.storedEvents.clear()
        HeapInternal.setOptedIn(app, true)
        Heap.addSource(ComposeAutocaptureSource.instance)
        HeapInternal.init("3000", Options())
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            processors = HeapInstrumentation.getOrCreateProcessors(currentComposer.composition)
            scope = currentComposer.recomposeScope!!
            wrapped = HeapInstrumentation.wrapOnClick(currentComposer, true, InteractionType.TOUCH, LocalHeapIgnore.current, onClick)
            HeapIgnore(true) {
                ignored = HeapInstrumentation.wrapOnClick(currentComposer, true, InteractionType.TOUCH, LocalHeapIgnore.current, onClick)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickAndAwaitNodes(): List<NodeInfo> {
        wrapped()
        val deadline = System.currentTimeMillis() + 5_000
        while (Heap.storedEvents.none { it.interactionType != null } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return Heap.storedEvents.single { it.interactionType == InteractionType.TOUCH }.nodes
    }

    @Test
    fun wrappedClickIsCapturedWithItsComposableAndText() {
        processors.forEach {
            it.startRestartGroup(scope, "com.pk.ui.CartScreen", "BuyButton-abc12", "Buy now", null, null, 7)
            it.endRestartGroup(scope)
        }

        assertSame(onClick, ignored)
        assertNotSame(onClick, wrapped)
        val nodes = clickAndAwaitNodes()

        assertEquals(1, clicks)
        assertEquals("com.pk.ui.CartScreen.BuyButton", nodes.single().className)
        assertEquals("Buy now", nodes.single().text)
        assertEquals(listOf(activity.javaClass.name), Heap.storedEvents.single { it.interactionType != null }.activeContexts)
        assertFalse(Bailer.isBailed)
    }

    @Test
    fun aNewComposableRecomposedInsideASkippedParentIsLinkedWithoutHanging() {
        val child = object : RecomposeScope { override fun invalidate() = Unit }
        processors.forEach {
            it.startRestartGroup(scope, "com.pk.ui.CartScreen", "CartList", null, null, null, 1)
            it.endRestartGroup(scope)
        }
        var linked = false
        val pass = kotlin.concurrent.thread(isDaemon = true) {
            processors.forEach {
                it.startRestartGroup(scope, "com.pk.ui.CartScreen", "CartList", null, null, null, 1)
                it.beforeSkipToGroupEnd(scope)
                it.startRestartGroup(child, "com.pk.ui.CartScreen", "BuyButton", "Buy now", null, null, 2)
                it.endRestartGroup(child)
                it.afterSkipToGroupEnd(scope)
                it.endRestartGroup(scope)
            }
            linked = true
        }
        pass.join(5_000)

        assertTrue(linked)
    }

    @Test
    fun textUnderARedactedAncestorIsMasked() {
        val form = object : RecomposeScope { override fun invalidate() = Unit }
        processors.forEach {
            it.startRestartGroup(form, "com.pk.ui.PaymentScreen", "CardForm", null, null, true, 1)
            it.startRestartGroup(scope, "com.pk.ui.PaymentScreen", "CardNumber", "4111 1111", null, null, 2)
            it.endRestartGroup(scope)
            it.endRestartGroup(form)
        }

        val nodes = clickAndAwaitNodes()

        assertEquals(listOf("com.pk.ui.PaymentScreen.CardNumber", "com.pk.ui.PaymentScreen.CardForm"), nodes.map { it.className })
        assertEquals(listOf("****", "****"), nodes.map { it.text })
    }

    @Test
    fun textGatesDebounceRepeatedEditsOfOneField() {
        val other = object : RecomposeScope { override fun invalidate() = Unit }
        val strings = StringTextChangeEventGate()

        assertTrue(strings.isEventAccepted(scope, 5_000, "a"))
        assertFalse(strings.isEventAccepted(scope, 6_000, "ab"))
        assertTrue(strings.isEventAccepted(scope, 7_001, "abc"))
        assertTrue(strings.isEventAccepted(other, 7_002, "x"))

        val fields = TextFieldValueTextChangeEventGate(StringTextChangeEventGate())
        val value = androidx.compose.ui.text.input.TextFieldValue("hi")
        assertFalse(fields.isEventAccepted(scope, 1_000, value))
        fields.recordText(other, "hi")
        assertFalse(fields.isEventAccepted(other, 1_000, value))
        assertTrue(fields.isEventAccepted(other, 1_000, value.copy(text = "hi!")))
    }
}
