package com.renmerio.gothanapplication.common;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialog shown while files are uploaded.
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
    }
}
