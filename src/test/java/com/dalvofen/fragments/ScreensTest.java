/*
 * Robolectric tests that drive screens only through views: press clicks a button, tap clicks a
 * list row, and both return shown, which drains the main looper so the commit lands before
 * frame_container is read. Rows come straight from each list's adapter, and assertShows compares
 * every row or detail view with the bean the fragment holds, matching images by the resource each
 * drawable was created from.
 */
package com.dalvofen.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvofen.bean.EventBean;
import com.dalvofen.bean.MemberBean;
import com.dalvofen.jci.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Launches the app as its manifest does and reaches each screen through the buttons and list rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Rebuilt by launch before every test, so no screen carries over between tests.
     */
    FragmentActivity activity;

    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the start class, which is loaded by name and run by setup to the
        // resumed, visible state.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends FragmentActivity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class);
        activity = Robolectric.buildActivity(start, intent).setup().get();
    }

    @Test
    public void startShowsEventsAndEachButtonItsList() {
        // No press first, because onCreate already shows the events list.
        assertShown(EventsFragment.class, R.id.list_events);
        press(R.id.button_news);
        assertShown(NewsFragment.class, R.id.list_news);
        press(R.id.button_team);
        assertShown(TeamFragment.class, R.id.list_team);
        press(R.id.button_events);
        assertShown(EventsFragment.class, R.id.list_events);
    }

    @Test
    public void eventsListShowsEachEvent() {
        EventsFragment events = (EventsFragment) shown();
        // Uses the fragment's own beans, so this checks how rows are bound, not which events
        // exist.
        assertRows(list(events, R.id.list_events), R.id.image_event, events.events);
    }

    @Test
    public void tappingAnEventShowsItsDetail() {
        EventsFragment events = (EventsFragment) shown();
        // Expects row 2 to open the bean at index 2, tying row position to list index.
        assertDetail(tap(list(events, R.id.list_events), 2), EventDetailFragment.class, events.events.get(2));
    }

    @Test
    public void newsListShowsEachItem() {
        NewsFragment news = (NewsFragment) press(R.id.button_news);
        assertRows(list(news, R.id.list_news), R.id.image_news, news.newses);
    }

    @Test
    public void tappingNewsShowsItsDetail() {
        NewsFragment news = (NewsFragment) press(R.id.button_news);
        // assertDetail compares exact classes, so an EventDetailFragment here would fail.
        assertDetail(tap(list(news, R.id.list_news), 1), NewsDetailFragment.class, news.newses.get(1));
    }

    @Test
    public void teamListShowsEachMember() {
        TeamFragment team = (TeamFragment) press(R.id.button_team);
        ListView list = list(team, R.id.list_team);
        // The team list must hold exactly 20 rows, and row i must show member i.
        assertEquals(20, list.getCount());
        for (int i = 0; i < 20; i++) {
            // No convertView is offered, so every row is built fresh rather than recycled.
            View row = list.getAdapter().getView(i, null, list);
            MemberBean member = team.members.get(i);
            assertEquals(member.getImage(), image(row, R.id.member_image));
            assertEquals(member.getName(), text(row, R.id.name));
            assertEquals(member.getPost(), text(row, R.id.post));
        }
    }

    @Test
    public void tappingAMemberShowsAllOfItExactly() {
        TeamFragment team = (TeamFragment) press(R.id.button_team);
        // Row 8's email ends in a tab, which must reach the screen untrimmed.
        MemberBean member = team.members.get(8);
        View detail = tap(list(team, R.id.list_team), 8).getView();
        assertEquals(member.getImage(), image(detail, R.id.profile_pic));
        assertEquals(member.getName(), text(detail, R.id.name));
        assertEquals(member.getPost(), text(detail, R.id.designation));
        assertEquals(member.getPhone(), text(detail, R.id.phone));
        assertEquals(member.getEmail(), text(detail, R.id.email));
    }

    Fragment shown() {
        // commit only queues the transaction; without idling, the previous fragment would still be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    Fragment press(int button) {
        activity.findViewById(button).performClick();
        return shown();
    }

    Fragment tap(ListView list, int position) {
        // Passes no row view and reuses the position as the id.
        list.performItemClick(null, position, position);
        return shown();
    }

    void assertShown(Class<? extends Fragment> screen, int list) {
        assertEquals(screen, shown().getClass());
        // Searching inside frame_container keeps a list elsewhere in the activity from passing.
        assertNotNull(activity.findViewById(R.id.frame_container).findViewById(list));
    }

    static ListView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    static void assertRows(ListView list, int imageId, List<? extends EventBean> items) {
        // Both the events and the news list must show exactly 3 rows.
        assertEquals(3, list.getCount());
        for (int i = 0; i < items.size(); i++) {
            assertShows(list.getAdapter().getView(i, null, list), imageId, items.get(i));
        }
    }

    /**
     * The detail view shows its image in R.id.image, while rows use a list-specific image id.
     */
    static void assertDetail(Fragment detail, Class<? extends Fragment> screen, EventBean item) {
        assertEquals(screen, detail.getClass());
        assertShows(detail.getView(), R.id.image, item);
    }

    static void assertShows(View view, int imageId, EventBean item) {
        assertEquals(item.getImage(), image(view, imageId));
        assertEquals(item.getTitle(), text(view, R.id.title));
        assertEquals(item.getDescription(), text(view, R.id.description));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int image(View view, int id) {
        // Compares resource ids, not pixels, so another resource with identical artwork still
        // fails.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
