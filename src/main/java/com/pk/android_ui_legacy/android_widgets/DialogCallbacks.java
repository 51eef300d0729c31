package com.pk.android_ui_legacy.android_widgets;

public abstract class DialogCallbacks {

    /**
     * Positive button was clicked. Default implementation calls {@link #onClose()}.
     */
    public void onPositive() {
        // An override that skips super also skips onClose.
        onClose();
    }

    /**
     * Negative button was clicked. Default implementation calls {@link #onClose()}.
     */
    public void onNegative () {
        // An override that skips super also skips onClose.
        onClose();
    }

    /**
     * Dialog was opened
     */
    public void onOpen() {
    }

    /**
     * Dialog was closed
     */
    public void onClose() {

    }

    /**
     * Called when the dialog's pending work has been completed.
     */
    public abstract void onComplete();

}
