package com.welmevio.android.brightspotmrkt.presentation

import java.lang.reflect.Proxy

/** An interface implementation that records the names of the methods called on it. */
inline fun <reified T> fake(calls: MutableList<String>, noinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        answer(method.name)
    } as T
