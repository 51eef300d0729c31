/*
 * Wires a TrainingMapLocatorFragment.StoreCard to the views of its card layout and later removes
 * the click wiring. The constructor finds each required view by id inside source and assigns it to
 * the matching card field. The card's lateinit fields are usable only after this has run. Two
 * views also get debounced click listeners that forward to the card's getDirections and
 * detailClicked. Those two views are kept in fields so unbind can detach their listeners, and a
 * second unbind throws.
 */
package com.pk.ui.training

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.gridlayout.widget.GridLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.RatingsView

class `TrainingMapLocatorFragment$StoreCard_ViewBinding` : Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private var target: TrainingMapLocatorFragment.StoreCard? = null

  private var view2131428705: View? = null

  private var view2131428704: View? = null

  @UiThread
  constructor(target: TrainingMapLocatorFragment.StoreCard, source: View) {
    this.target = target
    var view: View
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView::class.java)
    target.storeOpening = Utils.findRequiredViewAsType(source, R.id.storeOpening, "field 'storeOpening'", TextView::class.java)
    target.storeHours = Utils.findRequiredViewAsType(source, R.id.storeHours, "field 'storeHours'", TextView::class.java)
    // directionsLayout is both a bound field and a click target, so it is looked up once as a
    // plain View and then cast to ViewGroup.
    view = Utils.findRequiredView(source, R.id.directionsLayout, "field 'directionsLayout' and method 'getDirections'")
    target.directionsLayout = Utils.castView(view, R.id.directionsLayout, "field 'directionsLayout'", ViewGroup::class.java)
    view2131428705 = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.getDirections()
      }
    })
    target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.distanceLabel, "field 'distanceLabel'", TextView::class.java)
    target.offeringsGrid = Utils.findRequiredViewAsType(source, R.id.offeringsGrid, "field 'offeringsGrid'", GridLayout::class.java)
    target.training = Utils.findRequiredViewAsType(source, R.id.training, "field 'training'", TextView::class.java)
    target.grooming = Utils.findRequiredViewAsType(source, R.id.grooming, "field 'grooming'", TextView::class.java)
    target.camp = Utils.findRequiredViewAsType(source, R.id.camp, "field 'camp'", TextView::class.java)
    target.hotel = Utils.findRequiredViewAsType(source, R.id.hotel, "field 'hotel'", TextView::class.java)
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", RatingsView::class.java)
    // storeLayout is not stored on the card; only its click listener is attached, and the view is
    // kept so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.storeLayout, "method 'detailClicked'")
    view2131428704 = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.detailClicked()
      }
    })
  }

  override fun unbind() {
    this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
    // Both fields were set in the constructor, so the !! holds on the first unbind; removing the
    // listeners releases the anonymous objects that hold the card.
    view2131428705!!.setOnClickListener(null)
    view2131428705 = null
    view2131428704!!.setOnClickListener(null)
    view2131428704 = null
  }
}
