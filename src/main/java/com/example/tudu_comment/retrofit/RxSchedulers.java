package com.example.tudu_comment.retrofit;

import com.example.tudu_comment.model.ApiModel;
import com.example.tudu_comment.model.NetworkException;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Request on the io thread, result on the main thread. An error_no other than 0 reaches
     * RxObserver.onNext.
     */
    public static <T> ObservableTransformer<ApiModel<T>, ApiModel<T>> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like io_main, but an error_no other than 0 becomes a NetworkException, which
     * RxObserver.onError hands to onErrors, and Gson parse failures go through
     * SeparationThrowableResumeFunction. The class only names the expected data: T comes from the
     * stream, so the stream type stays as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<ApiModel<T>, ApiModel<T>> ioMapMain(Class<?> clazz) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(value -> {
                    if (value.error_no != 0) {
                        throw new NetworkException(value.error_no, value.error_info);
                    }
                    return value;
                })
                .onErrorResumeNext((Function) new SeparationThrowableResumeFunction())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the subscription to the screen's disposable, which the screen disposes of in onDestroy.
     */
    public static <T> ObservableTransformer<ApiModel<T>, ApiModel<T>> addObservableToCompositeDisposable(CompositeDisposable disposable) {
        return upstream -> upstream.doOnSubscribe(disposable::add);
    }
}
