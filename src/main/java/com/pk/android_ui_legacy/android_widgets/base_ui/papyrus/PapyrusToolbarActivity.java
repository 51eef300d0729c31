package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pk.android_ui_legacy.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.Syringe;

/**
 * A PapyrusActivity with the legacy PapyrusToolbar at the top of its layout, dressed by
 * configureToolbar once the views are found.
 */
public class PapyrusToolbarActivity extends PapyrusActivity {

    protected PapyrusToolbar mToolbar;

    /**
     * The layout's toolbar slot holds the legacy toolbar; the view there is replaced by it.
     */
    @Override
    protected void onInject(Syringe syringe) {
        super.onInject(syringe);
        mToolbar = new PapyrusToolbar(this, null);
        View slot = syringe.findView(R.id.papyrus_toolbar);
        if (slot != null && slot.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) slot.getParent();
            int index = parent.indexOfChild(slot);
            parent.removeView(slot);
            parent.addView(mToolbar, index, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        configureToolbar(mToolbar);
    }

    protected void configureToolbar(PapyrusToolbar toolbar) {
    }

    /** A back arrow closing the screen, described by the given text. */
    public void setBackNavigation(int contentDescRes) {
        if (mToolbar != null) {
            mToolbar.setLeftIcon(R.drawable.ic_action_back, contentDescRes, v -> onBackPressed());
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

    public void setTitle(String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }
}
