/*
 * Shows a list of ListDTO visitors as rows. The count and items come from the list given to the
 * constructor, which is held by reference, and item ids are positions. getView fills a
 * barcode_list_item row with the name, company and registration date.
 */
package com.veltanor.icorl_booth2020.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.models.ListDTO;

import java.util.ArrayList;

/**
 * The visit list's adapter: one row a visitor.
 */
public class BarcodeListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<ListDTO> list;

    public BarcodeListAdapter(Context c, LayoutInflater inflater, ArrayList<ListDTO> list) {
        this.inflater = inflater;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. A new one is inflated unattached, because the ListView adds it
        // itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.barcode_list_item, parent, false);
        }
        // All three fields are set on each call, so a recycled row never keeps a previous
        // visitor's text.
        ListDTO item = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_name)).setText(item.getName_kor());
        ((TextView) convertView.findViewById(R.id.item_company)).setText(item.getCompany());
        ((TextView) convertView.findViewById(R.id.item_date)).setText(item.getReg_date());
        return convertView;
    }
}
