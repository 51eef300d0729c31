/*
 * Runs a RecyclerView that takes a pet grooming booking through three choices: a service, an
 * optional pampering package and add-ons. Each row is a ListItem whose viewType picks one of eight
 * view holders. loadServiceItems, applyServiceSelection and resetItemsForService rebuild the items
 * list from Realm-backed containers, and the view holders call back into them on clicks. What they
 * build depends on shared fields such as bundleFlow, quickFlow, packageAllowed, restricted,
 * bundleSelected and awaitingPackage. Progress, prices and final choices go out through
 * GroomingServiceCallback. loadServiceItems reads bundleFlow and quickFlow but never sets them, so
 * the bundle and quick entry points must be used when those modes apply.
 */
package com.pk.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.csq.CSQDynamicVars;
import com.valbenia.csq.CSQScreenGroups;
import com.valbenia.csq.ContentsquareHelper;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;
import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.ServiceAlertActivity;
import com.pk.util.Animations;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * one adapter owns the whole multi-step list, and the nested add-on and pampering adapters are
 * created inside its view holders rather than by the caller
 */
class GroomingServicesAdapter extends RecyclerView.Adapter<GroomingServicesAdapter.ViewHolder> {

    /**
     * receives every step, price and commit event; no call site checks it for null, so the
     * constructor needs a real callback
     */
    private GroomingServiceCallback callback;
    /**
     * passed to the nested adapters, to the network add-on requests and to the bundle lookup in
     * AddonsSelectedViewHolder
     */
    private int petId;
    /**
     * its store number is the first segment of every add-on key built in loadSelectedAddons, so it
     * must be set whenever serviceJob carries add-ons
     */
    private SelectedStore selectedStore;
    /**
     * the stored booking whose add-ons loadSelectedAddons resolves; clearAddonsIfPackage and the
     * pampering "none" path wipe those add-ons through realmSet$addons(null)
     */
    private PetServiceJob serviceJob;
    /**
     * both are read straight into boolean conditions, so callers pass non-null values;
     * packageRequested is set to false after the first automatic package commit, so later loads
     * render rows instead
     */
    private Boolean packageAllowed, packageRequested;
    /**
     * set by loadServiceItems and again by PetServiceSelectedViewHolder.bind; the add-on list and
     * pampering rows dereference it, so they only appear after a service row exists
     */
    private GroomingService selectedService;
    /**
     * one ListItem per visible row, in display order; every rebuild clears it and adds rows from
     * position 0
     */
    private final List items = new ArrayList();
    /**
     * the add-ons chosen in the nested list or preselected for a bundle; may be null, and edits
     * clear it in place, so code that holds the same list sees it empty too
     */
    private List selectedAddons;
    private int selectedIndex = -1;
    /**
     * the bundleFlow value last reported by the add-on list's continue; it is passed on as
     * includedFlag in every commit and into the nested adapters
     */
    private Boolean includedFlag = false;
    /**
     * makes the out-of-bundle confirmation appear at most once for the life of this adapter
     */
    private boolean alertShown = false;
    /**
     * remembered only after a valid container loads; selectServiceById and the selected row's Edit
     * reload from it
     */
    private String containerKey;

    /**
     * filled while option rows bind with available bundle units, one entry per bind, so the same
     * id can repeat; onServiceSelectClick only asks contains and size, so repeats do not change
     * its answer
     */
    private final List includedServiceIds = new ArrayList();
    private final List includedBundles = new ArrayList();

    /**
     * whether the current service is treated as bundle-covered; set by loadBundleServiceItems, an
     * option tap and the selected row's bind, reported through onBundleFlagChanged and read by
     * isBundleApplied
     */
    private boolean bundleSelected = false;
    /**
     * copied from service.isBGMService() and forwarded to the nested adapters as their prompt and
     * BGM-bundle setting
     */
    private boolean bgmServiceFlag = false;
    private boolean bundleFlow = false;
    private boolean quickFlow = false;
    /**
     * set by the package row's Edit so that the next applyServiceSelection shows the package
     * picker instead of committing the bundle-covered package again; consumed there once
     */
    private boolean awaitingPackage = false;
    /**
     * when true, package rows are left out of resetItemsForService, AddonsSelectedViewHolder and
     * the non-bundle branches of loadServiceItems and applyServiceSelection
     */
    private boolean restricted = false;

    /**
     * rebuilds the list for a service whose add-ons are being edited: a service row, then a
     * package-selected row unless a bundle covers it, then the add-on list. Example: three old
     * rows are reported removed at 0..3, then the three new rows are reported inserted. The
     * package row needs the pampering flag, !restricted, and either an available package outside
     * bundle flow or packageAllowed.
     */
    private void resetItemsForService(GroomingService service) {
        // the in-memory selection is cleared first; clearAddonsIfPackage then looks only at the
        // add-ons stored on serviceJob
        if (selectedAddons != null) selectedAddons.clear();
        clearAddonsIfPackage();
        int oldCount = items.size();
        items.clear();
        // removal of the old count is reported before rows are added, so RecyclerView never sees
        // positions that no longer exist
        notifyItemRangeRemoved(0, oldCount);
        items.add(ListItem.serviceSelected(service));
        // dropping the chosen package makes the package-selected row fall back to its no-package
        // text and lets the parent's package price go to zero
        service.setPamperingEnhancedAddOn(null);
        callback.onPackagePriceChanged(0);
        if (FeatureFlag.SalonPamperingPackage.isEnabled() &&
                ((service.isPamperingEnhancedAddOnAvailable() && !bundleFlow) || packageAllowed) &&
                !restricted) {
            // a bundle add-on applied to this service makes the package row unnecessary, so only
            // the add-on list follows the service row
            if (!isBundleApplied(service)) {
                items.add(ListItem.pamperingPackageSelected(service, false));
            }
            items.add(ListItem.addonsList());
        } else {
            items.add(ListItem.addonsList());
        }
        // both the package and add-on totals are sent as zero, so the parent's totals match the
        // emptied selection
        callback.onAddonTotalChanged(0);
        notifyItemRangeInserted(0, items.size());
    }

    /**
     * stored add-ons are removed only when they all resolve and package mode is allowed;
     * loadSelectedAddons returns empty if any add-on is unknown, and in that case nothing is
     * cleared
     */
    private void clearAddonsIfPackage() {
        if (!loadSelectedAddons().isEmpty() && FeatureFlag.SalonPamperingPackage.isEnabled() && packageAllowed) {
            serviceJob.realmSet$addons(null);
        }
    }

