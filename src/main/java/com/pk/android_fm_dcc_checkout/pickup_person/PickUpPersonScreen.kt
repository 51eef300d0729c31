/*
 * Renders the checkout step where the shopper checks their own pickup contact details and can opt
 * in to naming an alternate pickup person. The screen keeps no state of its own: each value comes
 * from the PickUpPersonState passed in. Each edit or toggle builds a copy of uiState.pickup with
 * one field changed and passes it to onPickUpChange, so the caller must feed the new state back
 * before the change shows. Field errors are looked up in pickUpErrorMap by a fixed string key, and
 * each field reports errors through onUpdatePickUpError. The same FocusManager is paired with each
 * field's IME action, and saving is left wholly to onSave.
 */
package com.pk.android_fm_dcc_checkout.pickup_person

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.pickup_person.state.PickUpPersonState
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyFontFamily
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * The four inputs besides uiState are passed straight to child fields and click handlers; the
 * function itself only reads uiState.
 */
@Composable
internal fun PickUpPersonScreen(
    uiState: PickUpPersonState,
    localFocusManager: FocusManager,
    onPickUpChange: (NewAlternatePickup) -> Unit,
    onUpdatePickUpError: (String) -> Unit,
    onSave: () -> Unit
) {
    // The remembered scroll state keeps the scroll position across recompositions. Together with
    // verticalScroll, it lets the column grow past the screen height when the alternate fields
    // appear.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.pickup_person_title),
            style = MaterialTheme.typography.h6
        )
        Spacer(modifier = Modifier.padding(2.dp))
        // The customer name is display only. No callback here changes customerName, so the copy
        // passed to onPickUpChange always carries it unchanged.
        Text(
            text = uiState.pickup.customerName,
            modifier = Modifier.toModifier(),
            style = MaterialTheme.typography.body1
        )
        // All three spans share colour, size and font family and differ only in weight. The middle
        // span, the email, is bold so it stands out between the prefix and suffix strings.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = sparkyFontFamily()
                    )
                ) {
                    append(stringResource(R.string.pickup_contact_prefix))
                }
                withStyle(
                    style = SpanStyle(
                        color = Gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = sparkyFontFamily()
                    )
                ) {
                    // The leading and trailing spaces separate the email from the prefix and
                    // suffix resources, which are appended with no spacing of their own.
                    append(" ${uiState.pickup.customerEmail}" + " ")
                }
                withStyle(
                    style = SpanStyle(
                        color = Gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = sparkyFontFamily()
                    )
                ) {
                    append(stringResource(R.string.pickup_contact_suffix))
                }
            },
            modifier = Modifier.toModifier()
        )
        // The IME action is Next while alternate fields follow, and Done when this is the last
        // input. Errors come from pickUpErrorMap by string key. A missing key gives null.
        PhoneNumber(
            phoneNumber = uiState.pickup.customerPhoneNumber,
            keyboardManager = if (uiState.pickup.alternatePickupOptIn) {
                ImeAction.Next to localFocusManager
            } else {
                ImeAction.Done to localFocusManager
            },
            fieldError = uiState.pickUpErrorMap["PhoneNumber"],
            onErrorState = onUpdatePickUpError,
            onTextChange = { phoneNumber ->
                onPickUpChange(
                    uiState.pickup.copy(customerPhoneNumber = phoneNumber)
                )
            }
        )
        Spacer(modifier = Modifier.padding(10.dp))

        HorizontalDividerView(
            height = 1
        )

        // The opt-in control is drawn two ways, a checked-box image when opted in and an empty
        // outlined box when not. Both branches toggle by negating the current flag. Because the
        // branch is chosen by that same flag, this branch always sets it to false and the else
        // branch always sets it to true.
        if (uiState.pickup.alternatePickupOptIn) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier.clickable {
                        // Here the flag is true, so the copy sets it to false and the alternate
                        // fields disappear on the next recomposition. Only the flag changes, so
                        // the alternate name, email and phone stay in the pickup copy and reappear
                        // if the box is ticked again.
                        onPickUpChange(
                            uiState.pickup.copy(alternatePickupOptIn = !uiState.pickup.alternatePickupOptIn)
                        )
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_checkbox_checked),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }

                Spacer(modifier = Modifier.padding(6.dp))
                Text(
                    text = stringResource(R.string.alternate_pickup_opt_in),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.padding(6.dp))
            // The alternate fields run name, email, phone, with Next on the first two and Done on
            // the last, so the keyboard steps through them in order. Their error keys are
            // "FullName", "Email" and "AlternatePhoneNumber".
            AlternateFullName(
                billingFullName = uiState.pickup.alternatePickupFullName,
                keyboardManager = ImeAction.Next to localFocusManager,
                fieldError = uiState.pickUpErrorMap["FullName"],
                onErrorState = onUpdatePickUpError,
                onTextChange = { altName ->
                    onPickUpChange(
                        uiState.pickup.copy(alternatePickupFullName = altName)
                    )
                }
            )
            Spacer(modifier = Modifier.padding(3.dp))

            AlternateEmail(
                email = uiState.pickup.alternatePickupEmail,
                keyboardManager = ImeAction.Next to localFocusManager,
                fieldError = uiState.pickUpErrorMap["Email"],
                onErrorState = onUpdatePickUpError,
                onTextChange = { altEmail ->
                    onPickUpChange(
                        uiState.pickup.copy(alternatePickupEmail = altEmail)
                    )
                }
            )
            Spacer(modifier = Modifier.padding(3.dp))

            // Done is used here because this is the last input whenever the alternate section is
            // shown.
            AlternatePhoneNumber(
                phoneNumber = uiState.pickup.alternatePhoneNumber,
                keyboardManager = ImeAction.Done to localFocusManager,
                fieldError = uiState.pickUpErrorMap["AlternatePhoneNumber"],
                onErrorState = onUpdatePickUpError,
                onTextChange = { altPhoneNumber ->
                    onPickUpChange(
                        uiState.pickup.copy(alternatePhoneNumber = altPhoneNumber)
                    )
                }
            )

        } else {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // An outlined button of 24 dp with 15 percent corner rounding and no content
                // stands in visually for an unchecked box. Clicking it sets the flag to true,
                // which brings in the alternate fields.
                OutlinedButton(
                    onClick = {
                        onPickUpChange(
                            uiState.pickup.copy(alternatePickupOptIn = !uiState.pickup.alternatePickupOptIn)
                        )
                    },
                    modifier = Modifier.size(24.dp),
                    shape = RoundedCornerShape(15),
                    border = BorderStroke(1.dp, Gray900),
                    content = {}
                )

                Spacer(modifier = Modifier.padding(6.dp))
                Text(
                    text = stringResource(R.string.alternate_pickup_opt_in),
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center
                )
            }
        }

        // The heading and info row below sit outside the if/else, so they appear whether or not
        // the alternate pickup is chosen.
        Spacer(modifier = Modifier.padding(6.dp))
        Text(
            text = stringResource(R.string.pickup_info_heading),
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.padding(6.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 32 dp size is applied before the 6 dp start padding, so the padding lies inside
            // that box. The icon is drawn in the remaining 26 dp of width.
            Image(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(start = 6.dp)
            )
            Spacer(modifier = Modifier.padding(10.dp))
            Text(
                text = stringResource(R.string.pickup_info_message),
                style = MaterialTheme.typography.body1
            )
        }
        Spacer(modifier = Modifier.padding(10.dp))
        // onSave receives no arguments and the screen runs no checks before calling it. Any
        // validation and the values to save must come from the caller's own copy of the pickup
        // state.
        SparkyButtons.PrimaryButton(
            text = stringResource(R.string.save),
            onClick = onSave
        )
    }
}
