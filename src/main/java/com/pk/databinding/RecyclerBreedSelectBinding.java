/*
 * Binds a breed selection layout made of a RelativeLayout root and seven children: a text view
 * with the close_button id, a fast-scroll recycler, a header, a search box in its own container, a
 * content layout and a separator. inflate creates the tree and hands it to bind. bind looks up all
 * seven children in a fixed order and throws for the first one absent. Each field is set once in
 * the private constructor.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.ui.view.fastscroll.PSFastScrollRecyclerView;

public final class RecyclerBreedSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the view with the close_button id, so the field name and the id differ.
   */
  @NonNull
  public final PapyrusTextView titleView;

  @NonNull
  public final PSFastScrollRecyclerView recyclerView;

  @NonNull
  public final PapyrusTextView headerText;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Found by searching from the root, not only inside searchContainer, because every lookup in
   * bind starts at the root.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View separator;

  private RecyclerBreedSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull PapyrusTextView titleView, @NonNull PSFastScrollRecyclerView recyclerView,
      @NonNull PapyrusTextView headerText, @NonNull RelativeLayout searchContainer,
      @NonNull EditText searchInput, @NonNull RelativeLayout contentLayout,
      @NonNull View separator) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.separator = separator;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBreedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBreedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_breed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBreedSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: if both close_button and
      // search_view are absent, the message reports close_button.
      id = R.id.close_button;
      PapyrusTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PSFastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.header_text;
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, after all
      // seven lookups succeeded.
      return new RecyclerBreedSelectBinding((RelativeLayout) rootView, titleView, recyclerView,
          headerText, searchContainer, searchInput, contentLayout, separator);
    }
    // Converts the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
