/*
 * Shows a benefits list in a RecyclerView as one header row followed by four benefit cards.
 * loadItems rebuilds the private items list in one of two ways: fixed content when the user is
 * logged out, or content that depends on the rewards program name of the cached loyalty customer.
 * Each item's viewType (0 for a header, 1 for a card) goes through getItemViewType to
 * onCreateViewHolder, which picks the holder, and onBindViewHolder then calls that holder's bind.
 * A bracketed part of a card description becomes a clickable link that opens a URL.
 */
package com.pk.ui.adapter

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res.getColor
import com.pk.android_shared_resources.util.Res.getString
import com.pk.android_shared_resources.util.nullIfBlank
import com.pk.auth.PSAuth
import com.pk.databinding.ItemPgmInfoCardBinding
import com.pk.databinding.ItemPgmInfoHeaderBinding

class ProgramInfoAdapter : RecyclerView.Adapter<ProgramInfoAdapter.ViewHolder>() {

    /**
     * The only state shared by the populate methods and the adapter callbacks. Each populate call
     * clears it and refills it with five items, and nothing here notifies the RecyclerView of the
     * change.
     */
    private val items: MutableList<ListProgramInfoItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Header items return 0 and cards return 1. These values must match the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramInfoAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only 1 creates a card holder. Every other value, including the 0 used by headers,
        // creates a header holder.
        return when (viewType) {
            1 -> {
                ProgramInfoViewHolder(layoutInflater.inflate(R.layout.item_pgm_info_card, parent, false))
            }
            else -> {
                HeaderViewHolder(layoutInflater.inflate(R.layout.item_pgm_info_header, parent, false))
            }
        }
    }

    /**
     * Chooses the list by login state. The caller still has to notify the adapter (for example
     * with notifyDataSetChanged) before the new rows are shown.
     */
    fun loadItems() {
        if (PSAuth.isLoggedIn()) {
            populateRewardsItems()
        } else {
            populateDefaultItems()
        }
    }

    /**
     * The logged-out list is a header with a subtitle, then four cards. Only the first card gets a
     * footer through subBelowHeader.
     */
    fun populateDefaultItems() {
        items.apply {
            clear()
            // Add header section
            add(
                ListProgramInfoItem.createHeader(
                    headLabel = getString(R.string.gpp_pre_benefit_txt),
                    subHeadLabel = getString(R.string.gpp_pre_title)
                )
            )
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_1,
                    heading = getString(R.string.gpp_cash_back_title),
                    subHeading = getString(R.string.gpp_cash_back_sub_title),
                    description = getString(R.string.gpp_cash_back_desc),
                    subBelowHeader = getString(R.string.gpp_pre_logged_out_title)
                )
            )
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_2,
                    heading = getString(R.string.gpp_unlimited_power_title),
                    subHeading = getString(R.string.gpp_cash_back_sub_title_20_percent),
                    description = getString(R.string.gpp_unlimited_power_desc_qp_plus)
                )
            )
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_3,
                    heading = getString(R.string.gpp_benefit_title),
                    subHeading = getString(R.string.gpp_benefit_sub_title),
                    description = getString(R.string.gpp_benefit_desc)
                )
            )
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_4,
                    heading = getString(R.string.gpp_mpt_title),
                    subHeading = getString(R.string.gpp_mpt_sub_title),
                    description = getString(R.string.gpp_mpt_desc)
                )
            )
        }
    }

    fun populateRewardsItems() {
        // The tier name is matched to MemberTier values by exact string equality. A name that
        // matches no value gets the else branches, the same content as an unrecognised tier.
        val rewardsTierName: String = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().rewardsProgramName
        items.apply {
            clear()
            // Add header section
            add(
                ListProgramInfoItem.createHeader(
                    headLabel = getString(R.string.gpp_post_benefit_txt))
            )
            // Only DisproportionateEarn changes this card's subheading. Its description varies for
            // DisproportionateEarn and EliteTier, so QuarterlyPayout gets the same card as the
            // default.
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_1,
                    heading = getString(R.string.gpp_cash_back_title),
                    subHeading = if (rewardsTierName == MemberTier.DisproportionateEarn.value) {
                        getString(R.string.gpp_cash_back_sub_title_2_post_login)
                    } else {
                        getString(R.string.gpp_cash_back_sub_title_post_login)

                    },
                    description = when (rewardsTierName) {
                        MemberTier.DisproportionateEarn.value -> getString(R.string.gpp_cash_back_desc_post_login)
                        MemberTier.EliteTier.value -> getString(R.string.gpp_cash_back_desc_post_login_plus_plus)
                        else -> getString(R.string.gpp_cash_back_desc)
                    }
                )
            )
            // This card varies by tier in all four fields. For example, with the EliteTier name it
            // uses icon_plus_plus and the _plus_plus title, subtitle and description strings.
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = when (rewardsTierName) {
                        MemberTier.QuarterlyPayout.value -> R.drawable.icon_benefit_2_2
                        MemberTier.EliteTier.value -> R.drawable.icon_plus_plus
                        else -> R.drawable.icon_benefit_2

                    },
                    heading = when (rewardsTierName) {
                        MemberTier.QuarterlyPayout.value -> getString(R.string.gpp_unlimited_power_title_qp_plus)
                        MemberTier.EliteTier.value -> getString(R.string.gpp_unlimited_power_title_plus_plus)
                        else -> getString(R.string.gpp_unlimited_power_title)
                    },
                    subHeading = when (rewardsTierName) {
                        MemberTier.QuarterlyPayout.value -> getString(R.string.gpp_unlimited_power_sub_title_qp_plus)
                        MemberTier.EliteTier.value -> getString(R.string.gpp_unlimited_power_sub_title_plus_plus)
                        else -> getString(R.string.gpp_unlimited_power_sub_title)
                    },
                    description = when (rewardsTierName) {
                        MemberTier.QuarterlyPayout.value -> getString(R.string.gpp_unlimited_power_desc_qp_plus)
                        MemberTier.EliteTier.value -> getString(R.string.gpp_unlimited_power_desc_plus_plus)
                        else -> getString(R.string.gpp_unlimited_power_desc)
                    }
                )
            )
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_3,
                    heading = getString(R.string.gpp_benefit_title),
                    subHeading = getString(R.string.gpp_benefit_sub_title),
                    description = getString(R.string.gpp_benefit_desc)
                )
            )
            // Only EliteTier changes this card, and only its description.
            add(
                ListProgramInfoItem.createCard(
                    imgCircle = R.drawable.icon_benefit_4,
                    heading = getString(R.string.gpp_mpt_title),
                    subHeading = getString(R.string.gpp_mpt_sub_title),
                    description = if (rewardsTierName == MemberTier.EliteTier.value) {
                        getString(R.string.gpp_mpt_desc_plus_plus)
                    } else {
                        getString(R.string.gpp_mpt_desc)
                    }
                )
            )
        }
    }

    /**
     * Binds a header row. When subHeadLabel is null, subtitleText keeps whatever visibility it
     * already has.
     */
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ItemPgmInfoHeaderBinding.bind(itemView)
        override fun bind(item: ListProgramInfoItem) {
            binding.titleText.text = item.headLabel
            if (item.subHeadLabel != null) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = item.subHeadLabel
            }
        }
    }

    /**
     * Binds a card row. The fields map to views whose names differ: heading goes to subtitleText,
     * subHeading to descriptionText, and description to titleText through bindDescription.
     */
    inner class ProgramInfoViewHolder(itemView: View) : ViewHolder(itemView) {
        val binding = ItemPgmInfoCardBinding.bind(itemView)
        override fun bind(item: ListProgramInfoItem) {
            binding.subtitleText.text = item.heading
            binding.descriptionText.text = item.subHeading
            binding.icon.setImageResource(item.imageRes)
            bindDescription(item.description)
            // When subBelowHeader is null, footerText is hidden. Only the first
            // logged-out card sets a footer.
            if (item.subBelowHeader != null) {
                binding.footerText.visibility = View.VISIBLE
                binding.footerText.text = item.subBelowHeader
            } else {
                binding.footerText.visibility = View.GONE
            }
        }

        // Turns the text between '[' and ']' into a link and removes the brackets
        fun bindDescription(description: String?) {
            // When the description is null or blank, nothing is written to titleText.
            if (description.nullIfBlank() != null) {
                // Opens an ACTION_VIEW intent for the URL in the link_forget_password string,
                // started from the titleText view's context.
                val clickableFPSSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        binding.titleText.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_forget_password)))
                        )
                    }

                    // Sets the link colour and underline for the span, in place of the default
                    // link look.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(R.color.gray_383a3e)
                        ds.isUnderlineText = true
                    }
                }
                val spannableStringBuilder = SpannableStringBuilder(description)

                // Only the first '[' and the first ']' are used. indexOf returns -1 when a bracket
                // is absent, so both values are non-null once the description is non-null.
                val openBracePosition = description?.indexOf('[')
                val closeBracePosition = description?.indexOf(']')
                if (openBracePosition != null && closeBracePosition != null) {
                    // Both indexes must be strictly positive, so a '[' at index 0 or a missing
                    // bracket leaves the text as it is, brackets included, with no link.
                    if (openBracePosition > 0 && closeBracePosition > 0) {
                        // The span covers only the text inside the brackets. For "Tap [here] now",
                        // '[' is at 4 and ']' at 9, so the span starts over 5..9 ("here").
                        spannableStringBuilder.setSpan(
                            clickableFPSSpan,
                            openBracePosition + 1,
                            closeBracePosition,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Removing '[' shifts the text and the span left by one. "Tap [here] now"
                        // becomes "Tap here] now", the span moves to 4..8, and ']' moves to 8.
                        spannableStringBuilder.delete(openBracePosition, openBracePosition + 1)
                        // Because of that shift, ']' now sits at closeBracePosition - 1. Deleting
                        // it leaves "Tap here now" with the link still on "here".
                        spannableStringBuilder.delete(closeBracePosition - 1, closeBracePosition)
                    }
                    binding.titleText.text = spannableStringBuilder
                    // LinkMovementMethod passes touches to the ClickableSpan. Without it the link
                    // is drawn but clicks do nothing.
                    binding.titleText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * Shared base type, so onBindViewHolder can call bind without knowing which row kind it holds.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ListProgramInfoItem)
    }

    /**
     * The program name strings that populateRewardsItems compares against the cached customer's
     * rewardsProgramName.
     */
    enum class MemberTier(val value: String) {
        DisproportionateEarn("FY21TestDisproEarn"),
        QuarterlyPayout("FY21TestQtrPayOut"),
        EliteTier("FY21TestBaseTiers")
    }

    /**
     * A single mutable type for both row kinds. Headers use headLabel and subHeadLabel, cards use
     * the other fields, and unused fields stay at their defaults of null or 0.
     */
    class ListProgramInfoItem {
        var viewType: Int = 0
        var heading: String? = null
        var subHeading: String? = null
        var subBelowHeader: String? = null
        var description: String? = null
        var imageRes: Int = 0
        var headLabel: String? = null
        var subHeadLabel: String? = null

        companion object {
            /**
             * Sets viewType 0, which onCreateViewHolder sends to its else branch and so to a
             * header holder.
             */
            fun createHeader(headLabel: String?, subHeadLabel: String? = null): ListProgramInfoItem {
                return ListProgramInfoItem().also {
                    it.viewType = 0
                    it.headLabel = headLabel
                    it.subHeadLabel = subHeadLabel
                }
            }

            /**
             * Sets viewType 1 for the card holder. subBelowHeader defaults to null, which hides
             * the card's footer.
             */
            fun createCard(
                @DrawableRes imgCircle: Int,
                heading: String?,
                subHeading: String?,
                description: String?,
                subBelowHeader: String? = null
            ): ListProgramInfoItem {
                return ListProgramInfoItem().also {
                    it.viewType = 1
                    it.imageRes = imgCircle
                    it.heading = heading
                    it.subHeading = subHeading
                    it.description = description
                    it.subBelowHeader = subBelowHeader
                }
            }
        }
    }
}
