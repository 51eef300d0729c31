package io.heap.core.api

import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.model.InteractionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeapInternalTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun resetHeap() {
        Heap::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        HeapInternal::class.java.getDeclaredField("pendingInit").apply { isAccessible = true }.set(null, null)
        Heap.storedEvents.clear()
    }

    private fun awaitEvents(count: Int) {
        val deadline = System.currentTimeMillis() + 5_000
        while (Heap.storedEvents.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun initWaitsForOptInThenTracksUntilPaused() {
        HeapInternal.init("1234", Options())
        assertNull(Heap.getEnvironmentId())

        HeapInternal.setOptedIn(app, true)
        assertEquals("1234", Heap.getEnvironmentId())

        HeapInternal.trackInteraction(InteractionType.CLICK, "@div;#buy;.btn;.primary;|", "Buy")
        awaitEvents(1)
        val event = Heap.storedEvents.single()
        assertEquals(InteractionType.CLICK, event.interactionType)
        assertEquals("div", event.nodes.single().tagName)
        assertEquals("buy", event.nodes.single().id)
        assertEquals("btn primary", event.nodes.single().classes)
        assertEquals("Buy", event.nodes.single().innerText)
        assertEquals(Heap.getSessionId(), event.sessionId)

        HeapInternal.pause()
        HeapInternal.trackInteraction(InteractionType.CLICK, "@div;|", null)
        HeapInternal.resume()
        HeapInternal.trackInteraction(InteractionType.SUBMIT, "@form;|", null)
        awaitEvents(2)
        assertEquals(listOf(InteractionType.CLICK, InteractionType.SUBMIT), Heap.storedEvents.map { it.interactionType })
    }

    @Test
    fun optingOutStopsRecordingAndNewInitsAreIgnored() {
        HeapInternal.setOptedIn(app, true)
        HeapInternal.init("42", Options())
        HeapInternal.setOptedIn(app, false)
        HeapInternal.trackInteraction(InteractionType.CLICK, "@a;|", null)
        HeapInternal.init("43", Options())

        assertEquals("42", Heap.getEnvironmentId())
        assertTrue(Heap.getHeapApi()?.isRecording == false)
        Thread.sleep(100)
        assertTrue(Heap.storedEvents.isEmpty())
    }

    @Test
    fun refreshOptionsAppliesOptionsAndKeepsRecording() {
        HeapInternal.setOptedIn(app, true)
        HeapInternal.init("7", Options())
        HeapInternal.refreshOptions(true)

        assertEquals(Options(true, true), HeapInternal.options)
        assertEquals(Options(true, true), Heap.getHeapApi()?.options)
        HeapInternal.trackInteraction(InteractionType.CLICK, "@a;|", null)
        awaitEvents(1)
        assertEquals(listOf(InteractionType.CLICK), Heap.storedEvents.map { it.interactionType })
    }

    @Test
    fun hierarchyParsingTakesTheLastNodeAndAllAttributes() {
        val node = "@body;|@a;#home;[href=/home];[disabled];|".toNodeInfo("Home")!!
        assertEquals("a", node.tagName)
        assertEquals("home", node.id)
        assertEquals("/home", node.href)
        assertEquals(mapOf("href" to "/home", "disabled" to ""), node.attributes)
        assertNull("  ".toNodeInfo(null))
    }
}
