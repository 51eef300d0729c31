/*
 * Extension functions that turn the order-details response models into domain models. The entry
 * point is OrderDetailsResponse.toOrderDetailsDomain, which unwraps the customer order and hands
 * its lines, totals, payments and charges to their own mappers. The order number is passed in
 * rather than read from the response. Lists keep their order, and name/value lists become maps.
 */
package com.valbenia.orderhistory.data.mapper

import com.valbenia.orderhistory.data.model.BillToDetail
import com.valbenia.orderhistory.data.model.ChargeDetail
import com.valbenia.orderhistory.data.model.ChargeDetails
import com.valbenia.orderhistory.data.model.CustomerOrderDetails
import com.valbenia.orderhistory.data.model.OrderDetailsResponse
import com.valbenia.orderhistory.data.model.OrderLine
import com.valbenia.orderhistory.data.model.OrderLineShippingAddress
import com.valbenia.orderhistory.data.model.OrderLineShippingInfo
import com.valbenia.orderhistory.data.model.OrderTotalsDetails
import com.valbenia.orderhistory.data.model.PaymentDetail
import com.valbenia.orderhistory.data.model.PaymentDetailsWrapper
import com.valbenia.orderhistory.data.model.TotalChargeDetail
import com.valbenia.orderhistory.domain.model.BillingAddressDomain
import com.valbenia.orderhistory.domain.model.ChargeDetailDomain
import com.valbenia.orderhistory.domain.model.ChargeDetailsDomain
import com.valbenia.orderhistory.domain.model.OrderDetailsDomain
import com.valbenia.orderhistory.domain.model.OrderLineDomain
import com.valbenia.orderhistory.domain.model.OrderTotalsDomain
import com.valbenia.orderhistory.domain.model.PaymentDetailDomain
import com.valbenia.orderhistory.domain.model.ShippingAddress
import com.valbenia.orderhistory.domain.model.ShippingInfo
import com.valbenia.orderhistory.domain.model.TotalChargeDetailDomain
import com.pk.payment_utils.PaymentMethodType

/**
 * Copies the five address fields unchanged; this mapper handles each payment's bill-to address.
 */
fun BillToDetail.toBillingAddressDomain(): BillingAddressDomain {
    return BillingAddressDomain(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        stateProv = stateProv,
        postalCode = postalCode
    )
}

fun ChargeDetail.toChargeDetailDomain(): ChargeDetailDomain {
    return ChargeDetailDomain(
        chargeName = chargeName,
        chargeAmount = chargeAmount
    )
}

/**
 * The server's total is kept beside the individual charges and is not recomputed from them.
 */
fun ChargeDetails.toChargeDetailsDomain(): ChargeDetailsDomain {
    return ChargeDetailsDomain(
        totalChargesAmount = totalChargesAmount,
        charges = chargeDetail.map { it.toChargeDetailDomain() }
    )
}

/**
 * customFields uses associate, so when two entries share a name the later one wins: [(a,1),(a,2)]
 * gives {a=2}. chargeDetails is mapped with a safe call and stays null when absent, while
 * orderLines, orderTotals and paymentDetails are dereferenced directly.
 */
fun CustomerOrderDetails.toOrderDetailsDomain(orderNumber: String): OrderDetailsDomain {
    return OrderDetailsDomain(
        orderNumber = orderNumber,
        orderStatus = orderStatus,
        orderCreatedDate = orderCreatedDate,
        orderLines = orderLines.orderLine.map { it.toOrderLineDomain() },
        orderTotals = orderTotals.toOrderTotalsDomain(),
        paymentDetails = paymentDetails.map { it.toPaymentDetailDomain() },
        chargeDetails = chargeDetails?.toChargeDetailsDomain(),
        customFields = customFieldList.associate { it.name to it.value }
    )
}

/**
 * The orderNumber argument becomes the domain order number; the response itself supplies only the
 * customerOrder body.
 */
fun OrderDetailsResponse.toOrderDetailsDomain(orderNumber: String): OrderDetailsDomain {
    return this.customerOrder.toOrderDetailsDomain(orderNumber)
}

/**
 * customAttributes follows the same rule as customFields: for duplicate names the last value is
 * kept.
 */
fun OrderLine.toOrderLineDomain(): OrderLineDomain {
    return OrderLineDomain(
        itemId = itemId,
        itemDescription = itemDescription,
        orderLineStatus = orderLineStatus,
        orderedQuantity = orderedQuantity,
        unitPriceAmount = unitPriceAmount,
        webURL = webURL,
        shippingInfo = shippingInfo.toShippingInfo(),
        customAttributes = this.customAttributeList.associate { it.name to it.value }
    )
}

/**
 * A mapper with the same name for the history model lives in ToOrderHistoryDomain, and Kotlin
 * picks between them by receiver type.
 */
fun OrderLineShippingAddress.toShippingAddress(): ShippingAddress {
    return ShippingAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        stateProv = stateProv,
        postalCode = postalCode
    )
}

/**
 * Here shippingAddress is mapped directly, whereas the history-model variant allows it to be null.
 */
fun OrderLineShippingInfo.toShippingInfo(): ShippingInfo {
    return ShippingInfo(
        deliveryOption = deliveryOption,
        shipToFacility = shipToFacility,
        shippingAddress = shippingAddress.toShippingAddress()
    )
}

/**
 * Flattens the totalChargeDetails wrapper into a plain list of charges.
 */
fun OrderTotalsDetails.toOrderTotalsDomain(): OrderTotalsDomain {
    return OrderTotalsDomain(
        itemSubTotal = itemSubTotal,
        totalDiscounts = totalDiscounts,
        totalTaxes = totalTaxes,
        grandTotal = grandTotal,
        charges = totalChargeDetails.totalChargeDetail.map { it.toTotalChargeDetailDomain() }
    )
}

/**
 * paymentMethod is kept as the raw string and is also parsed by PaymentMethodType.fromApiString,
 * so the domain model carries both forms.
 */
fun PaymentDetail.toPaymentDetailDomain(): PaymentDetailDomain {
    return PaymentDetailDomain(
        paymentMethod = paymentMethod,
        paymentMethodType = PaymentMethodType.fromApiString(paymentMethod),
        cardType = cardType,
        accountDisplayNumber = accountDisplayNumber,
        authorizationAmount = authorizationAmount,
        billToAddress = billToDetail.toBillingAddressDomain()
    )
}

/**
 * Unwraps the single PaymentDetail held by each wrapper; used when mapping the paymentDetails
 * list.
 */
fun PaymentDetailsWrapper.toPaymentDetailDomain(): PaymentDetailDomain {
    return this.paymentDetail.toPaymentDetailDomain()
}

/**
 * Copies the category and value unchanged.
 */
fun TotalChargeDetail.toTotalChargeDetailDomain(): TotalChargeDetailDomain {
    return TotalChargeDetailDomain(
        chargeCategory = chargeCategory,
        chargeValue = chargeValue
    )
}
