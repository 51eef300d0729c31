/*
 * Shows bulk service packages in a RecyclerView, one card per BGMBundle. onCreateViewHolder
 * inflates the card layout and wraps it in BulkPackageDetailsViewHolder, and onBindViewHolder
 * passes the bundle at that position to bind. bind fills the card step by step: add-ons, expiry,
 * legal link, savings, unit status and a grid of redemption icons. Holders are reused, so bind
 * sets visibility, text and colour explicitly rather than relying on layout defaults. Tapping the
 * price text looks the bundle up again through CustomerBookingRealmManager and passes its number
 * to the BulkPackagesListener given at construction.
 */
package com.pk.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemBulkpackageDetailsBinding
import com.pk.ui.activity.StandAloneActivity
import java.text.DecimalFormat
import java.text.Format
import java.util.Date

/**
 * The adapter keeps bundleList by reference, and getItemCount reads its size on each call.
 */
class BulkPackagesAdaptor(
    private val context: Context,
    private val bundleList: List<BGMBundle>,
    private val activity: BulkPackagesListener
) :
    RecyclerView.Adapter<BulkPackagesAdaptor.ViewHolder>() {
    interface BulkPackagesListener {
        /**
         * Called with null when the realm lookup in onRedeemClicked finds no bundle for the
         * number.
         */
        fun redeemUnitsClicked(bundleNumber: String?)
    }

    /**
     * Gives onBindViewHolder one bind entry point; BulkPackageDetailsViewHolder is the only
     * subclass created here.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(bundle: BGMBundle, i: Int)
    }

    override fun getItemCount(): Int {
        return bundleList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(bundleList[i], i)
    }

    inner class BulkPackageDetailsViewHolder(itemView: View) :
        ViewHolder(itemView) {
        private val binding: ItemBulkpackageDetailsBinding = ItemBulkpackageDetailsBinding.bind(itemView)
        /**
         * Read once from the inflated layout so setExpiryText can restore the original colour
         * after setExpiryStatus painted this reused holder red or green.
         */
        private val defaultDurationTextColors = binding.durationText.textColors
        /**
         * Reports the number of the stored bundle fetched by bundle.bundleNumber, not the bound
         * object's field directly.
         */
        private fun onRedeemClicked( adaptor: BulkPackagesAdaptor, bundle: BGMBundle, view: View) {
            val bundle2 = CustomerBookingRealmManager.getBundle(bundle.bundleNumber)
            adaptor.activity.redeemUnitsClicked(bundle2?.bundleNumber)
        }

        /**
         * Clears the grid first so a reused holder does not keep icons from its previous bundle;
         * one icon is added per redemption, numbered by list index. A null or
         * non-BGMBundleRedemption element makes the cast throw.
         */
        private fun bindRedemptions(bundle: BGMBundle) {
            binding.detailsGrid.removeAllViews()
            bundle.redemptions?.forEachIndexed { counter: Int, obj: Any? ->
                val status =
                    (obj as BGMBundleRedemption).status
                // Statuses are matched against localized resource strings, so a status whose text
                // matches none of them falls through to the pending icon.
                when (status) {
                    Res.getString(R.string.redemption_pending) -> addStatusItem(
                        counter,
                        R.drawable.ic_pending_pacakge
                    )
                    Res.getString(R.string.redemption_reserved) -> addStatusItem(
                        counter,
                        R.drawable.ic_reserved_package
                    )
                    Res.getString(R.string.redemption_redeemed) -> addStatusItem(
                        counter,
                        R.drawable.ic_redeemed_package
                    )
                    Res.getString(R.string.redemption_expired) -> addStatusItem(
                        counter,
                        R.drawable.ic_expired_package
                    )
                    else -> addStatusItem(
                        counter,
                        R.drawable.ic_pending_pacakge
                    )
                }
            }
        }

        /**
         * Only the first add-on goes through a template, chosen by that add-on's enhanced flag;
         * later names are appended raw. Example: A (enhanced), B, C gives enhancedTemplate(A) + ",
         * B, C". A null or empty list sets empty text.
         */
        private fun bindAddOns(bundle: BGMBundle) {
            var text: CharSequence = ""
            bundle.addOns?.forEach {addOn ->
                text = when {
                    text.isEmpty() -> {
                        if (addOn.isEnhancedAddOn){
                            Res.getFormattedString(
                                R.string.bulk_packages_enhanced_addons,
                                addOn.name
                            )
                        } else {
                            Res.getFormattedString(
                                R.string.bulk_packages_addons,
                                addOn.name
                            )
                        }
                    }

                    else -> text.toString() + ", " + addOn.name
                }
            }
            binding.bulkPackageDetailsPackageAddonName.text = text
        }

        /**
         * Does nothing for a null date. Otherwise durationText becomes label plus short date in
         * the default colour, and footerText shows expireByString formatted with the same date,
         * spread as a vararg into String.format.
         */
        @SuppressLint("SetTextI18n")
        private fun setExpiryText(
            date: Date?,
            detailsExpiryString: String, expireByString: String
        ) {
            if (date != null) {
                val dateString = arrayOf(
                    PSConstants.shortSlashDate.format(date)
                )
                binding.footerText.visibility = View.VISIBLE
                binding.durationText.text = "$detailsExpiryString ${PSConstants.shortSlashDate.format(date)}"
                binding.durationText.setTextColor(defaultDurationTextColors)
                binding.footerText.text = String.format(expireByString,
                    *dateString)
            }
        }

        /**
         * Hides the footer first. With no expirationDate, durationText keeps whatever the last
         * binding left. Otherwise the ISO string is parsed, reformatted as a short date and shown
         * red when expired or green when not.
         */
        @SuppressLint("SetTextI18n")
        private fun setExpiryStatus(bundle: BGMBundle) {
            binding.footerText.visibility = View.GONE
            bundle.expirationDate?.let { expirationDate ->
                val dateString = PSConstants.shortSlashDate.format(PSConstants.isoDateTimeFormat.parse(expirationDate))
                if (bundle.isExpired) {
                    binding.durationText.text = Res.getFormattedString(
                        R.string.bulk_packages_expired,
                        dateString
                    )
                    binding.durationText.setTextColor(Res.getColor(R.color.red_error) )
                } else {
                    binding.durationText.text = Res.getFormattedString(
                        R.string.bulk_packages_expiry,
                        dateString
                    )
                    binding.durationText.setTextColor(Res.getColor(R.color.green_success))
                }
            }
        }

        /**
         * Clones the current constraints, moves countText's bottom anchor to footerText or
         * durationText, and applies the result. This runs on every bind, so a reused card always
         * gets the anchor that matches add-on visibility.
         */
        private fun setAddOnLayout(addonViewIsVisible: Boolean) {
            val layout = binding.bulkPackageConstraintLayout
            val defaultConstraint = ConstraintSet()
            defaultConstraint.clone(layout)
            if (addonViewIsVisible) {
                defaultConstraint.connect(R.id.countText,
                    ConstraintSet.BOTTOM,
                    R.id.footerText,
                    ConstraintSet.BOTTOM)
            } else {
                defaultConstraint.connect(R.id.countText,
                    ConstraintSet.BOTTOM,
                    R.id.durationText,
                    ConstraintSet.BOTTOM)
            }
            defaultConstraint.applyTo(layout)
        }

        /**
         * With unit word X: 1 gives "1 X ", 3 gives "3 Xs ", 0 gives "No Xs ". The trailing space
         * separates the count from the label appended by bindUnitsStatus.
         */
        private fun formatServiceCount(services: Int) : String {
            var units = Res.getString(R.string.common_service)
            if(services != 1) {
                units += "s"
            }
            if(services == 0) {
                units = "No $units "
            } else {
                units = "$services $units "
            }
            return units
        }

        private fun addStatusItem(counter: Int, resourceId: Int) {
            val item = BulkPackageStatusItem(context)
            item.showStatus(counter, resourceId)
            binding.detailsGrid.addView(item)
        }

        /**
         * The layout anchor is derived from the visibility just set, so the two always agree.
         */
        private fun bindAddOnVisibility(bundle: BGMBundle) {
            if (bundle.hasAddons()) {
                binding.bulkPackageDetailsPackageAddonName.visibility = View.VISIBLE
                bindAddOns(bundle)
            } else {
                binding.bulkPackageDetailsPackageAddonName.visibility = View.GONE
            }
            setAddOnLayout(binding.bulkPackageDetailsPackageAddonName.visibility == View.VISIBLE)

        }

        /**
         * Expired takes precedence over completed. Completed means redeemedUnits equals
         * purchasedUnits. Otherwise the title reads "<reserved> | <available>".
         */
        private fun bindUnitsStatus(bundle: BGMBundle) {
            if ( bundle.isExpired ) {
                binding.titleText.text = Res.getString(R.string.bulk_packages_status_expired)
                binding.titleText.setTextColor( Res.getColor( R.color.red_error))
            } else {
                if (bundle.redeemedUnits == bundle.purchasedUnits) {
                    binding.titleText.text = Res.getString(R.string.bulk_packages_status_completed)
                    binding.titleText.setTextColor( Res.getColor( R.color.green))
                    // setLegalText runs earlier in bind and colours actionText colorPrimary; this
                    // later call overrides it with green for completed bundles.
                    binding.actionText.setTextColor( Res.getColor( R.color.green))
                } else {
                    val reservedUnits = formatServiceCount(bundle.reservedUnits) + Res.getString(R.string.bulk_packages_reserved)
                    val availableUnits = formatServiceCount(bundle.availableUnits) + Res.getString(R.string.common_available)
                    binding.titleText.text = "$reservedUnits | $availableUnits"
                    binding.titleText.setTextColor( Res.getColor( R.color.charcoal2))
                }
            }
        }

        /**
         * A missing date defaults to a Date taken before the later Date() comparisons, so
         * compareTo is never negative and that branch is skipped. Example: a BGM bundle with a
         * null free date and a future base date shows the base expiry.
         */
        private fun bindExpiryInfo(bundle: BGMBundle) {
            var freeUnitsExpirationDate = Date()
            var baseUnitsExpirationDate = Date()

            if ( bundle.freeUnitsExpirationDate != null ) {
                freeUnitsExpirationDate = PSConstants.isoDateTimeFormat.parse(bundle.freeUnitsExpirationDate)
            }

            if ( bundle.baseUnitsExpirationDate != null ) {
                baseUnitsExpirationDate = PSConstants.isoDateTimeFormat.parse(bundle.baseUnitsExpirationDate)
            }

            // For BGM offers, the free-unit expiry is shown while still in the future, then the
            // base-unit expiry, then the general status.
            if(bundle.offerType == BulkPackagesOfferType.BGM.description) {
                if (Date().compareTo(freeUnitsExpirationDate) < 0) {
                    setExpiryText(freeUnitsExpirationDate, Res.getString(R.string.bulk_packages_free_expiry), Res.getString(
                            R.string.dynamicoffer_promoexpires))
                } else if (Date().compareTo(baseUnitsExpirationDate) < 0) {
                    setExpiryText(baseUnitsExpirationDate, Res.getString(R.string.bulk_packages_earn_expiry), Res.getString(
                            R.string.common_expires))
                } else {
                    setExpiryStatus(bundle)
                }
                // Overrides any footer that setExpiryText just made visible, because expired or
                // used-up bundles have nothing left to expire.
                if ( bundle.isExpired || bundle.availableUnits == 0) {
                    binding.footerText.visibility = View.GONE
                }

            } else {
                setExpiryStatus(bundle)
            }
        }

        /**
         * Builds "legal exp footer" and records first and last around exp, so only that middle
         * segment is clickable.
         */
        private fun setLegalText(bundle: BGMBundle) {
            val legal = Res.getString(R.string.common_legal)
            val exp = Res.getString(R.string.bulk_packages_expiration)
            val footer = Res.getString(R.string.bulk_packages_applies)
            val builder = StringBuilder(legal).append(" ")

            val first = builder.length
            builder.append(exp)
            val last = builder.length

            builder.append(" ").append(footer)

            val string = SpannableString(builder.toString())
            string.setSpan(object : ClickableSpan() {
                // Opens the legal page, with the Contentsquare parameter appended, in
                // StandAloneActivity under the legal title.
                override fun onClick(widget: View) {
                    val baseLegalPage = Res.getString(R.string.legalPage)
                    val url =
                        ContentsquareHelper.appendMobileServicesParam(baseLegalPage)
                    val title = Res.getString(R.string.legal_title)
                    StandAloneActivity.startWithStringAndInvoker(
                        url,
                        title,
                        26,
                        null
                    )
                }
            }, first, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.actionText.text = (string)
            binding.actionText.setTextColor(Res.getColor(R.color.colorPrimary))
            binding.actionText.visibility = if(bundle.offerType == BulkPackagesOfferType.BGM.description)
                View.VISIBLE
            else
                View.GONE

            // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
            binding.actionText.movementMethod = (LinkMovementMethod.getInstance())
        }

        /**
         * Unmasking the whole hierarchy first clears masks left on this reused view, then only the
         * pet name is masked again. Order matters: setLegalText must run before bindUnitsStatus so
         * the completed colour wins.
         */
        override fun bind(bundle: BGMBundle, counter: Int) {
            ContentsquareHelper.unmaskViewHierarchy(itemView)
            ContentsquareHelper.maskView(binding.bulkPackageDetailsPetName)
            binding.bulkPackageDetailsPetName.text = bundle.petName
            binding.descriptionText.text = bundle.name

            if(bundle.petServiceDisplayName.isNotEmpty()) {
                binding.firstDetailText.text = Res.getFormattedString(
                    R.string.grooming_preference_service_type,
                    bundle.petServiceDisplayName
                )
            } else {
                binding.firstDetailText.text = ""
            }

            bindAddOnVisibility(bundle)

            bindExpiryInfo( bundle)

            setLegalText( bundle)

            // Keeps at most one decimal digit: 12.5 shows "12.5" and 20.0 shows "20". A null
            // savings or percentage passes an empty string to the template.
            val df: Format = DecimalFormat("0.#")

            binding.thirdDetailText.text = Res.getFormattedString(
                R.string.bulk_packages_savings,
                bundle.savings?.percentage?.let { df.format(it) } ?: ""
            )

            bindUnitsStatus(bundle)

            bindRedemptions(bundle)

            // Redeeming is offered only for bundles that are not expired and have units left.
            // Otherwise the price text is hidden.
            if (bundle.isExpired || bundle.availableUnits == 0) {
                binding.priceText.visibility = View.GONE

            } else {
                binding.priceText.setOnClickListener{ view -> onRedeemClicked( this@BulkPackagesAdaptor, bundle, view ) }
                binding.priceText.visibility = View.VISIBLE
            }

            if ( bundle.isExpired ) {
                // INVISIBLE rather than GONE keeps the savings line's space, so the card layout
                // does not shift.
                binding.thirdDetailText.visibility = View.INVISIBLE
            } else {
                binding.thirdDetailText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_bulkpackage_details,
            parent,
            false
        )
        return BulkPackageDetailsViewHolder(view)
    }
}
