/*
 * Binds an inflated training-class information layout: a LinearLayout root with twenty TextViews,
 * nineteen numbered info texts and a price text, each held in a final field for screens to fill.
 * inflate creates the view against an optional parent, attaches it only when asked, and hands it
 * to bind. bind searches the root for every id in one fixed order. It builds the binding only when
 * all twenty are present, and otherwise throws NullPointerException naming the first absent id.
 * The numbering of the fields and ids skips some values, and bind asks only for the ids it lists.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/training_class_info.xml: one field for each view with an id that the screens read.
 */
public final class TrainingClassInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  @NonNull
  public final TextView infoText11;

  @NonNull
  public final TextView infoText12;

  @NonNull
  public final TextView infoText13;

  @NonNull
  public final TextView infoText14;

  @NonNull
  public final TextView infoText15;

  @NonNull
  public final TextView infoText16;

  @NonNull
  public final TextView infoText17;

  @NonNull
  public final TextView infoText18;

  @NonNull
  public final TextView infoText20;

  @NonNull
  public final TextView infoText21;

  @NonNull
  public final TextView infoText23;

  @NonNull
  public final TextView trainingPriceTxt;

  /**
   * Arguments arrive in the order bind looks them up, which matches the field order. Adding a view
   * means changing the fields, this parameter list, the assignments and bind together.
   */
  private TrainingClassInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3, @NonNull TextView infoText4, @NonNull TextView infoText6, @NonNull TextView infoText7, @NonNull TextView infoText8, @NonNull TextView infoText9, @NonNull TextView infoText11, @NonNull TextView infoText12, @NonNull TextView infoText13, @NonNull TextView infoText14, @NonNull TextView infoText15, @NonNull TextView infoText16, @NonNull TextView infoText17, @NonNull TextView infoText18, @NonNull TextView infoText20, @NonNull TextView infoText21, @NonNull TextView infoText23, @NonNull TextView trainingPriceTxt) {
    this.rootView = rootView;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
    this.infoText15 = infoText15;
    this.infoText16 = infoText16;
    this.infoText17 = infoText17;
    this.infoText18 = infoText18;
    this.infoText20 = infoText20;
    this.infoText21 = infoText21;
    this.infoText23 = infoText23;
    this.trainingPriceTxt = trainingPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. Inflating with false and calling addView afterwards
    // lets bind run on the root either way, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.training_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingClassInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Each step assigns it before searching, so after a break
    // it is exactly the id that returned null.
    int id;
    // Labeled block whose every break skips the return and falls to the throw below. Example: if
    // info_text_9 and training_price_txt are both absent, the search stops at info_text_9, the
    // message names only that id, and the later ids are never searched.
    missingId: {
      id = R.id.info_text_1;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.info_text_2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.info_text_3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = R.id.info_text_4;
      TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 == null) {
        break missingId;
      }

      id = R.id.info_text_6;
      TextView infoText6 = ViewBindings.findChildViewById(rootView, id);
      if (infoText6 == null) {
        break missingId;
      }

      id = R.id.info_text_7;
      TextView infoText7 = ViewBindings.findChildViewById(rootView, id);
      if (infoText7 == null) {
        break missingId;
      }

      id = R.id.info_text_8;
      TextView infoText8 = ViewBindings.findChildViewById(rootView, id);
      if (infoText8 == null) {
        break missingId;
      }

      id = R.id.info_text_9;
      TextView infoText9 = ViewBindings.findChildViewById(rootView, id);
      if (infoText9 == null) {
        break missingId;
      }

      id = R.id.info_text_11;
      TextView infoText11 = ViewBindings.findChildViewById(rootView, id);
      if (infoText11 == null) {
        break missingId;
      }

      id = R.id.info_text_12;
      TextView infoText12 = ViewBindings.findChildViewById(rootView, id);
      if (infoText12 == null) {
        break missingId;
      }

      id = R.id.info_text_13;
      TextView infoText13 = ViewBindings.findChildViewById(rootView, id);
      if (infoText13 == null) {
        break missingId;
      }

      id = R.id.info_text_14;
      TextView infoText14 = ViewBindings.findChildViewById(rootView, id);
      if (infoText14 == null) {
        break missingId;
      }

      id = R.id.info_text_15;
      TextView infoText15 = ViewBindings.findChildViewById(rootView, id);
      if (infoText15 == null) {
        break missingId;
      }

      id = R.id.info_text_16;
      TextView infoText16 = ViewBindings.findChildViewById(rootView, id);
      if (infoText16 == null) {
        break missingId;
      }

      id = R.id.info_text_17;
      TextView infoText17 = ViewBindings.findChildViewById(rootView, id);
      if (infoText17 == null) {
        break missingId;
      }

      id = R.id.info_text_18;
      TextView infoText18 = ViewBindings.findChildViewById(rootView, id);
      if (infoText18 == null) {
        break missingId;
      }

      id = R.id.info_text_20;
      TextView infoText20 = ViewBindings.findChildViewById(rootView, id);
      if (infoText20 == null) {
        break missingId;
      }

      id = R.id.info_text_21;
      TextView infoText21 = ViewBindings.findChildViewById(rootView, id);
      if (infoText21 == null) {
        break missingId;
      }

      id = R.id.info_text_23;
      TextView infoText23 = ViewBindings.findChildViewById(rootView, id);
      if (infoText23 == null) {
        break missingId;
      }

      id = R.id.training_price_txt;
      TextView trainingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (trainingPriceTxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to LinearLayout here, so a
      // different root type throws ClassCastException instead of the NullPointerException below.
      return new TrainingClassInfoBinding((LinearLayout) rootView, infoText1, infoText2, infoText3, infoText4, infoText6, infoText7, infoText8, infoText9, infoText11, infoText12, infoText13, infoText14, infoText15, infoText16, infoText17, infoText18, infoText20, infoText21, infoText23, trainingPriceTxt);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
