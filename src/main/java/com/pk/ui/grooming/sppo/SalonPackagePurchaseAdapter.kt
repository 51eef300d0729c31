/*
 * Renders a mixed list of ServicesUIModel rows for the salon package purchase screen. Each model's
 * layout id does two jobs: it is the RecyclerView view type, and it is the layout resource
 * inflated for that type. onCreateViewHolder maps the id back to a layout enum by searching
 * ServicesCommonLayoutResource, then GenericLayoutResource, then PaymentLayoutResource. It then
 * picks the matching holder class, and entries with no dedicated holder fall back to
 * CommonItemViewHolder. setItems swaps the whole list and triggers a full rebind, after which
 * onBindViewHolder routes each model to either the Compose bind call or the classic one.
 */
package com.pk.ui.grooming.sppo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.services.AddOnItemViewHolder
import com.pk.ui.services.AddOnWarningViewHolder
import com.pk.ui.services.AfterPayComposeViewHolder
import com.pk.ui.services.ChooseAddOnViewHolder
import com.pk.ui.services.CommonItemViewHolder
import com.pk.ui.services.CompleteSectionViewHolder
import com.pk.ui.services.CustomerDetailsHeaderViewHolder
import com.pk.ui.services.DetailsHeaderViewHolder
import com.pk.ui.services.DisclaimersViewHolder
import com.pk.ui.services.DividerViewHolder
import com.pk.ui.services.GenericSavedStoreViewHolder
import com.pk.ui.services.GenericSavedStoreWithServicesInfoViewHolder
import com.pk.ui.services.GenericServicesMapSearchViewHolder
import com.pk.ui.services.GenericStoreSelectionTabsViewHolder
import com.pk.ui.services.GiftCardDisclaimerViewHolder
import com.pk.ui.services.LogoViewHolder
import com.pk.ui.services.PackageNoteHolder
import com.pk.ui.services.PackagesHeaderHolder
import com.pk.ui.services.PackagesHeaderViewHolder
import com.pk.ui.services.PackagesItemViewHolder
import com.pk.ui.services.PamperingAddOnHeaderViewHolder
import com.pk.ui.services.PamperingAddOnItemViewHolder
import com.pk.ui.services.PamperingShampooAddOnHeaderViewHolder
import com.pk.ui.services.PamperingShampooItemViewHolder
import com.pk.ui.services.PaymentLayoutResource
import com.pk.ui.services.PaymentMethodViewHolder
import com.pk.ui.services.PetNameViewHolder
import com.pk.ui.services.ReviewComposeViewHolder
import com.pk.ui.services.ServiceDetailsListViewHolder
import com.pk.ui.services.ServiceDetailsViewHolder
import com.pk.ui.services.ServicesClassicHeaderH2ViewHolder
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.ui.services.SubtotalsViewHolder
import com.pk.ui.services.TreatsPointsViewHolder
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetViewHolder
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenericLayoutResource
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.PetSelectionListViewHolder

