/*
 * Shows a modal loading dialog whose content is either a Sparky layout or a standard layout
 * holding a progress bar or an animated paw icon. onCreate picks the layout once. For the paw
 * style, showPawSpinner fills frames, and onStart submits a background loop that posts each
 * crossfade frame to the icon view and sleeps between frames. dismiss cancels that loop and shuts
 * the executor down, and onStart replaces a shut executor, so the same dialog can be shown again
 * after dismissal.
 */
package com.pk.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.databinding.DialogLoadingSpinnerBinding
import com.pk.databinding.SparkyLoadingSpinnerBinding

import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Loading Spinner Dialog
 *
 * @param context Context object
 */
@StabilityInferred(parameters = 0)
class LoadingSpinnerDialog(context: Context) : Dialog(context) {
    /**
     * Inflated only on first use, so the Sparky path never inflates this layout.
     */
    private val dialogBinding by lazy { DialogLoadingSpinnerBinding.inflate(layoutInflater) }
    private val sparkyBinding by lazy { SparkyLoadingSpinnerBinding.inflate(layoutInflater) }
    /**
     * Empty until showPawSpinner runs; the animation loop checks for emptiness before each pass to
     * decide whether to keep running.
     */
    private var frames: Array<TransitionDrawable> = arrayOf()
    /**
     * Replaced in onStart once dismiss has shut it down, because a shut-down executor rejects new
     * tasks.
     */
    private var executor = Executors.newSingleThreadExecutor()
    private var spinnerFuture: Future<*>? = null

    override fun dismiss() {
        // Cancelling with interruption makes the Thread.sleep in animateFrames throw, which ends
        // the endless loop and its task.
        spinnerFuture?.cancel(true)
        executor.shutdown()
        super.dismiss()
    }

    /**
     * Shows the Sparky spinner layout when its feature flag is on, otherwise the standard spinner layout.
     */
    fun initContentView() {
        // Returning here skips applySpinnerType, which leaves frames empty, so the PAW task
        // submitted in onStart finishes at once.
        if (FeatureFlag.SparkyLoadingSpinner.isEnabled()) {
            setContentView(sparkyBinding.root)
            return
        }
        setContentView(dialogBinding.root)
        applySpinnerType()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
    }

    override fun onStart() {
        super.onStart()
        if (executor.isShutdown) {
            executor = Executors.newSingleThreadExecutor()
        }
        // ORIGINAL starts no task, because only the paw style has frames to cycle.
        spinnerFuture = when (spinnerType) {
            SpinnerTypes.ORIGINAL -> null
            SpinnerTypes.PAW -> executor.submit {
                // Plays forward, then backward, forever; with eight frames of t ms each, one full
                // cycle takes 16·t ms. The Sparky layout has no frames, so there is nothing to play.
                while (frames.isNotEmpty()) {
                    animateFrames(frames, false)
                    animateFrames(frames.reversedArray(), true)
                }
            }
        }
    }

    private fun animateFrames(drawables: Array<TransitionDrawable>, isReverse: Boolean) {
        for (drawable in drawables) {
            // This runs on the executor thread, so view changes are posted to the UI thread rather
            // than made here.
            val iconImage = dialogBinding.iconImage
            iconImage.post {
                iconImage.setImageDrawable(drawable)
                if (isReverse) {
                    // Each drawable was last run forward, so reversing it fades from its second
                    // image back to its first; over the reversed array this steps the icon from
                    // image 9 back to image 1.
                    drawable.reverseTransition(spinnerType.frameTime)
                } else {
                    drawable.startTransition(spinnerType.frameTime)
                }
            }
            // Posting only queues work, so this sleep paces the loop; without it all eight frames
            // would be queued at once. For example, with a frameTime of 100 ms, one pass over
            // eight frames takes about 800 ms.
            Thread.sleep(spinnerType.frameTime.toLong())
        }
    }

    /**
     * Shows the spinner views matching the current spinner type.
     */
    fun applySpinnerType() {
        when (spinnerType) {
            SpinnerTypes.ORIGINAL -> showOriginalSpinner()
            SpinnerTypes.PAW -> showPawSpinner()
        }
    }

    private fun showOriginalSpinner() {
        dialogBinding.apply {
            progressBar.setVisibleOrGone(true)
            iconImage.setVisibleOrGone(false)
            // An empty array makes any running animation loop stop after its current pass.
            frames = arrayOf()
        }
    }

    private fun showPawSpinner() {
        dialogBinding.apply {
            progressBar.setVisibleOrGone(false)
            iconImage.setVisibleOrGone(true)
            // Each drawable crossfades between neighbouring images n and n+1, so run forward in
            // order they step the icon from image 1 through image 9.
            frames = arrayOf(
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_1),
                        Res.getDrawable(R.drawable.paw_spinner_2)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_2),
                        Res.getDrawable(R.drawable.paw_spinner_3)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_3),
                        Res.getDrawable(R.drawable.paw_spinner_4)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_4),
                        Res.getDrawable(R.drawable.paw_spinner_5)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_5),
                        Res.getDrawable(R.drawable.paw_spinner_6)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_6),
                        Res.getDrawable(R.drawable.paw_spinner_7)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_7),
                        Res.getDrawable(R.drawable.paw_spinner_8)
                    )
                ),
                TransitionDrawable(
                    arrayOf(
                        Res.getDrawable(R.drawable.paw_spinner_8),
                        Res.getDrawable(R.drawable.paw_spinner_9)
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Shared by every dialog instance. applySpinnerType reads it to pick views, onStart reads
         * it to pick the task, and animateFrames reads it for frame timing.
         */
        private var spinnerType = SpinnerTypes.PAW
    }
}
