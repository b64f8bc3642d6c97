package w7;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** Stand-in for the Single that Fast Android Networking's Rx2 requests give: hands on to RxJava 2. */
public final class f_2<T> extends Single<T> {
    private final Single<T> source;

    public f_2(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
