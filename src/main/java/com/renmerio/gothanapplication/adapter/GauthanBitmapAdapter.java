/*
 * Shows each Bitmap in the given list as the image of a photo_layout row. The adapter keeps the
 * caller's list object rather than a copy, so the caller's changes show once the adapter is
 * notified. Tapping a row only plays a fade, and long presses are consumed with no action.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;

import java.util.ArrayList;

public class GauthanBitmapAdapter extends RecyclerView.Adapter<GauthanBitmapAdapter.OrderItemViewHolder> {
    private Context mCtx;
    private ArrayList<Bitmap> bitmapList;
    private String result = "";
    private boolean isTailor = true;

    public GauthanBitmapAdapter(Context mCtx, ArrayList<Bitmap> bitmapList) {
        this.mCtx = mCtx;
        this.bitmapList = bitmapList;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root layout_* attributes of the row layout are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.photo_layout, null);
        return new OrderItemViewHolder(view, mCtx, bitmapList);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderItemViewHolder holder, int position) {

        Bitmap item = bitmapList.get(position);

        try {
            // The bitmap is shown as given; if setting it throws, the exception is printed and a
            // recycled row keeps its earlier image.
            holder.gothanimg_adpter.setImageBitmap(item);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // No null check, so the list must not be null.
        return bitmapList.size();
    }

    /**
     * Holds the image view for one row; clicks only animate.
     */
    class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AlphaAnimation buttonClick;
        private RelativeLayout relativeItemLayout;
        private Context mCtx;
        private ImageView gothanimg_adpter;
        private ArrayList<Bitmap> bitmapList;

        public OrderItemViewHolder(View itemView, Context mCtx, ArrayList<Bitmap> bitmapList) {
            super(itemView);
            buttonClick = new AlphaAnimation(1.0F, 0.8F);
            this.mCtx = mCtx;
            this.bitmapList = bitmapList;
            gothanimg_adpter = itemView.findViewById(R.id.gothanimgAdpter);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Fades from full to 0.8 opacity with no other effect.
            v.startAnimation(buttonClick);

        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press so nothing else handles it.
            return true;
        }

    }

}
