/*
 * Wraps a single-button Dialog built from a layout. init creates it with the button text, title
 * and message, then the caller sets cancelability, shows and dismisses it and supplies a
 * NinjaButtonListener for the button. init must run before show, setCancelable or dismiss, because
 * those methods act on the dialog it creates.
 */
package com.renmerio.gothanapplication.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.listner.NinjaButtonListener;

public class NinjaDialogAlert {

    private Dialog mDialog;
    private Context mContext;
    private NinjaButtonListener mListener;

    public NinjaDialogAlert(Context context) {
        this.mContext = context;
    }

    public void init(String okBtn,String title,String message) {
        try {
            mDialog = new Dialog(mContext);
            // The transparent window background means only the layout's own background is drawn.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setContentView(R.layout.layout_alert_single_b);
            mDialog.setTitle("Alert");
            TextView tv_title=(TextView)mDialog.findViewById(R.id.tv_title);
            TextView tv_message=(TextView)mDialog.findViewById(R.id.tv_message);
            tv_title.setText(title);
            tv_message.setText(message);
            Button b_ok = (Button)mDialog.findViewById(R.id.b_ok);
            b_ok.setText(okBtn);
            b_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                       // The listener field is read when the click happens, so setButtonListener
                       // may be called after init or show, but a listener must be set before the
                       // first click.
                       mListener.ok();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show()
    {
        mDialog.show();
    }

    public void setCancelable(boolean flag)
    {
        mDialog.setCancelable(flag);
    }

    public void dismiss()
    {
        mDialog.dismiss();
    }

    public void setButtonListener(NinjaButtonListener listener)
    {
        mListener =listener;
    }

}
