/*
 * Collects the title, package subtext, disclaimer and schedule RecyclerView of a schedule
 * container layout into one object whose fields stay fixed for its life. The inflate overloads
 * inflate training_item_schedule_container and pass the root to bind. bind works on any view tree
 * that contains all four ids, because the root is kept as a plain View and never cast.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for training_item_schedule_container.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class TrainingItemScheduleContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectedClassesTitle;

  @NonNull
  public final TextView packageSubtext;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final RecyclerView scheduleContainer;

  private TrainingItemScheduleContainerBinding(@NonNull View rootView, @NonNull TextView selectedClassesTitle, @NonNull TextView packageSubtext, @NonNull TextView disclaimer, @NonNull RecyclerView scheduleContainer) {
    this.rootView = rootView;
    this.selectedClassesTitle = selectedClassesTitle;
    this.packageSubtext = packageSubtext;
    this.disclaimer = disclaimer;
    this.scheduleContainer = scheduleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never done by the inflater; a true flag needs a non-null parent, since addView
    // is called on it below.
    View root = inflater.inflate(R.layout.training_item_schedule_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, subtext, disclaimer, schedule list and stop at the first
    // null; for example, if only the disclaimer is absent, id is left as R.id.disclaimer and the
    // exception names that resource.
    missingId: {
      id = R.id.selectedClassesTitle;
      TextView selectedClassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedClassesTitle == null) {
        break missingId;
      }

      id = R.id.packageSubtext;
      TextView packageSubtext = ViewBindings.findChildViewById(rootView, id);
      if (packageSubtext == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      RecyclerView scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      // rootView is passed through uncast, unlike bindings whose root field is a ConstraintLayout,
      // so a layout with a different root type still binds.
      return new TrainingItemScheduleContainerBinding(rootView, selectedClassesTitle, packageSubtext, disclaimer, scheduleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
