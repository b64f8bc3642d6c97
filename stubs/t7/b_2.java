package t7;

/** Stand-in for dagger-android's AndroidInjector. */
public interface b_2<T> {
}
