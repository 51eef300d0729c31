/*
 * Declares the app's public navigation destinations as one sealed hierarchy: each object or data
 * class is a route, and a data class's constructor properties are the arguments carried to its
 * screen. Every type is @Serializable, so kotlinx.serialization can encode a route together with
 * its arguments. Nested sealed interfaces such as Auth, OnboardingPet and
 * SelectShippingAddressRoute group related routes, so one `is` branch in a when can match a whole
 * flow. PLP alone holds parsing logic. Its Builder turns category and filter input into a filters
 * JSON string through PLPHelper, and toDeeplinkData reads that string back into DeepLinkFacetsData
 * with Gson.
 */
package com.valbenia.navigation

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable
import com.valbenia.data.pet.PetSpecies
import com.valbenia.data.InfoModalContentType
import com.google.gson.Gson
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.valbenia.navigation.utils.PLPHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.valbenia.data.address.AddressValidatorDomain

/**
 * Sealed, so every destination must be declared in this module, and a when over PublicDestination
 * can be exhaustive without an else branch.
 */
@Serializable
sealed interface PublicDestination: TypeSafeRoute{

    /* ~~~~~~~~ About~~~~~~~~~~~~ */

    @Serializable
    data class About(val title: String? = null) : PublicDestination

    /* ~~~~~~~~ Account~~~~~~~~~~~~ */

    @Serializable
    object Account : PublicDestination

    /* ~~~~~~~~ Product~~~~~~~~~~~~ */

    @Serializable
    data class AddAutoshipModal(
        val autoshipFrequency: AutoshipFrequency?,
        val cartedItemId: String?,
        val sku: String,
        val quantity: Int,
        val imageUrl: String,
        val productTitle: String,
        val productPrice: Double,
        val storeId: String,
        val dropOfAddress: UserDeliveryAddress?,
        val originalDeliveryMethod: DeliveryMethod,
        val originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation,
        val from: AnalyticsScreenOrigin,
        val autoshipDiscount: String?
    ) : PublicDestination

    /**
     * **Authentication Flow**
     *
     * Entry point for user authentication (login/register).
     */
    @Serializable
    sealed interface Auth : PublicDestination {
        /**
         * Has no arguments, so a single object instance serves every navigation to login.
         */
        @Serializable
        object LoginRoute : Auth

        /**
         * The flag has no default, so each caller must say whether the screen opens in register
         * mode.
         */
        @Serializable
        data class RegisterRoute(
            val isRegisterFlow: Boolean,
        ) : Auth
    }

    /**
     * **Email Type / Account Verification Flow**
     */
    @Serializable
    data object EmailType : PublicDestination

    /**
     * **Pet Onboarding Flow**
     *
     * Collects pet data during onboarding.
     */
    @Serializable
    sealed interface OnboardingPet : PublicDestination {
        /**
         * Entry point of the onboarding pet flow.
         */
        @Serializable
        data class OnboardingLanding(
            val origin: AnalyticsScreenOrigin,
        ) : OnboardingPet

        /**
         * The data object gives a readable toString and equals by type, with no arguments to
         * carry.
         */
        @Serializable
        data object AddingFirstPet : OnboardingPet

        @Serializable
        data object AddPetInfo : OnboardingPet
    }

