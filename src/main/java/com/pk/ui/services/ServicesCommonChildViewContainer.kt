/*
 * Defines the closed set of UI models that the services screens render. Each model carries a
 * layout resource that selects how it is drawn, plus the data and callbacks that layout needs.
 * Every concrete model subclasses ChildView, so a when over ChildView can be exhaustive. The
 * sealed groups nested inside ChildView extend the outer container rather than ChildView, so they
 * only give their models a namespace. Callers build a model, read its layout to choose a
 * composable, and receive user actions back through the callback interfaces or lambdas stored on
 * it.
 */
package com.pk.ui.services

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.addon.AddOn
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParent
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageType
import com.pk.android_caching_resource.data.old_data.sppo.EnhancedAddOn
import com.pk.android_caching_resource.data.old_data.sppo.PackageUpdate
import com.pk.ui.grooming.sppo.StoreTabSelection
import io.realm.RealmList

/**
 * Child view container provides a hierarchy for different kinds of UI ChildView's for
 * the services common composables.
 * @see ServicesUIModel
 */
sealed class ServicesCommonChildViewContainer private constructor(override val layout: ServicesCommonLayoutResource?): ServicesUIModel {

    /**
     * The private constructor and the sealed modifier keep every subclass inside this declaration.
     * Most models override layout and also pass the same value upward, so the base field and the
     * override agree.
     */
    sealed class ChildView private constructor(override val layout: ServicesCommonLayoutResource?): ServicesCommonChildViewContainer(layout) {
        // The grouping classes below carry no layout; their UI models extend ChildView directly.
        sealed class StoreSelectionChild: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * selectedTab is private and mutable, yet as a primary-constructor property it still
             * takes part in the generated equals, hashCode and copy. It has no default, so callers
             * must pass it, while tabSelectionCallback defaults to null and isMyStoresEnabled to
             * true.
             */
            data class SavedStoreAndMapViewTabsUIModel(override val layout: ServicesCommonLayoutResource = ServicesCommonLayoutResource.StandardStoreSelectionTabsChildView, val tabSelectionCallback: ServicesStoreSelectionTab? = null, private var selectedTab: Boolean, val tabSelection: StoreTabSelection, val isMyStoresEnabled: Boolean = true): ChildView(layout)
        }

        /**
         * Keeps its own private copies of the store fields. Both subclasses redeclare them as
         * public properties, so reads go to the subclass values and these copies only hold what
         * each subclass forwards.
         */
        sealed class StoreChildView private constructor(
            override val layout: ServicesCommonLayoutResource,
            private val storeName: String,
            private val storeNumber: String,
            private val streetAddress: String,
            private val storePhoneNumber: String,
            private val isFavorite: Boolean,
            private val storeCallback: SavedStoreCallback?
        ): ChildView(layout) {
            /**
             * Forwards StandardDefaultStoreChildView to StoreChildView, but layout is overridden
             * again here, so reading layout returns the constructor argument, not that fixed
             * resource.
             */
            data class StoreUIModel(
                override val layout: ServicesCommonLayoutResource,
                val storeName: String,
                val storeNumber: String,
                val streetAddress: String,
                val storePhoneNumber: String,
                val isFavorite: Boolean,
                val storeCallback: SavedStoreCallback?
            ): StoreChildView(ServicesCommonLayoutResource.StandardDefaultStoreChildView, storeName, storeNumber, streetAddress, storePhoneNumber, isFavorite, storeCallback)

            /**
             * Adds the store's services, hours and open-state flags to the base store fields, with
             * the same layout shadowing as StoreUIModel. StandardStoreSelectionTabsChildView is
             * only the forwarded value, and the private isSelectable still counts in equals and
             * hashCode.
             */
            data class StoresWithServicesInfoUIModel(
                override val layout: ServicesCommonLayoutResource,
                val storeName: String,
                val storeNumber: String,
                val streetAddress: String,
                val storePhoneNumber: String,
                val isFavorite: Boolean,
                val storeCallback: SavedStoreCallback?,
                val storeServices: RealmList<LoyaltyStoreService>,
                val storeHours: RealmList<LoyaltyStoreHour>,
                val isOpen: Boolean,
                val hasHoursToday: Boolean,
                private val isSelectable: Boolean
            ): StoreChildView(ServicesCommonLayoutResource.StandardStoreSelectionTabsChildView, storeName, storeNumber, streetAddress, storePhoneNumber, isFavorite, storeCallback)
        }

