/*
 * Shows a titled list of eighteen buttons; tapping one saves that button's key ("btn1" to "btn18")
 * under "edu" in the private "Category" preferences, then replaces content_layout with a new
 * EducationPage. The preferences and editor are opened once in onCreateView and shared by every
 * handler, and each handler commits before it calls navigate. The back button in MainActivity
 * returns an EducationPage to this list, since no transaction here uses the back stack.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Patient_Education extends Fragment {

    /**
     * The public no-argument constructor is needed for the framework to re-create this fragment
     * reflectively.
     */
    public Patient_Education(){}
    /**
     * Kept as fields so the anonymous click handlers can reach them; they are set before any
     * listener is attached.
     */
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.patient_education_list, container, false);

        TextView title = (TextView)rootView.findViewById(R.id.edu_title);
        // The title is set from a string resource, so it follows the locale chosen in
        // MainActivity's options menu.
        title.setText(R.string.edu_title);

        // All eighteen ids must exist in patient_education_list; a missing one makes findViewById
        // return null, and setOnClickListener would then throw.
        Button btn1 = (Button)rootView.findViewById(R.id.btn1);
        Button btn2 = (Button)rootView.findViewById(R.id.btn2);
        Button btn3 = (Button)rootView.findViewById(R.id.btn3);
        Button btn4 = (Button)rootView.findViewById(R.id.btn4);
        Button btn5 = (Button)rootView.findViewById(R.id.btn5);
        Button btn6 = (Button)rootView.findViewById(R.id.btn6);
        Button btn7 = (Button)rootView.findViewById(R.id.btn7);
        Button btn8 = (Button)rootView.findViewById(R.id.btn8);
        Button btn9 = (Button)rootView.findViewById(R.id.btn9);
        Button btn10 = (Button)rootView.findViewById(R.id.btn10);
        Button btn11 = (Button)rootView.findViewById(R.id.btn11);
        Button btn12 = (Button)rootView.findViewById(R.id.btn12);
        Button btn13 = (Button)rootView.findViewById(R.id.btn13);
        Button btn14 = (Button)rootView.findViewById(R.id.btn14);
        Button btn15 = (Button)rootView.findViewById(R.id.btn15);
        Button btn16 = (Button)rootView.findViewById(R.id.btn16);
        Button btn17 = (Button)rootView.findViewById(R.id.btn17);
        Button btn18 = (Button)rootView.findViewById(R.id.btn18);

        // The "Category" file is shared with Listofservices, which writes "Department", so the
        // "edu" key here is left alone by that screen.
        sharedpreferences = this.getActivity().getSharedPreferences("Category", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // Every handler below stores its own key and then navigates. Example: tapping btn4, going
        // back, then tapping btn9 leaves "edu" holding "btn9", because both write the same key.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("edu","btn1");
                // commit() writes synchronously, so the key is on disk before navigate starts the
                // transaction.
                editor.commit();
                navigate();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn2");
                editor.commit();
                navigate();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast toast=Toast.makeText(getActivity(),"Successfull Login",Toast.LENGTH_SHORT);  toast.show();
                editor.putString("edu","btn3");
                editor.commit();
                navigate();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn4");
                editor.commit();
                navigate();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn5");
                editor.commit();
                navigate();
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn6");
                editor.commit();
                navigate();
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn7");
                editor.commit();
                navigate();
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("edu","btn8");
                editor.commit();
                navigate();
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn9");
                editor.commit();
                navigate();
            }
        });

        // From btn10 onward the stored keys have two digits, such as "btn10", and are still plain
        // strings.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("edu","btn10");
                editor.commit();
                navigate();
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn11");
                editor.commit();
                navigate();
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn12");
                editor.commit();
                navigate();
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn13");
                editor.commit();
                navigate();
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn14");
                editor.commit();
                navigate();
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("edu","btn15");
                editor.commit();
                navigate();
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn16");
                editor.commit();
                navigate();
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("edu","btn17");
                editor.commit();
                navigate();
            }
        });

        // This is the last of the eighteen handlers; it stores "btn18".
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("edu","btn18");
                editor.commit();
                navigate();
            }
        });

        // The view is returned with all eighteen listeners already attached.
        return rootView;
    }
    /**
     * Creates a new EducationPage each time and replaces this fragment with it; nothing is passed
     * to it except what was just saved in preferences.
     */
    private void navigate(){
        EducationPage d = new EducationPage();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_layout, d);
        // The commit is carried out later on the main thread, and because nothing is added to the
        // back stack, this list is rebuilt anew when the user goes back.
        fragmentTransaction.commit();

    }
}
