/*
 * Builds a bottom-anchored modal card in Jetpack Compose that shows the fields of a
 * MedCardRealmModel. MedCardDialog hosts a full-width Dialog that renders MedCardModal, which
 * stacks MedCardTitle (brand text plus a close image) above MedCardContent. MedCardContent lays
 * out labelled values through three helpers, each drawing a small normal-weight label line above a
 * larger bold value. The same onDismiss callback is passed down unchanged, so a platform dismiss
 * request and a tap on the close image both call it. A null model makes every model?.x expression
 * null before it reaches nullToEmptyString.
 */
package com.pk.ui.compose.medcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.nullToEmptyString
import com.pk.ui.R

// The core UI content of the MedCard
@Composable
fun MedCardContent(model: MedCardRealmModel?) {
    // The padding sits in the modifier chain before Surface draws its shape and border, so the
    // 18dp acts as an outer margin around the gray-bordered card rather than inner space.
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .padding(18.dp),
        shape = RoundedCornerShape(10.dp),
        contentColor = Color.Black,
        border = BorderStroke(1.dp, Color(Res.getColor(R.color.gray)))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(16.dp))
            // Only the first row carries the ID card image, and its value is the model's
            // friendlyId.
            MedCardImageRow(
                title = Res.getString2(R.string.accessibility_med_card_id_card_image),
                message = model?.friendlyId.nullToEmptyString()
            )
            Spacer(Modifier.height(20.dp))
            TitleWithMessage(
                title = Res.getString2(R.string.accessibility_med_card_member_name),
                message = model?.name.nullToEmptyString()
            )
            Spacer(Modifier.height(20.dp))
            TitleWithMessage(
                title = Res.getString2(R.string.accessibility_med_card_start_date),
                message = model?.expiresOn.nullToEmptyString()
            )
            Spacer(Modifier.height(20.dp))
            // The address is built as two lines in the right column. For example, streetLine1 "1
            // Main St", city "Austin", state "TX" and zip "78701" give "1 Main St\nAustin, TX
            // 78701". The comma and space separators are literal, so they appear whatever the
            // parts contain.
            MedCardRow(
                firstTitle = Res.getString2(R.string.accessibility_med_card_subscriber_name),
                firstMessage = model?.firstName.nullToEmptyString(),
                secondTitle = Res.getString2(R.string.accessibility_med_card_member_address),
                secondMessage = "${model?.streetLine1.nullToEmptyString()}\n${model?.city.nullToEmptyString()}, ${model?.stateProvinceAbbreviation.nullToEmptyString()} ${model?.zipPostalCode.nullToEmptyString()}"
            )
            Spacer(Modifier.height(20.dp))
            MedCardRow(
                firstTitle = Res.getString2(R.string.accessibility_med_card_member_pet_name),
                firstMessage = model?.petName.nullToEmptyString(),
                secondTitle = Res.getString2(R.string.accessibility_med_card_member_animal_species),
                secondMessage = model?.petSpecies.nullToEmptyString()
            )
            Spacer(Modifier.height(20.dp))
            MedCardRow(
                firstTitle = Res.getString2(R.string.accessibility_med_card_preferred_veterinarian_name),
                firstMessage = model?.vetName.nullToEmptyString(),
                secondTitle = Res.getString2(R.string.accessibility_med_card_preferred_veterinarian_clinic),
                secondMessage = model?.vetClinic.nullToEmptyString()
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

// The dialog host
@Composable
fun MedCardDialog(
    model: MedCardRealmModel?,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the dialog content span the whole window width.
    // MedCardModal relies on that for its fillMaxSize column and bottom placement.
    Dialog(
        onDismissRequest = { onDismiss.invoke() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        MedCardModal(model = model, onDismiss = onDismiss)
    }
}

// Modal content (the container for the medcard card)
@Composable
fun MedCardModal(
    model: MedCardRealmModel?,
    onDismiss: () -> Unit
) {
    // fillMaxSize with Arrangement.Bottom pushes the card to the bottom edge of the window, and
    // the Surface below rounds only its top corners. Together these give the card a sheet-like
    // look.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.wrapContentSize(),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            color = Color.White,
            contentColor = Color.Black,
            elevation = 8.dp
        ) {
            Column {
                Spacer(Modifier.height(8.dp))
                // The title row comes before the content, so the close image sits at the top of
                // the card.
                MedCardTitle(onDismiss = onDismiss)
                MedCardContent(model = model)
                Spacer(Modifier.height(18.dp))
            }
        }
    }
}

// Helper Composables

@Composable
fun TitleWithMessage(title: String, message: String) {
    // The label and value go into one annotated string, so they render as a single Text. The "\n"
    // between them is what puts the value on its own line.
    val formattedText = buildAnnotatedString {
        withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
            append(title)
        }
        append("\n")
        withStyle(style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
            append(message)
        }
    }
    Text(
        text = formattedText,
        modifier = Modifier.padding(start = 8.dp, end = 8.dp)
    )
}

/**
 * Renders two label/value pairs side by side. Each weight of 0.5f gives each Text half of the row
 * width. The second Text has no start padding, so the gap between the columns is only the first
 * Text's 8dp end padding.
 */
@Composable
fun MedCardRow(
    firstTitle: String,
    firstMessage: String,
    secondTitle: String,
    secondMessage: String
) {
    Row {
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                    append(firstTitle)
                }
                append("\n")
                withStyle(style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(firstMessage)
                }
            },
            modifier = Modifier
                .weight(0.5f)
                .padding(start = 8.dp, end = 8.dp)
        )
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                    append(secondTitle)
                }
                append("\n")
                withStyle(style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(secondMessage)
                }
            },
            modifier = Modifier
                .weight(0.5f)
                .padding(start = 0.dp, end = 8.dp)
        )
    }
}

/**
 * Places a label/value text beside the ID card image. With weights 0.9f and 0.1f the text takes
 * 90% of the row width and the image 10%. CenterVertically lines up the image with the middle of
 * the two-line text.
 */
@Composable
fun MedCardImageRow(title: String, message: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
                    append(title)
                }
                append("\n")
                withStyle(style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(message)
                }
            },
            modifier = Modifier
                .weight(0.9f)
                .padding(8.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.id_card),
            contentDescription = Res.getString2(R.string.accessibility_img_med_card),
            modifier = Modifier
                .weight(0.1f)
                .wrapContentWidth()
                .padding(8.dp)
        )
    }
}

@Composable
fun MedCardTitle(onDismiss: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Destructuring createRefs yields two constraint references, one for each child that calls
        // constrainAs below.
        val (title, closeButton) = createRefs()
        
        // The close image is pinned to the parent's end and centred vertically. Modifiers apply
        // outer to inner, so the 18dp padding wraps the clickable, and only the image bounds
        // inside that padding respond to taps.
        Image(
            painter = painterResource(id = R.drawable.close_buttons_lg),
            contentDescription = Res.getString2(R.string.accessibility_close),
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .padding(18.dp)
                .clickable { onDismiss.invoke() }
        )
        
        // The brand title is pinned to the parent's start and centred vertically. It has no
        // constraint to the close image, so their horizontal positions are independent.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                     append(Res.getString2(R.string.member_card_brand))
                }
            },
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(start = 18.dp, end = 8.dp)
        )
    }
}
