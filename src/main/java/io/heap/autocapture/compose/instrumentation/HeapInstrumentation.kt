@file:OptIn(InternalComposeApi::class)

package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.text.input.TextFieldValue

import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.tree.processing.CompositionProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.autocapture.compose.util.runUnsafe
import io.heap.core.api.model.InteractionType
import io.heap.core.common.bail.Bailer
import io.heap.core.common.util.JobRunnerService
import io.heap.core.logs.HeapLogger

import java.util.WeakHashMap

/**
 * Entry points called from instrumented composables. Every wrapper returns the caller's original
 * listener when instrumentation has bailed, the element is ignored, or wrapping throws.
 */
internal object HeapInstrumentation {

    /**
     * Factories for the processors created for each composition.
     */
    private val processorFactories = listOf<ProcessableGroupCallProcessor.Factory>(
        CompositionProcessableGroupCallProcessor.Factory()
    )

    /**
     * Processor work from instrumentRememberCompositionContext is handed to this runner instead of
     * running inline in composition.
     */
    internal val jobRunner = JobRunnerService()
    /**
     * Guards restartGroupProcessors. WeakHashMap is not thread-safe, so every read and write goes
     * through this lock.
     */
    private val mapLock = Any()

    // Processors created for each composition.
    private val restartGroupProcessors =
        WeakHashMap<Composition, List<ProcessableGroupCallProcessor>>()

    /**
     * Shared by String listeners directly and by TextFieldValue listeners as the inner gate, so
     * both listener kinds pass through one string gate.
     */
    private val stringTextChangeGate = StringTextChangeEventGate()

    private val textFieldValueTextChangeGate = TextFieldValueTextChangeEventGate(
        stringTextChangeEventGate = stringTextChangeGate,
    )

    // region Internal utils

    internal fun getOrCreateProcessors(composition: Composition): List<ProcessableGroupCallProcessor> {
        // The check and the insert happen under one lock, so concurrent callers for one
        // composition cannot create two processor lists.
        synchronized(mapLock) {
            return if (restartGroupProcessors.containsKey(composition)) {
                // The nested synchronized on mapLock is reentrant, so this does not deadlock.
                getExistingProcessors(composition)
            } else {
                // Creates one processor per factory, once per composition. The weak key lets the
                // entry be dropped once the composition is no longer referenced elsewhere.
                processorFactories.map { it.create() }
                    .also { restartGroupProcessors[composition] = it }
            }
        }
    }

    /**
     * Throws IllegalStateException when no processors are registered, so getOrCreateProcessors
     * must already have run for this composition.
     */
    internal fun getExistingProcessors(composition: Composition): List<ProcessableGroupCallProcessor> {
        synchronized(mapLock) {
            return restartGroupProcessors[composition]
                ?: throw IllegalStateException(
                    "Missing restart group processor for composition: ${composition.hashCode()}"
                )
        }
    }

    /**
     * Throws IllegalStateException when the composer has no current scope. In the wrap functions
     * this leads to bailing and returning the original listener.
     */
    internal fun Composer.requireRecomposeScope(): RecomposeScope {
        return checkNotNull(recomposeScope) {
            "Missing current recompose scope for composer: ${this.hashCode()}."
        }
    }

    // endregion Internal utils

    @JvmStatic
    @Composable
    fun instrumentRememberCompositionContext(): CompositionContext =
        rememberCompositionContext().also {
            runUnsafe {
                // The scope and processors are read here, while the composer is current. The job
                // only uses these captured values.
                val recomposeScope = currentComposer.requireRecomposeScope()
                val processors = getExistingProcessors(currentComposer.composition)
                jobRunner.run {
                    FaultInjector.injectFault()
                    HeapLogger.debug(
                        "(HeapInstrumentation) instrumentRememberCompositionContext called. " +
                                "recompose scope = ${recomposeScope.hashCode()}. " +
                                "composition context = ${it.hashCode()}."
                    )
                    // Here `it` is the CompositionContext from rememberCompositionContext, not the
                    // processor.
                    processors.forEach { processor ->
                        processor.attachCompositionContext(it, recomposeScope)
                    }
                }
            }
        }

    internal fun wrapOnValueChangeBoolean(
        composer: Composer,
        isModifierListener: Boolean,
        interactionType: InteractionType,
        heapIgnore: Boolean,
        onValueChange: (Boolean) -> Unit,
    ): (Boolean) -> Unit {
        // When bailed or ignored, the original listener is returned as-is, so no wrapper is built.
        if (Bailer.hasBailed() || heapIgnore) return onValueChange
        return try {
            // The injected fault is inside the try, so it goes through the same bail-and-fallback
            // path as a real failure.
            FaultInjector.injectFault()
            BooleanValueChangeWrapper(
                onValueChange,
                null,
                composer.requireRecomposeScope(),
                composer.composition as ControlledComposition,
                isModifierListener,
                interactionType,
            )
        } catch (death: ThreadDeath) {
            // ThreadDeath is rethrown so a thread stop is not swallowed by the Throwable catch
            // below.
            throw death
        } catch (e: Throwable) {
            // Any other failure is reported to Bailer, and the original listener keeps the app
            // working without capture.
            Bailer.bail(e)
            onValueChange
        }
    }

