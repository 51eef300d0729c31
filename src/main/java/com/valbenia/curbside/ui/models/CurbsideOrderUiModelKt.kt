/*
 * Derives display values for a curbside order UI model (picked status, its color and string
 * resource, and a reformatted creation date) and maps a domain order plus caller-supplied enabled
 * and selected flags into that model. Color and text both follow isPicked, so any status code
 * other than PICKED's value shows as not picked.
 */
package com.valbenia.curbside.ui.models

import androidx.compose.ui.graphics.Color
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrderStatus
import com.valbenia.curbside.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.RedError
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

internal val CurbsideOrderUiModel.isPicked: Boolean get() = statusCode == CurbsideOrderStatus.PICKED.value

internal val CurbsideOrderUiModel.statusColor: Color
    get() = if (isPicked) Green750 else RedError

internal val CurbsideOrderUiModel.statusTextRes: Int
    get() = if (isPicked) R.string.curbside_order_status_picked else R.string.curbside_order_status_not_picked

internal val CurbsideOrderUiModel.formatOrderDate: String
    get() {
        // Both formatters are rebuilt on every read and use the default locale, so weekday and
        // month names follow the device language.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat: DateFormat = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
        // parse with a ParsePosition returns null, rather than throwing, when createDate does not start
        // with the input pattern.
        val date = inputFormat.parse(createDate, ParsePosition(0))
        // An unparsable createDate yields an empty label instead of an error.
        return if (date != null) outputFormat.format(date) else ""
    }

internal fun CurbsideOrderDomain.toUiModel(
    isEnabled: Boolean,
    isSelected: Boolean,
): CurbsideOrderUiModel =
    CurbsideOrderUiModel(
        statusCode = this.statusCode,
        orderNumber = this.orderNumber,
        storeNumber = this.storeNumber.toString(),
        products = this.products.map { it.toUiModel() },
        createDate = this.createDate,
        isEnabled = isEnabled,
        isSelected = isSelected
    )
