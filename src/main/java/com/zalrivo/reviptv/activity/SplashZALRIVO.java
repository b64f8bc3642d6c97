/*
 * Splash screen that fetches the vendor list before the app proper starts. onCreate hands the
 * VENDOR.php address under mURL.mUrl to MyAsyncTask, stores the text passed to onFinish in the
 * static serverListJson, and then opens the intro activity by class name. CustomSpinner reads
 * serverListJson when it is built, so it must be created after this callback runs. msi builds a
 * query URL from the vendor values that the spinner saved in Prefs.
 */
package com.zalrivo.reviptv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.britetro.reviptv.R;
import com.zalrivo.reviptv.itam.MyAsyncTask;
import com.zalrivo.reviptv.itam.Prefs;
import com.zalrivo.reviptv.mURL;

public class SplashZALRIVO extends Activity {


    /**
     * Static holder shared with CustomSpinner; it stays null until onFinish runs.
     */
    public static String serverListJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_zalrivo);

        MyAsyncTask myAsyncTask = new MyAsyncTask(this, new MyAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(String result) {
                // Stored before openActivity so the next screen can already read it.
                serverListJson = result;
                // This method is called when the AsyncTask is finished
                openActivity("com.britetro.reviptv.ui.intro.IntroActivity");
                Log.d("pamka**", serverListJson);

            }
        });
        myAsyncTask.execute(mURL.mUrl+"api/VENDOR.php");


    }

    /**
     * Looks up the activity by its fully qualified name at runtime; if no such class exists, the
     * error is only printed and the splash stays open.
     */
    private void openActivity(String activityClassPath) {
        try {
            Class<?> activityClass = Class.forName(activityClassPath);
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
            finish(); // Close the current activity
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the api.php query from saved Prefs, with an empty value for each missing key. For
     * example, with nothing saved the result ends in
     * msi=&movieslatest=&serieslatest=&tabo=&...&tabsix=. Values are joined as they are, with no
     * URL encoding.
     */
    public static String msi() {


        String mFull= mURL.mUrl+"api/api.php?";
        String DNS = "msi=" + Prefs.getString("vendorDNS_url","") + "&";

        // movies
        String movieslaterID = "movieslatest=" + Prefs.getString("vendor_movies_latest","")  +"&";
        //series
        String SeriselaterID = "serieslatest=" + Prefs.getString("vendor_series_latest","")  +"&";

        //tabo
        String tabo = "tabo=" + Prefs.getString("vendor_tab1","") +"&" ;
        //tabt
        String tabt = "tabt=" + Prefs.getString("vendor_tab2","") +"&";
        //tabtr
        String tabtr = "tabtr=" + Prefs.getString("vendor_tab3","") +"&";
        //tabf
        String tabf = "tabf=" + Prefs.getString("vendor_tab4","") +"&";
        //tabfv
        String tabfv = "tabfv=" + Prefs.getString("vendor_tab5","") +"&";
        //tabsx
        String tabsx = "tabsix=" + Prefs.getString("vendor_tab6","");


        return mFull+DNS+movieslaterID+SeriselaterID+tabo+tabt+tabtr+tabf+tabfv+tabsx;
    }



}
