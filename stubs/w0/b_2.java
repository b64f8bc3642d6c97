package w0;

import android.app.Application;

/** Stand-in for MultiDexApplication. */
public class b_2 extends Application {
}
