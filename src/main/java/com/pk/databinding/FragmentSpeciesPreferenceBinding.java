/*
 * Binds the fragment_species_preference layout, rooted in a RelativeLayout, to twenty-eight
 * required children: thirteen icon ImageViews, nine PapyrusTextView labels and six LinearLayout
 * rows. inflate() creates the tree detached, optionally adds it to the parent, and passes the root
 * to bind(). bind() resolves the children in one fixed order: icons interleaved with labels, then
 * rows, then the remaining icons and label. It returns a full binding or throws naming the first
 * id it cannot find. Fields are numbered to match the ids: firstIcon is species_1, firstLabel is
 * species_name_1 and firstRow is row_1.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class FragmentSpeciesPreferenceBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;
  /**
   * Icons and labels are declared in lookup order, not grouped by kind, so the field list mirrors
   * bind() rather than the numbering.
   */
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final PapyrusTextView firstLabel;
  public final ImageView thirdIcon;
  public final ImageView fourthIcon;
  public final PapyrusTextView secondLabel;
  public final ImageView fifthIcon;
  public final ImageView sixthIcon;
  public final ImageView seventhIcon;
  public final ImageView eighthIcon;
  public final PapyrusTextView thirdLabel;
  public final PapyrusTextView fourthLabel;
  public final PapyrusTextView fifthLabel;
  public final PapyrusTextView sixthLabel;
  public final PapyrusTextView seventhLabel;
  public final PapyrusTextView eighthLabel;
  /**
   * Rows are separate fields; bind() finds every icon and label directly from the root, not
   * through its row.
   */
  public final LinearLayout firstRow;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;
  public final LinearLayout fourthRow;
  public final LinearLayout fifthRow;
  public final LinearLayout sixthRow;
  /**
   * The ninth to thirteenth icons and the ninth label come after the rows, matching the position
   * of their ids in bind().
   */
  public final ImageView ninthIcon;
  public final ImageView tenthIcon;
  public final ImageView eleventhIcon;
  public final PapyrusTextView ninthLabel;
  public final ImageView twelfthIcon;
  public final ImageView thirteenthIcon;

  /**
   * Only bind() calls this. Its twenty-nine parameters include thirteen ImageViews, nine
   * PapyrusTextViews and six LinearLayouts, so an argument swapped in bind() compiles and silently
   * attaches the wrong view to a field.
   */
  private FragmentSpeciesPreferenceBinding(RelativeLayout rootView, ImageView firstIcon,
      ImageView secondIcon, PapyrusTextView firstLabel, ImageView thirdIcon, ImageView fourthIcon,
      PapyrusTextView secondLabel, ImageView fifthIcon, ImageView sixthIcon,
      ImageView seventhIcon, ImageView eighthIcon, PapyrusTextView thirdLabel,
      PapyrusTextView fourthLabel, PapyrusTextView fifthLabel, PapyrusTextView sixthLabel,
      PapyrusTextView seventhLabel, PapyrusTextView eighthLabel, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      LinearLayout fifthRow, LinearLayout sixthRow, ImageView ninthIcon, ImageView tenthIcon,
      ImageView eleventhIcon, PapyrusTextView ninthLabel, ImageView twelfthIcon,
      ImageView thirteenthIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.secondLabel = secondLabel;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.ninthLabel = ninthLabel;
    this.twelfthIcon = twelfthIcon;
    this.thirteenthIcon = thirteenthIcon;
  }

  /**
   * Covariant override of ViewBinding.getRoot(), so callers get the RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the inflater with attachToRoot false, so a non-null parent only supplies layout params.
   * When attachToParent is true the root is added manually, which needs a non-null parent.
   */
  @NonNull
  @UiThread
  public static FragmentSpeciesPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_species_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView happens first, a missing child makes bind() throw with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSpeciesPreferenceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that came back null.
    int id;
    // Labeled block acting as a forward jump: every null check breaks out of it, skipping the
    // return below and landing on the throw.
    missingId: {
      id = R.id.species_1;
      // findChildViewById is generic; a view with this id but a different type throws
      // ClassCastException at this assignment rather than reaching the missing-view path.
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.species_2;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Labels interleave with icons at first: species_1, species_2, species_name_1, species_3,
      // species_4, species_name_2, then icons 5 to 8 and labels 3 to 8.
      id = R.id.species_name_1;
      PapyrusTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.species_3;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.species_4;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.species_name_2;
      PapyrusTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.species_5;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.species_6;
      ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.species_7;
      ImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (seventhIcon == null) {
        break missingId;
      }

      id = R.id.species_8;
      ImageView eighthIcon = ViewBindings.findChildViewById(rootView, id);
      if (eighthIcon == null) {
        break missingId;
      }

      id = R.id.species_name_3;
      PapyrusTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.species_name_4;
      PapyrusTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.species_name_5;
      PapyrusTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.species_name_6;
      PapyrusTextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.species_name_7;
      PapyrusTextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.species_name_8;
      PapyrusTextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      // Rows are checked after the first eight labels, so a missing row is reported only if every
      // icon and label before it exists.
      id = R.id.row_1;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.row_3;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.row_4;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.row_5;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.row_6;
      LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      // species_9 onward is checked last, so ids 9 to 13 surface in errors only when all six rows
      // are present.
      id = R.id.species_9;
      ImageView ninthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ninthIcon == null) {
        break missingId;
      }

      id = R.id.species_10;
      ImageView tenthIcon = ViewBindings.findChildViewById(rootView, id);
      if (tenthIcon == null) {
        break missingId;
      }

      id = R.id.species_11;
      ImageView eleventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (eleventhIcon == null) {
        break missingId;
      }

      id = R.id.species_name_9;
      PapyrusTextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.species_12;
      ImageView twelfthIcon = ViewBindings.findChildViewById(rootView, id);
      if (twelfthIcon == null) {
        break missingId;
      }

      id = R.id.species_13;
      ImageView thirteenthIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthIcon == null) {
        break missingId;
      }

      // The root is cast after all twenty-eight lookups, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentSpeciesPreferenceBinding((RelativeLayout) rootView, firstIcon, secondIcon,
          firstLabel, thirdIcon, fourthIcon, secondLabel, fifthIcon, sixthIcon, seventhIcon,
          eighthIcon, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel,
          firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, ninthIcon, tenthIcon,
          eleventhIcon, ninthLabel, twelfthIcon, thirteenthIcon);
    }
    // Example: with row_3 and species_10 both absent, row_3 is looked up first and breaks out, so
    // it is the only id named and species_10 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException whose message ends with the resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
