/*
 * Shows a policy's notes as HTML inside a WebView, with JavaScript enabled.
 */
package com.pk.ui.training

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemConfirmWebBinding
import com.pk.ui.services.ServicesUIModel

@StabilityInferred(parameters = 0)
class ConfirmPolicyChildViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding = ItemConfirmWebBinding.bind(itemView)

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.ConfirmPolicyChild) return

        // Empty notes skip loading, so a recycled holder keeps showing the page it loaded before.
        if (!TextUtils.isEmpty(uiModel.markDownNotes)) {
            binding.webView.apply {
                settings.javaScriptEnabled = true
                loadDataWithBaseURL(
                    "file:///android_asset/",
                    uiModel.markDownNotes.replace(Regex("http:"), "https:"),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }
}
