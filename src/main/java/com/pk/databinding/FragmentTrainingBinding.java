package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.ServiceProgressView;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in the constructor by a direct lookup for R.id.progressView1, not passed from bind, so
   * a layout without this id still binds.
   */
  @NonNull
  public final ServiceProgressView progressView1;

  @NonNull
  public final ServiceProgressView progressView2;

  /**
   * The three Group fields here and the three text fields after them are found the same way as the
   * two progress views: in the constructor, with no check.
   */
  @NonNull
  public final Group trainingFooterGroup;

  @NonNull
  public final Group trainingCompleteGroup;

  @NonNull
  public final Group trainingConfirmGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  /**
   * First of the thirteen views bind verifies; from here on, fields come from constructor
   * arguments in the order bind found them.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * topBarGroup and trainingTopBarGroup are separate views, looked up by top_bar_group and
   * training_top_bar_group.
   */
  @NonNull
  public final Group topBarGroup;

  @NonNull
  public final TextView trainingSubHeading;

  @NonNull
  public final Group trainingSubHeadingGroup;

  /**
   * Typed as plain View, so bind accepts any view class under trainingSubHeadingViewUnderLine;
   * only absence fails.
   */
  @NonNull
  public final View trainingSubHeadingViewUnderLine;

  @NonNull
  public final TextView trainingTermsAndConditions;

  @NonNull
  public final ConstraintLayout trainingTopBar;

  @NonNull
  public final Group trainingTopBarGroup;

  /**
   * findChildViewById is generic, so a view of another class under these ids makes bind fail with
   * ClassCastException when it assigns the result.
   */
  @NonNull
  public final ServiceProgressView trainingTopProgress;

  @NonNull
  public final ServiceProgressView trainingTopProgressGuide;

  /**
   * Performs the eight unchecked lookups itself on the rootView argument, so it must receive the
   * same tree bind searched; bind is its only caller.
   */
  private FragmentTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle, @NonNull Group topBarGroup,
      @NonNull TextView trainingSubHeading, @NonNull Group trainingSubHeadingGroup,
      @NonNull View trainingSubHeadingViewUnderLine,
      @NonNull TextView trainingTermsAndConditions, @NonNull ConstraintLayout trainingTopBar,
      @NonNull Group trainingTopBarGroup, @NonNull ServiceProgressView trainingTopProgress,
      @NonNull ServiceProgressView trainingTopProgressGuide) {
    this.rootView = rootView;
    // findChildViewById yields null when no descendant has the id, and the result is stored as it
    // comes.
    this.progressView1 = ViewBindings.findChildViewById(rootView, R.id.progressView1);
    this.progressView2 = ViewBindings.findChildViewById(rootView, R.id.progressView2);
    this.trainingFooterGroup = ViewBindings.findChildViewById(rootView, R.id.trainingFooterGroup);
    this.trainingCompleteGroup = ViewBindings.findChildViewById(rootView, R.id.trainingCompleteGroup);
    this.trainingConfirmGroup = ViewBindings.findChildViewById(rootView, R.id.trainingConfirmGroup);
    this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
    this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    this.footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
    this.composeView = composeView;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.topBarGroup = topBarGroup;
    this.trainingSubHeading = trainingSubHeading;
    this.trainingSubHeadingGroup = trainingSubHeadingGroup;
    this.trainingSubHeadingViewUnderLine = trainingSubHeadingViewUnderLine;
    this.trainingTermsAndConditions = trainingTermsAndConditions;
    this.trainingTopBar = trainingTopBar;
    this.trainingTopBarGroup = trainingTopBarGroup;
    this.trainingTopProgress = trainingTopProgress;
    this.trainingTopProgressGuide = trainingTopProgressGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, which bind casts to
    // ConstraintLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set; the checks run in
    // constructor-argument order, so with both recycler_view and training_top_bar absent the
    // message names recycler_view.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_group;
      Group topBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (topBarGroup == null) {
        break missingId;
      }

      id = R.id.training_sub_heading;
      TextView trainingSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (trainingSubHeading == null) {
        break missingId;
      }

      id = R.id.training_sub_heading_group;
      Group trainingSubHeadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainingSubHeadingGroup == null) {
        break missingId;
      }

      id = R.id.trainingSubHeadingViewUnderLine;
      View trainingSubHeadingViewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (trainingSubHeadingViewUnderLine == null) {
        break missingId;
      }

      id = R.id.trainingTermsAndConditions;
      TextView trainingTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (trainingTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.training_top_bar;
      ConstraintLayout trainingTopBar = ViewBindings.findChildViewById(rootView, id);
      if (trainingTopBar == null) {
        break missingId;
      }

      id = R.id.training_top_bar_group;
      Group trainingTopBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainingTopBarGroup == null) {
        break missingId;
      }

      id = R.id.training_top_progress;
      ServiceProgressView trainingTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingTopProgress == null) {
        break missingId;
      }

      id = R.id.training_top_progress_guide;
      ServiceProgressView trainingTopProgressGuide = ViewBindings.findChildViewById(rootView, id);
      if (trainingTopProgressGuide == null) {
        break missingId;
      }

      // The root is cast rather than searched because findChildViewById looks only below it; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentTrainingBinding((ConstraintLayout) rootView, composeView, linearContainer,
          recyclerView, textViewTitle, topBarGroup, trainingSubHeading, trainingSubHeadingGroup,
          trainingSubHeadingViewUnderLine, trainingTermsAndConditions, trainingTopBar,
          trainingTopBarGroup, trainingTopProgress, trainingTopProgressGuide);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so the
    // message ends in id/ and the entry name, such as id/training_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
