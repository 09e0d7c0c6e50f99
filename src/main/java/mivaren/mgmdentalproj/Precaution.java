/*
 * Shows a screen of one image and two HTML passages, a title and a body, each read from string
 * resources into its own WebView.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class Precaution extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching because the fragment's host adds the returned view itself.
        View rootView = inflater.inflate(R.layout.aboutmgmdch, container, false);
        ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
        imageview.setImageDrawable(getResources().getDrawable(R.drawable.preimage));
        WebView t1 =(WebView)rootView.findViewById(R.id.txtLabel1);
        // The string is rendered as HTML text, not shown as a literal.
        t1.loadDataWithBaseURL("", getString(R.string.pretitle), "text/html", "UTF-8", "");
        WebView t= (WebView)rootView.findViewById(R.id.txtLabel);
        String text=getString(R.string.pre);
        t.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
        return rootView;
    }
}
