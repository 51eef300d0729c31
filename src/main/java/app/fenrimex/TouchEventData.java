/*
 * Holds a MotionEvent together with an action code and a pointer index, all final and read back
 * through getters.
 */
package app.fenrimex;

import android.view.MotionEvent;

class TouchEventData {
    private final MotionEvent event;
    private final int pointerIndex;
    private final int actionCode;

    public MotionEvent getEvent() {
        return this.event;
    }

    public int getPointerIndex() {
        return this.pointerIndex;
    }

    public int getActionCode() {
        return this.actionCode;
    }

    /**
     * Arguments come in the order event, action code, pointer index, which is not the order the
     * fields are declared in.
     */
    TouchEventData(MotionEvent event, int actionCode, int pointerIndex) {
        this.event = event;
        this.pointerIndex = pointerIndex;
        this.actionCode = actionCode;
    }
}
