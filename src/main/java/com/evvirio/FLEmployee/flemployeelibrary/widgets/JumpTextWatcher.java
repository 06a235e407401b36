/*
 * Checks the whole text after every edit, so a line break pasted anywhere also triggers the jump.
 * Only afterTextChanged does any work.
 */
package com.evvirio.FLEmployee.flemployeelibrary.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * An Enter typed into one field is dropped and the focus moves to the next field.
 */
public class JumpTextWatcher implements TextWatcher {
    private EditText thisView;
    private EditText nextView;

    public JumpTextWatcher(EditText thisView, EditText nextView) {
        this.thisView = thisView;
        this.nextView = nextView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Either character counts as Enter, and both are removed so the text written back contains
        // neither.
        if (text.contains("\n") || text.contains("\r")) {
            // If this watcher is on thisView, setText fires it again, but that pass finds no break
            // and does nothing.
            thisView.setText(text.replace("\r", "").replace("\n", ""));
            nextView.requestFocus();
            // Puts the cursor after the text that nextView already holds.
            nextView.setSelection(nextView.getText().length());
        }
    }
}
