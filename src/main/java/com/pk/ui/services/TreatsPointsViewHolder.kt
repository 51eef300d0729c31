/*
 * Binds the treats-points payment row: it turns the customer's loyalty balance into a list of
 * dollar-and-points redemption choices, fills the selector with them and wires the label's click
 * to the model's callbacks. bind() first calls buildPointOptions(), which fills the selector as a
 * side effect and returns the option map. It then picks one of three states: ineligible,
 * zero-only, or redeemable. In the redeemable state the row is either locked on a chosen option
 * with a remove action, or editable with an apply action.
 */
package com.pk.ui.services

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.LoyaltyPoints
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemTreatsPointsBinding
import com.pk.ui.view.PSOptions

class TreatsPointsViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {

    private val binding = ItemTreatsPointsBinding.bind(itemView)
    /**
     * Zero-value choice used as the starting selection, the fallback entry and the payload sent
     * when nothing redeemable is chosen.
     */
    private val defaultOption = Pair("$0.00 (0 pts)", CartPoint(0.0, 0))
    /**
     * Read once when the holder is constructed, so rewardsProgramName reflects the customer stored
     * at that moment, not at each bind.
     */
    private val loyaltyCustomer: LoyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
    private val rewardsProgramName: String = loyaltyCustomer.rewardsProgramName

    private val selectorDidShowListener = object : PSOptions.PSOptionsShownListener {
        override fun onShown(dialog: AlertDialog?) {
            if (dialog != null) {
                val listView = dialog.listView.parent
                if (listView != null) {
                    val parent = listView as View
                }
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            }
        }
    }

    override fun bind(uiModel: ServicesUIModel) {
        // Any other UI model type is ignored without touching the views.
        val treatsPointsUIModel = uiModel as? ServicesPaymentUIModel.TreatsPoints ?: return
        val itemModel = treatsPointsUIModel
        // Points can't be redeemed under this rewards program.
        if (rewardsProgramName == Res.string(R.string.reward_program_experience)) {
            binding.pointsText.text = Res.string(R.string.you_are_not_eligible_to_redeem)
            binding.options.visibility = View.GONE
            binding.pointsLabel.visibility = View.GONE
         return
        }
        val loyaltyPoint = ExperienceRealmManager.getInstance().loyaltyPoint

        val loyaltyPoints: CartResult? = itemModel.cartResult

        // Fills the selector with its own option list as a side effect; the returned map is also
        // the lookup table used by the click handler below.
        var pointOptions: HashMap<String, CartPoint> = buildPointOptions(loyaltyPoints?.loyalty, itemModel.subTotal)
        binding.options.setSelection(defaultOption.first)
        // Every bind that gets past the eligibility check first reports the zero-points selection
        // string to the callbacks, before the state-specific branches run.
        itemModel.callbacks.onTreatPointsChanged(binding.options.getSelectionString())

        // Without a verified e-mail or any redeemable option, only the zero-points option is offered.
        if (!(ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.isEmailVerified &&  pointOptions.size > 1)) {
            pointOptions = hashMapOf(defaultOption)

            // Replaces whatever buildPointOptions put in the selector with the single zero-points
            // entry.
            binding.options.setOptionsWithShownListener(Res.string(R.string.label_select_point_option),
                    pointOptions.keys.sortedBy {
                        pointOptions[it]?.pointValue
                    }.toMutableList(), listener = null, shownListener = selectorDidShowListener)

            binding.options.setSelection(defaultOption.first)

            binding.pointsLabel.setOnClickListener {
                itemModel.callbacks.onPointsOptionSelected(CartPoint(0.0, 0), binding.options.getSelectionString())
            }
            return
        }

        // A non-default option was already chosen, so the row locks the selector on it and offers
        // removal, which sends a zero CartPoint with the string "0".
        if (itemModel.selectedOption.isNotEmpty() && itemModel.selectedOption != defaultOption.first) {
            binding.pointsLabel.text = Res.string(R.string.value_remove).replaceFirstChar { it.titlecase() }

            binding.pointsLabel.setOnClickListener {
                itemModel.callbacks.onPointsOptionSelected(CartPoint(0.0, 0), "0")
            }

            binding.options.setSelection(itemModel.selectedOption)

            binding.options.setReadOnly(true)
        } else {
            // Editable state: clicking applies the current selection.
            binding.pointsLabel.text = Res.string(2132017426).replaceFirstChar { it.titlecase() }
            binding.pointsLabel.setOnClickListener {
                val selection = binding.options.getSelection() as String
                // A selection missing from the map falls back to a zero CartPoint instead of
                // failing.
                val point = pointOptions[selection] ?: CartPoint(0.0, 0)

                if (binding.options.getSelectionString() == defaultOption.first) {
                    itemModel.callbacks.onPointsOptionSelected(defaultOption.second, binding.options.getSelectionString())
                } else {
                    itemModel.callbacks.onPointsOptionSelected(point, binding.options.getSelectionString())
                }
            }

            if (itemModel.selectedOption != defaultOption.first) {
                binding.options.setSelection(0)
            }

            binding.options.setReadOnly(false)
        }
    }

