/*
 * Lists team members with their photo, name and post, and opens a detail screen for the one
 * tapped. onCreateView builds a list of member beans in code, wraps it in a TeamMemberAdapter that
 * uses the team_list_item layout, and sets it on the ListView. Its click listener copies the
 * chosen member's fields into a Bundle and replaces the content of the activity's frame_container
 * with a MemberDetailFragment that reads them back.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalvofen.bean.MemberBean;
import com.dalvofen.bean.TeamMemberAdapter;
import com.dalvofen.jci.R;

import java.util.ArrayList;
import java.util.List;

public class TeamFragment extends Fragment {

    ListView memberList;
    List<MemberBean> members;
    TeamMemberAdapter memberAdapter;
    ArrayAdapter<String> yearAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A null root means the root layout params in activity_team_fragment are not applied here;
        // the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.activity_team_fragment, null, false);
        // list_team must exist in this layout, or findViewById returns null and the setAdapter
        // call below throws.
        memberList = view.findViewById(R.id.list_team);

        // Each MemberBean gets a drawable id followed by four strings, and the rows appear in the
        // order the beans are added.
        members = new ArrayList<>();
        members.add(new MemberBean(R.drawable.member_one, "ARJUN MEHRA", "IPP", "9000000001", "member01@mail.example"));
        members.add(new MemberBean(R.drawable.member_two, "VIKRAM NAIR ", "President", "9000000002","member02@mail.example"));
        members.add(new MemberBean(R.drawable.member_three, "KARAN DESAI", "Secretary", "9000000003","member03@mail.example"));
        members.add(new MemberBean(R.drawable.member_four, "ROHAN KAPOOR ", "VP Management", "9000000004","member04@mail.example"));
        members.add(new MemberBean(R.drawable.member_five, "DEV PRATAP RANA", "VP Program", "9000000005","member05@mail.example"));
        members.add(new MemberBean(R.drawable.member_six, "NIKHIL VERMA", "VP Training", "9000000006","member06@mail.example"));
        members.add(new MemberBean(R.drawable.member07, "PREM KUMAR JOSHI", "VP Business", "9000000007","member07@mail.example"));
        members.add(new MemberBean(R.drawable.member08, "GOPAL DAS", "VP G & D", "9000000008","member08@mail.example"));
        members.add(new MemberBean(R.drawable.member09, "SURESH PANDEY", "Treasurer", "9000000009","member09@mail.example\t"));
        members.add(new MemberBean(R.drawable.member10, "AMIT RAO", "Joint Treasurer", "9000000010","member10@mail.example"));
        members.add(new MemberBean(R.drawable.member11, "VINOD TIWARI", "Joint Secretary", "9000000011","member11@mail.example"));
        members.add(new MemberBean(R.drawable.member12, "ANIL GUPTA", "Mentor", "9000000012","member12@mail.example"));
        members.add(new MemberBean(R.drawable.member13, " S. K. MISHRA", "Mentor", "9000000013","member13@mail.example"));
        members.add(new MemberBean(R.drawable.member14, "JC DR. NEHA S  MISHRA", "Mentor", "9000000014","member13@mail.example"));
        members.add(new MemberBean(R.drawable.member15, "HARISH CHAWLA", "Director Management", "9000000015","member15@mail.example"));
        members.add(new MemberBean(R.drawable.member16, "MANOJ SETHI", "Director Program", "9000000016","member16@mail.example"));
        members.add(new MemberBean(R.drawable.member17, "JC DEEPAK MALHOTRA", "Director Training", "9000000017","member17@mail.example"));
        members.add(new MemberBean(R.drawable.member18, "KUNAL BHATIA", "Director G & D", "9000000018","member18@mail.example"));
        members.add(new MemberBean(R.drawable.member19, "RAJIV SAXENA", "Director Business", "9000000019","member19@mail.example"));
        members.add(new MemberBean(R.drawable.member20, "SUNITA VIKRAM NAIR", "Jcrt. Chairperson", "9000000002","member02@mail.example"));

        // The team_list_item id given here is the layout TeamMemberAdapter inflates for every row,
        // so it must contain member_image, name and post.
        memberAdapter = new TeamMemberAdapter(getActivity(), R.layout.team_list_item, members);

        memberList.setAdapter(memberAdapter);

        // The listener reads from the members list, which was also handed to the adapter, so index
        // lookups stay in step with the rows.
        memberList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // position is the index of the tapped row, and here it selects the bean drawn in
                // that row.
                MemberBean memberBean = members.get(position);
                // These keys must match the ones MemberDetailFragment reads: name, post, image,
                // phone and email. A key spelled differently would leave that field empty, or 0
                // for the image.
                Bundle bundle = new Bundle();
                bundle.putString("name", memberBean.getName());
                bundle.putString("post", memberBean.getPost());
                bundle.putInt("image", memberBean.getImage());
                bundle.putString("phone", memberBean.getPhone());
                bundle.putString("email", memberBean.getEmail());
                MemberDetailFragment detailFragment = new MemberDetailFragment();
                detailFragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // replace removes this list from frame_container and shows the detail fragment
                // instead. No addToBackStack call is made, so this transaction records no
                // back-stack entry, and commit schedules the change rather than running it at
                // once.
                fragmentManager.beginTransaction().replace(R.id.frame_container, detailFragment).commit();

            }
        });

        // The returned view becomes this fragment's root, and the adapter and click listener are
        // already set on its list.
        return view;
    }
}
