/*
 * Builds a static information page: it inflates the aboutmgmdch layout, renders a title string and
 * a description string as HTML in two WebViews, and shows a fixed drawable in the img1 ImageView.
 * The fragment keeps no state, so each call to onCreateView rebuilds the whole view from
 * resources.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class AboutMGMDCH extends Fragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * remain.
     */
    public AboutMGMDCH() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aboutmgmdch, container, false);


        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        t1.loadDataWithBaseURL("", getString(R.string.abouttitle), "text/html", "UTF-8", "");

        ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
        Drawable b=getResources().getDrawable(R.drawable.mgm);
        imageview.setImageDrawable(b);

        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        String desc=getString(R.string.aboutmgm);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");
        return rootView;

    }


}
