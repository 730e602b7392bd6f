// Stand-in for LiveEventBus (com.jeremyliao:live-event-bus-x, not served on Maven Central): one LiveData
// channel per key. post() hands a value to the observers of that key (on the main thread); an observer
// only hears values posted after it started observing, and only while its owner is active.
package com.jeremyliao.liveeventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveEventBus {

    private val channels = HashMap<String, Observable<Any?>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Observable<T> = get(key) as Observable<T>

    @JvmStatic
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun get(key: String): Observable<Any> =
        channels.getOrPut(key) { Observable() } as Observable<Any>

    class Observable<T> internal constructor() {
        private val data = MutableLiveData<T>()
        private val mainHandler = Handler(Looper.getMainLooper())
        // Counts posts, so an observer can tell values posted before it started.
        private var version = 0

        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) set(value) else mainHandler.post { set(value) }
        }

        private fun set(value: T) {
            version++
            data.value = value
        }

        fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            val start = version
            data.observe(owner) { value ->
                if (version > start) observer.onChanged(value)
            }
        }
    }
}
