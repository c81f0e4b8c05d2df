/*
 * Binds MemberBean items to list rows, showing each member's image, name and post; phone and email
 * are not shown in the row. For every position, getView inflates the layout id given to the
 * constructor.
 */
package com.dalvofen.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvofen.jci.R;

import java.util.List;

public class TeamMemberAdapter extends ArrayAdapter<MemberBean> {
    Context context;
    int resource;
    List<MemberBean> members;

    public TeamMemberAdapter(Context context, int resource, List<MemberBean> members) {
        super(context,resource,members);
        this.context = context;
        this.resource = resource;
        this.members = members;
    }

    /**
     * convertView is ignored, so each row the list asks for costs a fresh inflation; the
     * annotation hides the lint warning about that.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false lets the row take its layout params from the list
        // without being added to it, since the ListView adds rows itself.
        View view = layoutInflater.inflate(resource, parent, false);
        ImageView image = view.findViewById(R.id.member_image);
        TextView name = view.findViewById(R.id.name);
        TextView post = view.findViewById(R.id.post);
        // The bean comes from the constructor's list, which the base adapter also counts, so the
        // positions the ListView requests fall within it.
        MemberBean bean = members.get(position);
        image.setImageResource(bean.getImage());
        name.setText(bean.getName());
        post.setText(bean.getPost());

        return view;
    }
}
