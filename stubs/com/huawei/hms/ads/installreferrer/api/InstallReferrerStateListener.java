// Stand-in for Huawei's install-referrer API (an app-store service, not served by any registry here): the
// listener type that the Branch SDK's Huawei referrer store implements. The JVM's verifier needs it where a
// device's would let it be missing.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
