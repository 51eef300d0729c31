/*
 * Builds and hands out Retrofit clients for the app's remote APIs, most as lazy properties or
 * through getter functions that expose private lazy ones. Each client starts from a builder
 * supplied by RemoteResourceData, gets a base URL and, for most, an OkHttp client from
 * PSClientFactory wrapping one of the CustomInterceptors. Every base URL passes through
 * environmentBaseUrl: a non-blank BASE_URL_PROPERTY system property sends all APIs to one base
 * plus a per-API path, and without it each API keeps its default host. initialize must run before
 * any member that reads appInfoProvider, and the property must be set before first use, because
 * lazy clients read their URL once.
 */
package com.pk.android_remote_resource.remote_util

import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import com.pk.android_remote_resource.remote_util.client_util.interceptors.CustomInterceptors
import com.pk.android_remote_resource.remote_util.clients.AppConfigClient
import com.pk.android_remote_resource.remote_util.clients.AppointmentClient
import com.pk.android_remote_resource.remote_util.clients.BazaarVoiceClient
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.ClinicService
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient
import com.pk.android_remote_resource.remote_util.clients.HotelClient
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.clients.SalonMenuClient
import com.pk.android_remote_resource.remote_util.clients.StoreClient
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import com.pk.android_remote_resource.remote_util.customer.CustomerGcpClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingBFFClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_remote_resource.remote_util.experian.ExperianClient
import com.pk.android_remote_resource.remote_util.identity.IdentityAuthenticationClient
import com.pk.android_remote_resource.remote_util.identity.IdentityClient
import com.pk.android_remote_resource.remote_util.identity.IdentityRefreshClient
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient
import com.pk.android_remote_resource.remote_util.ocapi.OcapiClient
import com.pk.android_remote_resource.remote_util.treats.TreatsApiService
import retrofit2.Retrofit

object RemoteServices {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException. The
     * URL getters reach it only when BASE_URL_PROPERTY is unset or blank, while isStageSelected,
     * isTestSelected and pastPurchaseUrl read it on every access.
     */
    private lateinit var appInfoProvider: AppInfoProvider

    /**
     * Uses a fixed host unless a base URL is set for this run.
     */
    val bazaarVoiceService: BazaarVoiceClient by lazy {
        // The interceptor client is given before the base URL here, which a Retrofit builder
        // allows. With a set base X, onEnvironmentBase yields X/data/; that value is fixed at the
        // first access of bazaarVoiceService.
        RemoteResourceData.retrofit
            .client(PSClientFactory.getCustomClient(CustomInterceptors.bazaarInterceptor))
            .baseUrl(onEnvironmentBase("https://api.bazaarvoice.com/data/", "data/")).build()
            .create(BazaarVoiceClient::class.java)
    }

    /**
     * storeService, clinicService and treatsClient share valbeniaBaseUrl, but each builds its own
     * Retrofit instance on first use.
     */
    val storeService: StoreClient by lazy {
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(valbeniaBaseUrl).build()
            .create(StoreClient::class.java)
    }

    /**
     * hotelService, hotelServiceV1, appointmentService and customerPackagesClient all use hotelUrl
     * and the default builder, differing only in the interface Retrofit implements.
     */
    val hotelService: HotelClient by lazy {
        RemoteResourceData.defaultRetrofitClient.baseUrl(hotelUrl).build()
            .create(HotelClient::class.java)
    }

    val hotelServiceV1: HotelClientV1 by lazy {
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(hotelUrl).build()
            .create(HotelClientV1::class.java)
    }

    val appointmentService: AppointmentClient by lazy {
        RemoteResourceData.defaultRetrofitClient.baseUrl(hotelUrl).build()
            .create(AppointmentClient::class.java)
    }

    val customerPackagesClient: CustomerPackagesClient by lazy {
        RemoteResourceData.defaultRetrofitClient.baseUrl(hotelUrl).build()
            .create(CustomerPackagesClient::class.java)
    }

    /**
     * Built from retrofitSerializeNullClient, like treatsClient. The empty path means a set base X
     * becomes X/, keeping the trailing slash Retrofit requires.
     */
    val cartService: CartClient by lazy {
        RemoteResourceData.retrofitSerializeNullClient
            .baseUrl(onEnvironmentBase("https://apim.example/", ""))
            .build()
            .create(CartClient::class.java)
    }

    /**
     * Shares customerGCPBookingUrl with customerBookingGcpClient but uses the default builder
     * without a custom interceptor client.
     */
    val salonMenuService: SalonMenuClient by lazy {
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(customerGCPBookingUrl).build()
            .create(SalonMenuClient::class.java)
    }


    val clinicService: ClinicService by lazy {
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(valbeniaBaseUrl).build()
            .create(ClinicService::class.java)
    }

    /**
     * Private, reached through getAppConfigService. client is called after baseUrl, so the
     * interceptor client replaces any client defaultRetrofitClient already set, since the last
     * client call on a Retrofit builder wins.
     */
    private val gcpAppConfigService: AppConfigClient by lazy {
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(onEnvironmentBase("https://consumermobile-api.example/", ""))
            .client(PSClientFactory.getCustomClient(CustomInterceptors.gcpInterceptor))
            .build()
            .create(AppConfigClient::class.java)
    }

