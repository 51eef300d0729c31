/*
 * Shows the grooming prepay package options, lets the user tap one, and sends that package's
 * offerBaseUnits to SalonPackagePurchaseActivity. onCreate observes the view model's package lists
 * and, on each emission, sets MainScaffold content around BuildGroomingUI. The outer list's entry
 * 1 is drawn as the special-offer section and entry 0 as the regular packages. The private
 * builders turn each package into an AnnotatedString label, and getSpanStyles supplies each
 * label's single bold range. Selection lives in two remembered states inside the composable: the
 * tapped offerBaseUnits, which drives the borders through colorState, and a flag that enables the
 * Select button.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.R
import com.pk.android_caching_resource.data.old_data.sppo.SPPOCustomerPackage
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.common.MainScaffold
import com.pk.ui.grooming.sppo.InterstitialSPPOViewModel
import com.pk.ui.grooming.sppo.SalonPackagePurchaseActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen shown between the grooming entry point and the package purchase flow. It has no fields of
 * its own besides the lazily created view model.
 */
class SPPOInterstitialActivity : BaseActivity() {

    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes. It
     * supplies the package LiveData and the stripTrailingZeros formatting used by every discount
     * label below.
     */
    private val viewModel by viewModels<InterstitialSPPOViewModel>()

    /**
     * Special-offer label without a colour. With 5 base units and a stripped discount of "10", s
     * is "Buy 5, get \n 10 % off". "get" starts at index 7, and adding 3 gives 10, so bold covers
     * everything from the space after "get" to the end.
     */
    private fun buildWelcomePackage(pkg: SPPOCustomerPackage): AnnotatedString {
        val s = "Buy ${pkg.offerBaseUnits}, get \n ${viewModel.stripTrailingZeros(pkg.offerDiscount.discountValue.toString())} % off"
        // Emphasise the text following "get"
        return AnnotatedString(s, getSpanStyles(s, "get", s.length, 3, null))
    }

    /**
     * Regular-package label. For 5 base units, 1 free unit and a stripped discount of "10", s ends
     * in "\n save 10%". The search finds "save", add is 0, and end is s.length, so exactly "save
     * 10%" is bold.
     */
    private fun buildTitle(pkg: SPPOCustomerPackage): AnnotatedString {
        val s = "Buy ${pkg.offerBaseUnits}, get ${pkg.offerFreeUnits} \n more FREE \n save ${viewModel.stripTrailingZeros(pkg.offerDiscount.discountValue.toString())}%"
        return AnnotatedString(s, getSpanStyles(s, "save", s.length, 0, null))
    }

    /**
     * Same text and bold start as buildWelcomePackage. Passing Color.Black makes the bold run
     * black and 20.sp as well. BuildGroomingUI uses it only for the first box of the first chunk
     * in the even special-offer layout.
     */
    private fun buildWelcomePackageColor(pkg: SPPOCustomerPackage): AnnotatedString {
        val s = "Buy ${pkg.offerBaseUnits}, get \n ${viewModel.stripTrailingZeros(pkg.offerDiscount.discountValue.toString())} % off"
        return AnnotatedString(
            s,
            getSpanStyles(s, "get", s.length, 3, Color.Black)
        )
    }

    /**
     * add is 4, skipping "get ", so bold starts on the free-unit digits themselves and runs to the
     * end, trailing space included.
     */
    private fun buildBestValueTitle(pkg: SPPOCustomerPackage): AnnotatedString {
        // With 5 base units and 1 free unit, s is "Buy 5, get 1 more FREE ". "get 1" is found at
        // index 7, and 7 + 4 = 11 lands on the "1".
        val s = "Buy ${pkg.offerBaseUnits}, get ${pkg.offerFreeUnits} more FREE "
        return AnnotatedString(s, getSpanStyles(s, "get ${pkg.offerFreeUnits}", s.length, 4, null))
    }

