/*
 * Shows the home screen image and makes tapping it open the navigation drawer. onCreateView
 * inflates home_screen, sets the homescreen1 drawable on img4 and attaches a click listener; the
 * drawer belongs to the hosting activity's layout, so the listener looks it up there.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

public class HomeFragment extends Fragment {


    DrawerLayout mDrawerLayout;
    ListView mDrawerList;
    NavigationView mNavigationView;
    Toolbar toolbar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_screen, container, false);



        toolbar = (Toolbar)rootView. findViewById(R.id.toolbar);
        ImageView imageview = (ImageView) rootView.findViewById(R.id.img4);
        Drawable b=getResources().getDrawable(R.drawable.homescreen1);
        imageview.setImageDrawable(b);

        imageview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The lookup runs at click time through getActivity(), so while the fragment is
                // attached the activity's layout must contain drawer_layout and nav_view;
                // openDrawer then opens the drawer holding that NavigationView.
                mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
                mNavigationView = (NavigationView) getActivity().findViewById(R.id.nav_view);
                mDrawerLayout.openDrawer(mNavigationView);

            }
        });
        return rootView;
    }


}
