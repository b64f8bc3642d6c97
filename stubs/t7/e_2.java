package t7;

import android.app.Activity;

/** Stand-in for dagger-android's HasActivityInjector. */
public interface e_2 {
    b_2<Activity> a();
}
