/*
 * Lists DPR plans from CommonMaster rows. Each row shows its number, column2, and a "देखें" cell
 * that starts DownloadFileActivity with a file address built from column3. The context given to
 * the constructor is the one used to start that activity.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.DownloadFileActivity;
import com.renmerio.gothanapplication.databinding.AdapterPlanListBinding;
import com.renmerio.gothanapplication.model.CommonMaster;

import java.util.List;

/**
 * Uploaded DPR plans of the RIPA: serial number, plan status (column2) and the plan file
 * (column3, a path under UrlConstants.MAIN_URL), which a tap opens in DownloadFileActivity.
 */
public class DPRPlanListAdapter extends RecyclerView.Adapter<DPRPlanListAdapter.ItemHolder> {

    private final Context mContext;
    private final List<CommonMaster> list;

    public DPRPlanListAdapter(Context context, List<CommonMaster> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(AdapterPlanListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // column1 of the model is not shown in this table.
        final CommonMaster model = list.get(holder.getAdapterPosition());
        holder.binding.sn.setText(String.valueOf(position + 1));
        holder.binding.tvColumn2.setText(model.getColumn2());
        holder.binding.tvColumn3.setText("देखें");
        holder.binding.tvColumn3.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DownloadFileActivity.class);
            // Only spaces are encoded: column3 "uploads/dpr plan.pdf" becomes MAIN_URL +
            // "uploads/dpr%20plan.pdf", and other characters pass as they are. The address goes in
            // the "file_url" extra.
            intent.putExtra("file_url", UrlConstants.MAIN_URL + model.getColumn3().replace(" ", "%20"));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        private final AdapterPlanListBinding binding;

        ItemHolder(AdapterPlanListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