    /**
     * turns the stored job add-ons into GroomingAddon objects, using keys of the form
     * store:service:addon. Example: store 12, service 34 and add-on 56 look up "12:34:56". It
     * returns an empty list when there is no job, no stored add-ons, or any add-on comes back with
     * id 0.
     */
    private List loadSelectedAddons() {
        List addons = new ArrayList();
        String addonKey;
        if (serviceJob != null && serviceJob.realmGet$addons() != null) {
            String serviceKey = String.format("%s:%s",
                    selectedStore.getStoreNumber(),
                    serviceJob.getServiceID()
            );
            for (PetServiceJobAddOn job : (List<PetServiceJobAddOn>) serviceJob.realmGet$addons()) {
                addonKey = String.format("%s:%s",
                        serviceKey,
                        job.realmGet$id()
                );
                final GroomingAddon addon = GroomingRealmManager.getInstance().getGroomingAddon(addonKey);
                // one unknown add-on makes the whole stored selection unusable
                if (addon.getId() == 0) {
                    return new ArrayList();
                }
                addons.add(addon);
            }
        }
        return addons;
    }

    /**
     * uses the default locale for the number but always a leading "$"; 12.5 becomes "$12.50" where
     * the decimal mark is a period and "$12,50" where it is a comma
     */
    private String formatPrice(double value) {
        return String.format(Locale.getDefault(), "$%.2f", value);
    }

    /**
     * prepaid add-ons are left out, so 10.00 plus a prepaid 5.00 gives 10.00; null or empty gives
     * 0. The inline sums in the bundle preselect, the add-on continue and AddonsSelectedViewHolder
     * add every price.
     */
    private double sumAddonPrices(List addons) {
        double total = 0;
        if (addons != null && addons.size() > 0) {
            for (GroomingAddon addon : (List<GroomingAddon>) addons) {
               if (!addon.isPrePaid()) total += addon.getPrice();
            }
        }

        return total;
    }

    /**
     * true only when a bundle add-on with a non-zero id exists for this grooming service and
     * either a bundle is selected or package mode is allowed; each call repeats the manager lookup
     */
    private boolean isBundleApplied(GroomingService service) {
        final GroomingAddon bundleAddon = CustomerBookingRealmManager.INSTANCE.getBundleAddon(service.getGroomingServiceId());
        boolean bundleApplied = bundleAddon != null && bundleAddon.getId() != 0;
        return (bundleSelected || packageAllowed) && bundleApplied;
    }

