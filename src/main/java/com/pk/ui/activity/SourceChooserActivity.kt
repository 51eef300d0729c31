/*
 * Shows a fade-in chooser screen and reports which of its tap targets was hit through the activity
 * result: the subtitle sets 0, the title sets 1, and the surrounding content or the back key sets
 * 2. Every exit sets the result first, then fades the content out, and finishes only once the fade
 * completes. The system transition is suppressed both on entry and on exit.
 */
package com.pk.ui.activity

import android.os.Bundle

import com.pk.databinding.LayoutPhotoChooserBinding
import com.pk.util.Animations

@Suppress("EmptyMethod")
class SourceChooserActivity : DayNightActivity() {

    /**
     * Inflated on first use, so onCreate and every exit path share one binding.
     */
    private val lazyBinding: LayoutPhotoChooserBinding by lazy { createBinding(this) }
    private fun createBinding(activity: DayNightActivity) = LayoutPhotoChooserBinding.inflate(activity.layoutInflater)
    private fun getBinding() = lazyBinding

    private fun finishWithTransition() {
        finish()
        overridePendingTransition(0, 0)
    }

    private fun finishWithResultOne() {
        setResult(1)
        handleBackPress()
    }

    private fun finishWithResultNone() {
        setResult(0)
        handleBackPress()
    }

    private fun finishWithResultBack() {
        setResult(2)
        handleBackPress()
    }

    override fun onBackPressed() {
        setResult(2)        // first, set result
        handleBackPress()  // second, exit animation
    }

    fun handleBackPress() {
        Animations.fadeOut(getBinding().content, ::finishWithTransition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        overridePendingTransition(0, 0)
        Animations.fadeIn(getBinding().content)
        getBinding().subtitleText.setOnClickListener { finishWithResultNone() }
        getBinding().titleText.setOnClickListener { finishWithResultOne() }
        getBinding().content.setOnClickListener { finishWithResultBack() }
    }

    companion object

    interface SourceChooserCallbacks
}
