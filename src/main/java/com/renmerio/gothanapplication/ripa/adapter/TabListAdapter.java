/*
 * Draws a horizontal strip of tabs from CommonSpinner items and highlights one of them. The
 * highlight starts at the pager_position given to the constructor. onBindViewHolder sizes each tab
 * to a fraction of the screen width and sets its name and colours. Its click handler tells the
 * listener, moves the selection and rebinds the old and new tabs so their colours swap. The static
 * tab_position is shared by every instance and records the last clicked position.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model.CommonSpinner;

import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final Activity activity;
    private final List<CommonSpinner> list;
    public OnButtonClickListener mListener;
    private int pager_position;

    /**
     * Static, so every TabListAdapter and any other reader sees the same last-clicked value.
     */
    public static int tab_position = 0;
    private int selectedPos = 0;

    public TabListAdapter(Context mContext, List<CommonSpinner> list, OnButtonClickListener listener, int pager_position) {
        this.list = list;
        this.mListener = listener;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.pager_position = pager_position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tab_list, parent, false);

        return new ItemHolder(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {

            CommonSpinner item = list.get(holder.getAdapterPosition());

            // Reads the full display width in pixels to size the tabs relative to the screen.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            // With more than two tabs each is 25% of the width, so a 1080 px screen gives 270 px.
            // With two or fewer each is 40%, which is 432 px.
            if (list.size() > 2) {
                ((ItemHolder) holder).tv_tab_name.getLayoutParams().width = (int) (width * 0.25);
            } else {
                ((ItemHolder) holder).tv_tab_name.getLayoutParams().width = (int) (width * 0.4);
            }

            ((ItemHolder) holder).tv_tab_name.setText(item.getName().trim());

            // Resetting from pager_position on each bind keeps the highlight on the last clicked
            // tab, since the click handler also updates pager_position.
            selectedPos = pager_position;

            View.OnClickListener clickListener = v -> {

                if (mListener != null) {
                    mListener.onClickTab(item, holder.getAdapterPosition());
                }

                // Stored before the NO_POSITION check, so it takes whatever getAdapterPosition
                // returns. The listener is also called before that check.
                tab_position = holder.getAdapterPosition();

                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // Rebinds the previous and new tabs so only the new one is orange. For example,
                // with tab 0 selected, clicking tab 2 refreshes 0, moves the selection to 2, then
                // refreshes 2.
                notifyItemChanged(selectedPos);
                selectedPos = holder.getAdapterPosition();

                pager_position = holder.getAdapterPosition();
                notifyItemChanged(selectedPos);
            };

            ((ItemHolder) holder).tv_tab_name.setOnClickListener(clickListener);

            ((ItemHolder) holder).tv_tab_name.setTextColor(selectedPos == position ? mContext.getResources().getColor(R.color.colorOrange) : mContext.getResources().getColor(R.color.black));

            ((ItemHolder) holder).tv_tab_name.requestFocus();

            ((ItemHolder) holder).bottom_view.setBackgroundColor(selectedPos == position ? mContext.getResources().getColor(R.color.colorOrange) : mContext.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero tabs.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public interface OnButtonClickListener {
        void onClickTab(CommonSpinner tabData, int position);
    }

    /**
     * bottom_view is the underline bar, coloured orange for the selected tab and transparent
     * otherwise.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_tab_name;
        private final View bottom_view;

        private ItemHolder(View itemView) {
            super(itemView);

            tv_tab_name = itemView.findViewById(R.id.tv_tab_name);
            bottom_view = itemView.findViewById(R.id.bottom_view);
        }
    }
}
