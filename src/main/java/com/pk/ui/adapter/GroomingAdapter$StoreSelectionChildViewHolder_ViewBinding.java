/*
 * Connects a StoreSelectionChildViewHolder to the views inside its item layout and routes three
 * clicks back to it. The constructor looks up each required view under source, stores it in the
 * holder's fields, and installs debouncing click listeners on the find-store, call-to-action and
 * change-store views. unbind later reverses all of this. The three clickable views are also kept
 * in this object's own fields, because unbind needs them to remove the listeners after the
 * holder's fields are nulled. unbind must run at most once per binding.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.RatingsView;

public class GroomingAdapter$StoreSelectionChildViewHolder_ViewBinding implements Unbinder {
      /**
       * Holder being filled. unbind nulls it, and that null is how a second unbind is detected.
       */
      private GroomingAdapter.StoreSelectionChildViewHolder target;
      private View findStoreView;
      private View selectStoreCtaView;
      private View changeStoreView;

      /**
       * If any id is missing from source, or is found with the wrong view type, the Butterknife
       * lookup throws. The layout and these field types must therefore stay in step.
       */
      public GroomingAdapter$StoreSelectionChildViewHolder_ViewBinding( final GroomingAdapter.StoreSelectionChildViewHolder target, View source)
          {
            this.target = target;

            // Reused for the three clickable views. Each is fetched untyped first, so the same
            // reference can both be cast into a holder field and receive a listener.
            View view;
            this.target.space = Utils.findRequiredViewAsType(source, R.id.store_alert_msg_bottom_space, "field 'space'", Space.class);
            this.target.storeAlertMsg = Utils.findRequiredViewAsType(source, R.id.store_alert_msg, "field 'storeAlertMsg'", TextView.class);
            this.target.imgHeart = Utils.findRequiredViewAsType(source, R.id.img_store_heart, "field 'imgHeart'", ImageView.class);
            this.target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'txtName'", TextView.class);
            this.target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_store_address, "field 'txtAddress'", TextView.class);
            view = Utils.findRequiredView(source, R.id.txt_store_find, "field 'txtFindStore' and method 'onFindStoreClick'");
            this.target.txtFindStore = Utils.castView(view, R.id.txt_store_find, "field 'txtFindStore'", TextView.class);
            this.findStoreView = view;
            // The listener captures the target parameter rather than this.target, so nulling the
            // field alone would not release the holder. unbind clears the listener for that
            // reason.
            view.setOnClickListener(new DebouncingOnClickListener()
                  {
                    @Override
                    public void doClick(View view)
                        {
                          target.onFindStoreClick();
                        }
                  });
            this.target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_store_number, "field 'txtNumber'", TextView.class);
            this.target.grpStore = Utils.findRequiredViewAsType(source, R.id.grp_store, "field 'grpStore'", Group.class);
            this.target.ratingView = Utils.findRequiredViewAsType(source, R.id.store_star_rating, "field 'ratingView'", RatingsView.class);
            view = Utils.findRequiredView(source, R.id.txt_store_cta, "field 'selectStoreCta' and method 'onStoreCtaClick'");
            this.target.selectStoreCta = Utils.castView(view, R.id.txt_store_cta, "field 'selectStoreCta'", TextView.class);
            this.selectStoreCtaView = view;
            view.setOnClickListener(new DebouncingOnClickListener()
                  {
                    @Override
                    public void doClick(View view)
                        {
                          target.onStoreCtaClick();
                        }
                  });
            // The change-store view is bound only for its click. The holder gets no field for it,
            // so only this.changeStoreView keeps it.
            view = Utils.findRequiredView(source, R.id.txt_store_change, "method 'onStoreChangeClick'");
            this.changeStoreView = view;
            view.setOnClickListener(new DebouncingOnClickListener()
                  {
                    @Override
                    public void doClick(View view)
                        {
                          target.onStoreChangeClick();
                        }
                  });
          }

      @Override
      public void unbind()
          {
            // Copying to a local lets this.target be cleared before the fields, so any later call
            // falls through to the exception.
            GroomingAdapter.StoreSelectionChildViewHolder target = this.target;
            if (target != null)
                {
                  this.target = null;
                  target.space = null;
                  target.storeAlertMsg = null;
                  target.imgHeart = null;
                  target.txtName = null;
                  target.txtAddress = null;
                  target.txtFindStore = null;
                  target.txtNumber = null;
                  target.grpStore = null;
                  target.ratingView = null;
                  target.selectStoreCta = null;
                  // Removing the listeners drops the views' references to the anonymous listeners,
                  // and through them to the captured holder.
                  this.findStoreView.setOnClickListener(null);
                  this.findStoreView = null;
                  this.selectStoreCtaView.setOnClickListener(null);
                  this.selectStoreCtaView = null;
                  this.changeStoreView.setOnClickListener(null);
                  this.changeStoreView = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