    /**
     * Wraps an onCheckedChange callback so user interactions can be captured.
     *
     * @param[composer] The [Composer] that was current when the instrumented composable executed.
     * @param[isModifierListener] If this is a modifier listener.
     * @param[interactionType] How the interaction occurred.
     * @param[heapIgnore] If this element should be tagged as a "heap ignored" component.
     * @param[onCheckedChange] The Composable's original listener.
     *
     * @return the wrapped listener or the original listener.
     */
    fun wrapOnCheckedChange(
        composer: Composer,
        isModifierListener: Boolean,
        interactionType: InteractionType,
        heapIgnore: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ): (Boolean) -> Unit {
        if (Bailer.hasBailed() || heapIgnore) return onCheckedChange
        return try {
            FaultInjector.injectFault()
            UnsafeWrapOnCheckedChangeLambda(
                onCheckedChange,
                composer.composition as ControlledComposition,
                composer.requireRecomposeScope(),
                isModifierListener,
                interactionType,
            )
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
            onCheckedChange
        }
    }

    /**
     * Wraps a onClick listener so user interactions can be captured.
     *
     * @param[composer] The [Composer] that was current when the instrumented composable executed.
     * @param[isModifierListener] If this is a modifier listener.
     * @param[interactionType] How the interaction occurred.
     * @param[heapIgnore] If this element should be tagged as a "heap ignored" component.
     * @param[onClick] The Composable's original listener.
     *
     * @return the wrapped listener or the original listener.
     */
    fun wrapOnClick(
        composer: Composer,
        isModifierListener: Boolean,
        interactionType: InteractionType,
        heapIgnore: Boolean,
        onClick: () -> Unit,
    ): () -> Unit {
        if (Bailer.hasBailed() || heapIgnore) return onClick
        return try {
            FaultInjector.injectFault()
            UnsafeWrapOnClickLambda(
                onClick,
                composer.composition as ControlledComposition,
                composer.requireRecomposeScope(),
                isModifierListener,
                interactionType,
            )
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
            onClick
        }
    }

    /**
     * Wraps a string input change callback so user interactions can be captured.
     *
     * @param[composer] The [Composer] that was current when the instrumented composable executed.
     * @param[isModifierListener] If this is a modifier listener.
     * @param[interactionType] How the interaction occurred.
     * @param[heapIgnore] If this element should be tagged as a "heap ignored" component.
     * @param[onValueChange] The Composable's original listener.
     *
     * @return the wrapped listener or the original listener.
     */
    fun wrapOnValueChangeString(
        composer: Composer,
        isModifierListener: Boolean,
        interactionType: InteractionType,
        heapIgnore: Boolean,
        onValueChange: (String) -> Unit,
    ): (String) -> Unit {
        if (Bailer.hasBailed() || heapIgnore) return onValueChange
        return try {
            FaultInjector.injectFault()
            StringValueChangeWrapper(
                onValueChange,
                stringTextChangeGate,
                composer.requireRecomposeScope(),
                composer.composition as ControlledComposition,
                isModifierListener,
                interactionType,
            )
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
            onValueChange
        }
    }

    /**
     * Wraps a [TextFieldValue] input change callback so user interactions can be captured.
     *
     * @param[composer] The [Composer] that was current when the instrumented composable executed.
     * @param[isModifierListener] If this is a modifier listener.
     * @param[interactionType] How the interaction occurred.
     * @param[heapIgnore] If this element should be tagged as a "heap ignored" component.
     * @param[onValueChange] The Composable's original listener.
     * @param[initialText] The text the field starts with.
     *
     * @return the wrapped listener or the original listener.
     */
    fun wrapOnValueChangeTextFieldValue(
        composer: Composer,
        isModifierListener: Boolean,
        interactionType: InteractionType,
        heapIgnore: Boolean,
        onValueChange: (TextFieldValue) -> Unit,
        initialText: String,
    ): (TextFieldValue) -> Unit {
        if (Bailer.hasBailed() || heapIgnore) return onValueChange
        return try {
            // Recording the text happens inside the try, so a missing recompose scope bails before
            // any wrapper exists.
            FaultInjector.injectFault()
            // Seed the gate with the initial text for this recompose scope.
            textFieldValueTextChangeGate.recordText(
                recomposeScope = composer.requireRecomposeScope(),
                textFieldValue = initialText,
            )

            TextFieldValueChangeWrapper(
                onValueChange,
                textFieldValueTextChangeGate,
                composer.requireRecomposeScope(),
                composer.composition as ControlledComposition,
                isModifierListener,
                interactionType,
            )
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
            onValueChange
        }
    }
}
