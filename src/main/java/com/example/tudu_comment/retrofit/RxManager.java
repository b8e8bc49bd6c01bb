package com.example.tudu_comment.retrofit;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Groups the subscriptions of each screen under its Tag, so that clear(Tag) disposes of the
 * requests still running when the screen goes away. A null key is a group of its own.
 */
public class RxManager {

    private static final RxManager instance = new RxManager();

    private final Map<String, CompositeDisposable> mDisposables = new HashMap<>();

    public static RxManager getInstance() {
        return instance;
    }

    public synchronized void add(String key, Disposable d) {
        CompositeDisposable group = mDisposables.get(key);
        if (group == null) {
            group = new CompositeDisposable();
            mDisposables.put(key, group);
        }
        group.add(d);
    }

    public synchronized void clear(String key) {
        CompositeDisposable group = mDisposables.remove(key);
        if (group != null) {
            group.dispose();
        }
    }
}
