package com.dalvofen.fragments;

/**
 * Shows one news item on the event detail screen, from the same three arguments, which
 * NewsFragment builds.
 */
public class NewsDetailFragment extends EventDetailFragment {
}
