/*
 * Shows the maintenance screen as two stored composable lambdas. lambda1 lays out a title, an
 * explanation, an image and a closing line in a column centred inside a full-screen row. lambda2
 * passes lambda1 to MainTheme as its content. Because both are vals of an object, each lambda
 * instance is created once and reused.
 */
package com.pk.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pk.R
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme

/**
 * Composable content of the maintenance screen.
 */
public object ComposableSingletonsMaintenanceActivity {
  public val lambda1: @Composable () -> Unit =
      @Composable {
        // The row fills the screen minus 15dp padding on every side and centres the column
        // vertically. Arrangement.Start keeps the column at the start edge when it is narrower
        // than the row.
        Row(
          modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(15.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) { 
          Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Text(
              text = "Paws for maintenance",
              style = MaterialTheme.typography.h6
            )
            // Padding on an empty Spacer sets its size: 10dp on each side gives a 20dp gap.
            Spacer(modifier = Modifier.padding(10.dp))
            Text(
              text = "Our furry friends are working on upgrades. Please bear with us as we make things better for you.",
              style = MaterialTheme.typography.body1,
              textAlign = TextAlign.Center
            )
            // The image takes the column's full width at a fixed 176dp height, and the painter is
            // fitted inside that box.
            Image(
              painter = painterResource(id = R.drawable.maintenance_image),
              contentDescription = "Maintenance Image",
              modifier = Modifier.fillMaxWidth().height(176.dp)
            )
            // This gap is 16dp on each side, so 32dp tall.
            Spacer(modifier = Modifier.padding(16.dp))
            Text(
              text = "Please check back later.",
              style = MaterialTheme.typography.body1
            )
          }
        }
      }

  public val lambda2: @Composable () -> Unit =
      @Composable {
        // Renders lambda1 inside MainTheme, so callers use lambda2 as the screen content.
        MainTheme(content = lambda1)
      }
}