        sealed class AddOnSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            data class AddOnSelectionUIModel(override val layout: ServicesCommonLayoutResource, val savings: String?): ChildView(layout)
            /**
             * selectedAddOn is an immutable field included in equality, so a model built with the
             * flag flipped compares unequal to the previous one.
             */
            data class AddOnChildUIModel(override val layout: ServicesCommonLayoutResource, val price: Double, val discountPrice: Double, val imageUrl: String?, val description: String, val tile: String, val selectedAddOn: Boolean, val addonID: Int, val addOnSelectionCallbacks: SelectedAddOnCallBack?): ChildView(layout)
            data class AddOnWarningUIModel(override val layout: ServicesCommonLayoutResource): ChildView(layout)
        }

        sealed class PackageSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * A plain class with hand-written equals, hashCode and toString instead of data class
             * generation. Its two private fields start as null, and nothing in this class assigns
             * them.
             */
            class PackageSelectionUIModel protected constructor(): ChildView(null) {
                override val layout: ServicesCommonLayoutResource? = null
                private var packageSelectionCallback: MapSearchCallback? = null
                private var packageData: List<Any?>? = null

                /**
                 * Returns early on identity, then requires the same type and equal layout,
                 * callback and packageData. Two instances whose three fields are all still null
                 * therefore compare equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PackageSelectionUIModel) return false
                    if (layout != other.layout) return false
                    if (packageSelectionCallback != other.packageSelectionCallback) return false
                    if (packageData != other.packageData) return false
                    return true
                }

                override fun hashCode(): Int {
                    // Folds the same three fields with the 31 multiplier, in the order equals
                    // checks them, adding 0 for a null callback.
                    var result = layout!!.hashCode()
                    result = result * 31 + (packageSelectionCallback?.hashCode() ?: 0)
                    result = result * 31 + packageData!!.hashCode()
                    return result
                }

                /**
                 * Prints all three fields, including the private ones, in the same shape a data
                 * class would produce.
                 */
                override fun toString(): String {
                    return "PackageSelectionUIModel(layout=$layout, packageSelectionCallback=$packageSelectionCallback, packageData=$packageData)"
                }
            }
        }

        sealed class PackageHeaderSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * isOpened is a val, so showing a header expanded or collapsed means building a new
             * model, for example copy(isOpened = !isOpened).
             */
            data class PackageHeaderSelectionUIModel(override val layout: ServicesCommonLayoutResource, val packageHeaderCallback: PackageHeaderCallBack?, val sppoPackageType: SPPOPackageType, val isOpened: Boolean): ChildView(layout) {
            }
        }

        sealed class PackageTileSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            data class PackageTitleSelectionUIModel(override val layout: ServicesCommonLayoutResource, val sppoPackageParent: SPPOPackageParent): ChildView(layout)
        }

        sealed class PackageItemViewSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * onRedeemNowClick is a function value, and lambdas compare by reference. Two models
             * built with different lambda instances are unequal even when every other field
             * matches.
             */
            data class PackageItemViewSelectionUIModel(override val layout: ServicesCommonLayoutResource, val packageHeaderCallback: PackageHeaderCallBack?, val sppoPackage: SPPOPackage, val packageId: String, val onRedeemNowClick: (SPPOPackage?) -> Unit): ChildView(layout)
        }

        sealed class PackageNoteSection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            data class PackageNoteSelectionUIModel(override val layout: ServicesCommonLayoutResource, val note: String): ChildView(layout)
        }

        sealed class PamperingAddonSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * The private choices list is still part of equals, hashCode and copy, so models that
             * differ only in their choices compare unequal.
             */
            data class PamperingAddOnUIModel(override val layout: ServicesCommonLayoutResource, val price: Double, val discountPrice: Double, val imageUrl: String?, val description: String, val tile: String, val selectedPampering: Boolean, val pamperingAddonID: Int, private val choices: List<String>, val pamperingAddonSelectionCallbacks: SelectedPamperingAddOnCallBack?): ChildView(layout)
            data class PamperingAddOnHeaderUIModel(override val layout: ServicesCommonLayoutResource): ChildView(layout)
        }

        sealed class PamperingShampooSelection: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * Unlike the pampering add-on model it has no price fields, only image, text, the
             * selection flag and shampooAddonID.
             */
            data class PamperingShampooUIModel(override val layout: ServicesCommonLayoutResource, val imageUrl: String?, val description: String, val tile: String, val selectedPampering: Boolean, val shampooAddonID: Int, val pamperingShampooSelectionCallbacks: SelectedPamperingShampooCallBack?): ChildView(layout)
            data class PamperingShampooHeaderUIModel(override val layout: ServicesCommonLayoutResource): ChildView(layout)
        }

        sealed class ReviewOrder: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * Only layout has a default, StandardComposeLayoutResource. validatePhoneNumber
             * receives date and time as Any?, leaving their concrete types to the caller. The two
             * lambdas make equality depend on lambda identity, as with the package item model.
             */
            data class ReviewOrderUIModel(
                    override val layout: ServicesCommonLayoutResource = ServicesCommonLayoutResource.StandardComposeLayoutResource,
                    val selectedStore: SelectedStore?,
                    val packageSelected: SPPOPackage?,
                    val pamperingAddOnName: String,
                    val addonResult: AddOn?,
                    val enhancedAddOn: EnhancedAddOn?,
                    val customerInfo: LoyaltyCustomer,
                    val petName: String,
                    val packageUpdateInfo: PackageUpdate?,
                    val callbacks: RewindProgressCallback,
                    val afterPayText: String,
                    val infoIconOnClick: () -> Unit,
                    val validatePhoneNumber: (selectedDate: Any?, selectedTime: Any?) -> Unit
            ): ChildView(layout)
        }

        sealed class AfterPay: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * Holds the same afterPayText and infoIconOnClick pair as ReviewOrderUIModel, but as a
             * standalone model with a caller-chosen layout.
             */
            data class AfterPayUIModel(override val layout: ServicesCommonLayoutResource, val afterPayText: String, val infoIconOnClick: () -> Unit): ChildView(layout)
        }

        sealed class MapSelectionChild: ServicesCommonChildViewContainer(null) {
            override val layout: ServicesCommonLayoutResource? = null

            /**
             * mapSelectionCallback has the same MapSearchCallback type that
             * PackageSelectionUIModel keeps privately, and it may be null.
             */
            data class MapViewSearchUIModel(override val layout: ServicesCommonLayoutResource, val mapSelectionCallback: MapSearchCallback?): ChildView(layout)
        }
    }
}
