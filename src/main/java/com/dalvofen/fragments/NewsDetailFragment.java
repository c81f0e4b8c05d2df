package com.dalvofen.fragments;

import com.dalvofen.jci.R;

/**
 * Shows one news item from the same three arguments as an event, which NewsFragment builds.
 */
public class NewsDetailFragment extends EventDetailFragment {
    public NewsDetailFragment() {
        layout = R.layout.news_detail;
    }
}
