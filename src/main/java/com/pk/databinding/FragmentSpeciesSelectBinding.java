/*
 * Binds the fragment_species_select layout, a LinearLayout root, to eight ItemSpeciesBinding
 * wrappers for included item views and four LinearLayout containers. inflate builds the view tree
 * and passes its root to bind, which looks up every required view by id, wraps the item views and
 * hands the results to the private constructor. bind is the only place an instance is made, and it
 * throws rather than return a partly filled binding, so every field of a live instance refers to a
 * view found in the tree.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class FragmentSpeciesSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight item bindings, built by ItemSpeciesBinding.bind from the views under species_item_1 to
   * species_item_8, kept in that same order.
   */
  @NonNull
  public final ItemSpeciesBinding speciesItem1;

  @NonNull
  public final ItemSpeciesBinding speciesItem2;

  @NonNull
  public final ItemSpeciesBinding speciesItem3;

  @NonNull
  public final ItemSpeciesBinding speciesItem4;

  @NonNull
  public final ItemSpeciesBinding speciesItem5;

  @NonNull
  public final ItemSpeciesBinding speciesItem6;

  @NonNull
  public final ItemSpeciesBinding speciesItem7;

  @NonNull
  public final ItemSpeciesBinding speciesItem8;

  /**
   * The four containers are stored as found, not wrapped, and bind searches for them only after
   * all eight items are bound.
   */
  @NonNull
  public final LinearLayout speciesLayout1;

  @NonNull
  public final LinearLayout speciesLayout2;

  @NonNull
  public final LinearLayout speciesLayout3;

  @NonNull
  public final LinearLayout speciesLayout4;

  private FragmentSpeciesSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpeciesBinding speciesItem1, @NonNull ItemSpeciesBinding speciesItem2,
      @NonNull ItemSpeciesBinding speciesItem3, @NonNull ItemSpeciesBinding speciesItem4,
      @NonNull ItemSpeciesBinding speciesItem5, @NonNull ItemSpeciesBinding speciesItem6,
      @NonNull ItemSpeciesBinding speciesItem7, @NonNull ItemSpeciesBinding speciesItem8,
      @NonNull LinearLayout speciesLayout1, @NonNull LinearLayout speciesLayout2,
      @NonNull LinearLayout speciesLayout3, @NonNull LinearLayout speciesLayout4) {
    this.rootView = rootView;
    this.speciesItem1 = speciesItem1;
    this.speciesItem2 = speciesItem2;
    this.speciesItem3 = speciesItem3;
    this.speciesItem4 = speciesItem4;
    this.speciesItem5 = speciesItem5;
    this.speciesItem6 = speciesItem6;
    this.speciesItem7 = speciesItem7;
    this.speciesItem8 = speciesItem8;
    this.speciesLayout1 = speciesLayout1;
    this.speciesLayout2 = speciesLayout2;
    this.speciesLayout3 = speciesLayout3;
    this.speciesLayout4 = speciesLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root, which bind casts to
   * LinearLayout; with true the inflater would return parent instead. A given parent still lends
   * its layout params to the root.
   */
  @NonNull
  public static FragmentSpeciesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_species_select, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeciesSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id it searched for, and
    // only full success returns from inside, so reaching the code after the block means a view was
    // missing.
    missingId: {
      id = R.id.species_item_1;
      // findChildViewById searches the root's descendants and yields null on no match; each item
      // is bound as soon as it is found, so items before a missing view are bound and then
      // dropped.
      View speciesItem1 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem1 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem1 = ItemSpeciesBinding.bind(speciesItem1);

      id = R.id.species_item_2;
      View speciesItem2 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem2 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem2 = ItemSpeciesBinding.bind(speciesItem2);

      id = R.id.species_item_3;
      View speciesItem3 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem3 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem3 = ItemSpeciesBinding.bind(speciesItem3);

      id = R.id.species_item_4;
      View speciesItem4 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem4 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem4 = ItemSpeciesBinding.bind(speciesItem4);

      id = R.id.species_item_5;
      View speciesItem5 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem5 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem5 = ItemSpeciesBinding.bind(speciesItem5);

      id = R.id.species_item_6;
      View speciesItem6 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem6 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem6 = ItemSpeciesBinding.bind(speciesItem6);

      id = R.id.species_item_7;
      View speciesItem7 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem7 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem7 = ItemSpeciesBinding.bind(speciesItem7);

      id = R.id.species_item_8;
      View speciesItem8 = ViewBindings.findChildViewById(rootView, id);
      if (speciesItem8 == null) {
        break missingId;
      }
      ItemSpeciesBinding binding_speciesItem8 = ItemSpeciesBinding.bind(speciesItem8);

      // For example, if species_layout_2 is absent, every lookup before it succeeds, the break
      // leaves id at R.id.species_layout_2, and layouts 3 and 4 are never searched.
      id = R.id.species_layout_1;
      LinearLayout speciesLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (speciesLayout1 == null) {
        break missingId;
      }

      id = R.id.species_layout_2;
      LinearLayout speciesLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (speciesLayout2 == null) {
        break missingId;
      }

      id = R.id.species_layout_3;
      LinearLayout speciesLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (speciesLayout3 == null) {
        break missingId;
      }

      id = R.id.species_layout_4;
      LinearLayout speciesLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (speciesLayout4 == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below it; a root of
      // another type throws ClassCastException here.
      return new FragmentSpeciesSelectBinding((LinearLayout) rootView, binding_speciesItem1,
          binding_speciesItem2, binding_speciesItem3, binding_speciesItem4, binding_speciesItem5,
          binding_speciesItem6, binding_speciesItem7, binding_speciesItem8, speciesLayout1,
          speciesLayout2, speciesLayout3, speciesLayout4);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/ and the entry, such as id/species_layout_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
