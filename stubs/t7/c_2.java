package t7;

import javax.inject.Inject;

/** Stand-in for dagger-android's DispatchingAndroidInjector. */
public final class c_2<T> implements b_2<T> {
    @Inject
    public c_2() {
    }
}
