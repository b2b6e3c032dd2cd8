package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's event bus: post hands an event to every current subscriber of events().
 */
public final class RxBus {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public final void post(Object event) {
        this.subject.onNext(event);
    }

    public final Observable<Object> events() {
        return this.subject;
    }
}
