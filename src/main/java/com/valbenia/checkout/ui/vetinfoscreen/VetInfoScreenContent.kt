/*
 * Builds the vet info screen in Compose entirely from a VetInfoScreenViewModel.ViewState, and
 * every user event goes back to the same state object through onAction with an Action value. The
 * screen is a scrolling column with a product summary, the pet picker, optional pet details, the
 * vet picker and an approval method section. The save button sits below that column, outside the
 * scroll. An Init action is sent when the content first enters composition. The approval section
 * picks an Rx or vet diet sub-section from the runtime type of approvalMethodsState.
 */
package com.valbenia.checkout.ui.vetinfoscreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.models.isRx
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.VetItemTypeBadge
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsSection
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsSection
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.petinfo.PetInfoSection
import com.valbenia.clinic.components.vetpicker.VetPicker
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.pet.components.petpicker.PetPicker
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * Shows the approval title with its info button, then whichever approval sub-section matches the
 * current state type.
 */
@Composable
private fun ApprovalMethodSection(
    viewState: VetInfoScreenViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ApprovalMethodTitle(onClick = { viewState.onAction(VetInfoScreenViewModel.Action.OnApprovalMethodInfoClicked) })

        Spacer(modifier = Modifier.height(16.dp))

        // Binding the state to a local val lets each branch smart-cast it to the matching
        // ViewState type. Any other value, including one matching neither type, leaves only the
        // title and spacer on screen.
        when (val approvalMethodsState = viewState.approvalMethodsState) {
            is RxApprovalMethodsViewModel.ViewState -> {
                RxApprovalMethodsSection(approvalMethodsState)
            }

            is VetDietApprovalMethodsViewModel.ViewState -> {
                VetDietApprovalMethodsSection(viewState = approvalMethodsState)
            }

            else -> {}
        }
    }
}

@Composable
private fun ApprovalMethodTitle(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.approval_method_title),
            modifier = Modifier.padding(end = 8.dp),
            style = typography.subtitle1.copy(fontWeight = FontWeight.Bold)
        )
        // The icon reuses the title string as its content description, so screen readers announce
        // the info button with the same words as the title.
        IconButton(onClick = onClick, modifier = Modifier.size(20.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.approval_method_title)
            )
        }
    }
}

/**
 * Lays out one product row: an 80dp image on the left, and on the right a column with the name,
 * the quantity and the vet type badge.
 */
@Composable
private fun ProductItemSection(
    product: VetInfoScreenViewModel.Product,
    quantity: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PsRemoteImage(
            imageUrl = product.imageUrl,
            modifier = Modifier.size(80.dp)
        )
        Spacer(modifier = Modifier.size(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = product.name,
                fontWeight = FontWeight.Bold,
                style = typography.body1
            )

            Spacer(modifier = Modifier.size(8.dp))

            // The quantity is substituted into the quantity_format resource, so its wording and
            // placement come from that string.
            Text(text = stringResource(R.string.quantity_format, quantity))

            Spacer(modifier = Modifier.size(8.dp))

            VetItemTypeBadge(itemType = product.vetType)
        }
    }
}

/**
 * The save button is enabled by isApprovalEnabled alone, independent of isLoading.
 */
@Composable
private fun SaveButton(
    isLoading: Boolean,
    isApprovalEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SparkyButtons.PrimaryButton(
            text = if (isLoading) "" else stringResource(R.string.save_button_label),
            enabled = isApprovalEnabled,
            isLoading = isLoading,
            onClick = onClick
        )
    }
}

@Composable
internal fun VetInfoScreenContent(viewState: VetInfoScreenViewModel.ViewState) {
    // The Unit key never changes, so Init is sent once each time this content enters composition,
    // not on every recomposition. If the content leaves composition and comes back, Init is sent
    // again.
    LaunchedEffect(Unit) {
        viewState.onAction(VetInfoScreenViewModel.Action.Init)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling column all the height that the save button does not use,
        // which keeps the button fixed at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The product row is skipped entirely when there is no product. The quantity is shown
            // only alongside a product.
            viewState.product?.let {
                ProductItemSection(viewState.product, viewState.quantity)
            }

            Spacer(modifier = Modifier.size(16.dp))

            PetPicker(state = viewState.petPickerState)

            Spacer(modifier = Modifier.size(16.dp))

            // The pet details slide in and out as hasPet changes. Medical info is requested only
            // when the product's vet type passes isRx. A null product or a null vetType yields
            // false, so medical info stays hidden.
            AnimatedVisibility(visible = viewState.hasPet) {
                PetInfoSection(
                    viewState = viewState.petInfoSectionState,
                    showMedicalInfo = viewState.product?.vetType?.isRx() == true,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }

            VetPicker(state = viewState.vetPickerState)

            Spacer(modifier = Modifier.size(24.dp))

            // The approval section reads the whole view state, because it needs both onAction for
            // the info button and approvalMethodsState for the sub-section choice.
            ApprovalMethodSection(viewState = viewState)

            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.size(16.dp))
        }

        SaveButton(
            isLoading = viewState.isLoading,
            isApprovalEnabled = viewState.isApprovalEnabled,
            onClick = { viewState.onAction(VetInfoScreenViewModel.Action.OnSaveClicked) }
        )
    }
}

/**
 * Previews the screen with an Rx product and an Rx approval state set to CustomerMails, so the Rx
 * sub-section is the one drawn. All other view state fields keep their defaults.
 */
@Composable
@Preview
private fun VetInfoContentPreview() {
    VetInfoScreenContent(
        viewState = VetInfoScreenViewModel.ViewState(
            product = VetInfoScreenViewModel.Product(
                name = "Rx Product",
                imageUrl = "",
                vetType = OrderProduct.VetType.RX
            ),
            approvalMethodsState = RxApprovalMethodsViewModel.ViewState(
                selectedApprovalMethod = VetPrescription.ApprovalMethod.RxMed.CustomerMails
            )
        )
    )
}
