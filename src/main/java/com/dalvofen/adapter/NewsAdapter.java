/*
 * Binds NewsBean items to list rows. For a position, getView inflates a row, finds the image and
 * two text views by id, and copies that position's bean into them.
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

import com.dalvofen.bean.NewsBean;
import com.dalvofen.jci.R;

import java.util.List;

public class NewsAdapter  extends ArrayAdapter<NewsBean> {

    Context context;
    int resource;
    List<NewsBean> newses;
    public NewsAdapter(Context context, int resource, List<NewsBean> newses) {
        super(context, resource, newses);
        this.context = context;
        this. resource = resource;
        this.newses = newses;
    }

    /**
     * No row is recycled: convertView is ignored and a new view is inflated on every call, and the
     * annotation keeps lint from reporting it.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout id is fixed here, so the resource field plays no part in inflation;
        // NewsFragment passes this same layout, so the two agree.
        View view = layoutInflater.inflate(R.layout.news_list_item, parent, false);
        ImageView image = view.findViewById(R.id.image_news);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        // Reads from the list kept by the constructor, the same one the base ArrayAdapter counts,
        // so positions match.
        NewsBean bean = newses.get(position);
        image.setImageResource(bean.getImage());
        title.setText(bean.getTitle());
        description.setText(bean.getDescription());
        return view;
    }
}
