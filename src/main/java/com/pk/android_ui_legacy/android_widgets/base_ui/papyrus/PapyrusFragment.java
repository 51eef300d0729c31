/*
 * Gives legacy screens a fragment base whose view comes from an abstract layout id and whose
 * loading, result, permission and finish calls go to the hosting activity. Each forwarding method
 * looks up the host again on every call. When the fragment is detached or hosted by some other
 * activity, it does nothing or answers false.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pk.android_ui_legacy.android_widgets.base_ui.IBaseView;
import com.pk.android_ui_legacy.android_widgets.base_ui.IPermissionRequester;
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback;

/**
 * Base fragment of the legacy screens. It inflates getLayoutRes() and forwards loading, results and
 * permission requests to its PapyrusActivity host.
 */
public abstract class PapyrusFragment extends Fragment implements IBaseView {

    protected abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view when there is no container or the layout id is 0. getLayoutRes is called twice,
        // so it must return the same id each time. Attach is false because the fragment manager
        // adds the view itself.
        return (container == null || getLayoutRes() == 0) ? null : inflater.inflate(getLayoutRes(), container, false);
    }

    protected PapyrusActivity getPapyrusActivity() {
        // Null both when detached and when the host is not a PapyrusActivity.
        return getActivity() instanceof PapyrusActivity ? (PapyrusActivity) getActivity() : null;
    }

    public void setLoadingVisible(boolean visible) {
        if (getPapyrusActivity() != null) {
            getPapyrusActivity().setLoadingVisible(visible);
        }
    }

    public void startActivityForResult(Intent intent, IResultCallback callback) {
        if (getPapyrusActivity() != null) {
            getPapyrusActivity().startActivityForResult(intent, callback);
        }
    }

    public void requestPermission(IPermissionRequester requester, int requestCode, String... permissions) {
        if (getPapyrusActivity() != null) {
            getPapyrusActivity().requestPermission(requester, requestCode, permissions);
        }
    }

    public boolean shouldShowRational(String permission) {
        return getPapyrusActivity() != null && getPapyrusActivity().shouldShowRational(permission);
    }

    /**
     * Closes any host activity, not only a PapyrusActivity.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
