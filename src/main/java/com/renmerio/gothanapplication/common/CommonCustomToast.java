/*
 * Shows a long-duration toast centred on screen, built from a custom layout holding a message and
 * a GIF view whose visibility the caller chooses, then schedules a cancel of that toast.
 */
package com.renmerio.gothanapplication.common;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.renmerio.gothanapplication.R;

import pl.droidsonroids.gif.GifImageView;

public class CommonCustomToast {

    private Context mContext;

    public CommonCustomToast(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * isGifVisibility goes straight to setVisibility, so it expects View.VISIBLE, INVISIBLE or
     * GONE; drawableGif is a resource id that Glide loads into the GIF view.
     */
    public void displayCostumeToast(String message, int isGifVisibility, int drawableGif){
        Toast coustomeToast = new Toast(mContext);
        coustomeToast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_toast_with_image, null);
        GifImageView gifImageView = (GifImageView)view.findViewById(R.id.card_view_gif);
        gifImageView.setVisibility(isGifVisibility);
        TextView textView = view.findViewById(R.id.tv_title_text);
        textView.setText(message);//To set message to the text view.
        coustomeToast.setView(view);
        coustomeToast.setGravity(Gravity.CENTER, 0, 0);

        Glide.with(mContext).load(drawableGif).into(gifImageView);
        coustomeToast.show();
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread; the cancel fires after 200000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                coustomeToast.cancel();
            }
        },200000);
    }

}
