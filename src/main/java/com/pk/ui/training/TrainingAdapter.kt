/*
 * Drives the training flow's RecyclerView: a TrainingViewModelManager pushes lists of
 * ServicesUIModel through observable streams, and each list replaces the adapter's rows in full.
 * Each row's layout id serves both as the view type and as the key that picks its view holder
 * class from the training or payment layout enums. observeViewModel must run before
 * updateCheckoutData or handleAfterPayResult, because it stores the manager they forward to.
 * Besides the rows, it turns AfterPay checkout data into an activity launch through the fragment's
 * launcher and turns review events into error callbacks to the host.
 */
package com.pk.ui.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afterpay.android.model.CheckoutV3Data
import com.pk.R
import com.pk.data.manager.TrainingViewModelManager
import com.pk.data.model.training.TrainingLayoutResource
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.services.CompleteSectionViewHolder
import com.pk.ui.services.CustomerDetailsHeaderViewHolder
import com.pk.ui.services.DetailsHeaderViewHolder
import com.pk.ui.services.DisclaimersViewHolder
import com.pk.ui.services.GiftCardDisclaimerViewHolder
import com.pk.ui.services.LogoViewHolder
import com.pk.ui.services.PaymentLayoutResource
import com.pk.ui.services.PaymentMethodViewHolder
import com.pk.ui.services.PetNameViewHolder
import com.pk.ui.services.ServiceDetailsListViewHolder
import com.pk.ui.services.ServiceDetailsViewHolder
import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.ui.services.SubtotalsViewHolder
import com.pk.ui.services.TrainingDisclaimersViewHolder
import com.pk.ui.services.TreatsPointsViewHolder

