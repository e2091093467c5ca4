/*
 * Shows attached files as rows with a preview, title, size and remove control, and lets the user
 * open or delete each one. Positions map straight to list indexes, with one layout for every row.
 * A model flagged as add-more shows an add-photo icon and forwards taps to the listener; any other
 * entry opens in an external viewer through a view intent built by MyFileUtils, and its preview is
 * a fixed PDF icon or an image loaded with Glide. Removing asks for confirmation, deletes the
 * model from the shared list, rebinds all rows and then tells the listener.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.common.MyFileUtils;
import com.renmerio.gothanapplication.model.PDFFile;

import java.io.File;
import java.util.List;

public class MyFileListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private Context mContext;
    private List<PDFFile> list;


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    public OnButtonClickListener mListener;
    /**
     * Overwritten on each bind, so it always points to the holder bound most recently, not to any
     * particular row.
     */
    private CategoryListHolder mHolder;

    public MyFileListAdapter(Context mContext, List<PDFFile> list, OnButtonClickListener mListener) {
        this.list = list;
        this.mListener = mListener;
        this.mContext = mContext;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // viewType is ignored: every row, add-more entries included, uses the same layout and
        // holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_file_list, parent, false);
        return new CategoryListHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof CategoryListHolder) {
            final CategoryListHolder mHolder = ((CategoryListHolder) holder);
            this.mHolder = (CategoryListHolder) holder;
            // No header row, so the adapter position is the list index directly.
            PDFFile model = list.get(holder.getAdapterPosition());

            // The click branch is chosen from the model captured at this bind, so a recycled view
            // gets a new listener for its new model each time.
            View.OnClickListener onClickListener = v -> {
                // Add-more entries are only forwarded to the listener; with no listener set the
                // tap does nothing.
                if(model.isAddMore()) {
                    if(mListener!=null){
                        mListener.onClickRowItem(model);
                    }
                }
                else {
                    // The stored URI string is turned into a File by MyFileUtils and wrapped in a
                    // view intent; when no installed app handles that intent, startActivity throws
                    // ActivityNotFoundException and a toast is shown instead of crashing.
                    try {
                        Intent intent = MyFileUtils.getViewIntent(mContext, MyFileUtils.getFile(mContext, Uri.parse(model.getImageUri())));
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, "No application found which can open the file", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            ((CategoryListHolder) holder).itemView.setOnClickListener(onClickListener);

            // Add-more entries show the add icon and hide the remove control, since there is no
            // file to delete.
            if (model.isAddMore()) {

                (mHolder).image.setImageResource(R.drawable.ic_add_photo);
                (mHolder).tv_remove.setVisibility(View.GONE);
            } else {
                // The extension is compared with ".pdf" by String.equals, which is case-sensitive;
                // anything that does not match exactly is treated as an image and loaded from its
                // URI.
                if(!MyFileUtils.getExtension(model.getFile_path()).equals(".pdf")){
                    Glide.with(mContext)
                            .load(model.getImageUri())
                            .centerCrop()
                            .fitCenter()
                            .into((mHolder).image);
                }
                else {
                    // PDFs get a fixed icon instead of a Glide load, so no preview is rendered for
                    // them.
                    mHolder.image.setImageResource(R.drawable.ic_pdf_24dp);
                }

                (mHolder).tv_remove.setVisibility(View.VISIBLE);

                (mHolder).tv_remove.setOnClickListener(view -> {
                    // Deletion waits for the YES button; the list is not touched until then.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Delete Confirmation");
                    builder.setMessage("Are you sure you want to delete");
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The dialog is dismissed first, then the captured model is removed
                            // from the shared list by object, and the whole adapter is rebound
                            // because every later index shifts down by one. The listener is told
                            // last, so it sees the list already updated.
                            dialog.dismiss();
                            list.remove(model);
                            notifyDataSetChanged();
                            if(mListener!=null){
                                mListener.onClickDeleteRowItem(model);
                            }
                        }
                    });
                    // No only closes the dialog; the list and rows stay as they were.
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                });
            }


            // Only the row at position 0 shows a file name and size. Every other row shows its own
            // position as the title (for example "2" at position 2) and an empty size.
            if (holder.getAdapterPosition() == 0) {

                // The size comes from File.length on the URI's path, which returns 0 when no file
                // exists at that path, so the row then shows the readable form of 0 bytes.
                File file= new File(Uri.parse(list.get(holder.getAdapterPosition()).getImageUri()).getPath());


                (mHolder).title.setText(model.getFile_name());
                (mHolder).tv_file_size.setText( MyFileUtils.getReadableFileSize(file.length()));
            } else {

                (mHolder).title.setText(holder.getAdapterPosition() + "");
                (mHolder).tv_file_size.setText("");
            }
        }
    }




    @Override
    public int getItemCount() {
        // A null list shows no rows; otherwise one row per entry.
        if (list != null)
            return list.size();
        else
            return 0;
    }


    /**
     * Holds the preview image, title, remove control and size views looked up once when the holder
     * is created.
     */
    private class CategoryListHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;
        private TextView tv_remove;
        private TextView tv_file_size;

        private CategoryListHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            tv_remove = (TextView) itemView.findViewById(R.id.tv_remove);
            tv_file_size = (TextView) itemView.findViewById(R.id.tv_file_size);
        }
    }

    /**
     * Callbacks for add-more taps and confirmed deletions; the delete callback runs after the
     * model has left the list.
     */
    public interface OnButtonClickListener {
        void onClickRowItem(PDFFile model);

        void onClickDeleteRowItem(PDFFile model);
    }
}
