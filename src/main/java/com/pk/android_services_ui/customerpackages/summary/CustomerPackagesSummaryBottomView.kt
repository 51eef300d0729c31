/*
 * Renders the bottom area of a customer packages summary from a
 * CustomerPackagesSummaryBottomUiModel: a done section followed by the model's policy notices. The
 * label, the enabled flag and the notice list all come from that one model. Taps go to the
 * caller's onClick, which defaults to an empty lambda. Three previews wrap the view in MainTheme
 * to show it enabled, disabled, and disabled with no notices.
 */
package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.commonui.PolicyAgreementList
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme

/**
 * Stacks the action button above the policy notices. Reading enabled.value during composition
 * means the button re-enables or disables when that state changes.
 */
@Composable
fun CustomerPackagesSummaryBottomView(
    modifier: Modifier,
    uiModel: CustomerPackagesSummaryBottomUiModel,
    onClick: () -> Unit = { } ) {

    // The caller's modifier goes on the whole column, so any padding it adds wraps both the button
    // and the notices.
    Column(modifier = modifier) {

        // DoneSection receives a plain Boolean and the model's label, and the callback is handed
        // over unchanged.
        DoneSection(
            label = uiModel.label,
            enabled = uiModel.enabled.value,
            doneCallback = onClick
        )

        // The notices get 16 dp on the sides and bottom but 0 dp on top, so this view adds no gap
        // between the button and the notices.
        PolicyAgreementList(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            summaryNotices = uiModel.summaryNotices
        )
    }

}

/**
 * This is the enabled case with three placeholder notices. Wrapping the state in remember keeps
 * the same MutableState across recompositions of the preview.
 */
@Preview
@Composable
private fun PreviewCustomerPackagesSummaryBottomView() {

    MainTheme {
        CustomerPackagesSummaryBottomView(
            modifier = Modifier.padding(12.dp),
            uiModel = CustomerPackagesSummaryBottomUiModel(
                enabled = remember { mutableStateOf(true) },
                label = "Buy Now",
                summaryNotices = listOf(
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    ),
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    ),
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    )
                )
            )
        )
    }

}

/**
 * This preview has the same content as the enabled one, except that the state starts as false so
 * the button renders disabled.
 */
@Preview
@Composable
private fun PreviewCustomerPackagesSummaryBottomViewDisabled() {

    MainTheme {
        CustomerPackagesSummaryBottomView(
            modifier = Modifier.padding(12.dp),
            uiModel = CustomerPackagesSummaryBottomUiModel(
                enabled = remember { mutableStateOf(false) },
                label = "Buy Now",
                summaryNotices = listOf(
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    ),
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    ),
                    SummaryNotice(
                        id = "", text = "Notice", body = "", order = null
                    )
                )
            )
        )
    }

}

/**
 * This preview passes an empty notice list to show the bottom view with only the disabled button.
 */
@Preview
@Composable
private fun PreviewCustomerPackagesSummaryBottomViewNoNotices() {

    MainTheme {
        CustomerPackagesSummaryBottomView(
            modifier = Modifier.padding(12.dp),
            uiModel = CustomerPackagesSummaryBottomUiModel(
                enabled = remember { mutableStateOf(false) },
                label = "Buy Now",
                summaryNotices = listOf(
                )
            )
        )
    }

}
