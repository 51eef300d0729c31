/*
 * Fills a saved-store card from a StoresWithServicesInfoUIModel, with text fields, a favorite
 * icon, ratings, opening hours and a two-column list of bookable services. bind is the entry
 * point. It installs click listeners that pass the store number to the model's storeCallback and
 * resets the hours section to collapsed. bindStoreServices must run before the final visibility
 * check in bind, because it writes the bookingAllowed field that the check reads. Whether the
 * hours section is expanded is stored only in the hoursText label, which toggleHoursExpanded
 * compares against a string resource.
 */
package com.pk.ui.services

import android.view.View
import android.widget.TextView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService
import com.pk.util.Animations
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemServicesMystoreCardBinding
import io.realm.RealmList

/**
 * bind may run many times on one instance, so every view and field it uses is reset on each call
 * rather than assumed blank.
 */
open class GenericSavedStoreWithServicesInfoViewHolder(itemView : View) : ServicesViewHolder(itemView) {

    /**
     * Created once from itemView and reused by every bind and listener.
     */
    private val binding = ItemServicesMystoreCardBinding.bind(itemView)

    // TODO :: Can probably update these to a more generic service identifier!
    private val bookingServiceId = 3
    /**
     * Together with bookingServiceId, these are the only serviceId values bindStoreServices turns
     * into labels. Any other id adds nothing.
     */
    private val groomingServiceId = 4
    private val parkingServiceId = 5
    private val petServiceId = 6

    /**
     * Written only by bindStoreServices, which clears it first, and read at the end of bind. It is
     * true only if a bookable service with bookingServiceId was seen.
     */
    private var bookingAllowed = false

    /**
     * Wired to reviewText. The cast repeats the one bind has already passed, since listeners are
     * installed only after it succeeds.
     */
    private fun onStoreClick(uiModel : ServicesUIModel, v : View?) {
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel)

