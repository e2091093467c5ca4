/*
 * Lists LocalImageFile groups, each row labelled with the number of images it holds. Clicks are
 * passed to the OnButtonClickListener supplied by the caller. Tapping the row or its image calls
 * onClickImageView, and tapping the sync text calls onClickItem. If mListener is null, these
 * clicks do nothing.
 */
package com.renmerio.gothanapplication.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model_classes.LocalImageFile;

import java.util.List;

public class LocalStorageFileListAdapter extends RecyclerView.Adapter {
    private final List<LocalImageFile> list;
    private final Context mContext;
    private final Activity activity;
    /**
     * Public, so a caller may replace it or set it to null after construction; every click checks
     * it for null at the moment of the click.
     */
    public OnButtonClickListener mListener;


    /**
     * Lets the hosting screen decide what viewing and syncing a group mean.
     */
    public interface OnButtonClickListener {
        void onClickImageView(LocalImageFile model);

        void onClickItem(LocalImageFile model);
    }

    public LocalStorageFileListAdapter(final Context context, List<LocalImageFile> list, OnButtonClickListener listenerInterface) {
        this.list = list;
        mListener = listenerInterface;
        mContext = context;
        // The context is cast, so it must be an Activity or a ClassCastException is thrown.
        activity = (Activity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_local_storage_file,
                parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // The row is found through getAdapterPosition, which here matches position because
            // binding happens while the holder is attached.
            LocalImageFile model = list.get(holder.getAdapterPosition());
            ItemHolder itemHolder = (ItemHolder) holder;
            // A group with 3 images shows "3 Image File"; getImageList must not return null or
            // this throws.
            itemHolder.tv_title.setText(model.getImageList().size() + " Image File");
            
            // One listener shared by the row and its image, so both taps act alike; the model is
            // captured at bind time, so a click reports the row as it was bound.
            View.OnClickListener listener = view -> {
                if (mListener != null) {
                    mListener.onClickImageView(model);
                }
            };
            
            itemHolder.itemView.setOnClickListener(listener);
            itemHolder.image_file.setOnClickListener(listener);
            itemHolder.tvSyncDocument.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onClickItem(model);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of throwing.
        return list != null ? list.size() : 0;
    }


    /**
     * Caches the three views found once per inflated row.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tv_title;
        private final ImageView image_file;
        private final TextView tvSyncDocument;

        private ItemHolder(@NonNull final View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            image_file = itemView.findViewById(R.id.image_file);
            tvSyncDocument = itemView.findViewById(R.id.tvSyncDocument);

        }
    }


}
