/*
 * Base class for app fragments that passes UI requests (snackbars, the loading indicator,
 * permissions, navigation, the back stack) to a hosting PapyrusActivity. Requests that must reach
 * the activity are wrapped as Runnables and sent through doWhenAttached: they run at once while
 * the fragment is attached, or wait in taskQueue until onAttach drains it. Immediate-only calls
 * such as snackbars, keyboard dismissal, backPress and finish are dropped while detached.
 * isAttached, set in onAttach and cleared in onDetach, is the shared state that picks the path,
 * and subclasses supply their layout through getLayoutRes.
 */
package com.pk.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.iface.IBaseView;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;

import java.util.LinkedList;

/**
 * Subclasses must be hosted by a PapyrusActivity; getHostActivity throws for any other host type.
 */
public abstract class PapyrusFragment extends Fragment implements IBaseView {
  /**
   * Each PapyrusFragment has its own queue. Tasks queued by a fragment run when that fragment next
   * attaches.
   */
  private final LinkedList<Runnable> taskQueue = new LinkedList<>();
  /**
   * For the forwarding methods, this flag decides whether a call runs now, waits in taskQueue or
   * is dropped.
   */
  protected boolean isAttached;

  @Override
  public void addContentToBackstack(final PapyrusFragment content) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        // The host is looked up when the task runs, not when it was queued, so a deferred call
        // reaches the activity the fragment is attached to at that moment.
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).addContentToBackstack(content);
        }
      }
    });
  }

  public void backPress() {
    if (isAttached) {
      // Dropped rather than queued while detached, because getActivity() would then have no
      // activity to act on.
      getActivity().onBackPressed();
    }
  }

  @Override
  public void dismissKeyboard() {
    if (isAttached && getHostActivity() != null) {
      getHostActivity().dismissKeyboard();
    }
  }

  @Override
  public void dismissSnackbar() {
    if (isAttached && getHostActivity() != null) {
      getHostActivity().dismissSnackbar();
    }
  }

  /**
   * Runs the task at once when attached; otherwise push adds it at the head of the queue, and
   * onAttach pops from the head, so deferred tasks run newest first: queuing A then B while
   * detached runs B, then A.
   */
  protected void doWhenAttached(Runnable task) {
    if (isAttached) {
      task.run();
    } else {
      taskQueue.push(task);
    }
  }

  @Override
  public void finish() {
    if (isAttached) {
      getActivity().finish();
    }
  }

  public PapyrusActivity.Banner getBanner() {
    if (getHostActivity() != null) {
      return getHostActivity().getBanner();
    }
    return null;
  }

  protected abstract int getLayoutRes();

  protected PapyrusActivity getPapyrusActivity() {
    return getHostActivity();
  }

  /**
   * A null activity casts to null, so this returns null while detached; a host of any other type
   * turns the ClassCastException into one that names the host class.
   */
  private PapyrusActivity getHostActivity() {
    try {
      return (PapyrusActivity) getActivity();
    } catch (ClassCastException e) {
      throw new ClassCastException(String.format("%s must inherit from BaseActivity", getActivity().getClass().getName()));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The flag is set before draining, so a task that itself calls doWhenAttached runs inline
    // rather than being pushed back onto the queue being drained.
    isAttached = true;
    while (taskQueue.size() > 0) {
      taskQueue.pop().run();
    }
  }

  public void onContentUpdated() {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        // This task also requires isAdded(), which the other deferred tasks do not check.
        if (isAdded() && activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).onContentUpdated();
        }
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns no view when there is no container or the subclass gives layout 0; inflating with
    // attachToRoot false leaves it to the fragment framework to add the view.
    return (container == null || getLayoutRes() == 0) ? null : inflater.inflate(getLayoutRes(), container, false);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Tasks deferred after this point wait until the next onAttach.
    isAttached = false;
  }

  @Override
  public void requestPermission(final IPermissionRequester requester, final int requestCode, final String... permissions) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).requestPermission(requester, requestCode, permissions);
        }
      }
    });
  }

  @Override
  public void setLoadingVisible(boolean loadingVisible) {
    // Unlike the two-argument overload, this is not deferred: it checks only for a host, so a call
    // made while detached has no effect.
    if (getHostActivity() != null) {
      getHostActivity().setLoadingVisible(loadingVisible);
    }
  }

  public void setLoadingVisible(final boolean loadingVisible, final boolean showBackground) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).setLoadingVisible(loadingVisible, showBackground);
        }
      }
    });
  }

  @Override
  public boolean shouldShowRational(String permission) {
    // Answers false when detached or without a host instead of deferring, since the caller needs a
    // result right away.
    return !isAttached || getHostActivity() == null ? false : getHostActivity().shouldShowRational(permission);
  }

  @Override
  public void showActionSnackbar(String message, String actionLabel, View.OnClickListener onClick) {
    if (isAttached && getHostActivity() != null) {
      getHostActivity().showActionSnackbar(message, actionLabel, onClick);
    }
  }

  public PapyrusAlertActivity.Handle showAlert(int title, int message, int okButton, int cancelButton, DialogCallbacks handlers) {
    // Needs no host activity; the Handle given to show is the one returned to the caller.
    final PapyrusAlertActivity.Handle handle = new PapyrusAlertActivity.Handle();
    new PapyrusAlertActivity.Builder()
        .titleRes(title).messageRes(message)
        .okButtonRes(okButton).cancelButtonRes(cancelButton)
        .callbacks(handlers)
        .show(handle);
    return handle;
  }

  public PapyrusAlertActivity.Handle showAlert(String title, String message, String okButton, String cancelButton, DialogCallbacks handlers) {
    final PapyrusAlertActivity.Handle handle = new PapyrusAlertActivity.Handle();
    new PapyrusAlertActivity.Builder()
        .title(title).message(message)
        .okButton(okButton).cancelButton(cancelButton)
        .callbacks(handlers)
        .show(handle);
    return handle;
  }

  @Override
  public void showLongSnackbar(String message) {
    if (isAttached && getHostActivity() != null) {
      getHostActivity().showLongSnackbar(message);
    }
  }

  @Override
  public void showShortSnackbar(String message) {
    if (isAttached && getHostActivity() != null) {
      getHostActivity().showShortSnackbar(message);
    }
  }

  @Override
  public void startActivity(final Class<? extends Activity> dest, final Bundle extras, final boolean popPrior) {
    // Navigation requests are deferred, so a start requested before attach happens once the
    // fragment attaches.
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).startActivity(dest, extras, popPrior);
        }
      }
    });
  }

  @Override
  public void startActivity(final Intent intent, final boolean popPrior) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).startActivity(intent, popPrior);
        }
      }
    });
  }

  @Override
  public void startActivityForResult(final Class<? extends Activity> dest, final Bundle extras, final IResultCallback callback) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).startActivityForResult(dest, extras, callback);
        }
      }
    });
  }

  @Override
  public void startActivityForResult(final Intent intent, final IResultCallback callback) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).startActivityForResult(intent, callback);
        }
      }
    });
  }

  @Override
  public void startActivityWithClearStack(final Class<? extends Activity> clazz, final Bundle extras) {
    doWhenAttached(new Runnable() {
      @Override
      public void run() {
        if (activityOf(PapyrusFragment.this) != null) {
          activityOf(PapyrusFragment.this).startActivityWithClearStack(clazz, extras);
        }
      }
    });
  }

  /**
   * Static, package-level access to a fragment's host, used by the deferred tasks above to reach
   * the activity at run time.
   */
  static PapyrusActivity activityOf(PapyrusFragment fragment) {
    return fragment.getHostActivity();
  }
}
