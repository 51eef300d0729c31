/*
 * Binds a list of training classes into expandable cards that show the price, any active promotion
 * and a description, and reports the chosen class to a callback. onBindViewHolder works out
 * whether a promotion is active from its parsed start and end dates. That one flag then drives the
 * price, strike-through and promotion views. Expansion state lives in showMoreExpandedMap, keyed
 * by class type id, so onClickShowMore updates it and later binds of recycled views restore the
 * same state.
 */
package com.pk.data.model.training

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.applyMeasuredHeight
import com.pk.android_shared_resources.util.collapseAndHide
import com.pk.android_shared_resources.util.expandAnimated
import com.pk.android_shared_resources.util.isWithinRange
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.ui.training.ChooseTrainingCallbacks
import com.pk.ui.view.common.PapyrusTextView
import java.util.Calendar
import java.util.Date

/**
 * showMoreExpandedMap can be supplied by the caller and outlives view holders. When it is null
 * nothing is remembered, so every show-more click takes the expand branch and every bind shows the
 * row collapsed.
 */
class PrivateTrainingAdapter(
    val callback: ChooseTrainingCallbacks,
    private val itemList: List<TrainingClass>,
    var showMoreExpandedMap: MutableMap<Int, Boolean>? = null
) : RecyclerView.Adapter<PrivateTrainingAdapter.ItemViewHolder>() {

    /**
     * Looks up each child view once, at creation; the non-null assertions make creation fail at
     * once if the layout lacks any of these ids.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val trainingType = itemView.findViewById<PapyrusTextView>(R.id.trainingType)!!
        val price = itemView.findViewById<PapyrusTextView>(R.id.price)!!
        val strikeOffPriceTxt = itemView.findViewById<PapyrusTextView>(R.id.strikeOffPriceTxt)!!
        val showMoreLessLayout = itemView.findViewById<ConstraintLayout>(R.id.showMoreLessLayout)!!
        val sectionParent = itemView.findViewById<LinearLayout>(R.id.sectionParent)!!
        val detailsArrow = itemView.findViewById<ImageView>(R.id.detailsArrow)!!
        val promotionSection =
            itemView.findViewById<ConstraintLayout>(R.id.promotionSection)!!
        val classTypeAndPromoDollarAmtTxt =
            itemView.findViewById<PapyrusTextView>(R.id.classTypeAndPromoDollarAmtTxt)!!
        val originalDollarAmtTxt =
            itemView.findViewById<PapyrusTextView>(R.id.originalDollarAmtTxt)!!
        val offerEndsDateTxt =
            itemView.findViewById<PapyrusTextView>(R.id.offerEndsDateTxt)!!
        val shortDescriptionTxt = itemView.findViewById<PapyrusTextView>(R.id.shortDescriptionTxt)!!
        val select = itemView.findViewById<PapyrusTextView>(R.id.select)!!
        val showMoreLessBtn = itemView.findViewById<PapyrusTextView>(R.id.showMoreLessBtn)!!
    }

    /**
     * Chooses between collapsing and expanding from the stored state, not from the view's
     * visibility. It updates the arrow, the button text and the accessibility description to
     * match, then records the new state.
     */
    private fun onClickShowMore(holder: ItemViewHolder, classTypeId: Int) {
        val isExpanded = showMoreExpandedMap?.get(classTypeId) ?: false
        if (isExpanded) {
            holder.sectionParent.collapseAndHide()
            holder.detailsArrow.animate().rotation(0f).start()
            holder.showMoreLessBtn.text = Res.getString(R.string.shared_show_more)
            holder.showMoreLessLayout.contentDescription =
                Res.getString(R.string.shared_accessibility_show_more) // Update contentDescription
            showMoreExpandedMap?.put(classTypeId, false)
        } else {
            holder.sectionParent.expandAnimated()
            holder.detailsArrow.animate().rotation(180f).start()
            holder.showMoreLessBtn.text = Res.getString(R.string.shared_show_less)
            holder.showMoreLessLayout.contentDescription =
                Res.getString(R.string.shared_accessibility_show_less) // Update contentDescription
            showMoreExpandedMap?.put(classTypeId, true)

            // After expanding, focus and a focused accessibility event go to the description 300
            // ms later, so screen-reader users land on the text that just appeared.
            holder.shortDescriptionTxt.postDelayed({
                holder.shortDescriptionTxt.requestFocus()
                holder.shortDescriptionTxt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }, 300)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Reads everything from the item's classType, except the trainer field, which marks a template
     * class when it is null or empty.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val classType = itemList[position].classType
        holder.trainingType.text = classType.name
        holder.price.text = String.format(
            Res.getString(R.string.shared_home_screen_training_church_summary_price),
            classType.price,
        )

        val trainingType = itemList[position]
        val isTemplateClass = trainingType.trainer.isNullOrEmpty()

        val startDate: Date?
        val endDate: Date?
        if (classType.promotion != null) {
            startDate = SharedUtil.parseDate(
                classType.promotion.startDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            endDate = SharedUtil.parseDate(
                classType.promotion.endDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        } else {
            startDate = null
            endDate = null
        }

        // Check if current date is within the promotion date range
        val currentTime = Calendar.getInstance()
        // A promotion counts only when both dates parsed to non-null and the current time passes
        // the isWithinRange check; a missing or unparseable date means no promotion.
        val isDateWithinRange =
            if (startDate != null && endDate != null) {
                val startTime = Calendar.getInstance()
                startTime.setTimeInMillis(startDate.getTime())
                val endTime = Calendar.getInstance()
                endTime.setTimeInMillis(endDate.getTime())
                currentTime.isWithinRange(startTime, endTime)
            } else {
                false
            }

        // Get the promotional price
        val promotionalPrice = classType.promotionalPrice

        val price = classType.price
        // For example, price 25.0 and promotionalPrice 19.99 within range give "$19.99" in red,
        // with a visible "$25.00" in the strike-off view and the promotion section shown.
        val hasPromotion: Boolean =
            classType.promotion!= null && isDateWithinRange

        holder.strikeOffPriceTxt.setVisibleOrGone(hasPromotion)
        holder.strikeOffPriceTxt.text = String.format("$%.2f", price)

        val finalPrice: String =
            if (hasPromotion) String.format(
                "$%.2f", promotionalPrice
            ) else String.format(
                "$%.2f", price
            )

        val finalPriceColor: Int =
            Res.getColor( if (hasPromotion) R.color.accent_red_dark else R.color.text_color)

        // Overwrites the resource-formatted text set at the start of the method with the computed
        // final price.
        holder.price.text =
            finalPrice
        holder.price.setTextColor(finalPriceColor)

        //set listeners
        holder.showMoreLessLayout.setOnClickListener {
            // Listeners are set again on every bind, so a recycled holder acts on its current
            // item's id.
            onClickShowMore(
                holder,
                classType.id
            )
        }

        holder.promotionSection.setVisibleOrGone(hasPromotion)

        classType.promotion?.let {
            if (hasPromotion) {
                holder.classTypeAndPromoDollarAmtTxt.text =
                    String.format(
                        "%s",
                        it.description
                    )
                // The original amount uses toInt(), which truncates, so 24.99 appears here as
                // "$24" while the strike-off view shows "$24.99".
                holder.originalDollarAmtTxt.text = String.format(
                    "$%d %s",
                    price.toInt(),
                    Res.getString(R.string.shared_original_class_dollar_amt)
                )
                // Only reached when hasPromotion is true, which already requires endDate to be
                // non-null.
                endDate?.let {
                    holder.offerEndsDateTxt.text =
                        Res
                            .getString(R.string.shared_offer_ends) + " " + PSConstants.shortSlashDate.format(
                            endDate
                        )
                }
            }
        }

        // Restores the stored state without animation. Collapsed rows are forced to zero height
        // and hidden, so a holder recycled from an expanded row does not keep its height.
        if (showMoreExpandedMap?.get(classType.id) ?: false) {
            holder.detailsArrow.rotation = 180f
            holder.showMoreLessBtn.text = Res.getString(R.string.shared_show_less)
            holder.sectionParent.setVisibleOrGone(true)
            holder.sectionParent.applyMeasuredHeight()
        } else {
            holder.detailsArrow.rotation = 0f
            holder.showMoreLessBtn.text = Res.getString(R.string.shared_show_more)
            holder.sectionParent.updateLayoutParams { height = 0 }
            holder.sectionParent.setVisibleOrGone(false)
        }

        // Red text for template class types
        var shortDescTxt =
            if (isTemplateClass) Res.getString(R.string.training_template_class_type_no_trainer_available) + "\n\n" else ""
        // For a template class the text is the warning, a blank line and then the description;
        // otherwise it is just the description.
        shortDescTxt += classType.description
        val spannableString = SpannableString(shortDescTxt)
        if (isTemplateClass) {
            // The red span starts at 0 and covers only the warning's length, so the two newlines
            // and the description keep the default color.
            spannableString.setSpan(
                ForegroundColorSpan(Res.getColor(R.color.accent_red)),
                0,
                Res.getString(R.string.training_template_class_type_no_trainer_available).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        holder.shortDescriptionTxt.text = spannableString


        // Copies the class into a UI model. A promotion model is attached whenever both dates
        // parsed, even if today falls outside the range, and promotionalPrice is passed unchanged.
        holder.select.setOnClickListener {
            callback.onTrainingSelected(
                -1,
                TrainingClassTypeUIModel(
                    classType.id,
                    classType.categoryId,
                    classType.name,
                    classType.categoryName,
                    classType.duration,
                    classType.description,
                    classType.url,
                    classType.price,
                    classType.categoryName,
                    classType.country,
                    classType.upc,
                    classType.sku.toString(),
                    if (startDate != null && endDate != null) TrainingPromotionUIModel(
                        classType.promotion.trainingPromotionId,
                        classType.promotion.promoName,
                        classType.promotion.description,
                        classType.promotion.discountAmount,
                        startDate,
                        endDate
                    ) else null,
                    classType.promotionalPrice
                )
            )
        }

        // Template classes, having no trainer, cannot be selected, though their card still
        // expands.
        holder.select.isEnabled = !isTemplateClass
    }

    /**
     * Inflates one card layout for every position, without attaching it to the parent, as
     * RecyclerView expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.private_training_layout, parent, false)
        return ItemViewHolder(view)
    }
}
