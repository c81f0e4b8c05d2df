/*
 * Binds a list of EventBean items to list rows. The constructor keeps the context, the row layout
 * id and the list. For a given position, getView inflates that layout and fills its image, title
 * and description from the matching bean.
 */
package com.dalvofen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvofen.bean.EventBean;
import com.dalvofen.jci.R;

import java.util.List;

public class EventAdapter extends ArrayAdapter<EventBean> {

    Context context;
    int resource;
    List<EventBean> events;
    public EventAdapter(Context context, int resource, List<EventBean> events) {
        super(context, resource, events);
        this.context = context;
        this. resource = resource;
        this.events = events;
    }

    /**
     * Each call inflates a new row and never reuses convertView; the annotation silences the lint
     * check that reports this.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(resource, parent, false);
        ImageView image = view.findViewById(R.id.image_event);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        // The position indexes the same list handed to the constructor, which the base
        // ArrayAdapter also counts, so the rows and beans line up.
        EventBean bean = events.get(position);
        image.setImageResource(bean.getImage());
        title.setText(bean.getTitle());
        description.setText(bean.getDescription());
        return view;
    }
}
