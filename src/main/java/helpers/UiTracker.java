package helpers;

import android.view.View;

import com.valbenia.csq.SolrarenHelper;

/**
 * Session-replay tracking of the grooming booking rows: rows and their child views are unmasked,
 * screens and events go to the replay SDK.
 */
public final class UiTracker {

    public static final UiTracker INSTANCE = new UiTracker();

    private UiTracker() {
    }

    public void trackView(View view) {
        SolrarenHelper.INSTANCE.unmaskViewHierarchy(view);
    }

    public void trackChildView(View view) {
        SolrarenHelper.INSTANCE.unmaskView(view);
    }

    public void trackScreen(String screenName) {
        com.pk.android_shared_resources.util.SolrarenHelper.INSTANCE.trackScreen(screenName);
    }

    public void trackEvent(String name, String value) {
        com.pk.android_shared_resources.util.SolrarenHelper.INSTANCE.setKeyValue(name, value);
    }
}
