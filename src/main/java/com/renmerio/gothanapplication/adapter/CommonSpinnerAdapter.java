/*
 * Feeds a Spinner from a list of CommonSpinner, one inflated text row per entry showing its name;
 * the list is kept as given, not copied.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renmerio.gothanapplication.databinding.AdapterSpinnerListBinding;
import com.renmerio.gothanapplication.model.CommonSpinner;

import java.util.List;

/**
 * Spinner adapter that shows the names of CommonSpinner entries. A null list yields zero rows.
 */
public class CommonSpinnerAdapter extends BaseAdapter {

    private final List<CommonSpinner> lists;
    private final LayoutInflater inflater;

    public CommonSpinnerAdapter(Context context, List<CommonSpinner> list) {
        this.lists = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (lists != null) {
            return lists.size();
        } else {
            return 0;
        }
    }

    @Override
    public CommonSpinner getItem(int position) {
        // Returns the CommonSpinner itself, so callers read its id from the selected item.
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not the entries' own ids.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a new row on every call and ignores the recycled view; BaseAdapter also uses
        // this view for the drop-down list.
        AdapterSpinnerListBinding binding = AdapterSpinnerListBinding.inflate(inflater, parent, false);
        binding.textSpinnerText.setText(lists.get(position).getName());
        return binding.getRoot();
    }
}
