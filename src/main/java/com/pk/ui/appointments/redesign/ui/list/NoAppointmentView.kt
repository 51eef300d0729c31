/*
 * Draws the appointment list's empty state as a centred column: a title, a 200dp square
 * illustration and a primary button labelled from the learn_more string that calls onClick. The
 * caller only supplies the title text and the click handler; layout, image and button text are
 * fixed here.
 */
package com.pk.ui.appointments.redesign.ui.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.ui.appointments.redesign.R as localR

@Composable
fun NoAppointmentView(
    modifier: Modifier = Modifier.padding(DimenValues.space16),
    title: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = typography.titleStyle.copy(fontSize = 20.sp),
            textAlign = TextAlign.Center
        )
        // The padding comes after the fixed 200dp size, so the top space is taken from inside the
        // square and shrinks the drawn image; the clip then rounds the corners of that smaller
        // area.
        Image(
            painter = painterResource(
                id = com.pk.ui.appointments.redesign.R.drawable.ic_no_upcom_apt_recap
            ),
            contentDescription = null,
            modifier = Modifier
                .width(200.dp)
                .height(200.dp)
                .padding(top = DimenValues.space16)
                .clip(RoundedCornerShape(DimenValues.space4)),
            contentScale = ContentScale.Crop
        )
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(top = DimenValues.space16),
            text = stringResource(id = localR.string.learn_more),
            onClick = onClick
        )

    }
}

@Preview
@Composable
private fun preview() {
    NoAppointmentView(title = "No upcoming appointments")
}
