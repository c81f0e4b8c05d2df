/*
 * Shows one team member's details. onCreateView reads name, post, phone, email and image from the
 * fragment's arguments and copies them into the views of the team_member_detail layout.
 */
package com.dalvofen.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvofen.jci.R;

public class MemberDetailFragment  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.team_member_detail, null, false);

        // getArguments() is null unless setArguments ran before display, as TeamFragment does. A
        // missing string key gives null text, and a missing image key gives 0 from getInt.
        String name = getArguments().getString("name");
        String post = getArguments().getString("post");
        String phone = getArguments().getString("phone");
        String email = getArguments().getString("email");
        int image = getArguments().getInt("image");
        TextView nameTxt = view.findViewById(R.id.name);
        // The post text goes into the view whose id is designation.
        TextView postTxt = view.findViewById(R.id.designation);
        TextView emailTxt = view.findViewById(R.id.email);
        TextView phoneTxt = view.findViewById(R.id.phone);
        ImageView imageView = view.findViewById(R.id.profile_pic);
        nameTxt.setText(name);
        postTxt.setText(post);
        phoneTxt.setText(phone);
        emailTxt.setText(email);
        imageView.setImageResource(image);
        return view;
    }
}
