// Stand-in for VideoPlayModule's RxBus (chuangyuan.ycj.videolibrary, served by no registry): posts events to an RxJava subject.
package chuangyuan.ycj.videolibrary.utils;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
