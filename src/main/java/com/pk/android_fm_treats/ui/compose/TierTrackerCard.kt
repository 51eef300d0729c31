/*
 * Renders a bordered card with a tier progress ring above a centred title and subtitle, taking the
 * ring's values from a BannerDto. TierTrackerCard sends the banner through getProgressPercentage
 * for the fill, getTierDisplayName then capitalizeFirst for the tier label, and formatTierLevel
 * for the next-tier label. The maintain flag wins in the percentage, and the associate flag wins
 * in the label.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.servicesGray
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.Odometer

/**
 * The outer column supplies the 16 dp side and top margin, the 1 dp border and a white background
 * with matching 8 dp corners. The inner column adds 10 dp padding around the content.
 */
@Composable
fun TierTrackerCard(
    title: String,
    subtitle: String,
    banner: BannerDto
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .border(BorderStroke(1.dp, servicesGray), RoundedCornerShape(8.dp))
            .background(Color.White, RoundedCornerShape(8.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Associates always get VIPP as the points label, whatever nextTierLevel holds.
            // Otherwise a null next tier or hero icon falls back to an empty string.
            Odometer(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                percentage = getProgressPercentage(banner),
                ringColor = Color.Green,
                ringBgColor = colorResource(id = R.color.neonGreen),
                tierIcon = banner.heroIcon ?: "",
                tier = capitalizeFirst(getTierDisplayName(banner)),
                points = formatTierLevel(
                    if (banner.isAssociate == true) "VIPP" else banner.nextTierLevel ?: ""
                )
            )

            // The semantics block sets the spoken description to title.expandAcronyms(), so
            // accessibility services read that text while the screen shows the raw title.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
                    .semantics {
                        contentDescription =
                            title.expandAcronyms()
                    },
                textAlign = TextAlign.Center,
                style = typography.body2.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // This applies the same accessibility substitution to the subtitle.
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .semantics {
                        contentDescription =
                            subtitle.expandAcronyms()
                    }
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = typography.subtitle2.copy(
                    color = gray900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

@Preview
@Composable
fun TierTrackerCardPreview() {
    val sampleBanner = BannerDto()

    TierTrackerCard(
        title = "Spend $500 to become a Bestie!",
        subtitle = "You've spent $350 this year.",
        banner = sampleBanner
    )
}

/**
 * Only the first character is upper-cased, so "gold" becomes "Gold". An empty string is returned
 * as is, and Char.uppercase() may yield more than one character.
 */
fun capitalizeFirst(inputString: String): String {
    if (inputString.isNotEmpty()) {
        val firstChar = inputString[0]
        val firstLetter = if (firstChar.isLowerCase()) firstChar.uppercase() else firstChar.toString()
        val rest = inputString.substring(1)
        return "$firstLetter$rest"
    }
    return inputString
}

/**
 * Vipp in any case maps to the fixed "VIPP", so "vipp" yields "VIPP" rather than "Vipp". Any other
 * value, such as "silver", goes through capitalizeFirst to become "Silver".
 */
fun formatTierLevel(inputString: String): String {
    if (inputString.equals("vipp", ignoreCase = true)) {
        return "VIPP"
    }
    return capitalizeFirst(inputString)
}

// Members in the maintain period and members below VIPP show their tier progress; others show a full ring
private fun getProgressPercentage(banner: BannerDto): Float {
    // Branch order matters here: a maintaining VIPP member still gets currentTierPercentage, so 40
    // gives 40f. A null percentage gives 0f, and a null currentTierLevel never matches vipp.
    return when {
        banner.isMaintain == true -> banner.currentTierPercentage?.toFloat() ?: 0f
        banner.isAssociate == true || banner.currentTierLevel.equals("vipp", ignoreCase = true) -> 100f
        else -> banner.currentTierPercentage?.toFloat() ?: 0f
    }
}

/**
 * Only vipp in any case is renamed. Null becomes empty, and other levels pass through unchanged,
 * leaving capitalisation to the caller.
 */
fun displayTierLevel(tierLevel: String?): String {
    if (tierLevel.equals("vipp", ignoreCase = true)) {
        return "Bestie"
    } else {
        return tierLevel ?: ""
    }
}

/**
 * The maintain branch uses formatTierLevel, so a maintaining VIPP member who is not an associate
 * sees "VIPP". Outside the maintain period, the same member sees "Bestie".
 */
fun getTierDisplayName(banner: BannerDto): String {
    return when {
        // If user is Associate, they're a Bestie
        banner.isAssociate == true -> "Bestie"
        // During the maintain period, show the current tier level as formatted
        banner.isMaintain == true -> {
            formatTierLevel(banner.currentTierLevel ?: "")
        }
        // Otherwise show their current tier level
        else -> displayTierLevel(banner.currentTierLevel)
    }
}
