/*
 * Binds a list of CommonMaster rows to one of two row layouts and sends taps on the action cell to
 * a listener. CHECK_COLUMN_NO picks the layout through getItemViewType, so every row uses the same
 * one. The value 3 selects the layout with no column2 view, and the holder keeps a null for that
 * cell. mode decides only the label of the action cell.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.databinding.AdapterCommonMasterListBinding;
import com.renmerio.gothanapplication.databinding.AdapterCommonMasterThreeColumnListBinding;
import com.renmerio.gothanapplication.model.CommonMaster;

import java.util.List;

/**
 * Table of CommonMaster rows for the RIPA master and mapping screens: serial number, column1,
 * column2 and an action cell. With setCHECK_COLUMN_NO(3) the column2 cell is left out. The mode
 * names the action: 1 edits the row (master entry), 2 unmaps it. The action is offered only on
 * rows marked editable; a tap on it goes to onClickRowItem.
 */
public class CommonMasterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODE_EDIT = 1;
    public static final int MODE_UNMAP = 2;

    private final List<CommonMaster> list;
    private final OnButtonClickListener mListener;
    private final int mode;
    /**
     * Returned as the view type of every row; set it through setCHECK_COLUMN_NO before the list is
     * shown, since holders already created keep their layout.
     */
    private int CHECK_COLUMN_NO = 4;

    public interface OnButtonClickListener {
        void onClickRowItem(CommonMaster model);
    }

    /**
     * The list is kept, not copied, so changes to it show after a notify call. Any mode other than
     * MODE_EDIT gets the unmap label.
     */
    public CommonMasterListAdapter(Context context, List<CommonMaster> list, OnButtonClickListener listener, int mode) {
        this.list = list;
        this.mListener = listener;
        this.mode = mode;
    }

    public void setCHECK_COLUMN_NO(int CHECK_COLUMN_NO) {
        this.CHECK_COLUMN_NO = CHECK_COLUMN_NO;
    }

    @Override
    public int getItemViewType(int position) {
        return CHECK_COLUMN_NO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only 3 picks the three-column layout; any other value, including the default 4, gives
        // the four-column one.
        if (viewType == 3) {
            AdapterCommonMasterThreeColumnListBinding binding = AdapterCommonMasterThreeColumnListBinding.inflate(inflater, parent, false);
            return new ItemHolder(binding.getRoot(), binding.sn, binding.tvColumn1, null, binding.tvColumn3);
        }
        AdapterCommonMasterListBinding binding = AdapterCommonMasterListBinding.inflate(inflater, parent, false);
        return new ItemHolder(binding.getRoot(), binding.sn, binding.tvColumn1, binding.tvColumn2, binding.tvColumn3);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The serial number comes from position: the first row, at position 0, shows "1".
        final CommonMaster model = list.get(holder.getAdapterPosition());
        itemHolder.sn.setText(String.valueOf(position + 1));
        itemHolder.tvColumn1.setText(model.getColumn1());
        // Null in the three-column layout, so column2 is skipped there.
        if (itemHolder.tvColumn2 != null) {
            itemHolder.tvColumn2.setText(model.getColumn2());
        }
        if (model.isEditable()) {
            itemHolder.tvColumn3.setText(mode == MODE_EDIT ? "एडिट" : "अनमैप");
            // The listener captures this row's model, so a recycled holder calls back with the row
            // it shows now.
            itemHolder.tvColumn3.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickRowItem(model);
                }
            });
        } else {
            itemHolder.tvColumn3.setText("-");
            // Cleared because holders are reused; otherwise a non-editable row would keep the
            // listener of an editable row bound to the holder before.
            itemHolder.tvColumn3.setOnClickListener(null);
        }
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

    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView sn;
        private final TextView tvColumn1;
        private final TextView tvColumn2;
        private final TextView tvColumn3;

        private ItemHolder(View v, TextView sn, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3) {
            super(v);
            this.sn = sn;
            this.tvColumn1 = tvColumn1;
            this.tvColumn2 = tvColumn2;
            this.tvColumn3 = tvColumn3;
        }
    }
}
