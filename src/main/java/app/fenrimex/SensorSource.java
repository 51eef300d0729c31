package app.fenrimex;

import java.util.Observable;

/**
 * A source of input samples that observers, such as the input tracker, subscribe to.
 */
class SensorSource extends Observable {

    protected void emit(SensorSample sample) {
        setChanged();
        notifyObservers(sample);
    }
}
