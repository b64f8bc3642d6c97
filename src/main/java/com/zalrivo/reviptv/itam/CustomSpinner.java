/*
 * Spinner whose entries are parsed once, at construction, from the static server list JSON, with a
 * placeholder prompt on top. Every constructor calls init, which builds the adapter and installs
 * an internal selection handler. That handler forwards events to an optional outside listener and,
 * for a real server, copies the chosen object's fields into Prefs under the vendor_* keys that
 * SplashZALRIVO.msi reads. The outside listener is also told when the spinner is clicked open.
 */
package com.zalrivo.reviptv.itam;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.britetro.reviptv.R;
import com.zalrivo.reviptv.activity.SplashZALRIVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spinner filled from SplashZALRIVO.serverListJson; picking a server saves its fields into Prefs.
 */
public class CustomSpinner extends Spinner {

    /**
     * Optional outside listener; it is null until set, and every callback checks for null before
     * forwarding.
     */
    private OnItemSelectedListener mListener;



    /**
     * Assigned only when parsing succeeds; selection handling indexes into it.
     */
    private JSONArray jsonArray;
    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Read only at construction time, so the list appears only if the splash callback has
        // already stored it, and later changes are not picked up.
        String jsonString = SplashZALRIVO.serverListJson;


        try {
            jsonArray = new JSONArray(jsonString);
            // One extra slot holds the placeholder; for example, three servers give a four-item
            // array.
            String[] defaultItems = new String[jsonArray.length() + 1];

            defaultItems[0] = "Select server";

            // The placeholder stays at position 0, so array entry i is list position i + 1.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws if any object lacks vendorname, which skips setAdapter and
                // leaves the spinner with no items.
                defaultItems[i + 1] = jsonObject.getString("vendorname");
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_zalrivo, defaultItems);
            setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

            // Placed outside the try so it is attached even when parsing fails. Because the
            // argument type is AdapterView.OnItemSelectedListener, this calls Spinner's own setter
            // and not this class's overload, so the internal handler and mListener stay separate.
            setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The outside listener hears every position, including the placeholder, and
                    // before Prefs are written, so it still sees the previous server's values.
                    if (mListener != null) {
                        mListener.onItemSelected(parent, view, position, id);
                    }

                    try {
                        // Position 0 is the placeholder and writes nothing to Prefs.
                        if (position == 0) {
                            //donothing
                        } else {
                            // Subtracts one to undo the placeholder offset; for example, position
                            // 2 reads array entry 1.
                            JSONObject jsonObject = jsonArray.getJSONObject(position - 1);

                            // All ten fields are read before any Prefs write, so a missing key
                            // throws here and leaves the previously saved selection untouched.
                            String dnsUrl = jsonObject.getString("vendorurl");
                            String dnsName = jsonObject.getString("vendorname");
                            //movies_latest
                            String movies_latest = jsonObject.getString("movies_latest");
                            //series_latest
                            String series_latest = jsonObject.getString("series_latest");
                            //tab1
                            String tab1 = jsonObject.getString("tab1");
                            //tab2
                            String tab2 = jsonObject.getString("tab2");
                            //tab3
                            String tab3 = jsonObject.getString("tab3");
                            //tab4
                            String tab4 = jsonObject.getString("tab4");
                            //tab5
                            String tab5 = jsonObject.getString("tab5");
                            //tab6
                            String tab6 = jsonObject.getString("tab6");



                            // These key names are the ones msi reads back, so both sides must
                            // match.
                            Prefs.putString("vendorDNS_url", dnsUrl);
                            Prefs.putString("vendorDNS_name", dnsName);
                            Prefs.putString("vendor_movies_latest", movies_latest);
                            Prefs.putString("vendor_series_latest", series_latest);
                            Prefs.putString("vendor_tab1", tab1);
                            Prefs.putString("vendor_tab2", tab2);
                            Prefs.putString("vendor_tab3", tab3);
                            Prefs.putString("vendor_tab4", tab4);
                            Prefs.putString("vendor_tab5", tab5);
                            Prefs.putString("vendor_tab6", tab6);




                        }

                    } catch (JSONException e) {
                        Log.d("mmmmm***", "onItemSelected: "+e);
                        e.printStackTrace();
                    }
                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (mListener != null) {
                        mListener.onNothingSelected(parent);
                    }
                }
            });


    }

    /**
     * Overload, not an override of Spinner's setter: it only stores the outside listener, and each
     * call replaces the one before.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
        void onNothingSelected(AdapterView<?> parent);

        /**
         * Fired from performClick when the spinner is tapped to open.
         */
        void onSpinnerOpened();
    }

    @Override
    public boolean performClick() {
        // Spinner's own click handling runs first, so onSpinnerOpened fires after it.
        boolean result = super.performClick();
        if (mListener != null) {
            mListener.onSpinnerOpened();
        }
        return result;
    }

}
