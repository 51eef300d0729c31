/*
 * Lets a fragment set the title, actions, pager binding and overflow menu of its hosting
 * PapyrusToolbarActivity. The title, action and pager setters wrap their work in a Runnable handed
 * to doWhenAttached, and each Runnable checks for a non-null host before forwarding. showOverflow
 * runs at once and does nothing unless isAttached is set. The host activity must be a
 * PapyrusToolbarActivity, or the cast fails.
 */
package com.pk.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import com.pk.android_shared_resources.util.Res;
import com.pk.ui.activity.PapyrusToolbarActivity;
import com.pk.ui.toolbar.OverflowCreator;
import com.pk.ui.toolbar.PapyrusToolbar;

public abstract class PapyrusToolbarFragment extends PapyrusFragment {

  static PapyrusToolbarActivity toolbarActivityOf(PapyrusToolbarFragment fragment) {
    return fragment.getToolbarActivity();
  }

  /**
   * Casting a null activity succeeds and returns null, which is why every caller checks for null;
   * a host of the wrong type is rethrown with its class name in the message.
   */
  private PapyrusToolbarActivity getToolbarActivity() {
    try {
      return (PapyrusToolbarActivity) getActivity();
    } catch (ClassCastException e) {
      throw new ClassCastException(String.format("%s must inherit from PapyrusToolbarActivity",
          getActivity().getClass().getName()));
    }
  }

  /**
   * Empty hook for subclasses to override; the base class adds nothing to the toolbar.
   */
  public void configureToolbar(PapyrusToolbar toolbar) {

  }

  public void bindPager(final ViewPager pager) {
    doWhenAttached(new Runnable() {
      @Override public void run() {
        if (toolbarActivityOf(PapyrusToolbarFragment.this) != null) {
          toolbarActivityOf(PapyrusToolbarFragment.this).bindPager(pager);
        }
      }
    });
  }

  protected void setActions(final PapyrusToolbar.Action... actions) {
    doWhenAttached(new Runnable() {
      @Override public void run() {
        if (toolbarActivityOf(PapyrusToolbarFragment.this) != null) {
          toolbarActivityOf(PapyrusToolbarFragment.this).setActions(actions);
        }
      }
    });
  }

  protected void setTitle(int titleId) {
    // Resolves the resource id to a string and then takes the deferred String path below.
    setTitle(Res.getString2(titleId));
  }

  /**
   * Unlike the other setters, this is not queued: a call made while detached is dropped.
   */
  protected void showOverflow(OverflowCreator creator) {
    if (isAttached && getToolbarActivity() != null) {
      getToolbarActivity().showOverflow(creator);
    }
  }

  protected void setTitle(final String title) {
    doWhenAttached(new Runnable() {
      @Override public void run() {
        if (toolbarActivityOf(PapyrusToolbarFragment.this) != null) {
          toolbarActivityOf(PapyrusToolbarFragment.this).setTitle(title);
        }
      }
    });
  }
}
