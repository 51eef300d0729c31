package app.fenrimex;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Turns each edit of a text field into a sample: type 1 when characters were added, 2 when they
 * were removed, with the number of characters as its value, so the text itself is never recorded.
 * The extra field is the field's hashed id, or -1 for password fields, which stay unnamed.
 */
class TextChangeWatcher extends SensorSource implements TextWatcher {
    private final int textId;
    private final boolean password;

    TextChangeWatcher(Context context, int textId, boolean password) {
        this.textId = textId;
        this.password = password;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == before) {
            return;
        }
        int type = count > before ? 1 : 2;
        emit(new SensorSample(SystemClock.uptimeMillis(), String.valueOf(Math.abs(count - before)), type,
                password ? -1 : textId));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
