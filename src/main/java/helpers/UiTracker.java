package helpers;

import android.view.View;

import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.contentsquare.CSQ;
import com.valbenia.csq.ContentsquareHelper;

import java.util.Collections;

/**
 * Session-replay tracking of the grooming booking rows: rows and their child views are unmasked,
 * screens and events go to the replay SDK.
 */
public final class UiTracker {

    public static final UiTracker INSTANCE = new UiTracker();

    private UiTracker() {
    }

    public void trackView(View view) {
        ContentsquareHelper.INSTANCE.unmaskViewHierarchy(view);
    }

    public void trackChildView(View view) {
        ContentsquareHelper.INSTANCE.unmaskView(view);
    }

    public void trackScreen(String screenName) {
        ContentsquareHelper.INSTANCE.trackScreenWithCustomVars(screenName, Collections.emptyList());
    }

    public void trackEvent(String name, String value) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled()) {
            CSQ.addDynamicVariable(name, value);
        }
    }
}
