/*
 * Shows twelve department buttons; tapping one saves that button's key under "Department" in the
 * private "Category" preferences and then replaces whatever fills content_layout with a new
 * DiseaseFragment1. The preferences and editor are opened once in onCreateView and shared by every
 * click handler, and each handler commits its write before it starts the fragment transaction.
 * None of the transactions is added to the back stack, so getting back to this list from
 * DiseaseFragment1 depends on the host activity's own back-button mapping.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Listofservices extends Fragment {


    /**
     * Keep this public no-argument constructor: the framework re-creates fragments reflectively,
     * for example after the process is killed, and fails without one.
     */
    public Listofservices() {
    }

    /**
     * Reassigned on each onCreateView call, so it always refers to the most recently inflated
     * layout, not one from an earlier view.
     */
    View rootView;
    /**
     * Both preference fields are set in onCreateView before any listener is attached, so no click
     * handler can run while they are still null.
     */
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Asks the host activity to use anim_in and anim_out for its next pending window
        // transition each time this view is built.
        getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would attach it twice.
        rootView = inflater.inflate(R.layout.list_of_common_d, container, false);
        // The black background is set in code, so it replaces any background the layout file
        // declares.
        rootView.setBackgroundColor(Color.BLACK);
        // Each id must exist in list_of_common_d; a missing one makes findViewById return null,
        // and the later setOnClickListener call would throw.
        Button oral = (Button) rootView.findViewById(R.id.oral);
        Button pedo = (Button) rootView.findViewById(R.id.pedo);
        Button peri = (Button) rootView.findViewById(R.id.peri);
        Button sur = (Button) rootView.findViewById(R.id.sur);
        Button implant = (Button) rootView.findViewById(R.id.implant);
        Button endodo = (Button) rootView.findViewById(R.id.endodo);
        Button patho = (Button) rootView.findViewById(R.id.patho);
        Button community = (Button) rootView.findViewById(R.id.community);
        Button pros = (Button) rootView.findViewById(R.id.pros);
        Button ortho = (Button) rootView.findViewById(R.id.ortho);
        Button maya = (Button) rootView.findViewById(R.id.maya);
        Button tii = (Button) rootView.findViewById(R.id.tii);
        // container is null when the fragment has no parent view, so the guard avoids a
        // NullPointerException; otherwise any views already in the container are removed before
        // this layout is added.
        if (container != null) {
            container.removeAllViews();
        }

        // The same "Category" file is written by Patient_Education under the key "edu", so the two
        // screens never overwrite each other's value.
        sharedpreferences = this.getActivity().getSharedPreferences("Category", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // Every handler below repeats three steps in order: put its key, commit, replace the
        // content. Only the latest choice survives, because all of them write the same key.
        oral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "oral");
                // commit() writes to disk synchronously, so the value is stored before the
                // replacement fragment is created. Its boolean result is not checked.
                editor.commit();
                DiseaseFragment1 d = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes every fragment currently in content_layout, including this one,
                // and adds the new DiseaseFragment1.
                fragmentTransaction.replace(R.id.content_layout, d);
                // The transaction runs later on the main thread, after this click handler returns.
                fragmentTransaction.commit();
            }
        });
        // Example: tapping oral, going back, then tapping ortho leaves "Department" holding
        // "ortho", because the second putString overwrites the first.
        ortho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("Department", "ortho");
                editor.commit();

                DiseaseFragment1 d = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, d);
                fragmentTransaction.commit();
            }
        });

        // From here on, the local is named m instead of d; the behaviour is the same as the two
        // handlers above.
        peri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "peri");
                editor.commit();

                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });

        sur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "sur");
                editor.commit();

                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });

        implant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "implant");
                editor.commit();

                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });




        // The order in which listeners are registered has no effect, since each button gets its
        // own handler and writes only its own key.
        pedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "pedo");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });

        endodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "endodo");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });
        community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "community");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });
        pros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "pros");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });
        patho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "patho");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });
        maya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "maya");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });


        // This is the last of the twelve handlers; it stores "tii" and, like the others, leaves no
        // way back except the activity's back mapping.
        tii.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("Department", "tii");
                editor.commit();


                DiseaseFragment1 m = new DiseaseFragment1();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_layout, m);
                fragmentTransaction.commit();
            }
        });


        // The view is returned with all twelve listeners already attached, so the buttons respond
        // as soon as the layout is shown.
        return rootView;
    }
}
