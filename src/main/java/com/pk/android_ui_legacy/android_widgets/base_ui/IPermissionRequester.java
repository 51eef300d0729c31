/*
 * Declares callbacks reporting the permissions granted or denied for a request code.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import java.util.List;

public interface IPermissionRequester {

    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);

}
