/*
 * Shows baseline figures for each gothan record: its name, animal keeper count, population totals
 * by group, and large and medium farmer counts and areas. Binding a row also writes that row's
 * panchayat code and Hindi name into SharedPreference. The stored values therefore end up as those
 * of whichever row was bound last, which follows scrolling rather than list order. Rows have no
 * click action beyond a fade and a consumed long press.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.MoolGothanResponseData;

import java.util.List;

public class MoolvivranGauthanAdapter extends RecyclerView.Adapter<MoolvivranGauthanAdapter.OrderItemViewHolder> {
    private Context mCtx;
    private List<MoolGothanResponseData> moolGothanResponseDataList;
    private String result = "";
    private boolean isTailor=true;

    public MoolvivranGauthanAdapter(Context mCtx, List<MoolGothanResponseData> moolGothanResponseDataList) {
        this.mCtx= mCtx;
        this.moolGothanResponseDataList = moolGothanResponseDataList;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root layout_* attributes of the row layout are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.moolgothan_vivran_adapter, null);
        return new OrderItemViewHolder(view,mCtx,moolGothanResponseDataList);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderItemViewHolder holder, int position) {

        final MoolGothanResponseData item = moolGothanResponseDataList.get(position);

        try {
            // Runs on every bind, including rebinds while scrolling, so these keys are overwritten
            // repeatedly.
            SharedPreference sharedPreference= new SharedPreference(mCtx);
            sharedPreference.setKEY_PanchayatCode(String.valueOf(item.getPanchayatCode()));
            sharedPreference.setKEY_PanchayatName(item.getPanchayatNameHindi());
            holder.gtnName.setText(item.getGothanName());
            // String.valueOf turns the numeric getters into text; an int passed straight to
            // setText would be read as a string resource id.
            holder.gtnPashupalakCount.setText(String.valueOf(item.getAnimalKeeper()));
            holder.gtnTotalPopultn.setText(String.valueOf(item.getTotalPopulationGp()));
            holder.gtnAnusuchiJatiTotalPopultn.setText(String.valueOf(item.getScPopulationGp()));
            holder.gtnAnusuchiJanJatiTotalPopultn.setText(String.valueOf(item.getStPopulationGp()));
            holder.gtnAnyPichdaJatiTotalPopultn.setText(String.valueOf(item.getObcPopulationGp()));
            holder.gtnMahilaTotalPopultn.setText(String.valueOf(item.getFemalePopulationGp()));
            holder.gtnBhumiHinTotalPopultn.setText(String.valueOf(item.getLandLessPopulationGp()));
            holder.bigfarmerCounttxt.setText(String.valueOf(item.getBigFarmerCount()));
            holder.mediumfarmertxt.setText(String.valueOf(item.getMediumFarmerCount()));
            // Area values are passed to setText as returned, with no conversion.
            holder.bigfarmerAreatxt.setText(item.getBigFarmerArea());
            holder.mediumfarmerAreatxt.setText(item.getMediumFarmerArea());
        }catch (Exception e){
            // An exception part way through leaves the remaining fields of this row untouched, so
            // a recycled row can keep figures from an earlier record.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // No null check, so the list must not be null.
        return moolGothanResponseDataList.size();
    }

    /**
     * Holds the twelve text views for one row's figures; clicks only animate.
     */
    class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AlphaAnimation buttonClick ;
        private RelativeLayout relativeItemLayout;
        private Context mCtx;
        private TextView gtnName,gtnPashupalakCount,gtnTotalPopultn,gtnBhumiHinTotalPopultn,gtnMahilaTotalPopultn,gtnAnyPichdaJatiTotalPopultn,gtnAnusuchiJanJatiTotalPopultn,gtnAnusuchiJatiTotalPopultn,bigfarmerCounttxt,mediumfarmertxt,bigfarmerAreatxt,mediumfarmerAreatxt;
        private List<MoolGothanResponseData> moolGothanResponseDataList;

        public OrderItemViewHolder(View itemView, Context mCtx, List<MoolGothanResponseData> moolGothanResponseDataList) {
            super(itemView);
            buttonClick = new AlphaAnimation(1.0F, 0.8F);
            this.mCtx = mCtx;
            this.moolGothanResponseDataList = moolGothanResponseDataList;
            gtnName = itemView.findViewById(R.id.gtnName_tx);
            gtnPashupalakCount = itemView.findViewById(R.id.gtnPashupalakCount_tx);
            gtnTotalPopultn = itemView.findViewById(R.id.gtnTotalPopultn_tx);
            gtnAnusuchiJatiTotalPopultn = itemView.findViewById(R.id.gtnAnusuchiJatiTotalPopultn_tx);
            gtnAnusuchiJanJatiTotalPopultn = itemView.findViewById(R.id.gtnAnusuchiJanJatiTotalPopultn_tx);
            gtnAnyPichdaJatiTotalPopultn = itemView.findViewById(R.id.gtnAnyPichdaJatiTotalPopultn_tx);
            gtnMahilaTotalPopultn = itemView.findViewById(R.id.gtnMahilaTotalPopultn_tx);
            gtnBhumiHinTotalPopultn = itemView.findViewById(R.id.gtnBhumiHinTotalPopultn_tx);
            bigfarmerCounttxt = itemView.findViewById(R.id.bigfarmerCount_txt);
            mediumfarmertxt = itemView.findViewById(R.id.mediumfarmerCount_txt);
            bigfarmerAreatxt = itemView.findViewById(R.id.bigfarmerArea_txt);
            mediumfarmerAreatxt = itemView.findViewById(R.id.mediumfarmerArea_txt);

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
