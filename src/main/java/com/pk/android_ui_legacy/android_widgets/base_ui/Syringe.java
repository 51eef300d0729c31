/*
 * Looks up views by id, either inside a given root view or in an activity held only by a weak
 * reference, so a Syringe does not keep the activity alive. Instances come from the two static
 * factories.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public class Syringe {
    private WeakReference activityRef = new WeakReference(null);
    private View view;

    private Syringe(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    private Syringe(View view) {
        this.view = view;
    }

    public View findView(int viewId) {
        // When a root view was given, its result is returned even if it is null. The activity is
        // consulted only when there is no view, and null comes back once the activity has been
        // collected.
        View v = view != null ? view.findViewById(viewId) : null;
        if(view == null) {
            Activity activity = (Activity)activityRef.get();
            if(activity != null) {
                v = activity.findViewById(viewId);
            }
        }
        return v;
    }

    public static Syringe ofActivity(Activity activity) {
        return new Syringe(activity);
    }

    public static Syringe ofView(View view) {
        return new Syringe(view);
    }


}
