package app.alarm.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * set a setOnItemSelectedListener (invoked also when the item is initially selected)
 * the listener can just be empty
 */
public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both callbacks do nothing, so every selection, including the initial one, is ignored.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {}
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
