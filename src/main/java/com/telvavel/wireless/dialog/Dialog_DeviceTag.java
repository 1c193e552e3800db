/*
 * Builds an alert dialog whose only content is an edit box prefilled with the given tag, plus an
 * OK button.
 */
package com.telvavel.wireless.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class Dialog_DeviceTag extends AlertDialog {

    public interface DeviceTagListener {
    }

    public Dialog_DeviceTag(Context context, String tag, DeviceTagListener listener) {
        super(context);
        EditText etTag = new EditText(context);
        etTag.setText(tag);
        setView(etTag);
        // With a null click listener, OK only dismisses the dialog.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (OnClickListener) null);
    }
}
