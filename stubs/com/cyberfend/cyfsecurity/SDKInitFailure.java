// Stand-in for com.cyberfend.cyfsecurity.SDKInitFailure of the bot-manager SDK (not served): the kind of
// start-up failure reported to an SDK callback. The vendored code names the one it reports, when no
// motion sensor can be registered, by its renamed constant d.
package com.cyberfend.cyfsecurity;

public enum SDKInitFailure {
    d
}
