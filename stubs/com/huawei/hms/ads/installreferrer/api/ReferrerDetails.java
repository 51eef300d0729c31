// Stand-in for Huawei's install-referrer API (an app-store service): the referrer details that the Branch SDK
// reads. This machine has no Huawei store, so no client ever hands one out.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0L;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0L;
    }
}
