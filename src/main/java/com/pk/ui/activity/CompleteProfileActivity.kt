/*
 * Shows a full-screen prompt drawn edge to edge. onCreate turns off decor fitting, makes the
 * status bar transparent and pads the root by the system-bar insets so content stays clear of
 * those bars. Tapping labelFive finishes with result code 103. Tapping imageBottom just finishes,
 * leaving the default canceled result. launchForResult starts the screen through
 * PapyrusActivity.startForResult with an empty Bundle and the caller's IResultCallback.
 */
package com.pk.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.pk.databinding.ActivityCompleteProfileBinding
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback

class CompleteProfileActivity : DayNightActivity() {

    val binding by lazy { inflateBinding(this) }

    private fun inflateBinding(activity: CompleteProfileActivity): ActivityCompleteProfileBinding =
        ActivityCompleteProfileBinding.inflate(activity.layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting off, the layout extends under the system bars and the insets reach
        // the listener below, which adds the padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT


        AnalyticsTrackingHelper.trackScreenLoad("completeProfile")

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            applyWindowInsets(view, windowInsets)
        }

        binding.labelFive.setOnClickListener {
            finishWithResult()
        }

        binding.imageBottom.setOnClickListener {
            onCloseClick()
        }

    }

    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        // Returning CONSUMED stops child views from applying the same insets again on top of the
        // root's padding.
        return WindowInsetsCompat.CONSUMED
    }

    private fun finishWithResult() {
        setResult(103)
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    companion object {
        fun launchForResult(callback: IResultCallback) {
            PapyrusActivity.startForResult(
                CompleteProfileActivity::class.java, Bundle(), callback)
        }
    }
}
