/*
 * Binds a section header row whose look follows the model's isComplete flag. A complete header
 * gets the gray stroke background, an isComplete-driven left icon, a clickable layout and a spoken
 * completed suffix. An incomplete one gets the red background and is not clickable. Clicks hand
 * the model back through its optional onHeaderClick callback.
 */
package com.pk.ui.training

import android.view.View
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrInvisible
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingHeaderBinding
import com.pk.ui.services.ServicesUIModel

/**
 * This is for a generic header
 */
class HeaderViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingHeaderBinding.bind(itemView)

    /**
     * The cast cannot fail, because bind attaches this listener only after checking that the model
     * is a Header. The view argument is unused, and a null callback makes the click do nothing.
     */
    private fun onHeaderClick(model: ServicesUIModel, view: View) {
        model as TrainingAdapterUIModel.Header
        model.onHeaderClick?.invoke(model)
    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.Header) return
        val model = uiModel

        binding.iconRight.setImageResource(model.iconId)
        binding.iconLeft.setVisibleOrInvisible(model.isComplete)

        binding.headerLayout.setBackgroundResource(
            if (model.isComplete)
                R.drawable.bkg_gray_stroke_white
            else
                R.drawable.bkg_red
        )

        binding.titleText.text = model.sectionType.title
        // setOnClickListener makes a view clickable, so isClickable is set after it. This order
        // lets an incomplete header switch clicking back off.
        binding.headerLayout.setOnClickListener { view -> onHeaderClick(uiModel, view) }

        if (model.isComplete) {
            binding.headerLayout.isClickable = true
            // Screen readers hear the title, then a comma, then the completed string.
            binding.titleText.contentDescription =
                String.format("%s, %s",binding.titleText.text, Res.getString(R.string.generic_completed))
        } else {
            binding.headerLayout.isClickable = false
            binding.titleText.contentDescription = binding.titleText.text
        }
    }
}
