/*
 * Gives view models a model reference, a set of one-shot UI events and a place to collect RxJava
 * disposables. Each helper builds its payload and calls setValue on a SingleLiveEvent, so the
 * helpers must run on the main thread. The owning screen observes the events and performs the
 * actual work.
 */
package com.welmenix.mvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.welmenix.mvvm.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of all view models. It has no view of its own: dialogs, screen starts and finish are posted as
 * one-shot UI events (see {@link #getUC()}) that the owning activity or fragment turns into real calls.
 * Used as a Consumer in {@code .doOnSubscribe(this)}, it keeps every request's Disposable and disposes
 * them when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    protected M model;
    /**
     * Built on first use by getUC. Every helper goes through getUC and never reads this field
     * directly.
     */
    private UIChangeLiveData uc;
    //管理RxJava的订阅，界面销毁时统一取消
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        // model is null with this constructor. Subclasses that use it must not assume a model is
        // set.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // Posts the default waiting text as the dialog title.
        showDialog("请稍候...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        // The payload is null and only the delivery matters. SingleLiveEvent delivers null values
        // to its observer as well.
        getUC().dismissDialogEvent.setValue(null);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息，null 时不带
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // A fresh map is built on each call. The observer reads the target class under CLASS and,
        // only when a bundle was given, the bundle under BUNDLE.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.setValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.setValue(null);
    }

    /**
     * Called from the owning view's onDestroy. Empty hook for subclasses.
     */
    public void onDestroy() {
    }

    @Override
    public void accept(Disposable disposable) {
        // RxJava calls this on subscribe when the view model is passed to doOnSubscribe. Each
        // Disposable stays in the composite until onCleared.
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose, unlike clear, also makes the composite dispose anything added later right away.
        // A request subscribed after clearing is therefore cancelled at once.
        mCompositeDisposable.dispose();
    }

    /**
     * Keys of the map posted by {@link UIChangeLiveData#getStartActivityEvent()}.
     */
    public static final class ParameterField {
        /**
         * Keys shared by startActivity, which fills the map, and the observer that reads it.
         */
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }

    /**
     * One-shot UI events observed by the owning activity or fragment.
     */
    public final class UIChangeLiveData {
        /**
         * One event per kind of request. The Void events carry null, since only the moment of
         * delivery counts. The class is inner, not static, so each instance belongs to one view
         * model.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
