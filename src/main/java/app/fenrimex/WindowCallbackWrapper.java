package app.fenrimex;

import android.view.MotionEvent;
import android.view.Window;

import java.util.Observable;
import java.util.Observer;

/**
 * Sits in front of a window's callback and reports each touch event to its observers before the
 * window handles it. Action codes: 1 for a move, 2 for a pointer going down, 3 for one going up;
 * other actions are not reported.
 */
class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    private final TouchEvents touchEvents = new TouchEvents();

    WindowCallbackWrapper(Window.Callback wrapped) {
        super(wrapped);
    }

    void addObserver(Observer observer) {
        touchEvents.addObserver(observer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int actionCode;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                actionCode = 1;
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                actionCode = 2;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                actionCode = 3;
                break;
            default:
                actionCode = 0;
        }
        if (actionCode != 0) {
            touchEvents.report(new TouchEventData(event, actionCode, event.getActionIndex()));
        }
        return super.dispatchTouchEvent(event);
    }

    private static class TouchEvents extends Observable {
        void report(TouchEventData data) {
            setChanged();
            notifyObservers(data);
        }
    }
}