        viewModel.storeCallback?.onStoreRemoved(viewModel.storeNumber)
    }

    private fun onStoreInfoClick(uiModel : ServicesUIModel, v : View?) {
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel)

        viewModel.storeCallback?.onStoreSelected(viewModel.storeNumber)
    }

    /**
     * Both the directions and the map clicks request store details.
     */
    private fun onDirectionsClick(uiModel : ServicesUIModel, v : View?) {
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel)

        viewModel.storeCallback?.onStoreDetailsRequested(viewModel.storeNumber)
    }

    private fun onStoreMapClick(uiModel : ServicesUIModel, v : View?) {
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel)

        viewModel.storeCallback?.onStoreDetailsRequested(viewModel.storeNumber)
    }

    /**
     * The flag is read at click time and sent inverted, so a non-favorite store reports true. The
     * icon itself is not changed here.
     */
    private fun onFavoriteClick(uiModel : ServicesUIModel, v : View?) {
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel)
        val isFavorite = viewModel.isFavorite

        viewModel.storeCallback?.onStoreFavoriteChanged(viewModel.storeNumber, !isFavorite)
    }

    private fun toggleHoursExpanded(binding: ItemServicesMystoreCardBinding, v : View?) {
        // TODO :: Would rather not rely on the raw string here!
        if (Res.getString(R.string.mystores_more_hours) == binding.hoursText.text) {
            binding.hoursText.text = Res.getString(R.string.mystores_less_hours)

            Animations.grow(binding.infoLayout)

            binding.hoursText.contentDescription = "%s, %s".format(binding.hoursText.text, Res.getString(R.string.collapse))
        } else {
            binding.hoursText.text = Res.getString(R.string.mystores_more_hours)

            Animations.shrink(binding.infoLayout)

            binding.hoursText.contentDescription = "%s, %s".format(binding.hoursText.text, Res.getString(R.string.expand))
        }
    }

    /**
     * Writes "<status> <hours>" into savedStoreTime. It uses the first entry when the store is
     * open or has hours today, and the second entry otherwise.
     */
    private fun bindStoreHours(storeHours: RealmList<LoyaltyStoreHour>, isOpen: Boolean, hasHoursToday: Boolean, savedStoreTime : TextView) {
        // With no hours, detailText is left empty.
        savedStoreTime.text = ""
        // The text is cleared before this return, so an empty list leaves no stale hours from an
        // earlier bind.
        if (PapyrusUtil.isNullOrEmpty(storeHours)) return

        var storeStatus = ""
        var storeHoursString = ""

        if (isOpen) {
            storeStatus = Res.getString(R.string.mystores_status_open)
            // When open, only the closing time follows the status.
            storeHoursString = "%s".format(storeHours[0]?.formattedCloseTime())
        } else {
            if (hasHoursToday) {
                storeStatus = Res.getString(R.string.mystores_status_opens)
                val open = storeHours[0]?.formattedOpenTime()
                val close = storeHours[0]?.formattedCloseTime()
                storeHoursString = "%s - %s".format(open, close)
            } else {
                storeStatus = Res.getString(R.string.mystores_status_closed)
                // This branch reads index 1, so it expects the list to hold at least two entries.
                val open = storeHours[1]?.formattedOpenTime()
                val close = storeHours[1]?.formattedCloseTime()
                storeHoursString = "%s - %s".format(open, close)
            }
        }

        val info = "%s %s".format(storeStatus, storeHoursString)

        savedStoreTime.text = info
    }

    private fun bindStoreServices(storeServices: RealmList<LoyaltyStoreService>, storeGrmDdc: TextView, storePthTrn: TextView) {
        // Both views are hidden and cleared, and the flag is reset, so a store with no bookable
        // services shows nothing.
        bookingAllowed = false
        storeGrmDdc.text = ""
        storeGrmDdc.visibility = View.GONE
        storePthTrn.text = ""
        storePthTrn.visibility = View.GONE
        if (PapyrusUtil.isNullOrEmpty(storeServices)) return

        val services: MutableList<String> = ArrayList()
        for (serviceUI in storeServices) {
            // Services without isAllowBooking are skipped even when their id is known.
            if (serviceUI.isAllowBooking) {
                val serviceId = serviceUI.serviceId
                if (serviceId == groomingServiceId) {
                    services.add(Res.getString(R.string.service_grooming))
                } else if (serviceId == bookingServiceId) {
                    bookingAllowed = true
                    services.add(Res.getString(R.string.services_booking))
                } else if (serviceId == parkingServiceId) {
                    services.add(Res.getString(R.string.services_curbside))
                } else if (serviceId == petServiceId) {
                    services.add(Res.getString(R.string.service_petwise))
                }
            }
        }

        // Even positions fill the first column, odd positions the second
        if (services.isNotEmpty()) {
            // Later indices overwrite earlier ones. For labels [A, B, C], i=0 sets the first view
            // to A, i=1 sets the second to B, and i=2 sets the first to "A \n\nC". A fourth label
            // D makes the second view "B \n\nD". Labels past index 3 are never shown.
            for (i in services.indices) {
                when (i) {
                    3 -> {
                        val currentServiceValue = "%s \n\n%s".format(services[1], services[3])

                        storePthTrn.text = currentServiceValue
                        storePthTrn.visibility = View.VISIBLE
                    }
                    2 -> {
                        val currentServiceValue = "%s \n\n%s".format(services[0], services[2])

                        storeGrmDdc.text = currentServiceValue
                        storeGrmDdc.visibility = View.VISIBLE
                    }
                    1 -> {
                        storePthTrn.text = services[i]
                        storePthTrn.visibility = View.VISIBLE
                    }
                    0 -> {
                        storeGrmDdc.text = services[i]
                        storeGrmDdc.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun bind(uiModel: ServicesUIModel) {
        // Other model types return early, leaving the views as the previous bind set them.
        val viewModel = (uiModel as? ServicesCommonChildViewContainer.ChildView.StoreChildView.StoresWithServicesInfoUIModel) ?: return

        binding.distanceText.text = viewModel.storeName
        binding.statusText.text = viewModel.storePhoneNumber
        binding.addressText.text = viewModel.streetAddress
        binding.actionIcon.isSelected = viewModel.isFavorite
        // The rating category is fixed to the literal "grooming".
        binding.ratingView.setStoreAndLoadRatings(viewModel.storeNumber, "grooming")

        // Listeners are replaced on every bind so each one captures the current uiModel and
        // reports the right store number.
        binding.reviewText.setOnClickListener { v -> onStoreClick(uiModel, v) }
        binding.statusText.setOnClickListener{ v -> onStoreInfoClick(uiModel, v) }
        binding.nameText.setOnClickListener { v -> onDirectionsClick(uiModel, v) }
        binding.storeImage.setOnClickListener { v -> onStoreMapClick(uiModel, v) }
        binding.actionLayout.setOnClickListener { v -> onFavoriteClick(uiModel, v) }

        if (!viewModel.isFavorite) {
            binding.actionLayout.contentDescription = Res.getString(R.string.mystores_favorite)
        } else {
            binding.actionLayout.contentDescription = Res.getString(R.string.mystores_favorited)
        }

        // Each bind starts collapsed, so the text comparison in toggleHoursExpanded begins from a
        // known label.
        binding.hoursText.text = Res.getString(R.string.mystores_more_hours)
        binding.hoursText.contentDescription = "%s, %s".format(binding.hoursText.text, Res.getString(R.string.expand))
        Animations.shrink(binding.infoLayout)
        binding.hoursText.setOnClickListener{ v -> toggleHoursExpanded(binding, v) }

        // This must run before the bookingAllowed check below.
        bindStoreServices(viewModel.storeServices, binding.labelText, binding.valueText)
        bindStoreHours(viewModel.storeHours, viewModel.isOpen, viewModel.hasHoursToday, binding.detailText)

        binding.savedText.text = Res.getString(R.string.mystores_save_store)

        // By default the save label shows and reviewText is hidden. A bookable booking service
        // swaps them.
        binding.savedText.visibility = View.VISIBLE
        binding.reviewText.visibility = View.GONE

        if (bookingAllowed) {
            binding.savedText.visibility = View.GONE
            binding.reviewText.visibility = View.VISIBLE
        }
    }
}
