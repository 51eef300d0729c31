package helpers;

import android.view.View;

import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.solraren.CSQ;
import com.valbenia.csq.SolrarenHelper;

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
        SolrarenHelper.INSTANCE.unmaskViewHierarchy(view);
    }

    public void trackChildView(View view) {
        SolrarenHelper.INSTANCE.unmaskView(view);
    }

    public void trackScreen(String screenName) {
        SolrarenHelper.INSTANCE.trackScreenWithCustomVars(screenName, Collections.emptyList());
    }

    public void trackEvent(String name, String value) {
        if (FeatureFlag.ConfigureSolraRen.isEnabled()) {
            CSQ.addDynamicVariable(name, value);
        }
    }
}
