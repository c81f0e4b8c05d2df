/*
 * Sets the button layout, then swaps whole fragments into frame_container: each handler builds a
 * new list fragment and passes it to show, ignoring the clicked View.
 */
package com.dalvofen.jci;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dalvofen.fragments.EventsFragment;
import com.dalvofen.fragments.NewsFragment;
import com.dalvofen.fragments.TeamFragment;

/**
 * The start: three buttons above frame_container, where the list fragments and their detail
 * screens replace one another. The events list shows first.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its shown fragment back from the fragment manager, so adding
        // events again here would replace it.
        if (savedInstanceState == null) {
            show(new EventsFragment());
        }
    }

    public void showEvents(View button) {
        show(new EventsFragment());
    }

    public void showNews(View button) {
        show(new NewsFragment());
    }

    public void showTeam(View button) {
        show(new TeamFragment());
    }

    /**
     * Nothing goes on the back stack, so each press replaces the current screen outright.
     */
    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