    /**
     * **Add Pet Flow** (entry point)
     *
     * @property allowedSpecies Restrict which species the pet info screen allows.
     * @property from Screen the flow was opened from, if known.
     */
    @Serializable
    data class AddPet(
        val allowedSpecies: List<PetSpecies>,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination

    /**
     * **Added to Cart Confirmation**
     *
     * Product data passed as route arguments; [frequency] is the autoship
     * frequency, if any.
     */
    @Serializable
    data class AddedToCart(
        val imageUrl: String,
        val productName: String,
        val productVariants: List<String>,
        val frequency: AutoshipFrequency?,
    ) : PublicDestination

    /**
     * **Cart Flow** (Shopping cart and checkout)
     */
    @Serializable
    object Cart : PublicDestination

    /**
     * **AutoShip Main Flow**
     *
     * @property showInactiveOrders Whether inactive orders are shown.
     */
    @Serializable
    data class AutoShipLanding(
        val showInactiveOrders: Boolean = false,
    ) : PublicDestination

    /**
     * Every argument is optional. The two ids default to empty strings and the name, path and
     * origin default to null, so a bare Category() is a valid route.
     */
    @Serializable
    data class Category(
        val deeplinkId: String = "",
        val categoryFilter: String = "",
        val categoryId: String? = null,
        val categoryName: String? = null,
        val categoryPath: String? = null,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination

    /**
     * Home, Favourites, EnvironmentSettings, CompleteProfile and DevMode take no arguments.
     */
    @Serializable
    object Home : PublicDestination

    @Serializable
    object Favourites : PublicDestination

    @Serializable
    object EnvironmentSettings : PublicDestination

    @Serializable
    object CompleteProfile : PublicDestination

    @Serializable
    object DevMode : PublicDestination

    /**
     * Both ids are required and non-null, unlike SelectBillingAddress, where addressId may be
     * null.
     */
    @Serializable
    data class CreateAddress(val paymentMethodId: String, val addressId: String) : PublicDestination

    /**
     * Each field defaults to an empty string, so the screen receives "" rather than null when a
     * value is not known.
     */
    @Serializable
    data class CreatePassword(
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val phoneNumber: String = "",
    ) : PublicDestination

    @Serializable
    data class CreateCreditCard(
        val cardId: String,
        val addressId: String,
    ) : PublicDestination

    @Serializable
    data class CreateBillingAddress(
        val paymentMethodId: String,
        val addressId: String,
    ) : PublicDestination

    /**
     * Carries only the shop id; any other shop data has to be loaded by the destination.
     */
    @Serializable
    data class FeaturedShops(
        val shopId: String
    ) : PublicDestination

    /**
     * petId is an Int, while most other ids in this hierarchy are Strings.
     */
    @Serializable
    data class FindClinic(
        val petId: Int,
        val from: AnalyticsScreenOrigin? = null
    ) : PublicDestination

    /**
     * Holds the same addressId, flag, origin, merchant and customer as the select-shipping routes,
     * but does not implement SelectShippingAddressRoute.
     */
    @Serializable
    data class CreateShippingAddress(
        val addressId: String,
        val isAddressNeededForBopisAutoship: Boolean = false,
        val from: AnalyticsScreenOrigin? = null,
        val merchant: String? = null,
        val customer: String? = null
    ) : PublicDestination

    /**
     * Declared without members. Other code can still attach extension functions to
     * PublicDestination.Companion.
     */
    companion object

    @Serializable
    object Maintenance : PublicDestination

    @Serializable
    object OrderHistory : PublicDestination

    /**
     * Only the content type is required. Left alignment defaults to false and the discount text to
     * null.
     */
    @Serializable
    data class InfoModal(
        val infoModalContentType: InfoModalContentType,
        val leftAlignment: Boolean = false,
        val autoshipDiscount: String? = null
    ) : PublicDestination

    /**
     * The token travels as a plain route argument inside the serialized route.
     */
    @Serializable
    data class InstoreEnrollment(
        val secureToken: String
    ) : PublicDestination

    /**
     * from is the only argument without a default, so every PDP route records an origin. The
     * string ids default to "", and relatedProductIndex defaults to null.
     */
    @Serializable
    data class PDP(
        val sku: String = "",
        val masterProductId: String = "",
        val queryId: String = "",
        val index: String = "",
        val relatedProductIndex: Int? = null,
        val from: AnalyticsScreenOrigin,
        val searchQuery: String = "",
    ) : PublicDestination

    /**
     * The primary constructor is private, so code outside PLP gets an instance through Builder,
     * which derives filters instead of taking raw JSON.
     */
    @Serializable
    data class PLP private constructor(
        val query: String,
        val filters: String,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination {

        // Parses the filters JSON into deep link facet data off the caller's thread.
        suspend fun toDeeplinkData(): DeepLinkFacetsData? {
            // Gson parsing runs on the Default dispatcher; malformed filters JSON makes fromJson
            // throw inside this suspend call, and empty filters (a search link's) give null.
            return withContext(Dispatchers.Default) {
                // A fresh Gson instance is made on each call, and Gson maps matching JSON fields
                // onto DeepLinkFacetsData by reflection.
                Gson().fromJson(filters, DeepLinkFacetsData::class.java)
            }
        }

        /**
         * Collects PLP input through chained setters, each of which returns the same Builder.
         */
        class Builder() {
            /**
             * Defaults to "", so a build without setQueries yields an empty query.
             */
            private var queries: String = ""
            /**
             * categoryId, categoryName and filter stay null unless set. They are handed to
             * PLPHelper as they are.
             */
            private var categoryId: String? = null
            private var categoryName: String? = null
            private var filter: String? = null
            private var from: AnalyticsScreenOrigin? = null

            /**
             * Stores the whole string, which build passes on as PLP.query.
             */
            fun setQueries(queries: String): Builder {
                this.queries = queries
                return this
            }

            /**
             * Accepts null, so a caller can clear a value set earlier on the same builder.
             */
            fun setCategoryId(categoryId: String?): Builder {
                this.categoryId = categoryId
                return this
            }

            fun setCategoryName(categoryName: String?): Builder {
                this.categoryName = categoryName
                return this
            }

            /**
             * This raw filter string is combined with the category fields into the filters JSON,
             * not stored on PLP directly.
             */
            fun setFilter(filter: String?): Builder {
                this.filter = filter
                return this
            }

            /**
             * Copied straight into PLP.from, which is the only field not transformed.
             */
            fun setFrom(from: AnalyticsScreenOrigin?): Builder {
                this.from = from
                return this
            }

            /**
             * Each call makes a new PLP from the current values. The builder keeps its state, so a
             * second build repeats earlier settings unless they are overwritten.
             */
            fun build(): PLP {
                return PLP(
                    query = queries,
                    filters = PLPHelper.buildDeepLinkJson(categoryId, categoryName, filter),
                    from = from
                )
            }
        }
    }

    @Serializable
    object Profile : PublicDestination

    @Serializable
    object Preferences : PublicDestination

    /**
     * Questions, and Reviews below, are keyed by masterId. Reviews also carries hasReviews and the
     * product name.
     */
    @Serializable
    data class Questions(val masterId: String) : PublicDestination

    @Serializable
    data class Reviews(val masterId: String, val hasReviews: Boolean, val productName: String) : PublicDestination

    @Serializable
    object ReviewOrder : PublicDestination

    /**
     * price is a Double, and all four arguments are required.
     */
    @Serializable
    data class PaymentMethod(
        val price: Double,
        val cardId: String,
        val cardToken: String,
        val isPaymentNeeded: Boolean
    ) : PublicDestination

    @Serializable
    object PushNotificationTest : PublicDestination

    /**
     * Defaults to AddressValidatorDomain.EMPTY, so the modal always has a non-null validator
     * value.
     */
    @Serializable
    data class SDDModal(
        val addressValidatorDomain: AddressValidatorDomain = AddressValidatorDomain.EMPTY
    ) : PublicDestination

    /**
     * Both arguments default to null, so the modal can open with nothing preselected.
     */
    @Serializable
    data class ScheduleAutoshipModal(
        val chosenProductCartedId: String? = null,
        val chosenASFrequency: AutoshipFrequency? = null,
    ) : PublicDestination

    @Serializable
    data class SelectBillingAddress(
        val paymentMethodId: String,
        val addressId: String?
    ) : PublicDestination

    /**
     * Passes customer as a private constructor property, so callers read it only through
     * getCustomer.
     */
    @Serializable
    public data class SelectShippingAddress(
        public override val addressId: String,
        public override val isAddressNeededForBopisAutoship: Boolean = false,
        public override val from: AnalyticsScreenOrigin? = null,
        public override val isPoBoxRestricted: Boolean = false,
        public override val poBoxRestrictedItemNames: List<String> = emptyList(),
        public override val merchant: String? = null,
        private val customer: String? = null,
    ) : SelectShippingAddressRoute {
        /**
         * Satisfies the interface's getter with the private customer value.
         */
        override fun getCustomer(): String? = customer
    }

    /**
     * Lets a screen accept either shipping-address route through one type. Both implementations
     * declare the same fields with the same defaults.
     */
    @Serializable
    sealed interface SelectShippingAddressRoute : PublicDestination {
        /**
         * Each implementation requires this address id, while every other field has a default.
         */
        val addressId: String
        val isAddressNeededForBopisAutoship: Boolean

        /**
         * When true, poBoxRestrictedItemNames carries the names of the items involved. It defaults
         * to an empty list, never null.
         */
        val isPoBoxRestricted: Boolean
        val poBoxRestrictedItemNames: List<String>
        val merchant: String?

        val from: AnalyticsScreenOrigin?
        fun getCustomer(): String?
    }

    /**
     * Takes the same arguments as SelectShippingAddress. Only its type differs, and code can
     * branch on that type.
     */
    @Serializable
    data class SelectShippingAddressFullScreen(
        override val addressId: String,
        override val isAddressNeededForBopisAutoship: Boolean = false,
        override val from: AnalyticsScreenOrigin? = null,
        override val isPoBoxRestricted: Boolean = false,
        override val poBoxRestrictedItemNames: List<String> = emptyList(),
        override val merchant: String? = null,
        private val customer: String? = null
    ) : SelectShippingAddressRoute {
        /**
         * Exposes the private customer in the same way as SelectShippingAddress.
         */
        override fun getCustomer(): String? = customer
    }

    @Serializable
    object Services : PublicDestination

    /** The treats hub (TreatsNavGraph hosts TreatsFragment under it). */
    @Serializable
    object Treats : PublicDestination

    /**
     * The web page sheet (WebViewModalNavGraph): a page with a title string resource, such as the
     * return policy that order history's returns screen opens.
     */
    @Serializable
    data class WebViewModal(val title: Int?, val url: String) : PublicDestination

    /**
     * The store search sheet (StoreSearchNavGraph). GroomingActivity opens it to change the
     * grooming store; the sheet reads its search settings and header texts from it.
     */
    @Serializable
    data class StoreSearch(
        val returnToHome: Boolean = false,
        val defaultToNearMe: Boolean = false,
        val selectedStoreId: String = "",
        val searchQuery: String = "",
        val zipCode: String = "",
        val serviceType: Int = 0,
        val showOnlyServiceStores: Boolean = false,
        val searchType: String? = null,
        val source: String? = null,
        val filter: String? = null,
        val title: String? = null,
        val subtitle: String = "",
        val showHeader: Boolean = true,
        val showStoreDetails: Boolean = false,
    ) : PublicDestination {
        /** The sheet's name for [searchQuery]. */
        val query: String get() = searchQuery
    }

    /**
     * Opens on MY_STORES unless a caller names another tab.
     */
    @Serializable
    data class StoreLocator(
        val initialTab: StoreLocatorInitialTab = StoreLocatorInitialTab.MY_STORES
    ) : PublicDestination {
        @Serializable
        enum class StoreLocatorInitialTab {
            MAP_SEARCH, MY_STORES
        }
    }

    /**
     * Takes no arguments and sits apart from Auth.LoginRoute, so it is not matched by an `is Auth`
     * check.
     */
    @Serializable
    object SingIn : PublicDestination

    /** The verify-email dialog (LoyaltyDialogActivity), opened from the home screen's banner. */
    @Serializable
    object VerifyEmail : PublicDestination
}
