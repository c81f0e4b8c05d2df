/*
 * Shows a fixed list of three events and opens a detail screen for the one tapped. onCreateView
 * inflates the layout, builds the event list in code, wraps it in an EventAdapter and sets it on
 * the ListView. It then registers a click listener that packs the chosen event into a Bundle and
 * swaps an EventDetailFragment into the activity's frame_container.
 */
package com.dalvofen.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalvofen.adapter.EventAdapter;
import com.dalvofen.bean.EventBean;
import com.dalvofen.jci.R;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends Fragment {

    ListView eventList;
    List<EventBean> events;
    EventAdapter eventAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null root, the layout's own root layout params are not applied; the fragment
        // system attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_events_fragment, null, false);
        eventList = view.findViewById(R.id.list_events);

        // The list is rebuilt each time the view is created, so the list and adapter from any
        // earlier view are replaced.
        events = new ArrayList<>();
        events.add(new EventBean(R.drawable.event1, "Singing Event", "Singing Event is starting from this weekend"));
        events.add(new EventBean(R.drawable.event2, "Cyber crime presentation", "Cyber crime presentation is given my president of JCI on this saturday"));
        events.add(new EventBean(R.drawable.event3, "Marathon", "Marathon race is organised by JCI junior wing on this sunday "));
        // The event_list_item id passed here is the layout EventAdapter inflates for every row.
        eventAdapter = new EventAdapter(getActivity(), R.layout.event_list_item, events);
        eventList.setAdapter(eventAdapter);
        eventList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The listener reads from the same list the adapter shows, so the clicked position
                // maps to the bean drawn in that row.
                EventBean eventBean = events.get(position);
                // The detail fragment receives its data as arguments under the keys title,
                // description and image, where image is a drawable resource id.
                Bundle bundle = new Bundle();
                bundle.putString("title", eventBean.getTitle());
                bundle.putString("description", eventBean.getDescription());
                bundle.putInt("image", eventBean.getImage());
                EventDetailFragment eventsDetailFragment = new EventDetailFragment();
                eventsDetailFragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // replace removes whatever fragment sits in frame_container, this list included;
                // this transaction adds no back-stack entry.
                fragmentManager.beginTransaction().replace(R.id.frame_container, eventsDetailFragment).commit();

            }
        });

        return view;
    }
}
