/*
 * Shows the page for one department, chosen by the "Department" value in the "Category" shared
 * preferences. onCreateView inflates the service1 layout, reads that key, and runs a series of
 * string comparisons; the matching branch loads a title and a description string as HTML into two
 * WebViews and sets one to three drawables into the img1, img2 and img3 ImageViews. Nothing
 * survives between calls, since each call reads the preference again and rebuilds the view.
 */
package mivaren.mgmdentalproj;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class DiseaseFragment1 extends Fragment {
    Button buttonA;
    Button buttonP;
    Button buttonV;
    WebView webView;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Shows msg briefly as a toast using the fragment's context; getContext() on the platform
     * Fragment class exists only from API level 23, the level the annotation names.
     */
    @TargetApi(Build.VERSION_CODES.M)
    void showToast(CharSequence msg)
    {
        Toast.makeText(getContext(),msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * Returns the inflated view after filling it for the stored department; a value matching none
     * of the keys returns the layout untouched, with nothing loaded into the WebViews or images.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.service1, container, false);

        // The preference is read on every view creation, not cached, so a department stored before
        // the fragment's view is rebuilt takes effect then; the fragment has to be attached so
        // getActivity() returns an activity.
        SharedPreferences sharedpreferences =  getActivity().getSharedPreferences("Category", Context.MODE_PRIVATE);
        // With nothing stored the key falls back to "oral", so the oral branch runs; comparisons
        // are exact and case-sensitive, so a value such as "Oral" matches no branch.
        String p=sharedpreferences.getString("Department","oral");

        // These are separate if statements, not an else-if chain, so every comparison runs, but
        // each compares against a different literal, so at most one branch fills the view.
        if(p.equals("oral"))
        {

            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            // In every branch txtLabel1 receives the title and txtLabel the description, both as
            // HTML in UTF-8, so the string resources may carry markup.
            t1.loadDataWithBaseURL("", getString(R.string.oral_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.omdr);
            imageview.setImageDrawable(b);

            // The oral branch fills only img1 and img2; img3 is not touched and shows whatever the
            // service1 layout defines for it.
            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.omdr2);
            imageview1.setImageDrawable(c);



            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.oral_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        if(p.equals("ortho"))
        {

            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.ortho_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.ortho3);
            imageview.setImageDrawable(b);

            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.orto1);
            imageview1.setImageDrawable(c);

            // Ortho fills all three image slots, as do the peri, pedo and pros branches; every
            // other branch leaves img3 as the layout defines it.
            ImageView imageview2 = (ImageView) rootView.findViewById(R.id.img3);
            Drawable d=getResources().getDrawable(R.drawable.orto2);
            imageview2.setImageDrawable(d);
            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.ortho_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        // The "peri" branch shows the periodontics title and description with its own images.
        if(p.equals("peri"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.peri_title), "text/html", "UTF-8", "");

            // Peri fills img1, img2 and img3 from peri1, peri2 and peri3 in that order.
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.peri1);
            imageview.setImageDrawable(b);

            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.peri2);
            imageview1.setImageDrawable(c);

            ImageView imageview2 = (ImageView) rootView.findViewById(R.id.img3);
            Drawable d=getResources().getDrawable(R.drawable.peri3);
            imageview2.setImageDrawable(d);
            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.peri_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        if(p.equals("sur"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.sur_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.surgery);
            imageview.setImageDrawable(b);

            // Surgery sets only img1 and img2, from surgery and s.
            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.s);
            imageview1.setImageDrawable(c);

            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.sur_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        if(p.equals("pedo"))
        {



            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.pedo_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.pedo1);
            imageview.setImageDrawable(b);

            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.pedo2);
            imageview1.setImageDrawable(c);

            // Pedo fills the third slot too, from pedo3.
            ImageView imageview2 = (ImageView) rootView.findViewById(R.id.img3);
            Drawable d=getResources().getDrawable(R.drawable.pedo3);
            imageview2.setImageDrawable(d);

            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.pedo_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");


        }
        // The "endodo" key reads the edodo_title and edodo_desc resources, whose prefix differs
        // from the key, and sets only img1.
        if(p.equals("endodo"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.edodo_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.conservative_dentistry);
            imageview.setImageDrawable(b);


            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.edodo_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        // The "community" key reads the commu_title and commu_desc resources and sets only img1.
        if(p.equals("community"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.commu_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.community_dentistry);
            imageview.setImageDrawable(b);


            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.commu_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        if(p.equals("patho"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.patho_title), "text/html", "UTF-8", "");

            // Patho sets only img1, from oral_path2.
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.oral_path2);
            imageview.setImageDrawable(b);


            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.patho_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");

        }
        if(p.equals("pros"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.pros_title), "text/html", "UTF-8", "");

            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.prostho1);
            imageview.setImageDrawable(b);

            ImageView imageview1 = (ImageView) rootView.findViewById(R.id.img2);
            Drawable c=getResources().getDrawable(R.drawable.prostho2);
            imageview1.setImageDrawable(c);

            // Pros fills the third slot as well, from prostho3.
            ImageView imageview2 = (ImageView) rootView.findViewById(R.id.img3);
            Drawable d=getResources().getDrawable(R.drawable.prostho3);
            imageview2.setImageDrawable(d);


            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.pros_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");


        }

        if(p.equals("implant"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.implant_title), "text/html", "UTF-8", "");

            // Implant sets only img1, from implant1.
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.implant1);
            imageview.setImageDrawable(b);

            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.implant_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");


        }

        if(p.equals("maya"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.maya_title), "text/html", "UTF-8", "");

            // Here the order is reversed: the maya drawable goes to img2 and maya_foundation to
            // img1, the slot other branches use for their first image.
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img2);
            Drawable b=getResources().getDrawable(R.drawable.maya);
            imageview.setImageDrawable(b);

            ImageView imageview2 = (ImageView) rootView.findViewById(R.id.img1);
            Drawable c=getResources().getDrawable(R.drawable.maya_foundation);
            imageview2.setImageDrawable(c);
            

            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.maya_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");


        }

        if(p.equals("tii"))
        {


            WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
            t1.loadDataWithBaseURL("", getString(R.string.tii_title), "text/html", "UTF-8", "");

            // Tii sets only img1, from tiiimg.
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img1);
            Drawable b=getResources().getDrawable(R.drawable.tiiimg);
            imageview.setImageDrawable(b);

            WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
            String desc=getString(R.string.tii_desc);
            t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");


        }




        // The same view is returned whichever branch ran, including when none matched.
        return rootView;
    }

}