    /**
     * for each prepaid enhanced add-on, sets it as the service's package and marks the choices
     * whose add-on id equals the package's own; with several prepaid entries the last one stays on
     * the service, and non-prepaid ones are ignored
     */
    private void applyEnhancedAddOns(GroomingService service, PamperingAddOnResponse addonResponse) {
        for (PamperingEnhancedAddOn enhancedAddOn: addonResponse.getEnhancedAddOns()) {
            if (enhancedAddOn.isPrePaid()) {
                service.setPamperingEnhancedAddOn(enhancedAddOn);
                if (!enhancedAddOn.getChoices().isEmpty()) {
                    for (PamperingChoice choice: enhancedAddOn.getChoices()) {
                        if (choice.getAddOnId() == enhancedAddOn.getAddOnId()) {
                            choice.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * every entry in items is a ListItem, so the cast holds for any position
     */
    @Override
    public void onBindViewHolder(GroomingServicesAdapter.ViewHolder viewHolder, int position) {
        viewHolder.bind((ListItem) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * the case numbers match the viewType values set by the ListItem factories: 1 option, 2
     * selected service, 3 add-on list, 4 vary row, 5 add-ons selected, 6 package picker, 7 package
     * selected, 8 package with included add-ons; any other value falls back to the option layout
     */
    @Override
    public GroomingServicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 1:
                return new PetServiceOptionViewHolder(inflater.inflate(2131624323, parent, false));
            case 2:
                return new PetServiceSelectedViewHolder(inflater.inflate(2131624324, parent, false));
            case 3:
                return new AddonsListViewHolder(inflater.inflate(2131624158, parent, false));
            case 4:
                return new PetServiceVaryViewHolder(inflater.inflate(2131624325, parent, false));
            case 5:
                return new AddonsSelectedViewHolder(inflater.inflate(2131624159, parent, false));
            case 6:
                return new PamperingPackageViewHolder(inflater.inflate(2131624316, parent, false));
            case 7:
                return new PamperingPackageSelectedViewHolder(inflater.inflate(2131624314, parent, false));
            case 8:
                return new PamperingPackageSelectedWithIncludedAddonsViewHolder(inflater.inflate(2131624317, parent, false));
        }

        return new PetServiceOptionViewHolder(inflater.inflate(2131624323, parent, false));
    }

    /**
     * builds the list from the service container under key. An empty key or an invalid or empty
     * container leaves items and the screen untouched. A null service lists every service plus a
     * vary row. A given service gets a service row and then the package or add-on rows that its
     * mode calls for.
     */
    protected void loadServiceItems(String key, GroomingService service, List addons) {
        // a fresh load drops any Edit state left by the package row, so applyServiceSelection will
        // commit again instead of showing the picker
        awaitingPackage = false;
        if (!TextUtils.isEmpty(key)) {
            final GroomingServiceContainer container = GroomingRealmManager.getInstance().getGroomingServiceContainer(key);
            if (container.isGroomingPetServicesValid() && !PapyrusUtil.isNullOrEmpty(container.getGroomingServiceRealmList())) {
                containerKey = key;

                // a bundle redemption preselects the bundle add-on at no charge
                if (bundleFlow && service != null) {
                    final GroomingAddon addon = CustomerBookingRealmManager.INSTANCE.getBundleAddon(service.getGroomingServiceId());
                    // only applies when the caller passed no add-ons. The bundle add-on's price
                    // moves to originalPrice and becomes 0.0, so an add-on of 15.00 keeps 15.00 as
                    // its original price and onAddonTotalChanged receives 0.0.
                    if (addon.getId() != 0 && addons == null) {
                        addons = new ArrayList();
                        addon.setOriginalPrice(addon.getPrice());
                        addon.setPrice(0.0);
                        addons.add(addon);
                        selectedAddons = addons;
                        double addonPrice = 0.0;
                        for (final GroomingAddon localAddon : (List<GroomingAddon>) addons) {
                            addonPrice += localAddon.getPrice();
                        }
                        callback.onAddonTotalChanged(addonPrice);
                    }
                }

                // items is cleared without a removal notice; the notifyDataSetChanged at the end
                // covers it, except in the automatic package commit, which issues no notice
                items.clear();
                if (service != null) {
                    selectedService = service;
                    items.add(ListItem.serviceSelected(service));
                    double addonPrice = sumAddonPrices(addons);
                    // normal booking, or quick booking even inside a bundle flow
                    if (!bundleFlow || quickFlow) {
                        if (FeatureFlag.SalonPamperingPackage.isEnabled() && (selectedService.isPamperingEnhancedAddOnAvailable() || packageAllowed) && !restricted) {
                            // with no package chosen, existing add-ons show a package-selected row
                            // (unless a bundle covers it) followed by their summary, and no
                            // add-ons show the package picker
                            if (service.getPamperingEnhancedAddOn() == null) {
                                if (!PapyrusUtil.isNullOrEmpty(addons)) {
                                    if (!isBundleApplied(service)) {
                                        items.add(ListItem.pamperingPackageSelected(service, false));
                                    }
                                    items.add(ListItem.addonsSelected(addons, formatPrice(addonPrice), service, bundleFlow));
                                } else {
                                    items.add(ListItem.pamperingPackage(service));
                                }
                            } else {
                                boolean bundleApplied = isBundleApplied(service);
                                // passing bundleApplied as continueEnabled shows the continue
                                // button only when the bundle covers the package, because no
                                // included-add-ons row follows in that case
                                items.add(ListItem.pamperingPackageSelected(service, bundleApplied));
                                if (!bundleApplied) {
                                    items.add(ListItem.pamperingPackageWithIncludedAddons(service));
                                }
                            }
                        } else {
                            // with package mode off, quick booking with add-ons jumps to their
                            // summary; otherwise the add-on list is shown
                            if (quickFlow && !PapyrusUtil.isNullOrEmpty(addons)) {
                                addonPrice = sumAddonPrices(addons);
                                items.add(ListItem.addonsSelected(addons, formatPrice(addonPrice), service, bundleFlow));
                            } else {
                                items.add(ListItem.addonsList());
                            }
                        }
                    } else {
                        // bundle redemption that is not quick: add-ons, such as the free bundle
                        // add-on preselected above, go straight to a summary
                        if (!PapyrusUtil.isNullOrEmpty(addons)) {
                            addonPrice = sumAddonPrices(addons);
                            items.add(ListItem.addonsSelected(addons, formatPrice(addonPrice), service, bundleFlow));
                        } else {
                            // package availability is refreshed from the cached pampering
                            // container before the package check; this branch does not consult
                            // restricted
                            final PamperingAddonContainer addonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(service.getGroomingServiceId());
                            if (addonContainer != null && addonContainer.getAddonsResponse() != null && !PapyrusUtil.isNullOrEmpty(addonContainer.getAddonsResponse().getEnhancedAddOns())) {
                                service.setPamperingEnhancedAddOnAvailable(true);
                            }
                            if (FeatureFlag.SalonPamperingPackage.isEnabled() && (selectedService.isPamperingEnhancedAddOnAvailable() || packageAllowed)) {
                                if (service.getPamperingEnhancedAddOn() == null) {
                                    if (!PapyrusUtil.isNullOrEmpty(addons)) {
                                        items.add(ListItem.pamperingPackageSelected(service, false));
                                        items.add(ListItem.addonsSelected(addons, formatPrice(addonPrice), service, bundleFlow));
                                    } else {
                                        items.add(ListItem.pamperingPackage(service));
                                    }
                                } else {
                                    items.add(ListItem.pamperingPackageSelected(service, false));
                                    items.add(ListItem.pamperingPackageWithIncludedAddons(service));
                                }
                            } else {
                                if (PapyrusUtil.isNullOrEmpty(addons)) {
                                    items.add(ListItem.addonsList());
                                } else {
                                    addonPrice = sumAddonPrices(addons);
                                    items.add(ListItem.addonsSelected(addons, formatPrice(addonPrice), service, bundleFlow));
                                }
                            }
                        }
                    }
                } else {
                    // no service yet, so each service in the container becomes an option row, and
                    // the vary row closes the list
                    for (final GroomingService ser : container.getGroomingServiceRealmList()) {
                        items.add(ListItem.serviceOption(ser));
                    }
                    items.add(ListItem.serviceVary());
                }

                // uses the selectedService field, not the parameter, so a service chosen by an
                // earlier load is still looked up when service is null
                final PamperingAddonContainer addonContainer;
                if (selectedService != null) {
                    addonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(selectedService.getGroomingServiceId());
                } else {
                    addonContainer = null;
                }
                // a requested package skips the list and commits the prepaid package right away
                if (FeatureFlag.SalonPamperingPackage.isEnabled() && addonContainer != null && addonContainer.getAddonsResponse() != null && !PapyrusUtil.isNullOrEmpty(addonContainer.getAddonsResponse().getEnhancedAddOns()) && packageRequested) {
                    // marks the package as available, clears any add-on selection, puts the
                    // prepaid package on the service and commits with upgradeFlag false; the flag
                    // reset that follows stops this from repeating on later loads
                    selectedService.setPamperingEnhancedAddOnAvailable(true);
                    if (selectedAddons != null) selectedAddons.clear();
                    applyEnhancedAddOns(selectedService, addonContainer.getAddonsResponse());
                    callback.onSelectionCommitted(selectedService, selectedAddons, false, false);
                    packageRequested = false;
                } else {
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * service is dereferenced here, so bundle loads need a service; bundleSelected and bundleFlow
     * both take the given value before the shared load runs
     */
    protected void loadBundleServiceItems(String key, GroomingService service, List addons, boolean bundleFlow) {
        bundleSelected = bundleFlow;
        this.bundleFlow = bundleFlow;
        bgmServiceFlag = service.isBGMService();
        loadServiceItems(key, service, addons);
    }

    /**
     * quickFlow stays at the given value for later loads and for applyServiceSelection until
     * another call changes it
     */
    protected void loadQuickServiceItems(boolean quickFlow, String key, GroomingService service, List addons) {
        this.quickFlow = quickFlow;
        loadServiceItems(key, service, addons);
    }

    /**
     * returns the value set by the ListItem factory, which onCreateViewHolder maps to a holder
     * class
     */
    @Override
    public int getItemViewType(int pos) {
        return ((ListItem) items.get(pos)).viewType;
    }

    /**
     * quick-booking path that selects a service by its pet service id, not its grooming service
     * id. It needs a positive id, a remembered containerKey and the quick-services flag. It stops
     * at the first match and returns true, and returns false otherwise. Unlike an option tap, it
     * skips the network add-on request. The full refresh follows the range notices that
     * applyServiceSelection already sent.
     */
    public boolean selectServiceById(int serviceId) {
        if (serviceId > 0 && !TextUtils.isEmpty(containerKey) && FeatureFlag.QuickServicesBookingFlow.isEnabled()) {
            final GroomingServiceContainer container = GroomingRealmManager.getInstance().getGroomingServiceContainer(containerKey);
            if (container.isGroomingPetServicesValid() && !PapyrusUtil.isNullOrEmpty(container.getGroomingServiceRealmList())) {
                for (final GroomingService ser : container.getGroomingServiceRealmList()) {
                    if (ser.getPetServiceId() == serviceId) {
                        applyServiceSelection(ser);
                        notifyDataSetChanged();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * replaces the list with the service row plus at most one next-step row and reports the new
     * service and its price. Bundle-covered with a package: the picker if awaitingPackage is set,
     * otherwise an immediate commit with only the service row. Bundle-covered without a package:
     * step 2 and the add-on list. Package mode: step 6 with the picker or the package-selected
     * row. Anything else: step 2 and the add-on list.
     */
    private void applyServiceSelection(GroomingService service) {
        int oldCount = items.size();
        items.clear();
        notifyItemRangeRemoved(0, oldCount);
        items.add(ListItem.serviceSelected(service));
        callback.onServiceSet(service);
        callback.onServicePriceChanged(service.getPrice());

        // the cached prepaid package is applied before the bundle check, so
        // getPamperingEnhancedAddOn below can already be set even after an Edit cleared it
        if (FeatureFlag.SalonPamperingPackage.isEnabled() && service.isPamperingEnhancedAddOnAvailable()) {
            final PamperingAddonContainer addonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(service.getGroomingServiceId());
            if (addonContainer.getAddonsResponse() != null) {
                applyEnhancedAddOns(service, addonContainer.getAddonsResponse());
            }
        }

        if (isBundleApplied(service)) {
            if (FeatureFlag.SalonPamperingPackage.isEnabled() && service.isPamperingEnhancedAddOnAvailable() && service.getPamperingEnhancedAddOn() != null) {
                // the flag is consumed here, so only the first selection after a package Edit
                // shows the picker
                if (awaitingPackage) {
                    awaitingPackage = false;
                    items.add(ListItem.pamperingPackage(service));
                } else {
                    callback.onSelectionCommitted(service, selectedAddons, includedFlag, false);
                }
            } else {
                callback.onStepChanged(2);
                items.add(ListItem.addonsList());
            }
        } else {
            if (FeatureFlag.SalonPamperingPackage.isEnabled() && (service.isPamperingEnhancedAddOnAvailable() || packageAllowed) && !restricted) {
                // quick booking always shows the picker even when a prepaid package was already
                // applied
                if (service.getPamperingEnhancedAddOn() == null || quickFlow) {
                    callback.onStepChanged(6);
                    items.add(ListItem.pamperingPackage(service));
                } else {
                    callback.onStepChanged(6);
                    items.add(ListItem.pamperingPackageSelected(service, false));
                }
            } else {
                callback.onStepChanged(2);
                items.add(ListItem.addonsList());
            }
        }
        // the inserted count is items.size(), which is 1 after the direct commit and 2 otherwise
        notifyItemRangeInserted(0, items.size());
    }

    /**
     * the returned flag from setExpanded is ignored; whether the row animates depends on a holder
     * being attached
     */
    private void setItemExpanded(ListItem item, boolean expanded) {
        item.setExpanded(expanded);
    }

    /**
     * the events this adapter sends to its host; onStepChanged only ever receives 2 (add-ons) or 6
     * (package), and onSelectionCommitted gets upgradeFlag true only from the add-on list's
     * continue
     */
    public interface GroomingServiceCallback {
        void onError(int code, String message);
        void onLoadingChanged(boolean loading);
        void onStepChanged(int step);
        void onServiceSet(GroomingService service);
        void onSelectionCommitted(GroomingService service, List addons, Boolean includedFlag, Boolean upgradeFlag);
        void onAddonTotalChanged(double total);
        void onBundleFlagChanged(boolean bundled);
        void onServicePriceChanged(double price);
        void onPackagePriceChanged(double price);
        void onPackageCancelled();
        void onEditRequested();
        void onSelectionReset();

    }

    /**
     * only stores the arguments; no rows exist until one of the load methods runs
     */
    public GroomingServicesAdapter(Boolean packageRequested,
                                   Boolean packageAllowed,
                                   GroomingServiceCallback callback,
                                   int petId,
                                   PetServiceJob serviceJob,
                                   SelectedStore selectedStore,
                                   boolean restricted) {
        this.callback = callback;
        this.petId = petId;
        this.serviceJob = serviceJob;
        this.packageAllowed = packageAllowed;
        this.packageRequested = packageRequested;
        this.selectedStore = selectedStore;
        includedBundles.clear();
        includedServiceIds.clear();
        this.restricted = restricted;
    }

    /**
     * row hosting the nested add-on chooser for the selected service
     */
    public class AddonsListViewHolder extends ViewHolder {
        @BindView(2131427426)
        RecyclerView addonsRecyclerView;

        /**
         * bridges the nested add-on list back to this adapter; onSelectionChanged has no effect
         * here, and only onContinue changes state
         */
        private GroomingAddonsAdapter.GroomingAddonsCallback addonsCallback = new GroomingAddonsAdapter.GroomingAddonsCallback() {
            @Override
            public void onSelectionChanged() {

            }

            @Override
            public void onContinue(List addOns, Boolean bundleFlow) {
                if (!addOns.isEmpty()) {
                    StringBuilder addonNames = new StringBuilder();
                    for (int i = 0; i < addOns.size(); i++) {
                        if (addOns.get(i) != null) {
                            addonNames.append(((GroomingAddon) addOns.get(i)).getName());
                            if (i < addOns.size() - 1) {
                                addonNames.append(", ");
                            }
                        }
                    }
                    CSQDynamicVars.Grooming.SELECTED_ADD_ONS.send(addonNames.toString());
                } else {
                    CSQDynamicVars.Grooming.SELECTED_ADD_ONS.send("none");
                }
                selectedAddons = addOns;
                double addonPrice = 0;
                for (GroomingAddon addon : (List<GroomingAddon>) selectedAddons) {
                    addonPrice += addon.getPrice();
                }
                callback.onAddonTotalChanged(addonPrice);
                includedFlag = bundleFlow;
                // reports bundleSelected, not the bundleFlow argument, so the parent sees whether
                // the service itself is bundle-covered
                callback.onBundleFlagChanged(bundleSelected);
                callback.onSelectionCommitted(selectedService, addOns, bundleFlow, true);
            }
        };

        public AddonsListViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {
            ContentsquareHelper.INSTANCE.trackScreen(CSQScreenGroups.Grooming.GROOMING_SELECT_A_SERVICE);

            // vertical scrolling is turned off so the nested list lays out at full height inside
            // the outer list
            addonsRecyclerView.setLayoutManager(new LinearLayoutManager(addonsRecyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // a new nested adapter is created on every bind, so selections made in it before a
            // rebind are not carried over by this holder
            final GroomingAddonsAdapter addonsAdapter = new GroomingAddonsAdapter(packageAllowed, serviceJob, addonsCallback, petId, includedFlag);
            addonsAdapter.setPromptEnabled(bgmServiceFlag);
            addonsAdapter.loadAddons(selectedService.getGroomingServiceId(), selectedService.isPamperingEnhancedAddOnAvailable(), bundleFlow);
            addonsRecyclerView.setAdapter(addonsAdapter);
        }
    }

    /**
     * row showing the chosen service with its plain price or its bundle pricing
     */
    public class PetServiceSelectedViewHolder extends ViewHolder {
        @BindView(2131430164)
        TextView txtService;
        @BindView(2131430165)
        TextView txtPrice;
        @BindView(2131428471)
        TextView includedInPkgTxt;
        @BindView(2131428470)
        ImageView includedCheckImg;
        @BindView(2131430016)
        TextView txt_crossed_out_service_price;
        @BindView(2131430141)
        TextView remainingUnitsText;


        public PetServiceSelectedViewHolder(View view) {
            super(view);
        }

        /**
         * sets bundleSelected when the service's bundle has units left and clears it only when
         * there is no bundle at all; a bundle with zero units leaves the previous value
         */
        private void updateBundleState() {
            if (selectedService.getGroomingBGMBundle() != null) {
                if (selectedService.getGroomingBGMBundle().getAvailableUnits() > 0) {
                    bundleSelected = true;
                }
            } else {
                bundleSelected = false;
            }
        }

        /**
         * takes selectedService from the row and saves the chosen service to Realm on every bind
         */
        @Override
        public void bind(ListItem item) {

            if (item != null) {
                selectedService = item.selectedService;
                txtService.setText(item.selectedService.getName());
                updateBundleState();
                GroomingRealmManager.getInstance().saveSelectedGroomingServiceToRealm(selectedService.getSelectedGroomingService());
                // a service not covered by a bundle hides all bundle views and shows only the
                // regular price
                if (!bundleSelected) {
                    includedInPkgTxt.setVisibility(View.GONE);
                    includedCheckImg.setVisibility(View.GONE);
                    remainingUnitsText.setVisibility(View.GONE);
                    txt_crossed_out_service_price.setVisibility(View.GONE);
                    txtService.setText(item.selectedService.getName());
                    txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", item.selectedService.getPrice()));
                    return;
                }

                GroomingBGMBundle bgmBundle = selectedService.getGroomingBGMBundle();
                if (bgmBundle != null) {
                    remainingUnitsText.setVisibility(View.VISIBLE);
                    if(bgmBundle.getAvailableUnits() > 0){
                        includedInPkgTxt.setVisibility(View.VISIBLE);
                        includedCheckImg.setVisibility(View.VISIBLE);

                        if(bgmBundle.getAvailableUnits() == 1){
                            remainingUnitsText.setText(Res.getString(2132019568));
                        }else{
                            // more than one unit, or zero units below, shows the count followed by
                            // the units string, for example 3 gives "3 " plus that string; exactly
                            // one unit uses its own string
                            String units =  bgmBundle.getAvailableUnits()+" "+Res.getString(2132020613);
                            remainingUnitsText.setText(units);
                        }

                        // a covered service shows $0.00 next to the regular price struck through
                        txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", 0.0));
                        txt_crossed_out_service_price.setText(String.format(
                                Locale.getDefault(),
                                "$%.2f", selectedService.getPrice()));
                        // padding values are raw pixels, not density-scaled
                        txtPrice.setPadding(24,4,0,4);
                        txt_crossed_out_service_price.setPaintFlags(txt_crossed_out_service_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", 0.0));
                    }else{
                        String units =  bgmBundle.getAvailableUnits()+" "+Res.getString(2132020613);
                        remainingUnitsText.setText(units);
                    }
                }
            }
        }

        @OnClick(2131430168)
        public void onViewEditClick() {
            // with a service chosen, the parent handles Edit through onEditRequested; without one,
            // the list is rebuilt as service options from containerKey
            awaitingPackage = false;
            if (selectedAddons != null) selectedAddons.clear();
            if (selectedService != null) {
                callback.onEditRequested();
            } else {
                loadServiceItems(containerKey, null, null);
            }
        }
    }

    /**
     * fixed row after the service options; its layout needs no data
     */
    public class PetServiceVaryViewHolder extends ViewHolder {
        public PetServiceVaryViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {
        }
    }

    /**
     * row hosting the nested pampering package chooser, seeded with the add-ons stored on
     * serviceJob
     */
    public class PamperingPackageViewHolder extends ViewHolder {
        @BindView(2131429137)
        RecyclerView pamperingRecyclerView;

        /**
         * set at the end of bind and read by the chooser callbacks when a choice arrives later
         */
        private GroomingService service;

        public PamperingPackageViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {
            ContentsquareHelper.INSTANCE.trackScreen(CSQScreenGroups.Grooming.GROOMING_SELECT_A_SERVICE);
            pamperingRecyclerView.setLayoutManager(new LinearLayoutManager(pamperingRecyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            GroomingPamperingAdapter pamperingAdapter = new GroomingPamperingAdapter(loadSelectedAddons(), new GroomingPamperingAdapter.GroomingPamperingCallback() {
                @Override
                public void onChangeServiceClicked() {
                    callback.onPackageCancelled();
                }

                // a non-empty result takes its first entry as the package and clears any add-on
                // selection. The tracking label joins the name and the selected choice titles with
                // no separator, so "Spa" and "Lavender" give "SpaLavender". The package price is
                // reported and the choice committed. An empty result rebuilds the list as service,
                // package-selected and add-on rows.
                @Override
                public void onPamperingSelected(List addOns) {
                    if (addOns.size() > 0) {
                        if (!PapyrusUtil.isNullOrEmpty(selectedAddons)) {
                            selectedAddons.clear();
                        }
                        PamperingEnhancedAddOn addOn = (PamperingEnhancedAddOn) addOns.get(0);
                        if (addOn != null) {
                            StringBuffer label = new StringBuffer();
                            label.append(addOn.getAddOnName());
                            for (PamperingChoice choice: addOn.getChoices()) {
                                if (choice.isSelected()) {
                                    label.append(choice.getTitle());
                                }
                            }
                            CSQDynamicVars.Grooming.SELECTED_PACKAGE.send(label.toString());
                        }
                        service.setPamperingEnhancedAddOn((PamperingEnhancedAddOn)addOns.get(0));
                        callback.onPackagePriceChanged(((PamperingEnhancedAddOn)addOns.get(0)).getPrice());
                        callback.onSelectionCommitted(service, selectedAddons, includedFlag, false);
                    } else {
                        CSQDynamicVars.Grooming.SELECTED_PACKAGE.send("none");
                        int oldCount = items.size();
                        items.clear();
                        notifyItemRangeRemoved(0, oldCount);
                        items.add(ListItem.serviceSelected(service));
                        items.add(ListItem.pamperingPackageSelected(service, false));
                        items.add(ListItem.addonsList());
                        // the count of 3 matches the three rows added just above
                        notifyItemRangeInserted(0, 3);
                        callback.onStepChanged(2);
                        callback.onSelectionReset();
                        // declining a package in package mode also removes the stored job add-ons
                        // so they are not shown as selected again
                        if (loadSelectedAddons().size() > 0 && FeatureFlag.SalonPamperingPackage.isEnabled() && packageAllowed) {
                            item.service.setPamperingEnhancedAddOn(null);
                            serviceJob.realmSet$addons(null);
                        }
                        service = item.service;
                    }
                }

                @Override
                public void onAddOnSelected(int code, String message) {
                    callback.onError(code, message);
                }

            }, petId, includedFlag);

            // the nested adapter gets the BGM flag, the redemption flag and whether a bundle
            // add-on covers the selected service before loading its options
            pamperingAdapter.setBundleBgmService(bgmServiceFlag);
            pamperingAdapter.setBundleRedemption(bundleFlow);
            pamperingAdapter.setHasSelectedAddOnInBundle(isBundleApplied(selectedService));
            pamperingAdapter.loadAddOns(selectedService.getGroomingServiceId());

            loadSelectedAddons();
            pamperingRecyclerView.setAdapter(pamperingAdapter);
            this.service = item.service;
        }
    }

    /**
     * summary of the chosen add-ons, which can switch to a pampering view in package mode
     */
    public class AddonsSelectedViewHolder extends ViewHolder {
        @BindView(2131429987)
        TextView txtAddonPrice;
        @BindView(2131429363)
        RecyclerView addonsRecyclerView;
        @BindView(2131429136)
        RelativeLayout pamperingView;
        @BindView(2131429112)
        RelativeLayout listView;

        private GroomingAddonSelectedListAdapter addonsAdapter;
        private GroomingService service;
        private LinearLayoutManager layoutManager;

        public AddonsSelectedViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {

            service = item.service;
            txtAddonPrice.setText(item.priceText);

            // package mode for a row not tied to bundle redemption decides whether the list or the
            // pampering view shows
            if (FeatureFlag.SalonPamperingPackage.isEnabled() && (service.isPamperingEnhancedAddOnAvailable() || packageAllowed) && !restricted && !item.bundleRelated) {
                if (selectedAddons != null && selectedAddons.size() > 0) {
                    pamperingView.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    txtAddonPrice.setVisibility(View.VISIBLE);

                    // the total shown here counts every selected add-on, prepaid ones included,
                    // and replaces the item's own price text
                    double addonPrice = 0;
                    for(GroomingAddon addon : (List<GroomingAddon>) selectedAddons ) {
                        addonPrice +=addon.getPrice();
                    }
                    txtAddonPrice.setText(formatPrice(addonPrice));
                } else {
                    if (packageAllowed && item.addons != null && item.addons.size() > 0) {
                        // the first add-on that says whether it is an enhanced one decides which view shows
                        for (GroomingAddon addon : (List<GroomingAddon>) item.addons) {
                            if (addon.getIsEnhancedAddOn().equals("false")) {
                                pamperingView.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                                txtAddonPrice.setVisibility(View.VISIBLE);
                                break;
                            } else if (addon.getIsEnhancedAddOn().equals("true")) {
                                pamperingView.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                                txtAddonPrice.setVisibility(View.GONE);
                                break;
                            }
                        }
                    } else {
                        // returning early leaves the nested list unfilled, since only the
                        // pampering view is visible
                        pamperingView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        txtAddonPrice.setVisibility(View.GONE);
                        return;
                    }
                }
            }

            // the layout manager and adapter are kept on the holder, so rebinding reuses them
            // instead of creating new ones
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(addonsRecyclerView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
            addonsRecyclerView.setLayoutManager(layoutManager);
            if (addonsAdapter == null) {
                addonsAdapter = new GroomingAddonSelectedListAdapter();
            }
            // true when the pet's bundle has no included add-ons for this service, looked up by
            // pet service id
            boolean nonIncludedAddOn = !CustomerBookingRealmManager.INSTANCE.getBGMBundlePet(petId).hasIncludedAddonsforService(service.getPetServiceId());

            final List addons = loadSelectedAddons();
            // the nested list receives both the add-ons stored on the job and the current
            // in-memory selection
            addonsAdapter.setAddons(packageAllowed, addons, selectedAddons, nonIncludedAddOn);
            addonsRecyclerView.setAdapter(addonsAdapter);
        }

        @OnClick(2131429988)
        public void onViewEditClick() {
            // step 2 is reported before the list is rebuilt around the add-on chooser
            callback.onStepChanged(2);
            resetItemsForService(service);
        }

        @OnClick(2131430158)
        public void onContinueBookingClick() {
            // commits the current selection, with upgradeFlag false, as it stands
            callback.onSelectionCommitted(service, selectedAddons, includedFlag, false);
        }
    }

        /**
         * shows the chosen package, or a no-package state, with Edit and an optional continue
         * button
         */
        public class PamperingPackageSelectedViewHolder extends ViewHolder {

            @BindView(2131429987)
            TextView txtAddonPrice;
            @BindView(2131430120)
            TextView txtAddon;
            @BindView(2131430128)
            TextView txtViewEdit;
            @BindView(2131430122)
            TextView originalPrice;
            @BindView(2131430129)
            TextView zeroPrice;
            @BindView(2131430160)
            TextView continueBookingButton;
            @BindView(2131428474)
            ConstraintLayout includedLayout;
            private GroomingService service;

            public PamperingPackageSelectedViewHolder(View view) {
                super(view);
            }

            @Override
            public void bind(ListItem item) {
                // continueEnabled shows the button; otherwise bind hides it.
                if (item.continueEnabled) {
                    continueBookingButton.setVisibility(View.VISIBLE);
                } else {
                    continueBookingButton.setVisibility(View.GONE);
                }
                final List addons = loadSelectedAddons();
                service = item.service;

                // with a package chosen, the label is its name plus " + " and the first selected
                // choice title, for example "Spa + Lavender"; if no choice is marked, the text
                // ends in " + "
                if (service.getPamperingEnhancedAddOn() != null) {
                    if (service.getPamperingEnhancedAddOn().getChoices().size() > 0) {
                        String choiceTitle = "";
                        for (PamperingChoice choice: service.getPamperingEnhancedAddOn().getChoices()) {
                            if (choice.isSelected()) {
                                choiceTitle = choice.getTitle();
                                break;
                            }
                        }
                        txtAddon.setText(service.getPamperingEnhancedAddOn().getAddOnName()+" + "+choiceTitle);
                    } else {
                        txtAddon.setText(service.getPamperingEnhancedAddOn().getAddOnName());
                    }
                    txtViewEdit.setText(2132021257);
                    // a bundle-covered package shows the bundle label, the package price struck
                    // through, a zero price and the included layout
                    if (isBundleApplied(service)) {
                        txtAddonPrice.setText(Res.getString(2132021432));
                        originalPrice.setText(formatPrice(service.getPamperingEnhancedAddOn().getPrice()));
                        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        originalPrice.setTextColor(Res.getColor(2131100136));
                        originalPrice.setVisibility(View.VISIBLE);
                        zeroPrice.setVisibility(View.VISIBLE);
                        includedLayout.setVisibility(View.VISIBLE);
                    } else {
                        txtAddonPrice.setText(formatPrice(service.getPamperingEnhancedAddOn().getPrice()));
                        originalPrice.setVisibility(View.GONE);
                        zeroPrice.setVisibility(View.GONE);
                        includedLayout.setVisibility(View.GONE);
                    }
                } else if (addons.size() > 0 && FeatureFlag.SalonPamperingPackage.isEnabled() && packageAllowed) {
                    if (((GroomingAddon) addons.get(0)).getIsEnhancedAddOn().equals("true")) {
                        txtAddon.setText(((GroomingAddon) addons.get(0)).getName());
                    } else {
                        txtAddon.setText(2132019751);
                        txtViewEdit.setText(2132021250);
                        txtAddonPrice.setText("");
                    }
                } else {
                    txtAddon.setText(2132019751);
                    txtViewEdit.setText(2132021250);
                    txtAddonPrice.setText("");
                }

                // a current add-on selection overrides all of the above with the add-ons text
                if (selectedAddons != null && selectedAddons.size() > 0) {
                    txtAddon.setText(2132019746);
                    txtViewEdit.setText(2132021250);
                    txtAddonPrice.setText("");
                }
            }

            @OnClick(2131430128)
            public void onViewEditClick() {
                // clears the package, both totals, the selection and stored add-ons, then sets
                // awaitingPackage. applyServiceSelection can reapply the cached prepaid package
                // and would otherwise commit it again; with the flag set it shows the picker.
                service.setPamperingEnhancedAddOn(null);
                callback.onPackagePriceChanged(0);
                callback.onAddonTotalChanged(0);
                if (selectedAddons != null) selectedAddons.clear();
                clearAddonsIfPackage();
                awaitingPackage = true;
                applyServiceSelection(service);
            }

            @OnClick(2131430160)
            public void onContinueBookingClick() {
                // commits with upgradeFlag false using the current selection and includedFlag
                callback.onSelectionCommitted(service, selectedAddons, includedFlag, false);
            }
        }

    /**
     * row for a chosen package with included add-ons; it binds only the service, which its Edit
     * and continue actions need
     */
    public class PamperingPackageSelectedWithIncludedAddonsViewHolder extends ViewHolder {

        private GroomingService service;
        public PamperingPackageSelectedWithIncludedAddonsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {
            service = item.service;
        }

        @OnClick(2131429988)
        public void onViewEditClick() {
            // same Edit path as the add-ons summary: step 2, then the list is rebuilt for this
            // service
            callback.onStepChanged(2);
            resetItemsForService(service);
        }

        @OnClick(2131430158)
        public void onContinueBookingClick() {
            callback.onSelectionCommitted(service, selectedAddons, includedFlag, false);
        }
    }

    /**
     * one selectable service with an expandable description and bundle pricing
     */
    public class PetServiceOptionViewHolder extends ViewHolder {
        @BindView(2131430164)
        TextView txtService;
        @BindView(2131430167)
        TextView txtShowMore;
        @BindView(2131430165)
        TextView txtPrice;
        @BindView(2131430162)
        TextView txtDescription;
        @BindView(2131428471)
        TextView includedInPkgTxt;
        @BindView(2131428470)
        ImageView includedCheckImg;
        @BindView(2131429638)
        TextView startsAtOldPriceTxt;
        @BindView(2131430141)
        TextView remainingUnits;
        @BindView(2131428459)
        ImageView imgArrow;
        @BindView(2131428700)
        RelativeLayout layoutShowMore;

        private GroomingService service;
        private ListItem listItem;
        private GroomingBGMBundle bgmBundle;
        private boolean hasDescription;

        public PetServiceOptionViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {
            if (item == null) {
                return;
            }
            // a recycled holder first detaches from its previous item, so that item can no longer
            // animate this holder while it shows another row
            if (listItem != null && listItem.viewHolder == this) {
                listItem.attachViewHolder(null);
            }
            listItem = item;
            service = item.service;
            listItem.attachViewHolder(this);
            // the expanded state is restored without animation; only setExpanded animates
            layoutShowMore.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
            imgArrow.setRotation(item.isExpanded() ? 180 : 0);
            txtShowMore.setText(Res.getString(item.isExpanded() ? 2132020688 : 2132020692));
            txtService.setText(item.service.getName());

            bgmBundle = service.getGroomingBGMBundle();

            // a service with bundle units left shows $0.00 with its regular price struck through
            // and is recorded in the included lists used by onServiceSelectClick
            if (bgmBundle != null && bgmBundle.getAvailableUnits() > 0) {
                includedInPkgTxt.setVisibility(View.VISIBLE);
                includedCheckImg.setVisibility(View.VISIBLE);
                startsAtOldPriceTxt.setVisibility(View.VISIBLE);
                remainingUnits.setVisibility(View.VISIBLE);
                startsAtOldPriceTxt.setText(String.format(Locale.getDefault(), "$%.2f", item.service.getPrice()));
                startsAtOldPriceTxt.setPaintFlags(startsAtOldPriceTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtPrice.setText(String.format(
                        Locale.getDefault(),
                        "$%.2f", 0.0));

                if(bgmBundle.getAvailableUnits() == 1){
                    remainingUnits.setText(Res.getString(2132019568));
                }else{
                    String units =  bgmBundle.getAvailableUnits()+" "+Res.getString(2132020613);
                    remainingUnits.setText(units);
                }
                includedBundles.add(bgmBundle);
                includedServiceIds.add(service.getPetServiceId());
            } else {
                includedInPkgTxt.setVisibility(View.GONE);
                includedCheckImg.setVisibility(View.GONE);
                startsAtOldPriceTxt.setVisibility(View.GONE);
                remainingUnits.setVisibility(View.GONE);
                txtPrice.setText(String.format(
                    Locale.getDefault(),
                    "$%.2f", item.service.getPrice()));
            }
            // the show-more text and the arrow appear only when there is a description to expand
            hasDescription = !TextUtils.isEmpty(item.service.getDescription());
            txtDescription.setText(item.service.getDescription());
            txtShowMore.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
            imgArrow.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        }

        /**
         * turns loading on, reports the bundle flag and asks for add-ons for this grooming
         * service, using the pampering request when that flag is on and the V2 add-on request
         * otherwise; the list only changes when a request succeeds
         */
        private void requestServiceAddons() {
            callback.onLoadingChanged(true);
            callback.onBundleFlagChanged(bundleSelected);
            if (FeatureFlag.SalonPamperingPackage.isEnabled()) {
                CustomerBookingApiManager.INSTANCE.getPamperingAddons(petId, service.getGroomingServiceId(), pamperingCallback);
            } else {
                CustomerBookingApiManager.INSTANCE.getGroomingAddonsV2(petId, service.getGroomingServiceId(), addonCallback);
            }
        }

        /**
         * the result is not read; success hides loading and applies the selection, and failure
         * hides loading and leaves the list as it is
         */
        PSCallback addonCallback = new PSCallback<GroomingAddonContainer>() {
            @Override
            public void onSucceed(GroomingAddonContainer result) {
                callback.onLoadingChanged(false);
                applyServiceSelection(service);
            }

            @Override
            public void otherwise() {
                callback.onLoadingChanged(false);
            }
        };

        PSCallback pamperingCallback = new PSCallback<PamperingAddonContainer>() {
            @Override
            public void onSucceed(PamperingAddonContainer result) {
                callback.onLoadingChanged(false);
                // a response with enhanced add-ons marks the service so applyServiceSelection
                // offers the package step
                if (result != null && result.getAddonsResponse() != null && !PapyrusUtil.isNullOrEmpty(result.getAddonsResponse().getEnhancedAddOns())) {
                    service.setPamperingEnhancedAddOnAvailable(true);
                }
                applyServiceSelection(service);
            }

            @Override
            public void otherwise() {
                callback.onLoadingChanged(false);
            }
        };

        @OnClick(2131430167)
        public void onShowMoreClick() {
            // the text tap and the arrow tap both toggle the same item state
            setItemExpanded(listItem, !listItem.isExpanded());
        }

        @OnClick(2131428459)
        public void onShowArrowClick() {
            setItemExpanded(listItem, !listItem.isExpanded());
        }

        @OnClick(2131430166)
        public void onServiceSelectClick() {
            // picking a service outside the customer's bundle asks for confirmation once
            boolean showAlert = includedBundles.size() > 0 && !includedServiceIds.contains(service.getPetServiceId());
            bundleSelected = includedServiceIds.contains(service.getPetServiceId());
            bgmServiceFlag = service.isBGMService();
                if (showAlert && !alertShown) {
                    alertShown = true;
                    new ServiceAlertActivity.Builder()
                            .setTitleRes(2132019529)
                            .setMessageRes(2132018738)
                            .setPositiveRes(2132018205)
                            .setPositiveColor(2131101275)
                            .setNegativeRes(2132017705)
                            .setCtaStyle(2)
                            .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                                @Override
                                public void onPositive() { }
                                @Override
                                public void onNegative() {
                                    requestServiceAddons();
                                }
                                @Override
                                public void onCancel() { }

                            })
                            .show();
                } else {
                    requestServiceAddons();
                }
            }
	}

    /**
     * binding in the constructor connects each subclass's BindView fields and OnClick methods once
     * per holder
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public abstract void bind(ListItem item);
    }

    /**
     * data for one row; each factory sets the viewType that onCreateViewHolder expects and fills
     * only the fields that row reads, with the service row using selectedService and the others
     * using service
     */
    private static class ListItem {

        private GroomingService service;
        private GroomingService selectedService;
        private List addons;
        private String priceText;
        /**
         * the option holder currently showing this item, or null; expand and collapse animate only
         * through it
         */
        private PetServiceOptionViewHolder viewHolder;
        private boolean expanded;
        public int viewType;
        private boolean bundleRelated;
        private boolean continueEnabled;

        public static ListItem addonsList() {
            final ListItem item = new ListItem();
            item.viewType = 3;

            return item;
        }

        public static ListItem addonsSelected(List addons, String priceText, GroomingService service, boolean bundleRelated) {
            final ListItem item = new ListItem();
            item.viewType = 5;
            item.addons = addons;
            item.priceText = priceText;
            item.service = service;
            item.bundleRelated = bundleRelated;

            return item;
        }

        public static ListItem pamperingPackage(GroomingService service) {
            final ListItem item = new ListItem();
            item.viewType = 6;
            item.service = service;

            return item;
        }

        public static ListItem pamperingPackageSelected(GroomingService service, boolean continueEnabled) {
            final ListItem item = new ListItem();
            item.viewType = 7;
            item.service = service;
            item.continueEnabled = continueEnabled;

            return item;
        }

        public static ListItem pamperingPackageWithIncludedAddons(GroomingService service) {
            final ListItem item = new ListItem();
            item.service = service;
            item.viewType = 8;

            return item;
        }

        public static ListItem serviceOption(GroomingService service) {
            final ListItem item = new ListItem();
            item.viewType = 1;
            item.service = service;
            return item;
        }

        public static ListItem serviceSelected(GroomingService service) {
            final ListItem item = new ListItem();
            item.viewType = 2;
            item.selectedService = service;
            return item;
        }

        public static ListItem serviceVary() {
            final ListItem item = new ListItem();
            item.viewType = 4;

            return item;
        }

        /**
         * the animated counterpart of what bind sets at once: swaps the label, turns the arrow and
         * grows the details
         */
        private void expandDetails() {
            if (viewHolder != null) {
                viewHolder.txtShowMore.setText(Res.getString(2132020688));
                viewHolder.imgArrow.animate().rotation(180).start();
                Animations.grow(viewHolder.layoutShowMore);
            }
        }

        private void collapseDetails() {
            if (viewHolder != null) {
                viewHolder.txtShowMore.setText(Res.getString(2132020692));
                viewHolder.imgArrow.animate().rotation(0).start();
                Animations.shrink(viewHolder.layoutShowMore);
            }
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void attachViewHolder(PetServiceOptionViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        /**
         * the state is always stored, so the next bind shows it; the return value is true only
         * when an attached holder animated the change
         */
        public boolean setExpanded(boolean expanded) {
            this.expanded = expanded;
            if (viewHolder != null) {
                if (expanded) {
                    expandDetails();
                } else {
                    collapseDetails();
                }
                return true;
            }
            return false;
        }


    }
}
