/*
 * A host screen implements this contract so that the views it hosts can drive navigation,
 * permissions, the keyboard, loading state and snackbars without holding the activity themselves.
 */
package com.pk.util.iface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pk.ui.fragment.PapyrusFragment;

/**
 * What a screen offers the views it hosts: content, navigation, permissions and user feedback.
 */
public interface IBaseView {

    void addContentToBackstack(PapyrusFragment content);

    void dismissKeyboard();

    void dismissSnackbar();

    void finish();

    /**
     * Both IPermissionRequester callbacks carry a requestCode, so one requester can tell its
     * requests apart by the code passed here.
     */
    void requestPermission(IPermissionRequester requester, int requestCode, String... permissions);

    void setLoadingVisible(boolean loadingVisible);

    boolean shouldShowRational(String permission);

    void showActionSnackbar(String message, String actionLabel, View.OnClickListener onClick);

    void showLongSnackbar(String message);

    void showShortSnackbar(String message);

    void startActivity(Class<? extends Activity> dest, Bundle extras, boolean popPrior);

    void startActivity(Intent intent, boolean popPrior);

    /**
     * The outcome reaches the given callback through IResultCallback.onResult, with the result
     * code and the Intent data, which may be null.
     */
    void startActivityForResult(Class<? extends Activity> dest, Bundle extras, IResultCallback callback);

    void startActivityForResult(Intent intent, IResultCallback callback);

    void startActivityWithClearStack(Class<? extends Activity> clazz, Bundle extras);
}
