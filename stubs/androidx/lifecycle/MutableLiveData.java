// Stand-in for androidx.lifecycle's MutableLiveData: a value posted from any thread, handed to its observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData<T> implements Runnable {
    private final ArrayList<Observer<T>> observers = new ArrayList<>();
    private volatile T value;

    public void observeForever(Observer<T> observer) {
        observers.add(observer);
    }

    public void postValue(T value) {
        this.value = value;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        for (Observer<T> observer : observers) observer.onChanged(value);
    }
}
