/*
 * Builds asynchronous Handlers across Android versions, and holds a main-thread dispatcher and a
 * volatile Choreographer slot.
 */
@file:JvmName("MainHandler")

package main.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import autodispose.AutoDisposeUtil

/**
 * 创建一个对应[Looper]的[Handler]
 *
 * @return [Handler]
 */
fun createHandler(looper: Looper): Handler {

    // API 28 and later have createAsync, invoked reflectively as a static method with a null
    // receiver.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        //Kotlin 反射 Java 异步构造 Handler
        try {
            // Older versions try the (Looper, Callback, boolean) constructor with async set to
            // true; Boolean::class.java is the primitive boolean type that this signature needs.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            ).newInstance(looper, null, true) as Handler
        } catch (noSuchMethodError: NoSuchMethodException) {
            // When that constructor is absent, an ordinary synchronous Handler is returned.
            Handler(looper)
        }
    }
}

/**
 * 获取主线程[Handler]
 */
private val mainHandler = (try {
    // Any Throwable goes through AutoDisposeUtil.fromError; the safe cast then yields null for any
    // result that is not a MainHandlerDispatcher.
    MainHandlerDispatcher(createHandler(Looper.getMainLooper()), null, false)
} catch (t: Throwable) {
    AutoDisposeUtil.fromError(t)
}) as? MainHandlerDispatcher

/**
 * 垂直同步脉冲单例编舞者
 */
@Volatile
private var choreographer: Choreographer? = null
