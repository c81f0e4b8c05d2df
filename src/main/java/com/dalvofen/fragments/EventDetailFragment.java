/*
 * Inflates event_detail and fills its title, description and image from the fragment's arguments
 * each time the view is created; NewsDetailFragment inherits this unchanged.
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

/**
 * Shows one event from the "title", "description" and "image" arguments that EventsFragment
 * builds.
 */
public class EventDetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_detail, null, false);
        TextView titleTxt = view.findViewById(R.id.title);
        TextView descriptionTxt = view.findViewById(R.id.description);
        ImageView imageView = view.findViewById(R.id.image);
        // The arguments Bundle must be set before the view is built; a missing string key gives
        // null text, and a missing image key passes resource 0.
        titleTxt.setText(getArguments().getString("title"));
        descriptionTxt.setText(getArguments().getString("description"));
        imageView.setImageResource(getArguments().getInt("image"));
        return view;
    }
}
