/*
 * Binds a StoreSelectionChildViewHolder's heart image, name, address, find-store text, number,
 * store group and rating views, and wires three tapped views to its onFindStoreClick,
 * onStoreChange and onStoreSelectionCta handlers. Each clickable view is also kept in its own
 * field so unbind can remove its listener. Unbind nulls every holder field, then detaches and
 * clears those three views.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.Group
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.RatingsView

class `HotelAdapter$StoreSelectionChildViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.StoreSelectionChildViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.StoreSelectionChildViewHolder?

  private var findStoreView: View? = null

  private var storeChangeView: View? = null

  private var storeSelectionCtaView: View? = null

  init {
    this.target = target
    // view is reused for each of the three clickable lookups; every listener captures the view
    // current at its assignment.
    var view: View
    target.imgHeart = Utils.findRequiredViewAsType(source, R.id.imgHeart, "field 'imgHeart'",
        ImageView::class.java)
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'",
        TextView::class.java)
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'",
        TextView::class.java)
    // txtFindStore is both a holder field and a click target, so it is fetched untyped first and
    // then cast below.
    view = Utils.findRequiredView(source, R.id.txtFindStore,
        "field 'txtFindStore' and method 'onFindStoreClick\$app_prodRelease'")
    // castView throws if the view found for R.id.txtFindStore is not a TextView.
    target.txtFindStore = Utils.castView(view, R.id.txtFindStore, "field 'txtFindStore'",
        TextView::class.java)
    // Kept separately from target.txtFindStore because unbind nulls that field before detaching
    // this listener.
    findStoreView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onFindStoreClick()
      }
    })
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'",
        TextView::class.java)
    target.grpStore = Utils.findRequiredViewAsType(source, R.id.grpStore, "field 'grpStore'",
        Group::class.java)
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'",
        RatingsView::class.java)
    // txtStoreChange and txtStoreSelectionCta are click targets only and get no holder field.
    view = Utils.findRequiredView(source, R.id.txtStoreChange,
        "method 'onStoreChange\$app_prodRelease'")
    storeChangeView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onStoreChange()
      }
    })
    view = Utils.findRequiredView(source, R.id.txtStoreSelectionCta,
        "method 'onStoreSelectionCta\$app_prodRelease'")
    storeSelectionCtaView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onStoreSelectionCta()
      }
    })
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.imgHeart = null
    target.txtName = null
    target.txtAddress = null
    target.txtFindStore = null
    target.txtNumber = null
    target.grpStore = null
    target.ratingView = null

    // These !! calls hold because init sets all three views, and the target check above blocks a
    // second unbind.
    findStoreView!!.setOnClickListener(null)
    findStoreView = null
    storeChangeView!!.setOnClickListener(null)
    storeChangeView = null
    storeSelectionCtaView!!.setOnClickListener(null)
    storeSelectionCtaView = null
  }
}
