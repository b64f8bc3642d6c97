/*
 * onCreate only inflates R.layout.activity_intro, so the spinner's list is set up by the layout's
 * own views rather than here.
 */
package com.britetro.reviptv.ui.intro;

import android.app.Activity;
import android.os.Bundle;

import com.britetro.reviptv.R;

/**
 * Shows the server choice: its layout holds the CustomSpinner filled from the splash's server list.
 */
public class IntroActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
