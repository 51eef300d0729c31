/*
 * Holds three composable lambdas that render CPPaymentTreatsView with the same modifier, title and
 * three point options. They differ only in the action label and in the current and selected state
 * holders placed in the data container. The first has nothing current or selected and the label
 * "Apply". The second marks the 1000-point option as current and keeps "Apply". The third has an
 * applied selection and the label "Remove". In all three, both click callbacks are empty lambdas
 * and showsPicker starts false.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Composable content showing CPPaymentTreatsView with sample Treats point options.
final class ComposableSingletonsCPPaymentTreatContainerViewKt {
    /**
     * Each lambda is a val in this companion object, so it is created once when the companion is
     * first accessed and reused on every later reference.
     */
    companion object ComposableSingletonsCPPaymentTreatContainerViewKt {
        /**
         * In this state currentState and selectedState both hold null and the action text is
         * "Apply". The modifier applies background before padding, so the white fill covers the
         * full width, including the 16dp inset on every side. The content is then drawn inside
         * that inset. Each TreatPointItemUiModel takes a label string and null as its second
         * argument.
         */
        val `treatContainerLambda$1`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTreatsView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                        )
                        .padding(
                            all = 16.dp,
                        ),
                dataContainer = CPPaymentTreatContainerUiModel(
                    title = "Use Treats points",
                    actionState = mutableStateOf("Apply"),
                    treats =
                        listOf(
                            TreatPointItemUiModel(
                                "500 points = $5.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1000 points = $10.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1500 points = $15.00",
                                null,
                            ),
                        ),
                    currentState =
                        mutableStateOf(
                            null,
                        ),
                    selectedState =
                        mutableStateOf(
                            null,
                        ),
                    showsPicker = mutableStateOf(false),
                ),
                onApplyClick = {},
                onRemoveClick = {},
            )
        }
        /**
         * This matches the first lambda except for currentState. That holds a new
         * TreatPointItemUiModel built with the same arguments as the second list entry, "1000
         * points = $10.00" and null. It is a separate instance, not the object taken from the
         * list. selectedState stays null and the action label stays "Apply".
         */
        val `treatContainerLambda$2`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTreatsView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                        )
                        .padding(
                            all = 16.dp,
                        ),
                dataContainer = CPPaymentTreatContainerUiModel(
                    title = "Use Treats points",
                    actionState = mutableStateOf("Apply"),
                    treats =
                        listOf(
                            TreatPointItemUiModel(
                                "500 points = $5.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1000 points = $10.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1500 points = $15.00",
                                null,
                            ),
                        ),
                    currentState =
                        mutableStateOf(
                            TreatPointItemUiModel(
                                "1000 points = $10.00",
                                null,
                            ),
                        ),
                    selectedState =
                        mutableStateOf(
                            null,
                        ),
                    showsPicker = mutableStateOf(false),
                ),
                onApplyClick = {},
                onRemoveClick = {},
            )
        }
        /**
         * Here currentState is null and selectedState holds an item labelled "1000 points = $10.00
         * applied". That text matches none of the three entries in treats. The action label is
         * "Remove", so this state pairs an applied selection with the remove action. The
         * onRemoveClick and onApplyClick callbacks are both empty, so pressing either one runs no
         * code from this lambda.
         */
        val `treatContainerLambda$3`: @androidx.compose.runtime.Composable () -> Unit = {
            CPPaymentTreatsView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                        )
                        .padding(
                            all = 16.dp,
                        ),
                dataContainer = CPPaymentTreatContainerUiModel(
                    title = "Use Treats points",
                    actionState = mutableStateOf("Remove"),
                    treats =
                        listOf(
                            TreatPointItemUiModel(
                                "500 points = $5.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1000 points = $10.00",
                                null,
                            ),
                            TreatPointItemUiModel(
                                "1500 points = $15.00",
                                null,
                            ),
                        ),
                    currentState =
                        mutableStateOf(
                            null,
                        ),
                    selectedState =
                        mutableStateOf(
                            TreatPointItemUiModel(
                                "1000 points = $10.00 applied",
                                null,
                            ),
                        ),
                    showsPicker = mutableStateOf(false),
                ),
                onApplyClick = {},
                onRemoveClick = {},
            )
        }
    }
}
