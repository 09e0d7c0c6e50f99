/*
 * Shows one of eighteen education topics in the aboutmgmdch layout. onCreateView reads the "edu"
 * key from the "Category" shared preferences, defaulting to "btn1", walks an else-if chain that
 * maps "btn1" through "btn18" to a title and a description string resource, stores them in the
 * title and desc fields, and then renders both as HTML in the two WebViews.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

public class EducationPage extends Fragment {


    public EducationPage() {

    }
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * title and desc are fields, not locals, so they keep the last selection's strings between
     * calls; a key outside btn1 to btn18 assigns neither, leaving any earlier value, or null on a
     * fresh instance.
     */
    public String title;
    public String desc;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aboutmgmdch, container, false);


        // The key is read each time the view is created, and with nothing stored the first topic
        // is shown; matching is exact and case-sensitive.
        String btn=getActivity().getSharedPreferences("Category", Context.MODE_PRIVATE).getString("edu","btn1");

        // The chain stops at the first match, and since every literal differs each key selects
        // exactly one topic; for example "btn10" is tested only after "btn1" through "btn9" fail,
        // and equals needs the full string, so "btn1" never matches it.
        if(btn.equals("btn1"))
        {

            title = getString(R.string.btn1_title);
            desc = getString(R.string.btn1_desc);
        }
        else if(btn.equals("btn2"))
        {

            title = getString(R.string.btn2_title);
            desc = getString(R.string.btn2_desc);
        }

 else if(btn.equals("btn3"))
 {
     Toast.makeText(getActivity(),"Successfull Login",Toast.LENGTH_SHORT).show();
            title = getString(R.string.btn3_title);
            desc = getString(R.string.btn3_desc);
        }

   else if(btn.equals("btn4"))
   {

            title = getString(R.string.btn4_title);
            desc = getString(R.string.btn4_desc);
        }
 else if(btn.equals("btn5"))
 {

            title = getString(R.string.btn5_title);
            desc = getString(R.string.btn5_desc);
        }

    else if(btn.equals("btn6"))
    {
            title = getString(R.string.btn6_title);
            desc = getString(R.string.btn6_desc);
        }

    else if(btn.equals("btn7"))
    {

            title = getString(R.string.btn7_title);
            desc = getString(R.string.btn7_desc);
        }
        else if(btn.equals("btn8"))
        {

            title = getString(R.string.btn8_title);
            desc = getString(R.string.btn8_desc);
        }
        else if(btn.equals("btn9"))
        {

            title = getString(R.string.btn9_title);
            desc = getString(R.string.btn9_desc);
        }
        else if(btn.equals("btn10"))
        {

            title = getString(R.string.btn10_title);
            desc = getString(R.string.btn10_desc);
        }
        else if(btn.equals("btn11"))
        {

            title = getString(R.string.btn11_title);
            desc = getString(R.string.btn11_desc);
        }
        else if(btn.equals("btn12"))
        {

            title = getString(R.string.btn12_title);
            desc = getString(R.string.btn12_desc);
        }
        else if(btn.equals("btn13"))
        {

            title = getString(R.string.btn13_title);
            desc = getString(R.string.btn13_desc);
        }
        else if(btn.equals("btn14"))
        {

            title = getString(R.string.btn14_title);
            desc = getString(R.string.btn14_desc);
        }
        else if(btn.equals("btn15"))
        {

            title = getString(R.string.btn15_title);
            desc = getString(R.string.btn15_desc);
        }
        else if(btn.equals("btn16"))
        {

                title = getString(R.string.btn16_title);
                desc = getString(R.string.btn16_desc);

            }
        else if(btn.equals("btn17"))
        {

            title = getString(R.string.btn17_title);
            desc = getString(R.string.btn17_desc);
        }
        else if(btn.equals("btn18"))
        {

            title = getString(R.string.btn18_title);
            desc = getString(R.string.btn18_desc);
        }


        // Both WebViews are filled after the chain so the same code renders whichever pair was
        // chosen; title goes to txtLabel1 and desc to txtLabel.
        WebView t1 = (WebView) rootView.findViewById(R.id.txtLabel1);
        t1.loadDataWithBaseURL("", title, "text/html", "UTF-8", "");
        WebView t = (WebView) rootView.findViewById(R.id.txtLabel);
        t.loadDataWithBaseURL("", desc, "text/html", "UTF-8", "");



        return rootView;

    }

}
