/*
 * Builds the contact page the same way as the other information fragments: it inflates the contact
 * layout, shows the contactus drawable in img1, and renders the contitle and con strings as HTML.
 * Nothing is kept between calls.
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

public class ContactUs extends Fragment {

    public ContactUs() {


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contact, container, false);

        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        // Both WebViews take resource text as HTML in UTF-8, so the title and body strings may
        // hold markup, not only plain text.
        t1.loadDataWithBaseURL("", getString(R.string.contitle), "text/html", "UTF-8", "");

        ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
        Drawable b=getResources().getDrawable(R.drawable.contactus);
        imageview.setImageDrawable(b);

        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        String desc=getString(R.string.con);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");
        return rootView;

    }


}
