/*
 * Feeds an AutoCompleteTextView from a list of CommonSpinner. The constructor copies the list
 * twice: allList is the source every filter pass searches, and filteredList is what getCount,
 * getItem and getView show. On each change of the typed text, the Filter rebuilds filteredList
 * from allList and notifies the view. A tap on a row goes to the listener set through
 * setOnItemSelectClickListener.
 */
package com.renmerio.gothanapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renmerio.gothanapplication.databinding.AutoItemBinding;
import com.renmerio.gothanapplication.model.CommonSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions for an AutoCompleteTextView: the entries whose name contains the typed text,
 * ignoring case. A tap on a suggestion is passed to OnItemSelectClickListener.
 */
public class CustomAutoCompleteAdapter extends ArrayAdapter<CommonSpinner> implements Filterable {

    private final List<CommonSpinner> allList;
    private List<CommonSpinner> filteredList;
    private OnItemSelectClickListener mListener;

    public interface OnItemSelectClickListener {
        void onItemSelectClicked(CommonSpinner model);
    }

    public CustomAutoCompleteAdapter(@NonNull Context context, List<CommonSpinner> list) {
        // The resource id 0 is never used, because getView inflates AutoItemBinding itself.
        super(context, 0, list);
        // Copies, so later changes to the caller's list do not reach the suggestions.
        this.allList = new ArrayList<>(list);
        this.filteredList = new ArrayList<>(list);
    }

    public void setOnItemSelectClickListener(OnItemSelectClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public CommonSpinner getItem(int position) {
        return filteredList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        AutoItemBinding binding = AutoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final CommonSpinner model = filteredList.get(position);
        // The row layout must hold a TextView with id android.R.id.text1, or findViewById returns
        // null.
        TextView textView = binding.getRoot().findViewById(android.R.id.text1);
        textView.setText(model.getName());
        binding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemSelectClicked(model);
            }
        });
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<CommonSpinner> suggestions = new ArrayList<>();
                // Empty text shows the full list.
                if (constraint == null || constraint.length() == 0) {
                    suggestions.addAll(allList);
                } else {
                    // Only the typed text is trimmed: "  ram " becomes "ram" and matches a name
                    // like "Ramesh"; names are lowercased but not trimmed.
                    String typed = constraint.toString().toLowerCase().trim();
                    for (CommonSpinner item : allList) {
                        if (item.getName().toLowerCase().contains(typed)) {
                            suggestions.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = suggestions;
                results.count = suggestions.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering off the main thread and publishResults on it, so
                // filteredList is replaced only on the main thread.
                filteredList = (List<CommonSpinner>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Gives the text written into the field when a suggestion is chosen.
                return ((CommonSpinner) resultValue).getName();
            }
        };
    }
}
