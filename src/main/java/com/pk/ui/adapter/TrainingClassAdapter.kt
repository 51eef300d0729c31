/*
 * Shows a list of training classes in a RecyclerView, one row per class with its weekday and time,
 * start date, trainer and length in weeks. onCreateViewHolder inflates the row layout and wraps it
 * in a TrainingClassViewHolder, whose base constructor binds the row's text views.
 * onBindViewHolder hands the class at that position to the holder's bind. A tap on a row's select
 * button reports that class, then a time confirmation, to the listener given through setListener.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.consumermobile.R
import com.pk.data.model.training.TrainingClass
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.PSConstants
import com.pk.util.psutilities.Res
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrainingClassAdapter : RecyclerView.Adapter<TrainingClassAdapter.BaseClassViewHolder>() {

    /**
     * Read by both onBindViewHolder and the click handler, so a row's position is its index here.
     */
    val listOfClasses: ArrayList<TrainingClass> = ArrayList()
    private var listener: ClassSelectionListener? = null

    override fun getItemCount(): Int {
        return listOfClasses.size
    }

    override fun onBindViewHolder(holder: TrainingClassAdapter.BaseClassViewHolder, position: Int) {
        val item = listOfClasses[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingClassAdapter.BaseClassViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.training_item_schedule_class, parent, false)

        return TrainingClassViewHolder(view)
    }

    /**
     * Clears and refills this same list in place, so holders that read listOfClasses see the new
     * contents.
     */
    fun setClasses(classes: List<TrainingClass>) {
        this.listOfClasses.clear()
        this.listOfClasses.addAll(classes)
    }

    /**
     * @param listener to handle button clicks from provided cases
     */
    fun setListener(listener: ClassSelectionListener) {
        this.listener = listener
    }

    /**
     * Interface in order to allow us to handle button clicks
     */
    interface ClassSelectionListener {
        fun onClassSelected(trainingClass: TrainingClass)
        fun onTimeConfirmed()
    }

    abstract inner class BaseClassViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Binds the subclass's fields while the base constructor runs. They are
            // lateinit with no initializer, so subclass construction does not overwrite them.
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: TrainingClass)
    }

    inner class TrainingClassViewHolder internal constructor(itemView: View) : BaseClassViewHolder(itemView) {

        override fun bind(item: TrainingClass) {
            val calendar: Date = item.startDate
            val dayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(calendar.time)
            val classTime: String? = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
            // The "%ss" adds an s to the day name: a Monday class at 9:05 in the morning reads
            // "Mondays at 09:05 AM".
            dayAndTimeTxt.text = String.format("%ss at %s", dayName, classTime)
            // Puts "STARTS" on its own line above the date from the shared PSConstants formatter.
            startsDateTxt.text = String.format("STARTS\n%s", PSConstants.DATE_FORMAT_EEE_MMMM_dd_yyyy.format(calendar))
            withNameTxt.text = item.trainer
            // The duration from the class type fills the placeholder in the duration_s_weeks
            // string resource.
            durationWeeksTxt.text = String.format(Res.string(R.string.duration_s_weeks), item.classType.duration)

        }

        @OnClick(R.id.selectBtn)
        fun onClickSelectClassTime() {
            // With no listener set, the tap does nothing; otherwise onClassSelected runs before
            // onTimeConfirmed.
            listener?.let {
                val trainingClass = listOfClasses[adapterPosition]
                it.onClassSelected(trainingClass)
                it.onTimeConfirmed()
            }
        }

        @BindView(R.id.dayAndTimeTxt)
        lateinit var dayAndTimeTxt: PapyrusTextView

        @BindView(R.id.durationWeeksTxt)
        lateinit var durationWeeksTxt: PapyrusTextView

        @BindView(R.id.withNameTxt)
        lateinit var withNameTxt: PapyrusTextView

        @BindView(R.id.startsDateTxt)
        lateinit var startsDateTxt: PapyrusTextView
    }
}
