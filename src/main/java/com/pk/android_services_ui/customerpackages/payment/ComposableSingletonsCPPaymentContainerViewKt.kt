/*
 * Builds three fixed renderings of CPPaymentContainerView so the payment screen can be shown in
 * different states without live data. Each lambda assembles a CPPaymentContainerUiModel from
 * literal strings: header, payment method, totals and bottom bar. It passes that model with a
 * full-height, white-backed modifier. The variants differ only in what they fill in: a complete
 * order with a saved card, an empty order with no card and a disabled button, and a complete order
 * that also carries a discount line. Every time a lambda runs it builds its models and state
 * holders anew, so nothing is shared between the three.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

// Composable content showing CPPaymentContainerView with sample data.
final class ComposableSingletonsCPPaymentContainerViewKt {
    /**
     * The lambdas live as companion properties with initializers, so each is created once when the
     * class is initialized and the same function object is returned on every access.
     */
    companion object ComposableSingletonsCPPaymentContainerViewKt {
        /**
         * Complete-order case: user details, one service, a saved card, a points estimate and one
         * notice, with isEnableButton starting true. The amounts are strings shown as given, and
         * nothing here computes them. They still agree with each other: 312.00 full price minus
         * 260.00 price gives the 52.00 savings, and 260.00 plus the 20.80 subtotal gives the
         * 280.80 total. The payment method and the button flag are wrapped in mutableStateOf, so
         * code reading them recomposes when a new value is assigned.
         */
        val `containerLambda$1`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentContainerView(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        color = Color.White,
                    ),
                dataContainer = CPPaymentContainerUiModel(
                    header = CPPaymentHeaderUiModel(
                        user =
                            CPPaymentUserUiModel(
                                name = "Sample Customer",
                                email = "sample.customer@mail.example",
                                phone = "(555) 123-4567",
                            ),
                        services =
                            CPPaymentServiceContainerUiModel(
                                serviceList =
                                    listOf(
                                        CPPaymentServiceUiModel(
                                            title = "DDC Easy Pass",
                                            detail = "Group full-day - social play",
                                            savings = "Easy Pass - buy 10 get 2 more FREE",
                                            price = "$260.00",
                                            fullPrice = "$312.00",
                                        ),
                                    ),
                                savings = "$52.00",
                                totalAmount = "$260.00",
                            ),
                    ),
                    paymentMethodState =
                        mutableStateOf(
                            CPPaymentMethodUiModel(
                                last4 = "****1234",
                                address = "123 Main St, Phoenix, AZ 85001",
                            ),
                        ),
                    total =
                        CPPaymentTotalUiModel(
                            subtotal = "$20.80",
                            total = "$280.80",
                            treatsPoints = "Estimated Treats points earned +280",
                        ),
                    bottom =
                        CustomerPackagesSummaryBottomUiModel(
                            button = "Complete Payment",
                            notices =
                                listOf(
                                    SummaryNotice(
                                        id = "1",
                                        title = "Terms of Use",
                                        message = "By completing this purchase, you agree to Acme's Terms of Use.",
                                        version = 1.0,
                                    ),
                                ),
                            isEnableButton = mutableStateOf(true),
                        ),
                ),
            )
        }
        /**
         * Empty-order case: no header argument is passed, so the model takes whatever default its
         * constructor declares for it. The payment method carries only a placeholder string
         * instead of a masked number and address. Totals leave out the points estimate and
         * discount, so those fall back to their defaults as well. Notices is an empty list, and
         * isEnableButton starts false, which happens in no other lambda here. With a 0.00 subtotal
         * the 260.00 total equals the service price alone.
         */
        val `containerLambda$2`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentContainerView(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        color = Color.White,
                    ),
                dataContainer = CPPaymentContainerUiModel(
                    paymentMethodState =
                        mutableStateOf(
                            CPPaymentMethodUiModel(
                                placeholder = "Please add a payment method",
                            ),
                        ),
                    total =
                        CPPaymentTotalUiModel(
                            subtotal = "$0.00",
                            total = "$260.00",
                        ),
                    bottom =
                        CustomerPackagesSummaryBottomUiModel(
                            button = "Complete Payment",
                            notices = emptyList(),
                            isEnableButton = mutableStateOf(false),
                        ),
                ),
            )
        }
        /**
         * Same shape as the first case, with a different card and address, and it is the only
         * container variant that passes a discount string. The figures still line up: 260.00 +
         * 20.00 − 10.00 = 270.00, which matches the total, and the points estimate of +270 is its
         * whole-dollar part. As in every lambda, the strings are handed through unchanged, so
         * editing one figure means editing the related ones by hand to keep them consistent.
         */
        val `containerLambda$3`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentContainerView(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        color = Color.White,
                    ),
                dataContainer = CPPaymentContainerUiModel(
                    header = CPPaymentHeaderUiModel(
                        user =
                            CPPaymentUserUiModel(
                                name = "Test Customer",
                                email = "test.customer@mail.example",
                                phone = "(555) 987-6543",
                            ),
                        services =
                            CPPaymentServiceContainerUiModel(
                                serviceList =
                                    listOf(
                                        CPPaymentServiceUiModel(
                                            title = "DDC Easy Pass",
                                            detail = "Group full-day - social play",
                                            savings = "Easy Pass - buy 10 get 2 more FREE",
                                            price = "$260.00",
                                            fullPrice = "$312.00",
                                        ),
                                    ),
                                savings = "$52.00",
                                totalAmount = "$260.00",
                            ),
                    ),
                    paymentMethodState =
                        mutableStateOf(
                            CPPaymentMethodUiModel(
                                last4 = "****5678",
                                address = "456 Oak Ave, Phoenix, AZ 85002",
                            ),
                        ),
                    total =
                        CPPaymentTotalUiModel(
                            subtotal = "$20.00",
                            discount = "-$10.00",
                            total = "$270.00",
                            treatsPoints = "Estimated Treats points earned +270",
                        ),
                    bottom =
                        CustomerPackagesSummaryBottomUiModel(
                            button = "Complete Payment",
                            notices =
                                listOf(
                                    SummaryNotice(
                                        id = "1",
                                        title = "Terms of Use",
                                        message = "By completing this purchase, you agree to Acme's Terms of Use.",
                                        version = 1.0,
                                    ),
                                ),
                            isEnableButton = mutableStateOf(true),
                        ),
                ),
            )
        }
    }
}
