/*
 * Shows a list of MinutesOfMeeting records in a RecyclerView, one adapter_minutes_of_meeting_list
 * row each. Each row's text fields are filled from the record, and three file labels are wired to
 * open DownloadFileActivity. Each tap builds a link from UrlConstants.MAIN_URL and the record's
 * file path and passes it as the file_url extra. The constructor takes the list, a Context that
 * must be an Activity, and an OnButtonClickListener kept in mListener.
 */
package com.renmerio.gothanapplication.mom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.DownloadFileActivity;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;

import java.util.List;

/**
 * Declared with the raw RecyclerView.Adapter type, so binding receives a plain ViewHolder and must
 * check and cast it to ItemHolder.
 */
public class MinutesOfMeetingListAdapter extends RecyclerView.Adapter{

    private final List<MinutesOfMeeting> list;
    private final Context mContext;
    private final Activity activity;
    public OnButtonClickListener mListener;

    public MinutesOfMeetingListAdapter(Context context, List<MinutesOfMeeting> lists, OnButtonClickListener onButtonClickListener) {
        this.list = lists;
        this.mContext = context;
        // Because of this cast, passing a non-Activity Context throws ClassCastException at
        // construction, which also means the later startActivity calls run from an Activity.
        this.activity = (Activity) context;
        this.mListener = onButtonClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                   int viewType) {
        // Inflating with the parent but attachToRoot false lets the row's layout params come from
        // the RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_minutes_of_meeting_list,
                        parent, false);
        return new MinutesOfMeetingListAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        if (holder instanceof ItemHolder) {

            // The row is looked up by getAdapterPosition() rather than the position argument, so
            // it reflects the holder's current place in the data.
            MinutesOfMeeting row = list.get(holder.getAdapterPosition());
            ItemHolder holder1 = (ItemHolder) holder;

            holder1.tv_gauthan_name.setText(row.getName());
            holder1.tv_meeting_date.setText(row.getMeetingDate());
            holder1.tv_spell.setText(row.getSpell());
            holder1.tv_minutes_of_meeting.setText(row.getMinutesOfMeeting());
            holder1.tv_mom_pratipalan.setText(row.getFollowUpText());
            // Listeners are reset on every bind, so a recycled row drops the previous record's
            // handlers; each lambda captures this bind's row.
            holder1.tv_attendance_file.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DownloadFileActivity.class);
                // Only spaces are escaped: a path of uploads/mom 1.pdf becomes MAIN_URL followed
                // by uploads/mom%201.pdf, and all other characters pass unchanged.
                intent.putExtra("file_url", UrlConstants.MAIN_URL + row.getAttendanceFile().replace(" ","%20"));
                mContext.startActivity(intent);
            });
            holder1.tv_mom_file.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DownloadFileActivity.class);
                intent.putExtra("file_url", UrlConstants.MAIN_URL + row.getMinutesOfMeetingFile().replace(" ","%20"));
                mContext.startActivity(intent);
            });
            holder1.tv_mom_pratipalan_file.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DownloadFileActivity.class);
                intent.putExtra("file_url", UrlConstants.MAIN_URL + row.getFollowUpFile().replace(" ","%20"));
                mContext.startActivity(intent);
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_gauthan_name;
        private final TextView tv_spell;
        private final TextView tv_meeting_date;
        private final TextView tv_minutes_of_meeting;
        private final TextView tv_mom_pratipalan;
        private final TextView tv_mom_file;
        private final TextView tv_attendance_file;
        private final TextView tv_mom_pratipalan_file;

        private final LinearLayout linear_root;

        private final AppCompatButton btn_finalize;
        private final AppCompatButton btn_update;

        /**
         * Views are found once per holder and reused on every later bind.
         */
        private ItemHolder(View v) {
            super(v);

            tv_gauthan_name = v.findViewById(R.id.tv_gauthan_name);
            tv_spell = v.findViewById(R.id.tv_spell);
            tv_meeting_date = v.findViewById(R.id.tv_meeting_date);
            tv_minutes_of_meeting = v.findViewById(R.id.tv_minutes_of_meeting);
            tv_mom_pratipalan = v.findViewById(R.id.tv_mom_pratipalan);
            tv_mom_file = v.findViewById(R.id.tv_mom_file);
            tv_attendance_file = v.findViewById(R.id.tv_attendance_file);
            tv_mom_pratipalan_file = v.findViewById(R.id.tv_mom_pratipalan_file);

            linear_root = v.findViewById(R.id.linear_root);

            btn_finalize = v.findViewById(R.id.btn_finalize);
            btn_update = v.findViewById(R.id.btn_update);

        }

    }

    /**
     * Callback contract handed in through the constructor; both methods take a RipaInfraWorkStatus
     * rather than a MinutesOfMeeting.
     */
    public interface OnButtonClickListener{
        void onClickFinalized(RipaInfraWorkStatus obj);
        void onClickUpdate(RipaInfraWorkStatus obj);
    }

}
