package com.pk.util.iface;

import java.util.List;

/**
 * Told which of the requested runtime permissions were granted or denied.
 */
public interface IPermissionRequester {

    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
