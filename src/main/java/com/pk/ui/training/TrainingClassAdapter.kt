/*
 * Shows scheduled training classes in a RecyclerView, one row per class, and reports which one the
 * user picks. Callers fill the list through replaceClasses and supply a listener and the selected
 * training type. onCreateViewHolder inflates each row into a TrainingClassViewHolder, whose views
 * ButterKnife fills in the base holder's init. onBindViewHolder passes the class at that position
 * to bind, which writes the time, duration, start date and trainer. Pressing a row's select button
 * tells the listener which class was chosen, sends a GTM checkout event built from that class and
 * selectedTraining, and then signals that selection is complete.
 */
package com.pk.ui.training

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pk.R
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.training.TrainingClassTypeUIModel
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.FirebaseHelper
import java.text.SimpleDateFormat
import java.util.Locale

class TrainingClassAdapter : RecyclerView.Adapter<TrainingClassAdapter.ViewHolder>() {

    /**
     * Backs every row, and its indices are the adapter positions used by both bind and the click
     * handler, so its order is the display order.
     */
    val items = ArrayList<TrainingClass>()
    /**
     * Stays null until setListener is called, and until then a press on the select button does
     * nothing.
     */
    private var listener: TrainingClassListener? = null
    /**
     * Only the analytics event reads this; if it is never set, the event reports neither a service
     * nor a package.
     */
    private var selectedTraining: TrainingClassTypeUIModel? = null
    interface TrainingClassListener {
        fun onClassSelected(trainingClass: TrainingClass)
        fun onSelectionComplete()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Bolds everything from the start up to, but not including, the first newline, so the text
     * must contain one. For "6 weeks\nMon" end is 7, so "6 weeks" is bold and the rest stays
     * plain.
     */
    fun boldFirstLine(text: String): SpannableString {
        val end = text.indexOf("\n", 0, true)
        val spannableString = SpannableString(text)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_trainingclass, parent, false)
        return TrainingClassViewHolder(v)
    }

    /**
     * Copies the classes in their given order and keeps any duplicates, which then show as
     * separate rows.
     */
    fun replaceClasses(classes: List<TrainingClass>) {
        items.clear()
        items.addAll(classes)
    }

    fun setListener(listener: TrainingClassListener) {
        this.listener = listener
    }

    fun setSelectedTraining(selectedTraining: TrainingClassTypeUIModel) {
        this.selectedTraining = selectedTraining
    }


