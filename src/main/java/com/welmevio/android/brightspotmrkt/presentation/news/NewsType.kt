/*
 * Kinds of news item; NewsListFragment passes UPDATE to NewsAdapter.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

enum class NewsType {
    NEWS,
    UPDATE
}
