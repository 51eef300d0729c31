package com.pk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pk.R;
import com.pk.ui.fragment.PapyrusToolbarFragment;
import com.pk.ui.toolbar.OverflowCreator;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.Syringe;

/**
 * A PapyrusActivity whose layout holds a PapyrusToolbar. The toolbar is set up once the views are
 * found: onToolbarCreated, then setupToolbar, then configureToolbar, each a hook for subclasses. A
 * content fragment that drives the toolbar configures it once its view is created.
 */
public class PapyrusToolbarActivity extends PapyrusActivity {

  protected PapyrusToolbar mToolbar;
  private ViewGroup overflowContainer;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull View view,
          @Nullable Bundle savedInstanceState) {
        if (fragment instanceof PapyrusToolbarFragment && fragment == getCurrentContent() && mToolbar != null) {
          ((PapyrusToolbarFragment) fragment).configureToolbar(mToolbar);
        }
      }
    }, false);
  }

  @Override
  protected void onInject(Syringe syringe) {
    super.onInject(syringe);
    mToolbar = syringe.inject(R.id.papyrus_toolbar);
    overflowContainer = syringe.inject(R.id.papyrus_overflow);
    if (mToolbar != null) {
      onToolbarCreated(mToolbar);
    }
  }

  protected void onToolbarCreated(PapyrusToolbar toolbar) {
    setupToolbar(toolbar);
  }

  protected void setupToolbar(PapyrusToolbar toolbar) {
    configureToolbar(toolbar);
  }

  protected void configureToolbar(PapyrusToolbar toolbar) {
  }

  public PapyrusToolbar getToolbar() {
    return mToolbar;
  }

  /** A back arrow closing the screen, described by the given text. */
  public void setBackNavigation(int contentDescRes) {
    if (mToolbar != null) {
      mToolbar.showNavigationIcon(R.drawable.ic_action_back, contentDescRes, v -> onBackPressed());
    }
  }

  /** A close icon closing the screen, described by the given text. */
  public void setCloseLabel(int contentDescRes) {
    setNavigation(R.drawable.ic_close, contentDescRes, v -> onBackPressed());
  }

  public void setCloseButtonDescription(int contentDescRes) {
    setCloseLabel(contentDescRes);
  }

  public void setNavigationContentDescription(int contentDescRes) {
    setCloseLabel(contentDescRes);
  }

  public void setToolbarTitle(int contentDescRes) {
    setCloseLabel(contentDescRes);
  }

  public void setNavigation(int iconRes, int contentDescRes, View.OnClickListener listener) {
    if (mToolbar != null) {
      mToolbar.showNavigationIcon(iconRes, contentDescRes, listener);
    }
  }

  public void setTitle(String title) {
    if (mToolbar != null) {
      mToolbar.setTitle(title);
    }
  }

  public void setActions(PapyrusToolbar.Action... actions) {
    if (mToolbar != null) {
      mToolbar.setActions(actions);
    }
  }

  public void bindPager(ViewPager pager) {
    if (mToolbar != null) {
      mToolbar.setTabContentPager(pager);
    }
  }

  /** Shows the view the creator makes in the overflow area, replacing the one shown before. */
  public void showOverflow(OverflowCreator creator) {
    if (overflowContainer == null) {
      return;
    }
    overflowContainer.removeAllViews();
    overflowContainer.addView(creator.createView(overflowContainer));
    overflowContainer.setVisibility(View.VISIBLE);
  }
}
