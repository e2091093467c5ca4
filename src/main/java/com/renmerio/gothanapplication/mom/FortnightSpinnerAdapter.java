/*
 * Feeds a list of FortnightSpell entries to a BaseAdapter-driven widget. Each entry's name is
 * shown in the adapter_spinner_list layout, and the first row is drawn in gray100.
 */
package com.renmerio.gothanapplication.mom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmerio.gothanapplication.R;

import java.util.List;

public class FortnightSpinnerAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflter;
    private List<FortnightSpell> lists;
    int selectedItem = -1;

    public FortnightSpinnerAdapter(Context applicationContext, List<FortnightSpell> list) {
        this.context = applicationContext;
        this.lists = list;
        this.inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget shows nothing instead of failing.
        if(lists!=null){
            return lists.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, and the passed-in view is not reused.
        view = inflter.inflate(R.layout.adapter_spinner_list, null);
        TextView names = (TextView) view.findViewById(R.id.text_spinner_text);

        // Only position 0 gets the gray color, which sets the first entry apart from the rest.
        if(position==0){
            names.setTextColor(context.getResources().getColor(R.color.gray100));
        }
        names.setText(lists.get(position).getName());
        return view;
    }
}