    /**
     * Private, reached through getProfileApi; built only when that getter is first called.
     */
    private val gcpProfileClient: ProfileClient by lazy {
        RemoteResourceData.defaultRetrofitClient.baseUrl(gcpProfileUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.profileInterceptor))
            .build()
            .create(ProfileClient::class.java)
    }

    /**
     * With a set base X the URL becomes X/phone/; otherwise the fixed host is used unchanged.
     */
    val experianPhoneTypeService: ExperianClient by lazy {
        RemoteResourceData.retrofit.baseUrl(onEnvironmentBase("https://api.experianaperture.io/phone/", "phone/"))
            .client(PSClientFactory.getCustomClient(CustomInterceptors.experianInterceptor))
            .build()
            .create(ExperianClient::class.java)
    }

    private val gcpInvoiceClient: InvoiceClient by lazy {
        RemoteResourceData.retrofit.baseUrl(gcpInvoiceUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.invoiceInterceptor))
            .build()
            .create(InvoiceClient::class.java)
    }

    private val consumerContentGcpClient: ConsumerContentClient by lazy {
        RemoteResourceData.consumerContentRetrofit.baseUrl(gcpConsumerContentUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.consumerContentInterceptor))
            .build()
            .create(ConsumerContentClient::class.java)
    }

    /**
     * Same interface and interceptor as customerBookingGcpClient, but pointed at the bare default
     * host or base rather than the booking path, so the two clients resolve relative endpoints
     * against different roots.
     */
    val customerBookingPamperingClient: CustomerBookingClient by lazy {
        RemoteResourceData.retrofit.baseUrl(onEnvironmentBase("https://apim.example/", ""))
            .client(PSClientFactory.getCustomClient(CustomInterceptors.customerBookingInterceptor))
            .build()
            .create(CustomerBookingClient::class.java)
    }

    private val customerBookingGcpClient: CustomerBookingClient by lazy {
        RemoteResourceData.retrofit.baseUrl(customerGCPBookingUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.customerBookingInterceptor))
            .build()
            .create(CustomerBookingClient::class.java)
    }

    /**
     * hotelUrl always ends in a slash, so appending v1/ gives X/petservices/customermobile-exp/v1/
     * for a base X, or the default host with the same path.
     */
    private val customerBookingGcpBFFClient: CustomerBookingBFFClient by lazy {
        RemoteResourceData.retrofit.baseUrl("${hotelUrl}v1/")
            .client(PSClientFactory.getCustomClient(CustomInterceptors.customerBookingInterceptor))
            .build()
            .create(CustomerBookingBFFClient::class.java)
    }

    /**
     * Uses the mobile/v1/ path, while customerGcpClient and loyaltyClient share the shorter
     * mobile/ path under their own interceptors.
     */
    val customerAzureClient: CustomerClient by lazy {
        RemoteResourceData.retrofit.baseUrl(customerBaseUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.customerInterceptor))
            .build()
            .create(CustomerClient::class.java)
    }

    val customerGcpClient: CustomerGcpClient by lazy {
        RemoteResourceData.retrofit
            .baseUrl(customerGCPBaseUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.customerGcpInterceptor))
            .build()
            .create(CustomerGcpClient::class.java)
    }

    /**
     * Uses identityInterceptor like identityRetrofit, but builds a separate Retrofit instance on
     * the customer base URL.
     */
    val loyaltyClient: LoyaltyClient by lazy {
        RemoteResourceData.retrofit
            .client(PSClientFactory.getCustomClient(CustomInterceptors.identityInterceptor))
            .baseUrl(customerGCPBaseUrl).build()
            .create(LoyaltyClient::class.java)
    }

    val treatsClient: TreatsApiService by lazy {
        RemoteResourceData.retrofitSerializeNullClient
                          .baseUrl(valbeniaBaseUrl)
                          .build()
                          .create(TreatsApiService::class.java)
    }

    /**
     * Calling it again replaces the provider for later reads; clients already built keep the URLs
     * they were given.
     */
    fun initialize(appInfoProvider: AppInfoProvider) {
        this.appInfoProvider = appInfoProvider
    }

    val identityFlowVersion: String
        get() = "20250415030633681941"

    val isStageSelected : Boolean
        get() {
            return when (appInfoProvider.environment) {
                Environment.QA -> false
                else -> false
            }
        }

    val isTestSelected: Boolean
        get() {
            return when (appInfoProvider.environment) {
                Environment.QA -> false
                else -> false
            }
        }

    /**
     * Each URL getter below follows one pattern: a set base gets a fixed path appended after a
     * slash, an empty base falls back to a default host with the same path. Getters run on every
     * read, so they follow a changed property, but lazy clients keep the first value.
     */
    private val customerBaseUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/v1/"
            } else {
                "https://apim.example/mobile/v1/"
            }
        }

    private val customerGCPBaseUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/"
            } else {
                "https://apim.example/mobile/"
            }
        }

    private val customerGCPBookingUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/customer/services/booking/"
            } else {
                "https://apim.example/mobile/customer/services/booking/"
            }
        }


    val pastPurchaseUrl: String?
        get() {
            return when (appInfoProvider.environment) {
                Environment.QA -> null
                else -> null
            }
        }


    // Every environment falls back to the default hosts, unless an API host is set for this run
    // (BASE_URL_PROPERTY, the setting BaseUrlProvider reads too, e.g. to point the app at this
    // machine).
    private val environmentBaseUrl: String
        get() {
            // The property wins when present and not blank. Trailing slashes are trimmed so the
            // getters can add their own slash without doubling it: X// and X/ both become X. Only
            // without a usable property is appInfoProvider read, so initialize is needed for that
            // path alone.
            return System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: when (appInfoProvider.environment) {
                Environment.QA -> ""
                else -> ""
            }
        }

    /**
     * Key of the JVM system property read by environmentBaseUrl; set it before the first client is
     * created, since lazy clients never reread it.
     */
    const val BASE_URL_PROPERTY = "valbenia.api.url"

    /**
     * A fixed host, or the given path on the base URL set for this run.
     */
    fun onEnvironmentBase(defaultUrl: String, path: String): String {
        // Example: with base X, onEnvironmentBase(default, "phone/") gives X/phone/ and an empty
        // path gives X/. The path must be empty or end in a slash, or Retrofit rejects the base
        // URL when build is called.
        val base = environmentBaseUrl
        return if (base.isNotEmpty()) "$base/$path" else defaultUrl
    }

    private val gcpConsumerContentUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/consumercontent/"
            } else {
                "https://apim.example/mobile/consumercontent/"
            }
        }

    private val gcpInvoiceUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/invoice/v1/"
            } else {
                "https://apim.example/mobile/invoice/v1/"
            }
        }

    private val gcpProfileUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/profile/"
            } else {
                "https://apim.example/mobile/profile/"
            }
        }

    private val hotelUrl: String
        get() {
            val base = environmentBaseUrl

            return if (base.isNotEmpty()) {
                "$base/petservices/customermobile-exp/"
            } else {
                "https://apim.example/petservices/customermobile-exp/"
            }
        }

    /**
     * Unlike the other URLs, a non-empty base gets no path, only the trailing slash that Retrofit
     * requires when the clinic or treats client is built.
     */
    private val valbeniaBaseUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/"
            } else {
                "https://api.example/"
            }
        }

    /**
     * These getters expose the private lazy clients; the first call to each builds it, and later
     * calls return the same instance.
     */
    fun getAppConfigService(): AppConfigClient = gcpAppConfigService

    fun getProfileApi(): ProfileClient = gcpProfileClient

    fun getInvoiceApi(): InvoiceClient = gcpInvoiceClient

    fun getConsumerContentClient(): ConsumerContentClient = consumerContentGcpClient

    fun getCustomerBookingApi(): CustomerBookingClient = customerBookingGcpClient

    fun getCustomerBookingBFFApi(): CustomerBookingBFFClient = customerBookingGcpBFFClient

    /**
     * One Retrofit instance serves both identityClient and identityRefreshClient, so both share
     * identityUrl, the identityInterceptor client and any converters the builder carries.
     */
    private val identityRetrofit: Retrofit by lazy {
        RemoteResourceData.retrofit.baseUrl(identityUrl)
            .client(PSClientFactory.getCustomClient(CustomInterceptors.identityInterceptor))
            .build()
    }

    private val identityClient: IdentityClient by lazy {
        identityRetrofit.create(IdentityClient::class.java)
    }

    private val identityUrl: String
        get() {
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/mobile/identity/"
            } else {
                "https://apim.example/mobile/identity/"
            }
        }

    fun getIdentityService(): IdentityClient = identityClient

    /**
     * Created from the shared identityRetrofit, so building it after identityClient reuses that
     * instance instead of building another.
     */
    private val identityRefreshClient: IdentityRefreshClient by lazy {
        identityRetrofit.create(IdentityRefreshClient::class.java)
    }

    fun getIdentityRefreshService(): IdentityRefreshClient = identityRefreshClient

    /**
     * Content delivery host of the services Contentful space.
     */
    val servicesContentfulUrl: String
        get() {
            // No client here uses this URL; it is recomputed on every read, so it follows the
            // current property value. With base X it becomes X/contentful/.
            val base = environmentBaseUrl
            return if (base.isNotEmpty()) {
                "$base/contentful/"
            } else {
                "https://cdn.contentful.com/"
            }
        }

    /**
     * Built by the factory the app injected, so it carries the same subscription key and sensor
     * header handling as the sign-in screens.
     */
    fun identityAuthentication(subKey: String): IdentityAuthenticationClient =
        RemoteResourceData.identityClientFactory.create(subKey)

    /**
     * The OCAPI host comes with each promotions endpoint description, so a client is built per
     * call.
     */
    fun ocapiService(baseUrl: String): OcapiClient =
        RemoteResourceData.defaultRetrofitClient.baseUrl(baseUrl).build()
            .create(OcapiClient::class.java)
}
