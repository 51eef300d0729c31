/*
 * Renders one vet-related product as a clickable row in the order review: a product image, a
 * column of text, and a trailing arrow. VetItem takes the fields it needs from VetItemUiModel and
 * passes them to private helpers as plain values, so only VetItem reads the model. The text column
 * shows the pet, clinic and approval-method lines only when all three are present; otherwise it
 * shows a red prompt. Approval methods become display text through a string-resource mapping.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.OrderProduct.VetType
import com.valbenia.checkout.domain.models.VetPrescription.ApprovalMethod
import com.valbenia.checkout.ui.R
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

/**
 * Because clickable comes before padding in the modifier chain, the 10dp vertical padding is
 * inside the touch area, so the whole padded row responds to taps.
 */
@Composable
fun VetItem(
    vetItem: VetItemUiModel,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onClicked()
            }
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProductImage(vetItem.product.imageUrl)
        Spacer(Modifier.size(16.dp))
        // weight(1f) gives this column the width left after the 40dp image, the spacers and the
        // arrow, so long text wraps or ellipsizes instead of pushing the arrow off the row. A null
        // pet or clinic reaches ItemInfo as a null name through the safe calls.
        ItemInfo(
            vetItem.product.name,
            vetItem.product.type,
            vetItem.pet?.name,
            vetItem.clinic?.name,
            vetItem.approvalMethod,
            Modifier.weight(1f)
        )
        Spacer(Modifier.size(16.dp))
        ArrowIcon()
        Spacer(Modifier.width(8.dp))
    }
}

@Composable
private fun ProductImage(url: String) {
    PsRemoteImage(
        modifier = Modifier
            .size(40.dp),
        imageUrl = url
    )
}

@Composable
private fun ItemInfo(
    name: String,
    type: VetType,
    petName: String?,
    clinicName: String?,
    approvalMethod: ApprovalMethod?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        ProductName(name)
        Spacer(Modifier.size(4.dp))
        VetItemTypeBadge(type)
        Spacer(Modifier.size(8.dp))

        // Vet details are shown only once pet, clinic and approval method are all known
        if (petName != null && clinicName != null && approvalMethod != null) {
            VetInfo(petName, clinicName, approvalMethod)
        } else {
            // A single missing value, for example an approval method of null while pet and clinic
            // are set, is enough to replace all three detail lines with this prompt.
            NoPetOrClinicText()
        }
    }
}

@Composable
private fun ProductName(name: String, modifier: Modifier = Modifier) {
    // The product name may wrap to two lines before it ellipsizes, while each detail line in
    // VetInfoItem is cut to one line.
    Text(
        modifier = modifier,
        text = name,
        fontWeight = FontWeight.ExtraBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = sparkyTypography().label
    )
}

@Composable
private fun VetInfo(
    petName: String,
    clinicName: String,
    approvalMethod: ApprovalMethod,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        VetInfoItem(petName)
        VetInfoItem(clinicName)
        // The approval method is shown as a localized string resolved from its resource id, not as
        // the raw type name.
        VetInfoItem(stringResource(approvalMethodTextRes(approvalMethod)))
    }
}

@Composable
private fun VetInfoItem(name: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.padding(bottom = 4.dp),
        text = name,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = sparkyTypography().label,
    )
}

@Composable
private fun NoPetOrClinicText(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.no_pet_or_clinic),
        color = redError,
        style = sparkyTypography().label
    )
}

/**
 * The when is used as an expression with no else branch, so each new ApprovalMethod subtype needs
 * a branch here before this compiles. The three objects are matched by equality, but UploadImage
 * is matched with is, so every instance maps to the same text whatever it holds.
 */
private fun approvalMethodTextRes(method: ApprovalMethod): Int = when (method) {
    ApprovalMethod.RxMed.CustomerMails -> R.string.approval_method_customer_mails
    ApprovalMethod.RxMed.PharmacyContacts -> R.string.approval_method_pharmacy_contacts
    ApprovalMethod.VetDiet.ValbeNiaContacts -> R.string.approval_method_vet_diet_contacts
    is ApprovalMethod.VetDiet.UploadImage -> R.string.approval_method_upload_image
}

@Composable
private fun ArrowIcon() {
    // A null contentDescription leaves the arrow out of accessibility output; the row's click
    // action carries the meaning.
    Icon(painter = painterResource(id = R.drawable.arrow_icon), contentDescription = null)
}

/**
 * Stacks four sample rows separated by dividers. The RX, RX_COLD and VET_DIET rows are built from
 * the type alone, and the last RX row is given a pet name, a clinic name and PharmacyContacts.
 */
@Composable
@Preview
private fun VetItemPreview() {
    Column {
        VetItem(
            vetItem = MockedVetInfo.createVetItem(VetType.RX),
            onClicked = {}
        )
        Divider()
        VetItem(
            vetItem = MockedVetInfo.createVetItem(VetType.RX_COLD),
            onClicked = {}
        )
        Divider()
        VetItem(
            vetItem = MockedVetInfo.createVetItem(VetType.VET_DIET),
            onClicked = {}
        )
        Divider()
        VetItem(
            vetItem = MockedVetInfo.createVetItem(
                VetType.RX,
                "Sparky",
                "Four Legged Friends Animal Hospital",
                ApprovalMethod.RxMed.PharmacyContacts
            ),
            onClicked = {}
        )
    }
}
