/*
 * Builds four fixed OrderHistory samples from shared customer, address and fulfillment values, and
 * exposes each one converted by toUiModel as a public property. The samples cover a shipping-only
 * order, a pickup-only order, an order with no fulfillments and an order with both fulfillments.
 * Properties of an object are initialised in declaration order, so each value must be declared
 * below everything it references; otherwise it would read an uninitialised field.
 */
package com.valbenia.orderhistory.ui.util

import com.valbenia.orderhistory.domain.model.CustomerInfo
import com.valbenia.orderhistory.domain.model.FulfillmentMethod
import com.valbenia.orderhistory.domain.model.OrderHistory
import com.valbenia.orderhistory.domain.model.ShippingAddress
import com.valbenia.orderhistory.domain.model.ShippingInfo
import com.valbenia.orderhistory.ui.model.OrderHistoryUiModel
import com.valbenia.orderhistory.ui.model.toUiModel

/**
 * Mocked [OrderHistoryUiModel] data built from sample [OrderHistory] orders.
 */
object MockedUiData {

    /**
     * Three of the four orders share this customer. The pickup order builds its own CustomerInfo,
     * so the samples hold two different customers.
     */
    private val sampleCustomer = CustomerInfo(
        customerFirstName = "Jane",
        customerLastName = "Sample",
        customerEmail = "jane.sample@mail.example",
        customerPhone = "5550100001",
        consumerCustomerId = "1000000001",
    )

    /**
     * addressLineOne is null, so the sample address has no second line.
     */
    private val sampleShippingAddress = ShippingAddress(
        address = "Street 1",
        addressLineOne = null,
        city = "TUCSON",
        state = "AZ",
        zip = "85706",
    )

    /**
     * This ShippingInfo is shared by both fulfillment methods, including the pickup one, so both
     * carry the same shipping address.
     */
    private val sampleShippingInfo = ShippingInfo(
        fulfillmentInstruction = "ShipToAddress",
        lockerNumber = null,
        shippingAddress = sampleShippingAddress,
    )

    /**
     * This method has six image URLs and the pickup method has three, so the samples differ in
     * image count. Both have fulfillmentQty 1 and no store location.
     */
    private val shippingFulfillment = FulfillmentMethod(
        associateLevel = null,
        deliveryMethod = "Shipping",
        estDeliveryDays = 7,
        images = listOf(
            "https://s7d6.scene7.com/is/image/ValbeNia/5348548",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348549",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348550",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348551",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348552",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348553",
        ),
        shippingInfo = sampleShippingInfo,
        fulfillmentQty = 1,
        storeLocation = null,
    )

    private val pickupFulfillment = FulfillmentMethod(
        associateLevel = null,
        deliveryMethod = "Picked up",
        estDeliveryDays = 3,
        images = listOf(
            "https://s7d6.scene7.com/is/image/ValbeNia/5348548",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348549",
            "https://s7d6.scene7.com/is/image/ValbeNia/5348550",
        ),
        shippingInfo = sampleShippingInfo,
        fulfillmentQty = 1,
        storeLocation = null,
    )

    /**
     * orderTotal and orderTotalDisplay are set by hand and must agree, for example 56.46 with
     * "US\$56.46". The backslash escapes $ so Kotlin does not treat it as a string template.
     */
    private val processingOrder = OrderHistory(
        orderNumber = "1000056812",
        orderCreatedDate = "6/3/25 10:47 MST",
        orderStatus = "Processing",
        orderTotal = 56.46,
        orderTotalDisplay = "US\$56.46",
        customerInfo = sampleCustomer,
        printInStore = false,
        isCardPaymentReversed = false,
        orderType = "Customer Order",
        salesOrg = 8840,
        appointmentNumber = null,
        clinicType = null,
        fulfillmentMethods = listOf(shippingFulfillment),
    )

    private val pickedUpOrder = OrderHistory(
        orderNumber = "1000203186",
        orderCreatedDate = "12/31/25 10:50 MST",
        orderStatus = "Processing",
        orderTotal = 176.30,
        orderTotalDisplay = "US\$176.30",
        customerInfo = CustomerInfo(
            customerFirstName = "Alex",
            customerLastName = "Tester",
            customerEmail = "alex.tester@mail.example",
            customerPhone = "5550100002",
            consumerCustomerId = "1000000002",
        ),
        printInStore = false,
        isCardPaymentReversed = false,
        orderType = "Customer Order",
        salesOrg = 8840,
        appointmentNumber = null,
        clinicType = null,
        fulfillmentMethods = listOf(pickupFulfillment),
    )

    /**
     * An empty fulfillmentMethods list gives a sample with no fulfillment, which is the empty case
     * for any code that reads the first method or its images.
     */
    private val canceledOrder = OrderHistory(
        orderNumber = "1000203187",
        orderCreatedDate = "1/15/26 09:30 MST",
        orderStatus = "Canceled",
        orderTotal = 89.99,
        orderTotalDisplay = "US\$89.99",
        customerInfo = sampleCustomer,
        printInStore = false,
        isCardPaymentReversed = false,
        orderType = "Customer Order",
        salesOrg = 8840,
        appointmentNumber = null,
        clinicType = null,
        fulfillmentMethods = emptyList(),
    )

    /**
     * The total 232.76 equals 56.46 + 176.30, the totals of the shipping-only and pickup-only
     * samples. It matches this order reusing both of their fulfillment objects.
     */
    private val multiItemOrder = OrderHistory(
        orderNumber = "1000203188",
        orderCreatedDate = "2/15/26 14:20 MST",
        orderStatus = "Processing",
        orderTotal = 232.76,
        orderTotalDisplay = "US\$232.76",
        customerInfo = sampleCustomer,
        printInStore = false,
        isCardPaymentReversed = false,
        orderType = "Customer Order",
        salesOrg = 8840,
        appointmentNumber = null,
        clinicType = null,
        fulfillmentMethods = listOf(shippingFulfillment, pickupFulfillment),
    )

    private val sampleOrders = listOf<OrderHistory>(
        processingOrder,
        pickedUpOrder,
        canceledOrder,
        multiItemOrder,
    )

    /** Single processing order (shipping). */
    val processingUiModel: OrderHistoryUiModel = processingOrder.toUiModel()

    /** Single picked-up order. */
    val pickedUpUiModel: OrderHistoryUiModel = pickedUpOrder.toUiModel()

    /** Single canceled order. */
    val canceledUiModel: OrderHistoryUiModel = canceledOrder.toUiModel()

    /** Order with both shipping and pickup fulfillments. */
    val multiItemUiModel: OrderHistoryUiModel = multiItemOrder.toUiModel()
}
