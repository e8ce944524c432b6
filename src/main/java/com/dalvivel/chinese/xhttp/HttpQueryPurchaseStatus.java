/*
 * Looks up book records by id through the book list endpoint and gives a caller-supplied listener
 * either the first record's purchase flag or the whole first record. Both methods build the same
 * encrypted, signed POST through RequestParamsUtils and parse the reply with XSuperCallBack, which
 * decrypts it and calls onRequestSuccess only when the response code is 200. If the list is empty,
 * the listener is null or the request fails, the listener is never called; failures appear as
 * toasts instead.
 */
package com.dalvivel.chinese.xhttp;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.CustomToast;

import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpQueryPurchaseStatus {

    /**
     * Passed on to XSuperCallBack, which casts it to SimpleA, so callers must supply a SimpleA
     * activity.
     */
    private Context context;

    public HttpQueryPurchaseStatus(Context context) {
        this.context = context;
    }

    /**
     * ids and s_type go into the encrypted body together with the stored user key, and only the
     * is_buy value of the first returned record is reported.
     */
    public void httpBookInfo(String ids, String s_type, OnCallBackListener onCallBackListener) {
        RequestParams params = new RequestParams(Api.HOST + "book/get_lists_by_ids");
        String[] key = {"ids", "s_type"};
        String[] value = {ids, s_type};
        RequestParamsUtils.setParams(params, key, value);
        x.http().post(params, new XSuperCallBack<List<BookInfoBean>>(context, new TypeToken<BaseResponse<List<BookInfoBean>>>() {
        }) {
            @Override
            public void onRequestSuccess(List<BookInfoBean> data) {
                super.onRequestSuccess(data);
                // Only the first record is used, even when several ids were requested.
                if (data.size() > 0) {
                    if (onCallBackListener != null) {
                        onCallBackListener.onCallBack(data.get(0).getIs_buy());
                    }
                }
            }

            @Override
            public void onRequestError(String message) {
                super.onRequestError(message);
                CustomToast.show(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                CustomToast.show(ex.getMessage());
            }
        });
    }

    /**
     * Sends the same request as httpBookInfo, but the listener receives the complete first
     * BookInfoBean instead of its purchase flag.
     */
    public void httpBookInfoBean(String ids, String s_type, OnBookBeanListener onBookBeanListener) {
        RequestParams params = new RequestParams(Api.HOST + "book/get_lists_by_ids");
        String[] key = {"ids", "s_type"};
        String[] value = {ids, s_type};
        RequestParamsUtils.setParams(params, key, value);
        x.http().post(params, new XSuperCallBack<List<BookInfoBean>>(context, new TypeToken<BaseResponse<List<BookInfoBean>>>() {
        }) {
            @Override
            public void onRequestSuccess(List<BookInfoBean> data) {
                super.onRequestSuccess(data);
                if (data.size() > 0) {
                    if (onBookBeanListener != null) {
                        onBookBeanListener.onCallBack(data.get(0));
                    }
                }
            }

            @Override
            public void onRequestError(String message) {
                super.onRequestError(message);
                CustomToast.show(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                CustomToast.show(ex.getMessage());
            }
        });
    }

    public interface OnCallBackListener {
        void onCallBack(String is_buy);
    }

    public interface OnBookBeanListener {
        void onCallBack(BookInfoBean bookInfoBean);
    }
}
