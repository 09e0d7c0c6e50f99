/*
 * Shows a text-only page in the aboutmgmdch layout, loading commontitle into txtLabel1 and common
 * into txtLabel as HTML, with no image set.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DentalProblem extends Fragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public DentalProblem() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aboutmgmdch, container, false);


        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        t1.loadDataWithBaseURL("", getString(R.string.commontitle), "text/html", "UTF-8", "");


        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        String desc=getString(R.string.common);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");
        return rootView;

    }


}
