/*
 * Extends the saved-store row binding with the selector row's address label. The parent binding
 * attaches its views first, and then this one finds the label. On unbind, the label is cleared
 * before the parent unbind runs.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class SavedSelectorAdapter$ViewHolder_ViewBinding extends SavedStoresAdapter$ViewHolder_ViewBinding {
   private SavedSelectorAdapter.ViewHolder target;

   @UiThread
   public SavedSelectorAdapter$ViewHolder_ViewBinding(SavedSelectorAdapter.ViewHolder target, View source) {
      super(target, source);
      this.target = target;
      target.addressLabel = (TextView)Utils.findRequiredViewAsType(source, 2131428543, "field \'addressLabel\'", TextView.class);
   }

   @Override
   public void unbind() {
      SavedSelectorAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.addressLabel = null;
         // Reached only after this class's own null check, so a repeated unbind throws here before
         // it gets to the parent.
         super.unbind();
      }
   }
}
