/*
 * Implements RxJava's four callbacks with two flags. done lets only the first response or error
 * reach onResult or onFail. loading makes the dialog shown in onSubscribe be dismissed exactly
 * once, by whichever of onNext, onError or onComplete comes first. Subclasses supply only the two
 * abstract callbacks.
 */
package com.welmenix.common.http;

import android.text.TextUtils;

import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.http.BaseResponse;
import com.welmenix.mvvm.http.ResponseThrowable;
import com.welmenix.mvvm.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request. code == {@link BaseResponse#SUCCESS_CODE} calls {@link #onResult} with the
 * data (which may be null); any other code, and any network or parse error, shows the message as a
 * toast and calls {@link #onFail}. Exactly one of the two is called per request. With showLoading the
 * view model's loading dialog is shown from subscription until the request ends.
 */
public abstract class BaseApiObserver<T> implements Observer<BaseResponse<T>> {
    private final BaseViewModel viewModel;
    private final boolean showLoading;
    private boolean done;
    /**
     * True only between showDialog in onSubscribe and the first dismissLoading.
     */
    private boolean loading;

    public BaseApiObserver(BaseViewModel viewModel, boolean showLoading) {
        this.viewModel = viewModel;
        this.showLoading = showLoading;
    }

    /**
     * 请求成功
     */
    public abstract void onResult(T data);

    /**
     * 请求失败
     */
    public abstract void onFail(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading) {
            loading = true;
            viewModel.showDialog();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // A second onNext after a result is ignored, so a stream that emits twice still reports
        // once.
        if (done) {
            return;
        }
        done = true;
        // The dialog goes away before onResult or onFail runs.
        dismissLoading();
        if (response.getCode() == BaseResponse.SUCCESS_CODE) {
            onResult(response.getData());
        } else {
            // An empty server message is replaced by a fixed text, so the toast is never blank.
            String msg = TextUtils.isEmpty(response.getMsg()) ? "请求失败" : response.getMsg();
            fail(response.getCode(), msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismissing before the done check does nothing after onNext, which has already cleared
        // loading.
        dismissLoading();
        if (done) {
            return;
        }
        done = true;
        // The code and message that ResponseThrowable.handle produces go to fail in place of the
        // raw throwable.
        ResponseThrowable error = ResponseThrowable.handle(e);
        fail(error.code, error.getMessage());
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void fail(int code, String msg) {
        // The toast comes before onFail, so every failure is shown even when onFail does nothing.
        ToastUtils.showShort(msg);
        onFail(code, msg);
    }

    private void dismissLoading() {
        if (loading) {
            loading = false;
            viewModel.dismissDialog();
        }
    }
}
