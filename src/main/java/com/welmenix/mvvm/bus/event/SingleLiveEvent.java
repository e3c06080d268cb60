/*
 * Wraps each observer so that a value is passed on only while a pending flag is set. setValue
 * raises the flag, and the first wrapper to see it clears it atomically. Later wrappers, and
 * re-deliveries on resubscription, find the flag clear and skip the value.
 */
package com.welmenix.mvvm.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events (navigation, dialogs, results): each {@link #setValue} reaches an
 * active observer once, null values included, and is not re-delivered on re-subscription or after a
 * configuration change. Only one observer consumes each value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets exactly one observer win per setValue. With two observers,
                // the second gets nothing.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue, which dispatches synchronously to active
        // observers, so they see it set.
        mPending.set(true);
        super.setValue(t);
    }
}