class TrainingAdapter(
    private val activity: FragmentActivity?,
    private val fragment: TrainingFragment,
    private val callbacks: TrainingAdapterCallbacks,
) : RecyclerView.Adapter<ServicesViewHolder>() {

    /**
     * Lets the host show an error; reportError passes the message first and a title that is never
     * null.
     */
    interface TrainingAdapterCallbacks {

        fun onErrorReceived(message: String?, title: String?)
    }

    /**
     * Holds the current rows; it is replaced in full only by the UI-model observer, never edited
     * item by item.
     */
    private val items = mutableListOf<ServicesUIModel>()
    /**
     * Set by observeViewModel; calling updateCheckoutData or handleAfterPayResult before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelManager: TrainingViewModelManager

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every model must carry a layout, otherwise the !! throws; the returned id is later both
        // inflated and matched against the layout enums in onCreateViewHolder.
        return items[position].layout!!.id
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val model = items[position]
        // Compose-based holders take the model through bindUiModel, and all other holders through
        // bind.
        when (holder) {
            is ComposeViewHolderServices -> holder.bindUiModel(model)
            else -> holder.bind(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        // The view type doubles as the layout resource to inflate, except for the chosen-class
        // row, whose enum id is swapped for the chosen-class card layout.
        var resId = viewType
        if (viewType == TrainingLayoutResource.TrainingAdapterChosenClass.id) {
            resId = R.layout.item_training_chosen_class_card
        }

        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(resId, parent, false)
        // Training entries are searched first; if none matches, the payment entries must contain
        // the id or first throws NoSuchElementException, so a new view type needs an entry in one
        // of the two enums.
        val layoutResource: ServicesLayoutResource = TrainingLayoutResource.entries.find { it.id == viewType } ?: PaymentLayoutResource.entries.first { it.id == viewType }
        return when (layoutResource) {
            is TrainingLayoutResource -> {
                when (layoutResource) {
                    TrainingLayoutResource.StandardHeader -> HeaderViewHolder(rootView)
                    TrainingLayoutResource.PetHeader -> PetNameHeaderViewHolder(rootView)
                    TrainingLayoutResource.PetPicker -> ChoosePetViewHolder(rootView)
                    TrainingLayoutResource.StoreSelectionChild -> StoreSelectionChildViewHolder(rootView)
                    TrainingLayoutResource.SavedStoreChild -> StoreSavedChildViewHolder(rootView)
                    TrainingLayoutResource.TrainingAdapterSelectClass -> ChooseTrainingViewHolder(rootView)
                    TrainingLayoutResource.TrainingAdapterChosenClass -> ChosenTrainingViewHolder(rootView)
                    TrainingLayoutResource.TrainingSchedulePicker -> SelectClassScheduleViewHolder(rootView)
                    TrainingLayoutResource.SummaryHeaderChild -> SummaryHeaderChildViewHolder(rootView)
                    TrainingLayoutResource.ServiceDescription -> ServiceDescriptionViewHolder(rootView)
                    TrainingLayoutResource.TotalPrice -> TotalPriceViewHolder(rootView)
                    TrainingLayoutResource.FocusAreas -> TrainingFocusAreasViewHolder(rootView)
                    TrainingLayoutResource.TrainingAdapterNotes -> TrainingNotesViewHolder(rootView)
                    TrainingLayoutResource.StoreLocation -> StoreLocationViewHolder(rootView)
                    TrainingLayoutResource.TrainerDetails -> TrainingDetailsViewHolder(rootView)
                    TrainingLayoutResource.PetParentDetails -> PetParentDetailsChildViewHolder(rootView)
                    TrainingLayoutResource.FriendlyReminder -> FriendlyReminderViewHolder(rootView)
                    TrainingLayoutResource.ConfirmPolicy -> ConfirmPolicyViewHolder(rootView)
                    TrainingLayoutResource.ConfirmPolicyChild -> ConfirmPolicyChildViewHolder(rootView)
                    TrainingLayoutResource.DividerHalf -> DividerViewHolder(rootView)
                    // Both divider kinds use the same holder; any difference between them comes
                    // only from the layout inflated for their ids.
                    TrainingLayoutResource.DividerFull -> DividerViewHolder(rootView)
                    TrainingLayoutResource.PetParentBasicInfo -> PetParentBasicInfo(rootView)
                    TrainingLayoutResource.ConfirmationHeaderPTPO -> ConfirmationHeaderPTPO(rootView)
                    TrainingLayoutResource.GenericStoreInfo -> GenericStoreInfo(rootView)
                    TrainingLayoutResource.TrainingStaticInfo -> TrainingStaticInfo(rootView)
                    TrainingLayoutResource.TrainingSatisfactionGauranteeStaticInfo -> TrainingSatisfactionGauranteeStaticInfo(rootView)
                    TrainingLayoutResource.TrainingClassInfo -> TrainingClassInfo(rootView)
                    TrainingLayoutResource.AfterPayText -> AfterPayTextViewHolder(rootView)
                }
            }

            is PaymentLayoutResource -> {
                when (layoutResource) {
                    PaymentLayoutResource.ValbeNiaLogo -> LogoViewHolder(rootView)
                    PaymentLayoutResource.DetailsHeader -> DetailsHeaderViewHolder(rootView)
                    PaymentLayoutResource.CustomerDetailsHeader -> CustomerDetailsHeaderViewHolder(rootView)
                    PaymentLayoutResource.PetName -> PetNameViewHolder(rootView)
                    PaymentLayoutResource.ServiceDetails -> ServiceDetailsViewHolder(rootView)
                    PaymentLayoutResource.ServiceDetailsList -> ServiceDetailsListViewHolder(
                        rootView
                    )

                    PaymentLayoutResource.Subtotals -> SubtotalsViewHolder(rootView)
                    PaymentLayoutResource.TreatsPoints -> TreatsPointsViewHolder(rootView)
                    PaymentLayoutResource.PaymentMethod -> PaymentMethodViewHolder(rootView)
                    PaymentLayoutResource.CompleteSection -> CompleteSectionViewHolder(rootView)
                    PaymentLayoutResource.Disclaimers -> DisclaimersViewHolder(rootView)
                    PaymentLayoutResource.GiftCardDisclaimer -> GiftCardDisclaimerViewHolder(
                        rootView
                    )

                    PaymentLayoutResource.Divider -> DividerViewHolder(rootView)
                    PaymentLayoutResource.TrainingDisclaimers -> {
                        TrainingDisclaimersViewHolder(rootView)
                    }
                }
            }

            else -> DividerViewHolder(rootView)
        }
    }

    fun updateCheckoutData(checkoutData: CheckoutV3Data) {
        viewModelManager.updateAfterPayCheckout(checkoutData)
    }

    /**
     * Forwards the AfterPay activity result to the manager that observeViewModel stored.
     */
    fun handleAfterPayResult(result: AfterPayActivityResult) {
        viewModelManager.onAfterPayActivityResponse(result)
    }

    fun observeViewModel(viewModelManager: TrainingViewModelManager) {
        this.viewModelManager = viewModelManager
        // Each result is a pair: the Boolean named shouldStopRefreshing decides whether to scroll
        // to the current section, and the list is the complete new set of rows.
        viewModelManager.observeUiModels().observe(viewModelManager.fragmentListener.parent) { results ->
            val shouldStopRefreshing = results.first
            // Clearing and then adding replaces the whole list, and notifyDataSetChanged redraws
            // every row because no per-item diff is computed.
            items.clear()
            items.addAll(results.second)
            if (shouldStopRefreshing) {
                // The scroll is requested before the adapter is notified of the new rows.
                viewModelManager.fragmentListener.scrollToCurrentSection()
            }
            notifyDataSetChanged()
        }

        // When createIntent yields null, no activity is launched; otherwise the intent goes
        // through the fragment's trainingActivityLauncher.
        viewModelManager.observeAfterPay().observe(viewModelManager.fragmentListener.parent) { data ->
            AfterPayManagerImpl.createIntent(activity, data)?.let { intent ->
                fragment.trainingActivityLauncher.launch(intent)
            }
        }
        
        // A review event is read as a Pair of title and message; any other shape, or a non-String
        // element, becomes null, and a null message sends no callback.
        viewModelManager.observeReview().observe(viewModelManager.fragmentListener.parent) { event ->
            reportError((event as? Pair<*, *>)?.first as? String, (event as? Pair<*, *>)?.second as? String)
        }
    }

    /**
     * For example, a null title with the message "Failed" results in onErrorReceived("Failed",
     * "").
     */
    private fun reportError(msgTitle: String?, message: String?) {
        message?.let {
            callbacks.onErrorReceived(it, msgTitle ?: "")
        }
    }
}
