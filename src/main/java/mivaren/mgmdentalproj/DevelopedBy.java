/*
 * Reuses the contact layout for a text-only page, loading dev_title and dev_desc as HTML into its
 * two WebViews. It sets no drawable, so img1 in that layout keeps what the layout defines.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DevelopedBy extends Fragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public DevelopedBy() {

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contact, container, false);

        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        t1.loadDataWithBaseURL("", getString(R.string.dev_title), "text/html", "UTF-8", "");

        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        String desc=getString(R.string.dev_desc);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");
        return rootView;
    }


}
