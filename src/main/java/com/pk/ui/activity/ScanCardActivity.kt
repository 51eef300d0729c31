/*
 * Shows the logged-in customer's loyalty card: a CODE_128 barcode of the loyalty id, the available
 * points, the redeemable currency balance, a tier or program line and a count of activated offers.
 * onCreate sets the lazily inflated binding as the content view, then updateCardContent fills the
 * views and calls drawBarcode last. Both read the same lazily loaded customer, which is fetched
 * from ExperienceApiManager on first access. Tapping the image closes the screen; tapping the
 * actions row tracks an event and opens OffersAddedListActivity.
 */
package com.pk.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.pk.R
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyReward
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.toContentDescription
import com.pk.auth.PSAuth
import com.pk.data.manager.ExperienceApiManager
import com.pk.databinding.ActivityCardscanBinding
import com.pk.util.AnalyticsTrackingHelper
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.floor

class ScanCardActivity : DayNightActivity() {

    /**
     * Program names compared with customer.rewardsProgramName in updateCardContent; only EliteTier
     * and QuarterPayout change the layout there.
     */
    enum class MemberTier(val value: String) {
        DisproportionateEarn("FY21TestDisproEarn"),
        QuarterPayout("FY21TestQtrPayOut"),
        EliteTier("FY21TestBaseTiers")
    }

    private val binding: ActivityCardscanBinding by lazy {
        createBinding(this)
    }

    /**
     * Fetched once, on first use in updateCardContent, then shared with drawBarcode for the life
     * of the activity.
     */
    private val customer: LoyaltyCustomer by lazy {
        loadCustomer()
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding here runs the lazy inflation, so the views exist before
        // updateCardContent writes to them.
        setContentView(binding.root)
        updateCardContent()
        AnalyticsTrackingHelper.trackScanTreatsCardScreenView("TreatsCardScreenView")
    }

