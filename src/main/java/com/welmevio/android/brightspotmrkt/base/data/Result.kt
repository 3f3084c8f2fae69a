/*
 * Models the state a screen shows for a request as one of six subclasses. Callers normally build
 * them through the companion's factories.
 */
package com.welmevio.android.brightspotmrkt.base.data

/**
 * The state of a request as the screens observe it.
 */
sealed class Result<out T> {
    class Default<out T> : Result<T>()
    class Loading<out T> : Result<T>()
    class Empty<out T> : Result<T>()
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * The message defaults to the throwable's message, so Failure(IOException("timeout")) carries
     * "timeout". An explicit message wins, even when it is null.
     */
    data class Failure<out T>(val throwable: Throwable? = null, val message: String? = throwable?.message) : Result<T>()
    data class Error<out T>(val error: Throwable) : Result<T>() {
        val message: String? get() = error.message
    }

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)
        fun <T> loading(): Result<T> = Loading()
        fun <T> error(throwable: Throwable): Result<T> = Error(throwable)
        /**
         * The factory takes the message first, while Failure's constructor takes the throwable
         * first; this function swaps them.
         */
        fun <T> failure(message: String?, throwable: Throwable? = null): Result<T> = Failure(throwable, message)
        fun <T> failureWithThrowable(message: String, throwable: Throwable): Result<T> = Failure(throwable, message)
        fun <T> failureWithMessage(message: String): Result<T> = Failure(null, message)
    }
}
