/*
 * Abstract data-binding base for the disclaimers row; a concrete subclass supplies the root and
 * the compose view. inflate and bind both go through the default binding component and this
 * layout's id. The object returned is whichever subclass data binding maps to that layout id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pk.R;

/**
 * Data binding base for the training disclaimers row: one compose view that shows the disclaimers.
 */
public abstract class ItemTrainingDisclaimersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView disclaimerComposeView;

  protected ItemTrainingDisclaimersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView disclaimerComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerComposeView = disclaimerComposeView;
  }

  @NonNull
  public static ItemTrainingDisclaimersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding classes, attachment is left to inflateInternal, which receives
    // attachToParent unchanged.
    return (ItemTrainingDisclaimersLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_training_disclaimers_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrainingDisclaimersLayoutBinding bind(@NonNull View view) {
    return (ItemTrainingDisclaimersLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_training_disclaimers_layout);
  }
}
