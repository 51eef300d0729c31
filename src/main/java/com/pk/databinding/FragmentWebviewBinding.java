package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under webview_compose_view, an id whose name differs from the field's.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final PapyrusTextView papyrusTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar webPageProgress;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView composeView,
      @NonNull PapyrusTextView papyrusTextView, @NonNull RelativeLayout relativeLayout,
      @NonNull ProgressBar webPageProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.papyrusTextView = papyrusTextView;
    this.relativeLayout = relativeLayout;
    this.webPageProgress = webPageProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; attachToParent
    // true with a null parent throws NullPointerException at addView. There is no one-argument
    // inflate here.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if web_page_progress is absent, the first three lookups pass, id is left at
    // R.id.web_page_progress and the WebView is never searched for.
    missingId: {
      id = R.id.webview_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.papyrusTextView;
      PapyrusTextView papyrusTextView = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTextView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.web_page_progress;
      ProgressBar webPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (webPageProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentWebviewBinding((RelativeLayout) rootView, composeView, papyrusTextView,
          relativeLayout, webPageProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