    /**
     * Renders the loyalty id as a CODE_128 barcode sized from the display: the width is two thirds
     * and the height one ninth of the screen, so 1080x2340 gives 720x260 pixels. Each matrix bit
     * becomes one black or white pixel. An encoding failure is only logged and leaves scanIcon
     * unchanged.
     */
    private fun drawBarcode() {
        val writer = MultiFormatWriter()
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        try {
            val width = size.x * 2 / 3
            val height = size.y / 9
            val bitMatrix = writer.encode(customer.loyaltyId.toString(), BarcodeFormat.CODE_128, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            binding.scanIcon.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts from zero defaults: a note formatted with 0 and a point text of "0". It replaces them
     * only when the user is logged in and has at least one reward entry, and the first entry
     * supplies the points. Visibility is then reset to a base layout before the program-name
     * switch adjusts it, so those branches override the defaults.
     */
    private fun updateCardContent() {
        var rewardBalance: Double
        var currencyStr: String = String.format(Res.getString2(R.string.scanpass_note), 0).toString()
        rewardBalance = 0.00
        var pointBalance = "0"
        if (PSAuth.isLoggedIn() && !PapyrusUtil.isNullOrEmpty(customer.loyaltyRewards)) {
            val reward = customer.loyaltyRewards[0] as? LoyaltyReward
            if (reward != null) {
                val pointsTotal = reward.loyaltyPointBalance.totalPoints
                val pointsValuePerPointRedeem = reward.loyaltyPointBalance.loyaltyFormulaValue.pointsPerRedemption
                val valuePerPointRedeem = reward.loyaltyPointBalance.loyaltyFormulaValue.conversionFactor
                // Only whole redemptions count, e.g. floor(1700 / 500.0) * 500 * 0.01 = 15.0. Throws
                // if conversionFactor is null.
                rewardBalance = floor(pointsTotal / pointsValuePerPointRedeem.toDouble()) * pointsValuePerPointRedeem * valuePerPointRedeem!!
                // format point balance
                val formatter = DecimalFormat("#,###,###")
                // availablePoints is shown with grouping, so 1234567 becomes "1,234,567"; this can
                // differ from the totalPoints used for the currency value.
                pointBalance = formatter.format(reward.loyaltyPointBalance.availablePoints)
            }
            // Two fixed decimals, so 15.0 becomes "15.00". This also runs when the first reward is
            // not a LoyaltyReward, and then shows a balance of 0.
            val formatter: NumberFormat = DecimalFormat("0.00")
            currencyStr = String.format(Res.getString2(R.string.my_rewards_asof), formatter.format(rewardBalance)).toString()
            binding.scanButtonText.text = customer.loyaltyId.toString()
            binding.scanButtonText.contentDescription = customer.loyaltyId.toContentDescription()
        }
        binding.scanNote.visibility = View.VISIBLE
        binding.scanSubtitle.visibility = View.VISIBLE
        binding.scanTitle.visibility = View.GONE
        binding.scanLabel.visibility = View.GONE
        // Elite shows a tier title taken from the first loyaltyPoints entry. Quarter payout swaps
        // the note for a next-rewards label. Any other name keeps the base layout.
        when (customer?.rewardsProgramName) {
            MemberTier.EliteTier.value -> {
                val tier = customer?.loyaltyPoints?.get(0)?.currentTierLevel
                val tierLabel = getTierLabel(tier)
                binding.scanTitle.visibility = View.VISIBLE
                binding.scanTitle.text = String.format(Res.getString2(R.string.scanpass_tier_status), tierLabel)
            }
            MemberTier.QuarterPayout.value -> {
                binding.scanNote.visibility = View.GONE
                binding.scanLabel.visibility = View.VISIBLE
                binding.scanLabel.text = Res.getString2(R.string.scanpass_next_rewards)
            }
            // Default tier, nothing to do
        }
        binding.scanHint.text = pointBalance
        binding.scanHint.contentDescription = "$pointBalance ${Res.getString2(R.string.scanpass_points_hint)}"
        binding.scanNote.text = currencyStr
        drawBarcode()
        // With no activated offers the subtitle, right icon and actions row become INVISIBLE, so
        // they keep their space; the actions click listener below is still set.
        val itemCount = TreatsRealmManager.getActivatedOffers().size
        if (itemCount >= 1) {
            binding.scanSubtitle.text = resources?.getQuantityString(R.plurals.offers_added, itemCount, itemCount)
        } else {
            binding.scanSubtitle.visibility = View.INVISIBLE
            binding.scanIconRight.visibility = View.INVISIBLE
            binding.scanActions.visibility = View.INVISIBLE
        }
        binding.scanImage.setOnClickListener {
            onClose()
        }
        binding.scanActions.setOnClickListener {
            openOffersAddedList()
        }
    }

    /**
     * Lowercases the tier and compares it with the gold, platinum and silver resource strings,
     * each in two spellings, returning the matching offers label. A null or unmatched tier yields
     * an empty string, so the elite title is then formatted with empty text.
     */
    private fun getTierLabel(member: String?): String {
        when (member?.lowercase()) {
            Res.getString2(R.string.my_rewards_member_tier_gold),
            Res.getString2(R.string.my_rewards_member_tier_gold_lowercase) -> {
                return Res.getString2(R.string.my_rewards_member_tier_gold_offers)
            }
            Res.getString2(R.string.my_rewards_member_tier_platinum),
            Res.getString2(R.string.my_rewards_member_tier_platinum_lowercase) -> {
                return Res.getString2(R.string.my_rewards_member_tier_platinum_offers)
            }
            Res.getString2(R.string.my_rewards_member_tier_silver),
            Res.getString2(R.string.my_rewards_member_tier_silver_lowercase) -> {
                return Res.getString2(R.string.my_rewards_member_tier_silver_offers)
            }
            // Default tier, nothing to do
        }
        return ""
    }

    private fun loadCustomer(): LoyaltyCustomer {
        return ExperienceApiManager.getInstance().loyaltyCustomer
    }

    private fun createBinding(activity: ScanCardActivity): ActivityCardscanBinding {
        return ActivityCardscanBinding.inflate(activity.layoutInflater)
    }

    private fun openOffersAddedList() {
        AnalyticsTrackingHelper.trackScanTreatsCardScreenView("OffersAddedTextClick")
        startActivity(Intent(this, OffersAddedListActivity::class.java))
    }

    private fun onClose() {
        finish()
    }

    companion object {
        /**
         * Launch the loyalty screen for scanning the loyalty card.
         */
        @JvmStatic
        fun launch() {
            PapyrusActivity.start(ScanCardActivity::class.java, Bundle(), false)
        }
    }
}
