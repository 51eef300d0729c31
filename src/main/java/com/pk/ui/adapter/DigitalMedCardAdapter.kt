/*
 * Builds a RecyclerView list with a header row, one row per medical card, and three FAQ questions
 * separated by divider rows; tapping a question inserts or removes its answer row right below it.
 * setItems rebuilds the shared items list, and each DigitalMedCardListItem carries a type that
 * getItemViewType reports and onCreateViewHolder maps to a layout and holder. Question holders
 * call toggleFaqExpansion, which changes both the items list and the MedCardFAQ isExpanded flag,
 * so the next bind of that question reads the new state. Card taps are passed to the listener
 * given to the constructor.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pk.R
import com.pk.android_caching_resource.data.old_data.MedCardFAQ
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel
import com.pk.android_caching_resource.data.old_data.MedCardTitle
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.medcard.MedCardViewModel
import com.pk.databinding.GenericDividerBinding
import com.pk.databinding.MedCardAnswerSectionBinding
import com.pk.databinding.MedCardQuestionSectionBinding
import com.pk.databinding.MedCardSectionBinding
import com.pk.databinding.NoMedCardSectionBinding

class DigitalMedCardAdapter(
    private val itemClickListener: DigitalMedCardItemClickListener
) : RecyclerView.Adapter<DigitalMedCardAdapter.MedCardViewHolder>() {

    /**
     * These ints are the view types returned by getItemViewType. onCreateViewHolder checks four of
     * them explicitly, and any other value, including DIVIDER, falls through to the divider
     * layout.
     */
    enum class DigitalMedCardListItemType(val value: Int) {
        NO_CARD_ADDED(0),
        DIVIDER(1),
        MED_CARD(2),
        QUESTION(3),
        ANSWER(4)
    }

    /**
     * Rows in display order. An answer row exists here only while its question is expanded, and it
     * always sits at the question's index plus one.
     */
    private val items = mutableListOf<DigitalMedCardListItem>()

    /**
     * Clears and rebuilds the whole list, so any expanded answers disappear and the new FAQ
     * objects start collapsed. For example, two cards give a header, 2 cards, then question,
     * divider three times: 9 rows. A null or empty list gives a header, a divider and the same six
     * rows: 8 rows.
     */
    fun setItems(listOfMedCards: List<MedCardRealmModel>?) {
        items.clear()

        // With no cards, the header has a title and is followed by a divider. With cards, the
        // header title is null, so NoCardViewHolder hides its message text and shows only the
        // description.
        if (listOfMedCards.isNullOrEmpty()) {
            val title = Res.string(R.string.NoMedCardFound)
            val description = Res.string(R.string.NoMedCardDescription)
            items.add(DigitalMedCardListItem.createNoCardItem(MedCardTitle(title, description)))
            items.add(DigitalMedCardListItem.createDividerItem())
        } else {
            val description = Res.string(R.string.PleaseRequestMedicalCard)
            items.add(DigitalMedCardListItem.createNoCardItem(MedCardTitle(null, description)))

            listOfMedCards.forEach {
                items.add(DigitalMedCardListItem.createMedCardItem(it))
            }
        }

        val question1 = Res.string(R.string.HowSoonReceiveCard)
        val answer1 = Res.string(R.string.ReviewStatusViaMissedBenefits)
        items.add(
            DigitalMedCardListItem.createQuestionItem(
                MedCardFAQ(question1, answer1, false)
            )
        )

        items.add(DigitalMedCardListItem.createDividerItem())

        val question2 = Res.string(R.string.HowCanIUseDigitalCard)
        val answer2 = Res.string(R.string.YourDigitalCardAvailableUntilDate)
        items.add(
            DigitalMedCardListItem.createQuestionItem(
                MedCardFAQ(question2, answer2, false)
            )
        )

        items.add(DigitalMedCardListItem.createDividerItem())

        val question3 = Res.string(R.string.DontHaveMedicalCard)
        val answer3 = Res.string(R.string.PleaseRequestMedicalCard)
        items.add(
            DigitalMedCardListItem.createQuestionItem(
                MedCardFAQ(question3, answer3, false)
            )
        )

        items.add(DigitalMedCardListItem.createDividerItem())

        // The list is rebuilt from scratch, so the whole data set is reported as changed instead
        // of per-row changes.
        notifyDataSetChanged()
    }

    /**
     * Finds the row with indexOf. DigitalMedCardListItem does not override equals, so the match is
     * by reference to the exact item that was bound. For example, if the question is at 5,
     * expanding puts its answer at 6, and tapping again removes row 6.
     */
    private fun toggleFaqExpansion(listItem: DigitalMedCardListItem) {
        val index = items.indexOf(listItem)

        // The flag lives in the MedCardFAQ object, which the question row and its answer row
        // share. Collapsing depends on the answer being at index plus one, because answers are
        // only ever inserted there.
        if (items[index].data.medCardFaq?.isExpanded == true) {
            items[index].data.medCardFaq?.isExpanded = false
            items.removeAt(index + 1)
            notifyItemRemoved(index + 1)
        } else {
            items[index].data.medCardFaq?.isExpanded = true
            items[index].data.medCardFaq?.let {
                items.add(index + 1, DigitalMedCardListItem.createAnswerItem(it))
            }
            // A targeted insert notification lets RecyclerView shift the rows below and animate
            // only the new answer row.
            notifyItemInserted(index + 1)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType.value
    }

    override fun onBindViewHolder(holder: MedCardViewHolder, position: Int) =
        holder.bind(items[position], itemClickListener)

    /**
     * Each view type gets its own layout and holder class, and anything unrecognized becomes a
     * divider holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedCardViewHolder {
        val view: View
        return if (viewType == DigitalMedCardListItemType.NO_CARD_ADDED.value) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.no_med_card_section, parent, false)
            NoCardViewHolder(view)
        } else if (viewType == DigitalMedCardListItemType.MED_CARD.value) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.med_card_section, parent, false)
            DigitalMedCardViewHolder(view)
        } else if (viewType == DigitalMedCardListItemType.QUESTION.value) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.med_card_question_section, parent, false)
            QuestionMedCardViewHolder(view)
        } else if (viewType == DigitalMedCardListItemType.ANSWER.value) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.med_card_answer_section, parent, false)
            AnswerMedCardViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.generic_divider, parent, false)
            DividerViewHolder(view)
        }
    }

    class DigitalMedCardListItem {
        /**
         * Each item starts with its own all-null data holder. The factories below fill only the
         * field that matches the item's type.
         */
        val data: MedCardViewModel.MedCardDataViewModel = MedCardViewModel.MedCardDataViewModel(null, null, null)
        /**
         * DIVIDER is the default, so createDividerItem only restates it.
         */
        var itemType: DigitalMedCardListItemType = DigitalMedCardListItemType.DIVIDER

        companion object {
            fun createNoCardItem(item: MedCardTitle): DigitalMedCardListItem {
                val listItem = DigitalMedCardListItem()
                listItem.itemType = DigitalMedCardListItemType.NO_CARD_ADDED
                listItem.data.header = item
                return listItem
            }

            fun createMedCardItem(item: MedCardRealmModel): DigitalMedCardListItem {
                val listItem = DigitalMedCardListItem()
                listItem.itemType = DigitalMedCardListItemType.MED_CARD
                listItem.data.medCard = item
                return listItem
            }

            fun createQuestionItem(item: MedCardFAQ): DigitalMedCardListItem {
                val listItem = DigitalMedCardListItem()
                listItem.itemType = DigitalMedCardListItemType.QUESTION
                listItem.data.medCardFaq = item
                return listItem
            }

            fun createAnswerItem(item: MedCardFAQ): DigitalMedCardListItem {
                val listItem = DigitalMedCardListItem()
                listItem.itemType = DigitalMedCardListItemType.ANSWER
                listItem.data.medCardFaq = item
                return listItem
            }

            fun createDividerItem(): DigitalMedCardListItem {
                val listItem = DigitalMedCardListItem()
                listItem.itemType = DigitalMedCardListItemType.DIVIDER
                return listItem
            }
        }
    }

    inner class DigitalMedCardViewHolder(itemView: View) : MedCardViewHolder(itemView) {
        private val binding = MedCardSectionBinding.bind(itemView)

        override fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener) {
            binding.footerText.text = listItem.data.medCard?.title
            binding.subtitleText.text = listItem.data.medCard?.name
            // The label comes from resources, and the card's expiry value is appended after a
            // space.
            binding.titleText.text = Res.string(R.string.Expires) + " " + listItem.data.medCard?.expiresOn
            val imageView = binding.iconImage
            Glide.with(imageView)
                .load(listItem.data.medCard?.imageUrl)
                .into(imageView)

            // Passes the bound item to the adapter's constructor listener.
            binding.contentLayout.setOnClickListener {
                itemClickListener.onMedCardItemClick(listItem)
            }
        }
    }

    inner class NoCardViewHolder(itemView: View) : MedCardViewHolder(itemView) {
        private val binding = NoMedCardSectionBinding.bind(itemView)

        override fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener) {
            binding.messageText.text = listItem.data.header?.title
            // The message text is shown only when the header title is non-null and not blank.
            val isHeaderValid = listItem.data.header?.title?.isNotBlank() == true
            binding.messageText.setVisibleOrGone(isHeaderValid)
            binding.titleText.text = listItem.data.header?.description
        }
    }

    inner class AnswerMedCardViewHolder(itemView: View) : MedCardViewHolder(itemView) {
        private val binding = MedCardAnswerSectionBinding.bind(itemView)

        override fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener) {
            binding.answerText.text = listItem.data.medCardFaq?.answer
        }
    }

    inner class QuestionMedCardViewHolder(itemView: View) : MedCardViewHolder(itemView) {
        private val binding = MedCardQuestionSectionBinding.bind(itemView)

        override fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener) {
            binding.questionText.text = listItem.data.medCardFaq?.question
            // Sets the arrow from the stored state, 90 degrees when expanded and 270 when
            // collapsed, so a recycled holder shows the right direction.
            binding.questionImage.animate().rotation(if (listItem.data.medCardFaq?.isExpanded == true) {
                90f
            } else {
                270f
            })

            binding.questionLayout.setOnClickListener {
                // Rotates to the target state before toggling, because isExpanded still holds the
                // old value here. For example, a collapsed question rotates to 90, and then
                // toggleFaqExpansion sets it to expanded.
                binding.questionImage.animate().rotation(if (listItem.data.medCardFaq?.isExpanded == true) {
                    270f
                } else {
                    90f
                })
                toggleFaqExpansion(listItem)
            }
        }
    }

    inner class DividerViewHolder(itemView: View) : MedCardViewHolder(itemView) {
        private val binding = GenericDividerBinding.bind(itemView)

        override fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener) {
            binding.divider.setBackgroundColor(Res.color(R.color.UltraLightGray))
        }
    }

    /**
     * Declared inner so the holders can reach the adapter's items, itemClickListener and
     * toggleFaqExpansion.
     */
    abstract inner class MedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(listItem: DigitalMedCardListItem, clickListener: DigitalMedCardItemClickListener)
    }

    interface DigitalMedCardItemClickListener {
        fun onMedCardItemClick(medCardListItem: DigitalMedCardListItem)
    }
}
