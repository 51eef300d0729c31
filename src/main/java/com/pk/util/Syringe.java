/*
 * Finds views by id inside either a given view or an activity, and casts the result to whatever
 * view type the caller assigns it to.
 */
package com.pk.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;

import java.lang.ref.WeakReference;

public class Syringe {
	/**
	 * Held weakly so the helper does not keep an activity alive; inject returns null once the
	 * activity has been collected.
	 */
	private WeakReference<Activity> mActivity = new WeakReference<Activity>(null);
	private View mView;

	private Syringe( View view ){
		mView = view;
	}

    public static Syringe draw( View view ){
        return new Syringe( view );
    }

    private Syringe( Activity activity ){
		mActivity = new WeakReference<Activity>( activity );
	}

	public static Syringe draw( Activity activity ){
		return new Syringe( activity );
	}

	@SuppressWarnings( "unchecked" )
	public <T extends View> T inject( @IdRes int view ){
		// A view, set only by the view constructor, takes precedence over the activity.
		if(mView != null) {
			return mView.findViewById(view);
		}

		Activity activity = mActivity.get();
		if( activity != null ){
			return activity.findViewById( view );
		}

		return null;
	}
}
