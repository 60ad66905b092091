/*
 * Callback with no arguments that the dialogs here call when a button is tapped.
 */
package com.gallelio.ui.dialog;

public interface ButtonClickListener {
    void onClick();
}
