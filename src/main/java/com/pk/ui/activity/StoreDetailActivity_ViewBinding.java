/*
 * Binds the store detail screen's views from an inflated layout into the activity's fields and
 * routes taps on four views to activity methods. The constructor looks up each view by id and
 * casts it to the field's type. It keeps the clickable views here so that unbind can later detach
 * their listeners and null every field. Build one binding per source and call unbind once, because
 * a second call throws.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private StoreDetailActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View storePhoneNumberView;

  private View saveStoreButtonView;

  private View layoutFavoriteView;

  /**
   * The directions view has no matching activity field, so this is the only reference to it.
   */
  private View getDirectionsView;

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler: the view is found once,
    // cast for the field, then given the listener.
    View view;
    target.servicesRecycler = Utils.findRequiredViewAsType(source, R.id.save_recycler_view, "field 'servicesRecycler'", RecyclerView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.label_store_name, "field 'storeName'", TextView.class);
    target.storeAddress = Utils.findRequiredViewAsType(source, R.id.label_store_address, "field 'storeAddress'", TextView.class);
    // A required lookup fails at construction when the id is missing, rather than leaving a null
    // field; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.label_store_phone_number, "field 'storePhoneNumber' and method 'callStore'");
    target.storePhoneNumber = Utils.castView(view, R.id.label_store_phone_number, "field 'storePhoneNumber'", TextView.class);
    storePhoneNumberView = view;
    // The debouncing listener ignores taps that arrive before the previously accepted tap has been
    // handled, so a double tap does not call callStore twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callStore();
      }
    });
    target.storeHours = Utils.findRequiredViewAsType(source, R.id.label_store_hours, "field 'storeHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_save_store, "field 'saveStoreButton' and method 'toggleStoreSave'");
    target.saveStoreButton = Utils.castView(view, R.id.label_save_store, "field 'saveStoreButton'", TextView.class);
    saveStoreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleStoreSave();
      }
    });
    target.imgStoreHeart = Utils.findRequiredViewAsType(source, R.id.imgStoreHeart, "field 'imgStoreHeart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_store_favorite, "field 'layoutFavorite' and method 'doOnFavoriteClick'");
    target.layoutFavorite = Utils.castView(view, R.id.layout_store_favorite, "field 'layoutFavorite'", LinearLayout.class);
    layoutFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnFavoriteClick();
      }
    });
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingsView.class);
    // Only a click handler is bound here and no field is assigned, so the activity cannot reach
    // this view directly.
    view = Utils.findRequiredView(source, 2131428654, "method 'getDirections'");
    getDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDirections();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been nulled.
    StoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.servicesRecycler = null;
    target.storeName = null;
    target.storeAddress = null;
    target.storePhoneNumber = null;
    target.storeHours = null;
    target.saveStoreButton = null;
    target.imgStoreHeart = null;
    target.layoutFavorite = null;
    target.ratingView = null;

    // Each anonymous listener captures target, so removing the listeners breaks the
    // view-to-activity reference.
    storePhoneNumberView.setOnClickListener(null);
    storePhoneNumberView = null;
    saveStoreButtonView.setOnClickListener(null);
    saveStoreButtonView = null;
    layoutFavoriteView.setOnClickListener(null);
    layoutFavoriteView = null;
    getDirectionsView.setOnClickListener(null);
    getDirectionsView = null;
  }
}
