/*
 * Serves the news detail screen as a LiveData observer, a gallery item click listener and an
 * RxJava consumer for the favorite toggle. The constructor's kind fixes which value type onChanged
 * expects and how it reacts, so one instance is made for each observed source. Every handler reads
 * the activity's adapters, view models and views at call time through a with scope. Favorite
 * changes are sent either through the view model or straight through its use case, and each path
 * records an OK result flagged update_favorite for the caller.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.domain.news.model.NewsMedia
import com.welmevio.android.brightspotmrkt.domain.news.model.toLargeWelmeVioMedia
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity
import xyz.hanks.library.bang.SmallBangView

class NewsDetailCallback(
    val activity: NewsDetailActivity,
    // Selects which observed source onChanged handles
    val kind: Int
) : Observer<Any>, BaseRecyclerAdapter.OnItemClickListener, Consumer<Any> {

    /**
     * Builds the gallery from the media adapter's NewsMedia items only, converted to large media,
     * and passes the clicked position unchanged as the selected index.
     */
    override fun onItemClick(position: Int) {
        with(activity) {
            val photoItem = mediaAdapter.items
                .filterIsInstance<NewsMedia>()
                .map { it.toLargeWelmeVioMedia() }

            startActivity<PhotoViewActivity>(
                "galleries_item" to photoItem,
                "selected_galleries_item" to position
            )
        }
    }

    override fun onChanged(result: Any) {
        with(activity) {
            when (kind) {
                // Kinds 0 and 1 share one handler, so sources registered with either must emit
                // Result<News>, or the cast throws.
                0, 1 -> handleResult(this, result as Result<News>)
                2 -> {
                    val message = result as String
                    // Blank strings are skipped, so a source can post an empty message without
                    // showing a toast.
                    if (message.isNotBlank()) showToast(message)
                }
                // Kind 3 follows a favorite request: failure shows the login error text, success
                // reloads the detail and marks the activity result so the caller knows favorites
                // changed.
                3 -> when (result as Result<*>) {
                    is Result.Loading -> showProgress()
                    is Result.Failure -> {
                        val message = getString(R.string.message_error_login)
                        showToast(message)
                        hideProgress()
                    }
                    is Result.Success<*> -> {
                        loadData()
                        hideProgress()
                        val data = Intent()
                        data.putExtra("update_favorite", true)
                        setResult(Activity.RESULT_OK, data)
                    }
                    else -> {}
                }
                else -> {
                    // Any other kind expects a Boolean; only true opens the confirm dialog.
                    if (result as Boolean) {
                        showConfirmDialog()
                    }
                }
            }
        }
    }

    /**
     * Receives the toggle's new checked state. Without an access token no request is made and the
     * check box is forced back to unchecked.
     */
    override fun accept(result: Any) {
        with(activity) {
            val isFavorite = result as Boolean
            val isUserExist = authViewModel.checkAccessToken()
            if (isUserExist) {
                // The OK result is set before the request starts, so the caller sees
                // update_favorite even if the request later fails.
                val data = Intent()
                data.putExtra("update_favorite", true)
                setResult(Activity.RESULT_OK, data)
                if (isFavorite) {
                    // UPDATE items go through the view model; other types call the use case
                    // directly on the io scheduler, deliver on the main thread, and add the
                    // subscription to the view model's disposables so it is disposed with them.
                    if (type == NewsType.UPDATE) {
                        newsViewModel.addFavorite(news?.id!!)
                    } else {
                        val requestModel = FavoriteRequestModel(news?.id!!)
                        val compositeDisposable = newsViewModel.favoriteUseCase
                            .addFavoriteNews(requestModel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, {
                                it.printStackTrace()
                                newsViewModel.favoriteFailed(it)
                            })
                        newsViewModel.disposables.add(compositeDisposable)
                    }
                    // The like animation plays as soon as the add request starts, without waiting
                    // for it to finish; removal plays none.
                    findViewById<SmallBangView>(R.id.small_bang).likeAnimation()
                } else {
                    if (type == NewsType.UPDATE) {
                        newsViewModel.removeFavorite(news?.id!!)
                    } else {
                        val requestModel = FavoriteRequestModel(news?.id!!)
                        val compositeDisposable = newsViewModel.favoriteUseCase
                            .deleteFavoriteNews(requestModel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, {
                                it.printStackTrace()
                                newsViewModel.favoriteFailed(it)
                            })
                        newsViewModel.disposables.add(compositeDisposable)
                    }
                }
            } else {
                findViewById<AppCompatCheckBox>(R.id.favorite_shine_button).isChecked = false
            }
        }
    }
}
