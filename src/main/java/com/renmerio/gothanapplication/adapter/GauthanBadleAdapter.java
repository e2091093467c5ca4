/*
 * Lists gothan records by code and Hindi name. Tapping a name saves that record's code, name,
 * block, district and nikay in SharedPreference, then starts MainActivity and finishes the hosting
 * activity. Tapping elsewhere on a row only plays a fade, and long presses are consumed with no
 * action.
 */
package com.renmerio.gothanapplication.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.MainActivity;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;

import java.util.List;

public class GauthanBadleAdapter extends RecyclerView.Adapter<GauthanBadleAdapter.OrderItemViewHolder> {
    private Context mCtx;
    private List<MasterGothanDetail> masterGothanDetailList;
    private Activity activity;
    private String result = "";
    private boolean isTailor=true;

    public GauthanBadleAdapter(Context mCtx, List<MasterGothanDetail> masterGothanDetailList) {
        this.mCtx= mCtx;
        // The constructor casts the context, so it must be an Activity or a ClassCastException is
        // thrown here.
        this.activity = (Activity) mCtx;
        this.masterGothanDetailList = masterGothanDetailList;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout_* attributes of the row layout are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.gothan_badle_adapter, null);
        return new OrderItemViewHolder(view,mCtx,masterGothanDetailList);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderItemViewHolder holder, int position) {

        final MasterGothanDetail item = masterGothanDetailList.get(position);

        try {
            // Created once per bind and captured by the click listener below.
            final SharedPreference sharedPreference= new SharedPreference(this.mCtx);
            holder.gothanId.setText(String.valueOf(item.getGothanCode()));
            holder.gothanName.setText(item.getGothanNameHin());
            holder.gothanName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // All values are stored as strings and written before startActivity, so they
                    // are in place when MainActivity starts.
                    sharedPreference.setKEY_Gothan_code(String.valueOf(item.getGothanCode()));
                    sharedPreference.setKEY_Gothan_Name(item.getGothanNameHin());
                    sharedPreference.setKEY_Gothan_BLock_Name(item.getBlockName());
                    sharedPreference.setKEY_Gothan_BLock_ID(String.valueOf(item.getBlockId()));
                    sharedPreference.setKEY_Gothan_District_ID(String.valueOf(item.getDistrictId()));
                    sharedPreference.setKEY_Gothan_Distict_Name(item.getDistrictName());
                    sharedPreference.setKEY_Gothan_Nikay(item.getNagari_nikaye());
                    Intent intent = new Intent(activity, MainActivity.class);
                    // If MainActivity is already in the task, the activities above it are cleared;
                    // finish then closes this screen as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();

                }
            });


        }catch (Exception e){
            // Any failure while binding is only printed, and the row keeps whatever text it had.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // No null check, so the list must not be null.
        return masterGothanDetailList.size();
    }

    /**
     * Only the name view navigates; clicks on the rest of the row fall through to this holder.
     */
    class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AlphaAnimation buttonClick;
        private Context mCtx;
        private TextView gothanName,gothanId;
        private List<MasterGothanDetail> masterGothanDetailList;

        public OrderItemViewHolder(View itemView, Context mCtx, List<MasterGothanDetail> masterGothanDetailList) {
            super(itemView);
            buttonClick = new AlphaAnimation(1.0F, 0.8F);
            this.mCtx = mCtx;
            this.masterGothanDetailList = masterGothanDetailList;
            gothanName = itemView.findViewById(R.id.gothanName);
            gothanId = itemView.findViewById(R.id.gothanId);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Fades from full to 0.8 opacity and does nothing else.
            v.startAnimation(buttonClick);

        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no further handling runs.
            return true;
        }

    }

}
