/*
 * Shows a fixed list of three news items and opens a detail screen for the one tapped.
 * onCreateView inflates the layout, fills the list in code, wraps it in a NewsAdapter and sets it
 * on the ListView. It then adds a click listener that passes the chosen item through a Bundle to a
 * NewsDetailFragment placed in the activity's frame_container.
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

import com.dalvofen.adapter.NewsAdapter;
import com.dalvofen.bean.NewsBean;
import com.dalvofen.jci.R;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends Fragment {

    ListView newsList;
    List<NewsBean> newses;
    NewsAdapter newsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null root, the inflated layout's root params are ignored; the fragment framework
        // attaches the returned view.
        View view = inflater.inflate(R.layout.activity_news_fragment, null, false);
        newsList = view.findViewById(R.id.list_news);

        // A new list is built on every call to onCreateView, so each view gets its own list and
        // adapter.
        newses = new ArrayList<>();
        newses.add(new NewsBean(R.drawable.newww, "JCI New Wing", "JCI Jodhpur wing is announced by JCI india.JCI india has announced that jodhpur wing will have  5 zones."));
        newses.add(new NewsBean(R.drawable.news2, "JCI Match", "JCI has participated in Football league.it is representing itself as a club"));
        newses.add(new NewsBean(R.drawable.news3, "JCI Rugby", "JCI has participated in Rugby league.it is representing itself as a club"));
        // NewsAdapter inflates news_list_item whatever id is passed, so this argument matches what
        // it draws.
        newsAdapter = new NewsAdapter(getActivity(), R.layout.news_list_item, newses);
        newsList.setAdapter(newsAdapter);
        newsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The tapped position indexes the same list the adapter displays, so it selects
                // the bean shown in that row.
                NewsBean newsBean = newses.get(position);
                // The item's title, description and drawable id travel as fragment arguments under
                // the keys title, description and image.
                Bundle bundle = new Bundle();
                bundle.putString("title", newsBean.getTitle());
                bundle.putString("description", newsBean.getDescription());
                bundle.putInt("image", newsBean.getImage());
                NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
                newsDetailFragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // replace takes this list out of frame_container and puts the detail fragment in
                // its place; this transaction adds no back-stack entry, and commit schedules the
                // change rather than running it at once.
                fragmentManager.beginTransaction().replace(R.id.frame_container, newsDetailFragment).commit();


            }
        });

        return view;
    }
}