    private fun buildPointOptions(loyaltyPoint: LoyaltyPoints?, orderTotal: Double): HashMap<String, CartPoint> {
        if (loyaltyPoint == null)  {
            val defaultOption = String.format("$%.2f (%s %s)", 0.0, 0, Res.string(R.string.label_points))
            binding.options.setOptionsWithShownListener(Res.string(R.string.label_select_point_option), listOf(defaultOption), listener = null, shownListener = selectorDidShowListener)
            return hashMapOf(Pair(defaultOption, CartPoint(0.0, 0)))
        }

        val availablePoints = loyaltyPoint.availablePoints
        // Points left over after the largest whole multiple of pointsPerRedemption. Example: 1250
        // available with 500 per redemption leaves 250, so start is 1000.
        val unaccountedPoints = loyaltyPoint.availablePoints % (loyaltyPoint.redemptionFormulaValues?.pointsPerRedemption ?: 0)
        val start = (availablePoints - unaccountedPoints).toInt()

        val pointsOptionsMap = HashMap<String, CartPoint>()
        val redemptionFormulaValues = loyaltyPoint.redemptionFormulaValues

        // A step of zero or less would make the downTo/step progression throw, so options are only
        // generated for a positive pointsPerRedemption.
        if ( redemptionFormulaValues != null && redemptionFormulaValues.pointsPerRedemption > 0){
            // Walks down in redemption-sized steps to zero. With start 1000, step 500 and
            // conversionFactor 0.01 this gives 1000, 500 and 0 points, worth $10.00, $5.00 and
            // $0.00.
            for (points in start downTo 0 step redemptionFormulaValues.pointsPerRedemption) {
                val amount = points.toDouble() * (loyaltyPoint.redemptionFormulaValues?.conversionFactor ?: 0.0)
                val option = String.format("$%.2f (%s %s)", amount, points, Res.string(R.string.label_points))
                pointsOptionsMap[option] = CartPoint(amount, points)
            }
        }
        // Guarantees at least one entry so bind's lookup and the selector never come out empty
        // from this path.
        if (pointsOptionsMap.isEmpty()) {
            pointsOptionsMap[defaultOption.first] = defaultOption.second
        }

        // Only entries whose pointValue is non-null and no greater than orderTotal are shown in
        // the selector.
        val filterPointsByOrderTotal = pointsOptionsMap.filter {
            it.value.pointValue != null && (it.value.pointValue!! <= orderTotal)
        }

        val sortedKey = filterPointsByOrderTotal.keys.sortedBy { pointsOptionsMap[it]?.pointValue }.toMutableList()
        binding.options.setOptionsWithShownListener(Res.string(R.string.label_select_point_option), sortedKey, listener = null, shownListener = selectorDidShowListener)

        // Returns the full, unfiltered map, so bind's size check and click lookup can see entries
        // that the selector did not display.
        return pointsOptionsMap
    }
}
