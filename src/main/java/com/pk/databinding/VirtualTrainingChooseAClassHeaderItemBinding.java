/*
 * Holds the service name, expansion call-to-action and expansion text views of a choose-a-class
 * header row. The inflate overloads build the header from
 * virtual_training_choose_aclass_header_item and pass the root to bind. bind accepts any root View
 * and resolves the three ids in order, building the binding only when all of them are present.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for virtual_training_choose_aclass_header_item.xml: the views with an id that its callers read.
 * The virtual training rows bind it to the layouts that VirtualTrainingLayoutResource names, whatever their root.
 */
public final class VirtualTrainingChooseAClassHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chooseAClassServiceName;

  @NonNull
  public final TextView chooseAClassExpansionCta;

  @NonNull
  public final TextView chooseAClassExpansionText;

  private VirtualTrainingChooseAClassHeaderItemBinding(@NonNull View rootView, @NonNull TextView chooseAClassServiceName, @NonNull TextView chooseAClassExpansionCta, @NonNull TextView chooseAClassExpansionText) {
    this.rootView = rootView;
    this.chooseAClassServiceName = chooseAClassServiceName;
    this.chooseAClassExpansionCta = chooseAClassExpansionCta;
    this.chooseAClassExpansionText = chooseAClassExpansionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualTrainingChooseAClassHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualTrainingChooseAClassHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below;
    // attachToParent true with a null parent cannot succeed there.
    View root = inflater.inflate(R.layout.virtual_training_choose_aclass_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualTrainingChooseAClassHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is service name, then expansion call-to-action, then expansion text; if two are
    // absent, only the first in that order is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.chooseAClassServiceName;
      TextView chooseAClassServiceName = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassServiceName == null) {
        break missingId;
      }

      id = R.id.chooseAClassExpansionCta;
      TextView chooseAClassExpansionCta = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassExpansionCta == null) {
        break missingId;
      }

      id = R.id.chooseAClassExpansionText;
      TextView chooseAClassExpansionText = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassExpansionText == null) {
        break missingId;
      }

      // No cast is applied to rootView, so this constructor call succeeds whatever the root's
      // class, once all three children are found.
      return new VirtualTrainingChooseAClassHeaderItemBinding(rootView, chooseAClassServiceName, chooseAClassExpansionCta, chooseAClassExpansionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
