package com.dalvivel.chinese.util;

import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers the presenters compose onto every request.
 */
public class RxUtil {

    // Backend codes, as CommonSubscriber and XSuperCallBack test them.
    public static final int CODE_SUCCESS = 200;

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Code 200 gives the data; any other code (10003 = token expired) fails with an ApiException
     * carrying the server's code and message.
     */
    public static <T> FlowableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == CODE_SUCCESS) {
                return createData(response.getData());
            }
            return Flowable.error(new ApiException(response.getMessage(), response.getCode()));
        });
    }

    /**
     * Same test as handleResult, but passes the whole response on.
     */
    public static <T extends BaseResponse> FlowableTransformer<T, T> handleBaseResponse() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == CODE_SUCCESS) {
                return Flowable.just(response);
            }
            return Flowable.error(new ApiException(response.getMessage(), response.getCode()));
        });
    }

    /**
     * The data as one item. A success without data can't be emitted and ends in an error.
     */
    private static <T> Flowable<T> createData(T t) {
        if (t == null) {
            return Flowable.error(new NullPointerException("response data is null"));
        }
        return Flowable.just(t);
    }
}
