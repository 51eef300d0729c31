package com.pk.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.pk.R
import com.pk.android_caching_resource.data.old_data.PointExpiration
import com.pk.android_caching_resource.data.old_data.PointExpirations
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.PapyrusUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Expiring Tab - (implemented with a RecyclerView)
 */
class ExpiringTabRecyclerAdapter() : RecyclerView.Adapter<ExpiringTabRecyclerAdapter.ViewHolder>() {

    /**
     * Stays null until setExpirations first receives a non-empty list; until then getItemCount
     * returns 0.
     */
    private var expirations: MutableList<PointExpiration>? = null

    /**
     * ViewHolder Parent - Abstract class
     * **/
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Bind - Refresh the view data
         */
        abstract fun bind(expiration: PointExpiration?)
    }

    /**
     * ViewHolder - Expiring Points Section
     * **/
    inner class ExpiringPointsViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.expiringDate)
        var expiringDate: TextView? = null

        @BindView(R.id.expiringPoints)
        var expiringPoints: TextView? = null

        init {
            Logger.debug("ExpiringPointsViewHolder()")
            // The subclass property initializers (= null) run after the superclass init, which
            // resets the views bound there. The views must be bound again here.
            ButterKnife.bind(this, itemView)
        }

        /**
         * Get Expiring Date (view)
         * **/
        fun getExpiringDateView(): TextView {
            // Throws if binding did not find the view by its id.
            return expiringDate
                ?: throw UninitializedPropertyAccessException("lateinit property expiringDate has not been initialized")
        }

        /**
         * Get Expiring Points (view)
         * **/
        fun getExpiringPointsView(): TextView {
            return expiringPoints
                ?: throw UninitializedPropertyAccessException("lateinit property expiringPoints has not been initialized")
        }

        /**
         * Return the date previous date (date_last_day - 1day)
         * **/

        private fun getPreviousDate(stringDate: String): String {
            val c: Calendar = Calendar.getInstance()
            val fmt: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            var asDate: String = ""
            try {
                c.time = fmt.parse(stringDate)
                c.add(Calendar.DATE, -1) // subtract one day
                asDate = fmt.format(c.time)

            } catch (e: ParseException) {
                Logger.error("getDateOneDayPrevious() - ParseException")
            }
            return asDate
        }

        /**
         * Bind the data
         */
        override fun bind(expiration: PointExpiration?) {
            Logger.debug("ExpiringPointsViewHolder - bind()")
            val expiringPoints: Int? = expiration?.points
            val expiringDate: String? = expiration?.pointExpirationDate
            if (!TextUtils.isEmpty(expiringDate)) {
                // The displayed date is one day before the stored expiration date.
                val previousDate = expiringDate?.let { getPreviousDate(expiringDate) }
                getExpiringDateView().text = previousDate
                getExpiringPointsView().text = String.format(Locale.getDefault(), "%d", expiringPoints)
            }
        }
    }

    override fun getItemCount(): Int {
        return expirations?.size ?: 0
    }

    /**
     * Call when binding a ViewHolder
     * This method should update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * @param holder The ViewHolder
     *
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ExpiringTabRecyclerAdapter.ViewHolder, position: Int) {

        Logger.debug("onBindViewHolder")
        // position is within range because getItemCount counts the same list.
        holder.bind(expirations?.get(position))
    }

    /**
     * Create the view holder
     *
     * @param parent The parent ViewGroup
     *
     * @param viewType If the recyclerview has more than one type of item this can be
     * used to distinctly identify a holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        Logger.debug("onCreateViewHolder()")
        var holder: ViewHolder? = null
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // There is only one row layout, so viewType is ignored.
        var view = inflater.inflate(R.layout.view_pointstab_expire_row, parent, false)
        holder = ExpiringPointsViewHolder(view)
        return holder
    }

    /**
     * Set items
     */
    fun setExpirations(expirations: PointExpirations) {
        Logger.debug("setupListItems()")
        val pointExpirations = expirations.pointExpirations
        this.expirations?.clear()
        if (!PapyrusUtil.isNullOrEmpty(pointExpirations)) {
            // The adapter keeps its own list and copies the elements in, so later changes to the
            // caller's list are not seen.
            if (this.expirations == null) this.expirations = ArrayList()
            this.expirations?.clear()
            this.expirations?.addAll(pointExpirations!!)
        }
        notifyDataSetChanged()
    }
}
