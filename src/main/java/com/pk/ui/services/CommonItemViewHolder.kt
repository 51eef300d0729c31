/*
 * Draws a stepper section header in one of three states, chosen by the subtype of the header
 * model: not started, started or completed. Each setup method sets the background, title size and
 * subtitle visibility. It then calls applyPlacement for the step icons and setItemHeight for the
 * spacer, and finishes with the step badge and an accessibility description. Only completed
 * headers get an edit action. It calls onRewindProgress for the section, and in the SPPO flow a
 * confirmation dialog comes first. ClassicHeaderH2 models are not handled and throw.
 */
package com.pk.ui.services

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.databinding.ServicesCommonStepperHeaderBinding
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.grooming.sppo.SectionPlacement
import com.pk.ui.grooming.sppo.ServiceFlow
import com.pk.util.helper.EditButtonDelegate

/**
 * This class helps with the ViewHolder pattern, holding all of the views of a section
 *
 * @param itemView the view of the subSection
 */
open class CommonItemViewHolder (itemView: View) : ServicesViewHolder(itemView) {
    private val binding = ServicesCommonStepperHeaderBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonHeaderUIModel) return
        // A ClassicHeaderH2 reaching this holder throws NotImplementedError, so the adapter must
        // not route that model here.
        when (uiModel) {
            is ServicesCommonHeaderUIModel.Header.NotStartedHeader -> setupNotStartedHeader(uiModel)
            is ServicesCommonHeaderUIModel.Header.StartedHeader -> setupStartedHeader(uiModel)
            is ServicesCommonHeaderUIModel.Header.CompletedHeader -> setupCompletedHeader(uiModel)
            is ServicesCommonHeaderUIModel.ClassicHeaderH2 -> throw NotImplementedError()
        }
    }

    /**
     * Converts dp to pixels and assigns the params back so the spacer is laid out again. Completed
     * headers use 8 and the other states use 20.
     */
    private fun setItemHeight(height: Float) {
        binding.spacer.apply {
            layoutParams.also { layoutParams ->
                layoutParams.height = SharedUtil.dpToPixels(height).toInt()
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * FIRST shows only stepOneIcon, LAST shows only stepTwoIcon, and CENTER shows both.
     */
    private fun applyPlacement(position: SectionPlacement) {
        when (position) {
            SectionPlacement.FIRST -> {
                binding.stepOneIcon.isVisible = true
                binding.stepTwoIcon.isVisible = false
                return
            }

            SectionPlacement.CENTER -> {
                binding.stepOneIcon.isVisible = true
                binding.stepTwoIcon.isVisible = true
                return
            }

            SectionPlacement.LAST -> {
                binding.stepOneIcon.isVisible = false
                binding.stepTwoIcon.isVisible = true
                return
            }
        }
    }

    private fun setupCompletedHeader(item: ServicesCommonHeaderUIModel.Header.CompletedHeader) {
        binding.root.setBackgroundColor(Res.getColor(R.color.neutra004))

        binding.stepOneLabel.text = item.sectionType.title
        binding.stepOneLabel.textSize = 18f

        // The subtitle shows only when it has non-whitespace text; the text is assigned either
        // way.
        if (item.subTitle.isBlank()) {
            binding.stepTwoSubtitle.isVisible = false
        } else {
            binding.stepTwoSubtitle.isVisible = true
        }
        binding.stepTwoSubtitle.text = item.subTitle
        binding.stepOneSubtitle.isVisible = item.editVisibility
        // The edit link opens the rewind flow for this section.
        binding.stepOneSubtitle.setOnClickListener { onCompletedHeaderClick(item, it) }

        applyPlacement(item.position)
        setItemHeight(8f)

        // The completed state replaces the step number with a checkmark background and puts the
        // edit string in the label.
        with(binding.stepTwoLabel) {
            setBackgroundResource(R.drawable.ic_checkmark)
            text = Res.getString(R.string.edit_caps)
            setTextColor(Res.getColor(R.color.neutra004))
        }

        with(binding.container) {
            // Spoken order: section label, step number, the filled-step phrase, title, then
            // subtitle.
            contentDescription = "${Res.getString(R.string.section_accessibility_descrition_name)} ${item.stepNumber}, ${Res.getString(R.string.filled_step_accessibility_drescription)}, ${item.sectionType.title}, ${item.subTitle}"
        }
        binding.stepOneSubtitle.contentDescription = "${Res.getString(R.string.services_change_description)} ${item.sectionType.title} ${Res.getString(R.string.section_accessibility_suffix)}"
        // EditButtonDelegate gives the edit link its own accessibility behaviour and is set again
        // on each bind.
        ViewCompat.setAccessibilityDelegate(binding.stepOneSubtitle, EditButtonDelegate())
    }

    private fun setupNotStartedHeader(item: ServicesCommonHeaderUIModel.Header.NotStartedHeader) {
        binding.root.setBackgroundColor(Res.getColor(R.color.neutra004))

        binding.stepOneLabel.text = item.sectionType.title
        binding.stepOneLabel.textSize = 18f

        // Neither the subtitle nor the edit link shows before the section starts.
        binding.stepTwoSubtitle.isVisible = false
        binding.stepOneSubtitle.isVisible = false

        applyPlacement(item.position)
        setItemHeight(20f)

        with(binding.stepTwoLabel) {
            setTextColor(Res.getColor(R.color.neutra010))
            setBackgroundResource(R.drawable.ic_gray_circle)
            // The badge shows the step number on a gray circle.
            text = item.stepNumber.toString()
        }

        with(binding.container) {
            contentDescription = "${Res.getString(R.string.section_accessibility_descrition_name)} ${item.stepNumber}, ${Res.getString(R.string.empty_step_accessibility_drescription)}, ${item.sectionType.title}"
        }
    }

    private fun setupStartedHeader(item: ServicesCommonHeaderUIModel.Header.StartedHeader) {
        // Only the started state uses neutra006 and a 22 title size; the other two states use
        // neutra004 and 18.
        binding.root.setBackgroundColor(Res.getColor(R.color.neutra006))

        binding.stepOneLabel.text = item.sectionType.title
        binding.stepOneLabel.textSize = 22f

        binding.stepTwoSubtitle.text = item.subTitle
        // Any non-empty subtitle shows here, including one made only of whitespace.
        binding.stepTwoSubtitle.isVisible = item.subTitle.isNotEmpty()
        binding.stepOneSubtitle.isVisible = false

        applyPlacement(item.position)
        setItemHeight(20f)

        with(binding.stepTwoLabel) {
            setBackgroundResource(R.drawable.ic_brand_circle)
            text = item.stepNumber.toString()
            setTextColor(Res.getColor(R.color.neutra004))
        }

        with(binding.container) {
            // Uses the same empty-step phrase as the not-started state but appends the subtitle.
            contentDescription = "${Res.getString(R.string.section_accessibility_descrition_name)} ${item.stepNumber}, ${Res.getString(R.string.empty_step_accessibility_drescription)}, ${item.sectionType.title}, ${item.subTitle}"
        }
    }

    companion object {
        /**
         * In the SPPO flow a dialog asks for confirmation before rewinding; every other flow
         * rewinds at once. A null onEditCtaClick means nothing happens.
         */
        private fun onCompletedHeaderClick(item: ServicesCommonHeaderUIModel.Header.CompletedHeader, view: View) {
            if (item.serviceFlow == ServiceFlow.SPPO) {
                ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.services_edit_queue_modal_title)
                    .setMessageRes(R.string.services_edit_queue_modal_description)
                    .setPositiveRes(R.string.exit_capital)
                    .setNegativeRes(R.string.stay)
                    .setNegativeColor(R.color.neutra001)
                    .setPositiveColor(R.color.neutra002)
                    .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                        // Only the positive (exit) button rewinds; stay and cancel leave progress
                        // as it is.
                        override fun onPositive() {
                            item.onEditCtaClick?.onRewindProgress(item.sectionType)
                        }

                        override fun onNegative() {
                            // NOOP
                        }

                        override fun onCancel() {
                            // NOOP
                        }
                    })
                    .show()
            } else {
                item.onEditCtaClick?.onRewindProgress(item.sectionType)
            }
        }
    }
}
