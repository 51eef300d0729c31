package com.pk.android_fm_dcc_checkout.address.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.models.errors.DCCFieldError
import com.pk.android_fm_dcc_checkout.models.errors.toFieldError
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * One checkout form field. Its error is checked again on focus changes once the field has been
 * edited, and while typing once an error shows, under [key], the key the validators report it by.
 */
@Composable
private fun CheckoutTextField(
    key: String,
    value: String,
    type: TextFieldTypes,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>?,
    onUpdateError: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    onChange: (String, FieldError) -> Unit,
) {
    var isTextFieldUsed: Boolean by rememberSaveable { mutableStateOf(false) }
    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged { if (isTextFieldUsed) onUpdateError(key) },
        value = value,
        fieldType = type,
        error = error?.toFieldError(),
        imeAction = focus?.first ?: ImeAction.Default,
        actions = KeyboardActions(
            onNext = { focus?.second?.moveFocus(FocusDirection.Next) },
            onDone = { focus?.second?.clearFocus() },
        ),
        trailingIcon = trailingIcon,
    ) { text, fieldError ->
        isTextFieldUsed = true
        onChange(text, fieldError)
        if (error != null) onUpdateError(key)
    }
}

@Composable
internal fun FullNameField(
    text: String,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>,
    onUpdateError: (String) -> Unit,
    onTextChange: (String, FieldError) -> Unit,
) = CheckoutTextField("FullName", text, TextFieldTypes.FullName, error, focus, onUpdateError, onChange = onTextChange)

@Composable
internal fun StreetAddressField(
    text: String,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>,
    onUpdateError: (String) -> Unit,
    onTextChange: (String, FieldError) -> Unit,
) = CheckoutTextField("StreetAddress", text, TextFieldTypes.StreetAddress, error, focus, onUpdateError, onChange = onTextChange)

@Composable
internal fun AptSuiteField(
    text: String,
    focus: Pair<ImeAction, FocusManager>,
    onTextChange: (String, FieldError) -> Unit,
) = CheckoutTextField("AptSuite", text, TextFieldTypes.AptSuit, null, focus, {}, onChange = onTextChange)

/**
 * Every change is also handed to [onAutoCompleteWithZip], which fills city and state for a
 * complete US zip code.
 */
@Composable
internal fun ZipCodeField(
    text: String,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>,
    onUpdateError: (String) -> Unit,
    onZipChange: (String, FieldError) -> Unit,
    onAutoCompleteWithZip: (String) -> Unit,
) = CheckoutTextField("ZipCode", text, TextFieldTypes.ZipCode, error, focus, onUpdateError) { zip, fieldError ->
    onZipChange(zip, fieldError)
    onAutoCompleteWithZip(zip)
}

@Composable
internal fun CityField(
    text: String,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>,
    onUpdateError: (String) -> Unit,
    onTextChange: (String, FieldError) -> Unit,
) = CheckoutTextField("City", text, TextFieldTypes.City, error, focus, onUpdateError, onChange = onTextChange)

@Composable
internal fun PhoneNumberField(
    text: String,
    error: DCCFieldError?,
    focus: Pair<ImeAction, FocusManager>,
    onUpdateError: (String) -> Unit,
    onTextChange: (String, FieldError) -> Unit,
) = CheckoutTextField("PhoneNumber", text, TextFieldTypes.PhoneNumber, error, focus, onUpdateError, onChange = onTextChange)

/**
 * The state or province, picked from the list of the app's country. The list's rows carry only
 * their names.
 */
@Composable
internal fun StateField(
    text: String,
    error: DCCFieldError?,
    onUpdateError: (String) -> Unit,
    onStateChange: (String, FieldError) -> Unit,
) {
    val selection = StateSelection(
        list = Res.getStringArray(
            if (SharedUtil.isUnitedStates()) R.array.state_list else R.array.canadian_province_list
        ).toList()
    )
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(top = 16.dp)) {
        Column(modifier = Modifier.fillMaxWidth().clickable { expanded = true }) {
            Text(text = selection.label, style = MaterialTheme.typography.caption, color = gray900)
            Text(text = text, style = MaterialTheme.typography.body1, color = gray900)
            error?.let { Text(text = it.toFieldError().errorMsg, style = MaterialTheme.typography.caption) }
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            selection.list.forEach { state ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onStateChange(state, FieldError(""))
                    onUpdateError("StateFieldKey")
                }) { Text(text = selection.displayMapper(state)) }
            }
        }
    }
}

/**
 * The card number, with the image of the card type the first digit shows.
 */
@Composable
internal fun CardNumberField(
    cardNumber: String,
    errorField: DCCFieldError?,
    cardType: Int,
    focusManagerData: Pair<ImeAction, FocusManager>,
    onUpdateCardError: (String) -> Unit,
    onDigitChange: (String) -> Unit,
) = CheckoutTextField(
    "CardNumber", cardNumber, TextFieldTypes.CardNumber, errorField, focusManagerData, onUpdateCardError,
    trailingIcon = { Image(painter = painterResource(cardType), contentDescription = null) },
) { number, _ -> onDigitChange(number) }

@Composable
internal fun ExpireDateField(
    expireDate: String,
    errorField: DCCFieldError?,
    focusManagerData: Pair<ImeAction, FocusManager>,
    onUpdateCardError: (String) -> Unit,
    onExpireDateChange: (String) -> Unit,
) = CheckoutTextField("ExpireDate", expireDate, TextFieldTypes.ExpireDate, errorField, focusManagerData, onUpdateCardError) { date, _ ->
    onExpireDateChange(date)
}

@Composable
internal fun CvvField(
    cvvNumber: String,
    errorField: DCCFieldError?,
    focusManagerData: Pair<ImeAction, FocusManager>,
    onUpdateCardError: (String) -> Unit,
    onCVVChange: (String) -> Unit,
) = CheckoutTextField("CVVNumber", cvvNumber, TextFieldTypes.CVVNumber, errorField, focusManagerData, onUpdateCardError) { cvv, _ ->
    onCVVChange(cvv)
}

@Composable
internal fun NameOnCardField(
    nameOnCard: String,
    errorField: DCCFieldError?,
    focusManagerData: Pair<ImeAction, FocusManager>,
    onUpdateCardError: (String) -> Unit,
    onCardHolderNameChange: (String) -> Unit,
) = CheckoutTextField("NameOnCard", nameOnCard, TextFieldTypes.CardHolderName, errorField, focusManagerData, onUpdateCardError) { name, _ ->
    onCardHolderNameChange(name)
}
