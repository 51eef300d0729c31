// Stand-in for com.cyberfend.cyfsecurity.CircleProgressBar, the string helper of the bot-manager SDK
// (not served). The vendored app.fenrimex code passes its hidden strings through h() and decode(); by
// the owner's rule none is decoded: both hand their argument back unchanged.
package com.cyberfend.cyfsecurity;

public final class CircleProgressBar {

    private CircleProgressBar() {
    }

    public static String h(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
