/*
 * Shows a text-only page by inflating the aboutmgmdch layout and rendering the sfacttitle and
 * sfact strings as HTML, title above description. No drawable is set here, so the layout's img1
 * keeps whatever the layout itself gives it.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DentalFact extends Fragment {

    /**
     * Kept public and argument-free because Android recreates fragments through such a
     * constructor.
     */
    public DentalFact() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aboutmgmdch, container, false);


        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        t1.loadDataWithBaseURL("", getString(R.string.sfacttitle), "text/html", "UTF-8", "");


        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        String desc=getString(R.string.sfact);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");
        return rootView;

    }


}
