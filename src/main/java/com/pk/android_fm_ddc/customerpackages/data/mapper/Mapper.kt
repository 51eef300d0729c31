/*
 * Converts between the domain models and the cart and customer-package DTOs, in both directions.
 * Domain requests become V2 request bodies, and V2 cart, purchase, accommodation and price
 * responses become domain models. A legacy CartResult is also adapted into a
 * LegacyCartResponseDomainModel, with null returned when key fields are missing. Every function is
 * a standalone extension with no shared state and no required call order.
 */
package com.pk.android_fm_ddc.customerpackages.data.mapper

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_fm_ddc.customerpackages.domain.model.CartProductDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.InvoiceDetails
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PackagePrice
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.CartAdditionalRequest
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.CartProductRequest
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.CartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.PurchaseCartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.UpdateCartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.responseV2.CartResultV2
import com.pk.android_remote_resource.remote_util.dto.cart.responseV2.PurchaseCartResultV2
import com.pk.android_remote_resource.remote_util.dto.customer_package.CPAccommodationResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.CPAccommodationsResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.CPServiceResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.PackagePricesResponse

/**
 * Wraps the single product in a CartProductRequest and attaches a default-constructed
 * CartAdditionalRequest, so no extra data is set from the domain model.
 */
fun UpdateCartRequestDomainModel.toUpdateCartRequestV2() = UpdateCartRequestV2(
    product = CartProductRequest(
        petId = product.petId,
        productId = product.productId,
        sku = product.sku,
        quantity = product.quantity
    ),
    storeNumber = storeNumber,
    lineOfBusiness = lineOfBusiness,
    additionalData = CartAdditionalRequest()
)

/**
 * Builds the same shape as the update mapping, but for a list of products with one
 * CartProductRequest each. An empty list yields a request with no products rather than an error.
 */
fun CartRequestDomainModel.toCartRequestV2() = CartRequestV2(
    storeNumber = storeNumber,
    lineOfBusiness = lineOfBusiness,
    products = products.map { pair ->
        CartProductRequest(
            petId = pair.petId,
            productId = pair.productId,
            sku = pair.sku,
            quantity = pair.quantity
        )
    },
    additionalData = CartAdditionalRequest()
)

/**
 * Flattens each product's nested bundleDetails and pricing into a flat CartProductDomainModel. The
 * offering price is the price before discount, the discount price is the total discount, subTotal
 * is the price after discount, and qty becomes quantity.
 */
fun CartResultV2.toCartResponseDomainModel() = CartResponseDomainModel(
    servicesCartId = servicesCartId,
    loyaltyPoints = loyaltyPoints,
    storeNumber = storeNumber,
    lineOfBusiness = lineOfBusiness,
    products = products.map { product ->
        CartProductDomainModel(
            petId = product.petId,
            productId = product.productId,
            sku = product.sku,
            quantity = product.qty,
            topLevelPackageOfferingName = product.bundleDetails.topLevelPackageOfferingName,
            packageOfferingName = product.bundleDetails.packageOfferingInstanceName,
            packageOfferingPrice = product.pricing.finalPriceBeforeDiscount,
            packageDiscountName = product.bundleDetails.packageDiscountName,
            packageDiscountPrice = product.pricing.totalDiscount,
            subTotal = product.pricing.finalPriceAfterDiscount,
            monthToExpire = product.bundleDetails.monthsToExpire
        )
    }
)

/**
 * Only lineOfBusiness is set from the domain model.
 */
fun PurchaseCartRequestDomainModel.toPurchaseCartRequestV2() = PurchaseCartRequestV2(
    lineOfBusiness = lineOfBusiness
)

/**
 * Copies the purchase result and rebuilds its invoice details as the domain InvoiceDetails. The
 * creation time keeps the form it arrives in.
 */
fun PurchaseCartResultV2.toPurchaseCartResponseDomainModel() = PurchaseCartResponseDomainModel(
    servicesCartId = servicesCartId,
    customerKey = customerKey,
    storeNumber = storeNumber,
    lineOfBusiness = lineOfBusiness,
    invoiceDetails = InvoiceDetails(
        invoiceId = invoiceDetails.invoiceId,
        invoiceUrl = invoiceDetails.invoiceUrl,
        invoiceCreationEpochTime = invoiceDetails.invoiceCreationEpochTime
    ),
    orderId = orderId
)

/**
 * Returns one entry per top-level accommodation, in response order, and each entry carries its
 * services as child entries.
 */
fun CPAccommodationsResponse.toAccommodations(): List<DDCCustomerPackagesAccommodation> {
    return result.accommodations.map { accommodation ->
        accommodation.toDDCCustomerPackagesAccommodation()
    }
}

/**
 * uiId is the backend id as text, so id 7 gives "7". A null services list is treated as empty, and
 * each service receives this accommodation's id as its parent.
 */
private fun CPAccommodationResponse.toDDCCustomerPackagesAccommodation(): DDCCustomerPackagesAccommodation {
    return DDCCustomerPackagesAccommodation(
        backendId = id,
        uiId = id.toString(),
        name = name,
        description = description,
        services = (services ?: emptyList()).map { service ->
            service.toServiceAccommodation(this.id)
        }
    )
}

/**
 * Service entries are leaves with no services. Their uiId joins the parent id and the service id
 * with a hyphen, so parent 7 and service 3 give "7-3". This means a service id that appears under
 * two accommodations still produces distinct uiIds, while backendId stays the raw service id.
 */
private fun CPServiceResponse.toServiceAccommodation(parentId: Int): DDCCustomerPackagesAccommodation {
    return DDCCustomerPackagesAccommodation(
        backendId = id,
        uiId = "$parentId-$id",
        name = name,
        description = description,
        services = emptyList()
    )
}

/**
 * The invoice creation time and the order id come from the caller and may remain null in the
 * result.
 */
fun CartResult.toLegacyCartResponseDomainModel(
    invoiceCreationEpochTime: String?,
    orderId: String?
): LegacyCartResponseDomainModel? {
    // Returns null unless cartId, invoiceId, version and orderTotal are all present. The first
    // missing field ends the mapping.
    val cartId = this.cartId ?: return null
    val invoiceId = this.invoiceId ?: return null
    val version = this.version ?: return null
    val orderTotal = this.orderTotal ?: return null
    return LegacyCartResponseDomainModel(
        cartId = cartId,
        cartVersion = version,
        invoiceId = invoiceId,
        invoiceCreationEpochTime = invoiceCreationEpochTime,
        orderTotal = orderTotal.toDouble(),
        rawCartResult = this,
        orderId = orderId
    )
}

/**
 * Produces one PackagePrice per price result, in response order, pairing bundleConfigId with its
 * price. An empty result gives an empty list.
 */
fun PackagePricesResponse.toPackagePrices(): List<PackagePrice> {
    return result.map { priceResult ->
        PackagePrice(
            bundleConfigId = priceResult.bundleConfigId,
            price = priceResult.price
        )
    }
}