    abstract inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: TrainingClass)
    }

    inner class TrainingClassViewHolder(v: View) : ViewHolder(v) {
        @JvmField
        @BindView(R.id.dayAndTimeTxt)
        var dayAndTimeTxt: PapyrusTextView? = null

        @JvmField
        @BindView(R.id.durationWeeksTxt)
        var durationWeeksTxt: PapyrusTextView? = null

        @JvmField
        @BindView(R.id.withNameTxt)
        var withNameTxt: PapyrusTextView? = null

        @JvmField
        @BindView(R.id.startsDateTxt)
        var startsDateTxt: PapyrusTextView? = null

        @OnClick(R.id.selectClassTimeBtn)
        fun onClickSelectClassTime() {
            if (listener != null) {
                listener!!.onClassSelected(items[adapterPosition])
                trackCheckoutEvent(items[adapterPosition])
                listener!!.onSelectionComplete()
            }
        }

        override fun bind(item: TrainingClass) {
            val startDate = item.startDate
            // An English locale keeps the AM/PM marker in English, so 14:05 shows as "02:05 PM".
            dayAndTimeTxt!!.text = SimpleDateFormat(
                "hh:mm a", Locale.ENGLISH
            ).format(
                startDate.time
            )

            val duration = item.classType.durationOfClass
            if (duration != null) {
                // The result goes through boldFirstLine, so the duration_value_param text must
                // contain a newline. The unit is lower-cased, and a null unit is passed on as
                // null.
                durationWeeksTxt!!.text = boldFirstLine(
                    String.format(
                        Res.string(R.string.duration_value_param),
                        duration.length,
                        duration.lengthUnitOfMeasure?.lowercase()
                    )
                )
                // Picks the heading: a length of 6 selects starts_on_txt, while 1 or less selects
                // on_txt. In both cases the heading is bold and the formatted date follows on the
                // next line.
                if (duration.length > 1) {
                    startsDateTxt!!.text = SpannableStringBuilder()
                        .bold { append(Res.string(R.string.starts_on_txt)) }
                        .append("\n${
                            PSConstants.dateFormatWithWeekdayYear.format(startDate)
                        }")
                } else {
                    startsDateTxt!!.text = SpannableStringBuilder()
                        .bold { append(Res.string(R.string.on_txt)) }
                        .append("\n${
                            PSConstants.dateFormatWithWeekdayYear.format(startDate)
                        }")
                }
            } else {
                // Holders are recycled, so clearing the text here stops another row's duration
                // from staying visible.
                durationWeeksTxt!!.text = ""
                startsDateTxt!!.text = SpannableStringBuilder()
                    .bold { append(Res.string(R.string.on_txt)) }
                    .append("\n${
                        PSConstants.dateFormatWithWeekdayYear.format(startDate)
                    }")
            }
            withNameTxt!!.text = String.format(
                Res.string(R.string.with_param),
                item.trainer
            )
        }


        // Reports the chosen class and the selected service or package to GTM analytics
        private fun trackCheckoutEvent(trainingClass: TrainingClass) {
            // When GTM analytics is switched off, nothing is built or sent.
            if (!FeatureFlag.GTMAnalytics.isEnabled()) return
            val eventMap: HashMap<String, Any?> = HashMap()
            eventMap["service_step_name"] = "Select Training"
            // Service keys get values only when selectedTraining exists and isPackage is false,
            // and package keys only when isPackage is true. Otherwise they are null and the
            // matching flag is no_txt. With no selectedTraining, both flags are no_txt and only
            // the step name and schedule carry data.
            eventMap["service_selected"] =
                if (selectedTraining?.isPackage == false) {
                    Res.string(R.string.yes_txt)
                } else {
                    Res.string(R.string.no_txt)
                }
            eventMap["service_id"] =
                if (selectedTraining?.isPackage == false) {
                    selectedTraining?.id.toString()
                } else {
                    null
                }

            eventMap["service_name"] = if (selectedTraining?.isPackage == false) {
                // A non-empty category is joined with the name through fb_log_string_param_x2. A
                // null or empty category sends the name alone.
                if (!selectedTraining?.categoryName.isNullOrEmpty()) {
                    String.format(itemView.context.getString(R.string.fb_log_string_param_x2),
                        selectedTraining?.categoryName,
                        selectedTraining?.name)
                } else {
                    selectedTraining?.name
                }
            } else {
                null
            }

            eventMap["service_price"] =
                if (selectedTraining?.isPackage == false) {
                    selectedTraining?.price
                } else {
                    null
                }

            eventMap["package_selected"] =
                if (selectedTraining?.isPackage == true) {
                    Res.string(R.string.yes_txt)
                } else {
                    Res.string(R.string.no_txt)
                }
            eventMap["package_name"] =
                if (selectedTraining?.isPackage == true) {
                    selectedTraining?.name
                } else {
                    null
                }

            eventMap["package_price"] =
                if (selectedTraining?.isPackage == true) {
                    selectedTraining?.price
                } else {
                    null
                }

            eventMap["package_id"] =
                if (selectedTraining?.isPackage == true) {
                    selectedTraining?.id
                } else {
                    null
                }


            // Uses the device's default locale, unlike the row's English time. It fills
            // training_class_formatted with the full date, the full weekday name and a 12-hour
            // time, all taken from the class's startDate.
            eventMap["class_schedule"] =
                String.format(
                    itemView.context.getString(R.string.training_class_formatted),
                    SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault()).format(trainingClass.startDate),
                    SimpleDateFormat(
                        "EEEE",
                        Locale.getDefault()
                    ).format(trainingClass.startDate),
                    SimpleDateFormat(
                        "hh:mm a",
                        Locale.getDefault()
                    ).format(trainingClass.startDate)
                )
            FirebaseHelper.trackScreenEventForGtm("EnterTrainingCheckoutActions", eventMap)
        }
    }

}
