/*
 * Binds knots_data items into list rows: the list asks getView for each visible position, and that
 * row's image, title and description views are filled from the item at that position.
 */
package com.lorretix.knots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each knots_data as a row of layout/row: its picture, title and description.
 */
public class DataAdapter extends ArrayAdapter<knots_data> {

	public DataAdapter(Context context, ArrayList<knots_data> items) {
		super(context, R.layout.row, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and overwritten below; only otherwise is layout/row inflated,
		// unattached, so the parent list adds it itself.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
		knots_data item = getItem(position);
		((ImageView) row.findViewById(R.id.iv_image)).setImageResource(item.image);
		((TextView) row.findViewById(R.id.tv_title)).setText(item.title);
		((TextView) row.findViewById(R.id.tv_description)).setText(item.description);
		return row;
	}
}