    private fun bestValueString(pkg: SPPOCustomerPackage): AnnotatedString {
        // With a stripped discount of "10", s is "save 10%\nBest Value" and end is indexOf("Best")
        // = 9. Indices 0 to 8, "save 10%" plus the newline, become black, bold and 20.sp. "Best
        // Value" gets no span and takes the colour passed to its Text.
        val s = "save ${viewModel.stripTrailingZeros(pkg.offerDiscount.discountValue.toString())}%\nBest Value"
        return AnnotatedString(
            s,
            getSpanStyles(s, "save", s.indexOf("Best"), 0, Color.Black)
        )
    }

    /**
     * TITLE is passed to MainScaffold as its first argument. The other two constants are intent
     * extra keys used by this screen's navigation.
     */
    companion object {
        private const val TITLE: String = "GROOMING"
        /**
         * Key under which the Select button puts the chosen package's offerBaseUnits, an Int, on
         * the SalonPackagePurchaseActivity intent.
         */
        const val INTENT_KEY: String = "selected"
        /**
         * Boolean extra, set to true in the bundle sent to MainTabHostActivity when back is
         * pressed here.
         */
        const val LAUNCH_SERVICES = "launch_services"

        /**
         * Builds the intent and starts it through PapyrusActivity's createIntent and start. The
         * call needs no context argument.
         */
        fun launch() {
            val intent = PapyrusActivity.createIntent(SPPOInterstitialActivity::class.java)
            PapyrusActivity.start(intent, false)
        }
    }

    /**
     * Prepends "#", so callers pass the hex digits without it. android.graphics.Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse, and the resulting ARGB int is
     * wrapped in a Compose Color.
     */
    fun getColor(colorString: String): Color {
        return Color(android.graphics.Color.parseColor("#$colorString"))
    }

    /**
     * Bold runs from the first occurrence of query, shifted by add, up to end (exclusive). The
     * match is plain text and the first one wins. A bare digit query could first be found inside
     * another number, so buildBestValueTitle searches for "get " followed by the free units. The query
     * has to appear in inputSting; otherwise indexOf returns -1 and start becomes add - 1.
     */
    fun getSpanStyles(inputSting: String, query: String, end: Int, add: Int, color: Color?) : List<AnnotatedString.Range<SpanStyle>>{
        // Suppose inputSting is "Buy 5, get \n 10 % off", query is "get" and add is 3. indexOf
        // gives 7, so start is 10. Every range built here ends at the caller's end argument.
        val start = inputSting.indexOf(query) + add
       // Either branch returns a one-element list. A colour adds that colour and 20.sp to the bold
       // weight, and null yields bold only, so the text keeps the Text's own colour and size.
       return if(color != null){
            // This local SpanStyle reuses the name of the color parameter. The parameter is read
            // on the next line, inside the constructor call, before the shadowing name takes
            // effect.
            val color = SpanStyle(
                color = color,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            listOf(AnnotatedString.Range(color, start, end))
        }else{
            val style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
            listOf(AnnotatedString.Range(style, start, end))
        }
    }

    /**
     * Selection is keyed on offerBaseUnits, not on list position. Any two packages with the same
     * offerBaseUnits are outlined together, and tapping either one sends the same value.
     * Unselected boxes get Color.Unspecified for the border stroke.
     */
    private fun colorState(selected: Int, current: Int): Color {
        return if(selected == current) {
            getColor("007DB4")
        }else{
            Color.Unspecified
        }
    }

    @Composable
    fun BuildGroomingUI(sppoCustomerPackages: List<List<SPPOCustomerPackage>>) {
        // Holds the offerBaseUnits of the last tapped package. It starts at 0, so no border is
        // coloured at first unless some package has offerBaseUnits of 0.
        val selectedItem = remember { mutableStateOf(0) }
        // Set to true by every package tap and never set back to false in this composable. The
        // Select button stays disabled only until the first tap.
        val buttonEnabled = remember { mutableStateOf(false) }
        // Remembered so the scroll offset survives recomposition. It lets the Column scroll when
        // the package grid is taller than the screen.
        val scrollState = rememberScrollState()

        // verticalScroll is applied before padding, so the 30.dp bottom gap lies inside the
        // scrolled content and is reached at the end of the scroll.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 30.dp
                ),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed heading, inset 20.dp from the start and left-aligned because of fillMaxWidth.
            Text(
                text = "View Package Options",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                style = typography.title
            )

            // Fixed instruction line with 20.dp insets on both sides, so long text wraps inside
            // the margins.
            Text(
                text = "Please select a package from one of the following options:",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ), style = typography.body
            )