class SalonPackagePurchaseAdapter : RecyclerView.Adapter<ServicesViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setItems is called. It is only ever replaced
     * as a whole and never edited in place.
     */
    private var items = listOf<ServicesUIModel>()

    /**
     * Every model must carry a non-null layout, because a null layout throws here. The returned id
     * is passed straight to inflate, so it has to be a real layout resource and also one of the
     * enum ids matched in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].layout!!.id
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val item = items[position]
        // One adapter mixes both kinds of holder, so the check runs on every bind. Holders
        // implementing ComposeViewHolderServices receive the model through bindUiModel instead of
        // bind.
        if(holder is ComposeViewHolderServices){
            holder.bindUiModel(item)
        }else {
            holder.bind(item)
        }
    }

    /**
     * Keeps the given list reference rather than copying it. Calling with an empty list clears the
     * screen.
     */
    fun setItems(listOfModels: List<ServicesUIModel>) {
        items = listOfModels
        // No diff is computed, so every visible row is rebound, including rows that did not
        // change.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        // viewType is the layout resource id from getItemViewType, so it can be inflated directly.
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Lookup order matters: if two enums shared an id, the earlier enum would win. For
        // example, an id found only in PaymentLayoutResource misses the first two lookups and
        // resolves on the third. The last lookup uses first, which throws NoSuchElementException
        // when no enum has the id, so every layout given to the adapter must belong to one of
        // these three enums.
        val newViewType = ServicesCommonLayoutResource.entries.firstOrNull { it.id == viewType }
            ?: GenericLayoutResource.entries.firstOrNull { it.id == viewType }
            ?: PaymentLayoutResource.entries.first { it.id == viewType }
        // The outer when narrows the found entry by its enum type, and each inner when selects the
        // holder for that specific entry.
        return when (newViewType) {
            is ServicesCommonLayoutResource -> when (newViewType) {
                ServicesCommonLayoutResource.StandardClassicHeaderH2 -> ServicesClassicHeaderH2ViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardDefaultStoreChildView -> GenericSavedStoreViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardStoreSelectionTabsChildView -> GenericStoreSelectionTabsViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardSavedStoreChildView -> GenericSavedStoreWithServicesInfoViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardMapSearchChildView -> GenericServicesMapSearchViewHolder(
                    view
                )
                ServicesCommonLayoutResource.standardPckageSelectHeader -> PackagesHeaderViewHolder(view)
                ServicesCommonLayoutResource.StandardPackageHeader -> PackagesHeaderHolder(view)
                ServicesCommonLayoutResource.StandardPackageNote -> PackageNoteHolder(view)
                ServicesCommonLayoutResource.StandardPackageItemView -> PackagesItemViewHolder(view)
                ServicesCommonLayoutResource.StandardPamperingAddOnHeaderView -> PamperingAddOnHeaderViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardPamperingShampooHeaderView -> PamperingShampooAddOnHeaderViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardPamperingShampooAddOnView -> PamperingShampooItemViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardPamperingAddOnView -> PamperingAddOnItemViewHolder(view)

                ServicesCommonLayoutResource.StandardAddOnSelectView -> ChooseAddOnViewHolder(view)
                ServicesCommonLayoutResource.StandardAddOnChildView -> AddOnItemViewHolder(view)
                ServicesCommonLayoutResource.StandardWarningChildView -> AddOnWarningViewHolder(view)
                // Review and AfterPay rows use Compose-based holders. If these implement
                // ComposeViewHolderServices, onBindViewHolder binds them through bindUiModel.
                ServicesCommonLayoutResource.StandardComposeLayoutResource -> ReviewComposeViewHolder(
                    view
                )
                ServicesCommonLayoutResource.StandardAfterPayLayoutResource -> AfterPayComposeViewHolder(
                    view
                )
                else -> {
                    // Any other ServicesCommonLayoutResource entry is shown with the generic
                    // CommonItemViewHolder over the same inflated view.
                    CommonItemViewHolder(view)
                }
            }
            is PaymentLayoutResource -> when (newViewType) {
                // Each payment summary row has its own holder, and any unlisted payment entry
                // falls back to CommonItemViewHolder.
                PaymentLayoutResource.ValbeNiaLogo -> LogoViewHolder(view)
                PaymentLayoutResource.DetailsHeader -> DetailsHeaderViewHolder(view)
                PaymentLayoutResource.CustomerDetailsHeader -> CustomerDetailsHeaderViewHolder(view)
                PaymentLayoutResource.PetName -> PetNameViewHolder(view)
                PaymentLayoutResource.ServiceDetails -> ServiceDetailsViewHolder(view)
                PaymentLayoutResource.ServiceDetailsList -> ServiceDetailsListViewHolder(view)
                PaymentLayoutResource.Subtotals -> SubtotalsViewHolder(view)
                PaymentLayoutResource.TreatsPoints -> TreatsPointsViewHolder(view)
                PaymentLayoutResource.PaymentMethod -> PaymentMethodViewHolder(view)
                PaymentLayoutResource.CompleteSection -> CompleteSectionViewHolder(view)
                PaymentLayoutResource.Disclaimers -> DisclaimersViewHolder(view)
                PaymentLayoutResource.GiftCardDisclaimer -> GiftCardDisclaimerViewHolder(view)
                PaymentLayoutResource.Divider -> DividerViewHolder(view)
                else -> CommonItemViewHolder(view)
            }
            is GenericLayoutResource -> when (newViewType) {
                GenericLayoutResource.PetSelectionListLayoutResource -> PetSelectionListViewHolder(view)
                // The Compose-hosting generic layout is served by AddPetViewHolder, and other
                // generic entries fall back to CommonItemViewHolder.
                GenericLayoutResource.ComposeViewHolderLayoutResource -> AddPetViewHolder(view)
                else -> CommonItemViewHolder(view)
            }
            else -> CommonItemViewHolder(view)
        }

    }
}