            // The special-offer heading, subtitle and expiry are drawn only when entry 1 has
            // packages. Indexing [1] here means the outer list must already hold at least two
            // entries.
            if (sppoCustomerPackages[1].isNotEmpty()) {
                // Only the first special package's offerExpiration is shown; the other packages'
                // expirations are not read.
                val expirationDateString = sppoCustomerPackages[1][0].offerExpiration
                // Output pattern, month/day/four-digit year. Locale.US keeps the digits and
                // separators independent of the device locale.
                val dfFrom = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                // Input pattern, ISO-style local date-time with a literal T and no zone. Time
                // fields are dropped by the output format. A non-null string that does not match
                // makes parse throw ParseException.
                val dfTo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // A null offerExpiration short-circuits to a null expiration, and the expiry line
                // below is then skipped.
                val expiration = expirationDateString?.let {
                    dfTo.parse(
                        it
                    )?.let { it1 -> dfFrom.format(it1) }
                }

                // Section heading read from resources through Res rather than hard-coded, and
                // drawn at 20.sp over the label style.
                val specialOffer = Res.getString(R.string.special_grooming_offers_sppo)
                Text(
                    text = specialOffer,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 10.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ), fontSize = 20.sp, style = typography.label
                )

                // Fixed subtitle under the special-offer heading, using the same 20.dp start inset
                // as the heading.
                Text(
                    text = "Prepay for a bath or groom and save!",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 10.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ), style = typography.body
                )

                // Shown only when the date was parsed and reformatted. The text is the expiry
                // resource string, a space, then the date followed by a period.
                expiration?.let { date ->
                    Text(
                        text = String.format("%s %s", Res.getString(R.string.all_aws_json_expires), "$date."),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 10.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ), style = typography.label
                    )
                }
            }

            // Guards the special-offer grid only. The even/odd choice below decides between one
            // shared row and a full-width first box.
            if (sppoCustomerPackages.size > 1) {
                // An even count, including zero, puts every special package into one Row. An odd
                // count gives the first package a full-width box and pairs the rest.
                if (sppoCustomerPackages[1].size % 2 == 0) {
                    // Pairs the packages, so 4 packages become [[a, b], [c, d]]. All chunks are
                    // then emitted into the single Row below, so the row holds 4 equally weighted
                    // boxes and not two rows of two.
                    val evenList = sppoCustomerPackages[1].chunked(2)
                    // Every box inside takes weight(1f), so the boxes share the row width equally,
                    // with 5.dp gaps between them.
                    Row(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 0.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        // indexOf finds the first equal chunk, so the first-chunk branch is chosen
                        // by equality with evenList[0], not by position in the iteration.
                        evenList.forEach { item ->
                            if (evenList.indexOf(item) == 0) {
                                // Within the first chunk the two boxes differ only in their label
                                // builder; border, padding and click handling are the same.
                                item.forEach {
                                    // The element equal to the chunk's first element gets the
                                    // black, 20.sp label. Its partner gets the plain bold label.
                                    if (item.indexOf(it) == 0) {
                                        // Padding comes after border, so the outline surrounds the
                                        // 20.dp horizontal inset. clickable comes last, so only
                                        // the padded content area takes taps.
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .border(
                                                    BorderStroke(
                                                        width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                                    ),
                                                    shape = RoundedCornerShape(5.dp)
                                                )
                                                .padding(
                                                    start = 20.dp,
                                                    top = 0.dp,
                                                    end = 20.dp,
                                                    bottom = 0.dp
                                                )
                                                .clickable(onClick = {
                                                    selectedItem.value = it.offerBaseUnits
                                                    buttonEnabled.value = true
                                                }),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // The fixed 100.dp height, followed by
                                            // wrapContentHeight, centres the wrapped label
                                            // vertically inside that height and keeps every box
                                            // the same height.
                                            Text(
                                                text = buildWelcomePackageColor(it),
                                                Modifier
                                                    .height(100.dp)
                                                    .align(Alignment.Center)
                                                    .wrapContentHeight(),
                                                textAlign = TextAlign.Center,
                                                style = typography.label
                                            )
                                        }
                                    }else{
                                        // Second box of the first chunk. It has the same modifiers
                                        // as the one above, with the uncoloured label.
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .border(
                                                    BorderStroke(
                                                        width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                                    ),
                                                    shape = RoundedCornerShape(5.dp)
                                                )
                                                .padding(
                                                    start = 20.dp,
                                                    top = 0.dp,
                                                    end = 20.dp,
                                                    bottom = 0.dp
                                                )
                                                .clickable(onClick = {
                                                    selectedItem.value = it.offerBaseUnits
                                                    buttonEnabled.value = true
                                                }),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // Plain bold label, with no extra top padding, unlike
                                            // the boxes from later chunks.
                                            Text(
                                                text = buildWelcomePackage(it),
                                                Modifier
                                                    .height(100.dp)
                                                    .align(Alignment.Center)
                                                    .wrapContentHeight(),
                                                textAlign = TextAlign.Center,
                                                style = typography.label
                                            )
                                        }
                                    }
                                }
                            }else{
                                // Boxes from every chunk after the first. Their labels get an
                                // extra 10.dp top padding.
                                item.forEach {
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .border(
                                                BorderStroke(
                                                    width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                                ),
                                                shape = RoundedCornerShape(5.dp)
                                            )
                                            .padding(
                                                start = 20.dp,
                                                top = 0.dp,
                                                end = 20.dp,
                                                bottom = 0.dp
                                            )
                                            .clickable(onClick = {
                                                selectedItem.value = it.offerBaseUnits
                                                buttonEnabled.value = true
                                            }),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The top padding sits between align and
                                        // wrapContentHeight, so it shifts the centred text down
                                        // within the 100.dp height.
                                        Text(
                                            text = buildWelcomePackage(it),
                                            Modifier
                                                .height(100.dp)
                                                .align(Alignment.Center)
                                                .padding(
                                                    start = 0.dp,
                                                    top = 10.dp,
                                                    end = 0.dp,
                                                    bottom = 0.dp
                                                )
                                                .wrapContentHeight(),
                                            textAlign = TextAlign.Center,
                                            style = typography.label
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //First Package
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 20.dp,
                                end = 20.dp,
                                bottom = 0.dp
                            )
                            .border(
                                BorderStroke(
                                    width = 2.dp,
                                    color = colorState(selectedItem.value, sppoCustomerPackages[1][0].offerBaseUnits)
                                ), shape = RoundedCornerShape(5.dp)
                            )
                            .clickable(onClick = {
                                selectedItem.value = sppoCustomerPackages[1][0].offerBaseUnits
                                buttonEnabled.value = true
                            }),
                        contentAlignment = Alignment.Center
                    ) {
                        // Full-width first special package in the odd layout. The 10.dp side
                        // padding on the text narrows its wrap width inside the box.
                        Text(
                            buildWelcomePackage(sppoCustomerPackages[1][0]),
                            Modifier
                                .height(100.dp)
                                .align(alignment = Alignment.Center)
                                .padding(
                                    start = 10.dp,
                                    top = 10.dp,
                                    end = 10.dp,
                                    bottom = 0.dp
                                )
                                .wrapContentHeight(),
                            textAlign = TextAlign.Center,
                            style = typography.label
                        )
                    }
                    //Remaining packages, two per row
                    val listNoFirstPackage = sppoCustomerPackages[1].subList(1, sppoCustomerPackages[1].size).chunked(2)
                    // subList(1, size) skips the full-width package. With 3 specials this leaves
                    // one pair and one Row. With 1 special the sublist is empty and no Row is
                    // drawn. A trailing single element fills its Row alone at weight 1.
                    listNoFirstPackage.forEach { pairList ->
                        Row(
                            modifier = Modifier.padding(
                                start = 20.dp,
                                top = 20.dp,
                                end = 20.dp,
                                bottom = 0.dp
                            ),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // Each pair shares its own Row, so these boxes are half width, or full
                            // width for a lone trailing element.
                            pairList.forEach {
                                // Unlike the even layout, the Box here pads 10.dp at the top
                                // inside the border, and the Text adds another 10.dp.
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .border(
                                            BorderStroke(
                                                width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                            ),
                                            shape = RoundedCornerShape(5.dp)
                                        )
                                        .padding(
                                            start = 20.dp,
                                            top = 10.dp,
                                            end = 20.dp,
                                            bottom = 0.dp
                                        )
                                        .clickable(onClick = {
                                            selectedItem.value = it.offerBaseUnits
                                            buttonEnabled.value = true
                                        }),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Special-offer label builder. These boxes never use the
                                    // coloured variant.
                                    Text(
                                        text = buildWelcomePackage(it),
                                        Modifier
                                            .height(100.dp)
                                            .align(Alignment.Center)
                                            .padding(
                                                start = 0.dp,
                                                top = 10.dp,
                                                end = 0.dp,
                                                bottom = 0.dp
                                            )
                                            .wrapContentHeight(),
                                        textAlign = TextAlign.Center,
                                        style = typography.label
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Heading for the regular packages. It is drawn even when entry 0 is empty.
            val otherPacks = Res.getString(R.string.other_grooming_cost_packages)
            Text(
                text = otherPacks,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ), fontSize = 20.sp, style =  typography.body
            )

            // Subtitle text read from resources. It has a 5.dp top gap, tighter than the 10.dp
            // used by the other subtitles.
            val prepaySaveText = Res.getString(R.string.prepay_for_a_bath_or_groom_and_save)
            Text(
                text = prepaySaveText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 5.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ), style = typography.body
            )
            //Regular packages
            if (sppoCustomerPackages[0].size % 2 == 0) {
                // The same single-Row rule as the special offers applies here: an even count puts
                // all regular packages side by side in one Row.
                val evenList = sppoCustomerPackages[0].chunked(2)
                // Every regular package box in the even case lands in this Row with equal weight.
                Row(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // No first-chunk distinction is made here, so all regular boxes use
                    // buildTitle.
                    evenList.forEach { item ->
                        item.forEach {
                            // Box padding is 10.dp at the top, and the Text below adds another
                            // 10.dp.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .border(
                                        BorderStroke(
                                            width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                        ), shape = RoundedCornerShape(5.dp)
                                    )
                                    .padding(
                                        start = 20.dp,
                                        top = 10.dp,
                                        end = 20.dp,
                                        bottom = 0.dp
                                    )
                                    .clickable(onClick = {
                                        selectedItem.value = it.offerBaseUnits
                                        buttonEnabled.value = true
                                    }),
                                contentAlignment = Alignment.Center
                            ) {
                                // buildTitle emits three lines, with only the "save" part bold,
                                // centred within the fixed 100.dp height.
                                Text(
                                    text = buildTitle(it),
                                    Modifier
                                        .height(100.dp)
                                        .align(Alignment.Center)
                                        .padding(
                                            start = 0.dp,
                                            top = 10.dp,
                                            end = 0.dp,
                                            bottom = 0.dp
                                        )
                                        .wrapContentHeight(),
                                    textAlign = TextAlign.Center,
                                    style = typography.label
                                )
                            }
                        }
                    }
                }
            } else {
                //Best Value
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 0.dp
                        )
                        .border(
                            BorderStroke(
                                width = 2.dp,
                                color = colorState(selectedItem.value, sppoCustomerPackages[0][0].offerBaseUnits)
                            ), shape = RoundedCornerShape(5.dp)
                        )
                        .clickable(onClick = {
                            selectedItem.value = sppoCustomerPackages[0][0].offerBaseUnits
                            buttonEnabled.value = true
                        }),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Left text of the full-width best-value row for entry 0's first package. It
                    // has no 100.dp-boxed centring like the grid cells; it is only padded and
                    // wrapped.
                    Text(
                        buildBestValueTitle(sppoCustomerPackages[0][0]),
                        Modifier
                            .padding(
                                start = 20.dp
                            )
                            .height(100.dp)
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = typography.label
                    )
                    // Right text with an explicit black colour. That colour reaches the unstyled
                    // "Best Value" tail, and the span already makes the discount part black.
                    Text(
                        text = bestValueString(sppoCustomerPackages[0][0]),
                        Modifier
                            .padding(
                                start = 20.dp
                            )
                            .height(100.dp)
                            .wrapContentHeight(),
                        color = Color.Black,
                        textAlign = TextAlign.End,
                        style = typography.label
                    )
                }
                //Remaining packages, two per row
                val listNoBestValue =
                    sppoCustomerPackages[0].subList(1, sppoCustomerPackages[0].size).chunked(2)
                // Pairs the regular packages after the best-value one, two per Row. A list with
                // one package leaves nothing here.
                listNoBestValue.forEach { pairList ->
                    Row(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 0.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        // A lone trailing package fills its Row at weight 1.
                        pairList.forEach {
                            // These boxes pad only horizontally, and their Text adds no top
                            // padding, unlike the boxes in the even regular layout.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .border(
                                        BorderStroke(
                                            width = 2.dp, color = colorState(selectedItem.value, it.offerBaseUnits)
                                        ), shape = RoundedCornerShape(5.dp)
                                    )
                                    .padding(
                                        start = 20.dp,
                                        top = 0.dp,
                                        end = 20.dp,
                                        bottom = 0.dp
                                    )
                                    .clickable(onClick = {
                                        selectedItem.value = it.offerBaseUnits
                                        buttonEnabled.value = true
                                    }),
                                contentAlignment = Alignment.Center
                            ) {
                                // Same buildTitle label as the even regular layout.
                                Text(
                                    text = buildTitle(it),
                                    Modifier
                                        .height(100.dp)
                                        .align(Alignment.Center)
                                        .wrapContentHeight(),
                                    textAlign = TextAlign.Center,
                                    style = typography.label
                                )
                            }
                        }
                    }
                }
            }
            // Modifier order matters. The first padding adds a 20.dp top gap outside the 40.dp
            // height, and the second, applied after fillMaxWidth, insets the button 20.dp on each
            // side within the full width.
            Button(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ),
                onClick = {
                    val intent = Intent(this@SPPOInterstitialActivity, SalonPackagePurchaseActivity::class.java)
                    intent.putExtra(INTENT_KEY, selectedItem.value)
                    startActivity(intent)
                },
                enabled = buttonEnabled.value,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if(buttonEnabled.value){
                        // Enabled buttons use the same parsed colour as the selected border in
                        // colorState. Otherwise the background is gray.
                        getColor("007DB4")
                        }else Color.Gray
                )
                ) {
                // Label styled with typography.title, with the font size overridden to 20.sp.
                Text(
                    text = "Select",
                    fontSize = 20.sp,
                    style = typography.title
                )
            }
        }
    }

    /**
     * Content is not set immediately; nothing is drawn until the view model's LiveData emits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before observe and setContent so the activity lifecycle and window are
        // initialised.
        super.onCreate(savedInstanceState)

        // observe is bound to this activity's lifecycle, so updates arrive only while it is at
        // least started. Each emission calls setContent again with the new lists.
        viewModel.getPackages().observe(this) { sppoCustomerPackages ->

            setContent {
                // Back navigation starts MainTabHostActivity with LAUNCH_SERVICES set to true in a
                // bundle. The lists are forced non-null with !!, so a null emission throws
                // NullPointerException.
                MainScaffold(
                    TITLE,
                    onBackPressed = {
                        val goToHome: Intent =
                            Intent(this@SPPOInterstitialActivity, MainTabHostActivity::class.java)
                        val bundle: Bundle =
                            Bundle()
                        bundle.putBoolean(LAUNCH_SERVICES, true)
                        goToHome.putExtras(bundle)
                        startActivity(goToHome)
                    }) { BuildGroomingUI(sppoCustomerPackages!!) }
            }
        }
    }
}
