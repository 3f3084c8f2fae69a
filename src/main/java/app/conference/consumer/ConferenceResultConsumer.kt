/*
 * Routes each value from an RxJava stream into one of the view model's conference or speaker
 * results, with the branch fixed by kind at construction. Kinds 0, 2, 4 and 6 take loaded data: a
 * conference list, one speaker, one conference and a speaker list. Kinds 1, 3 and 5, and every
 * other value, take the Throwable of the matching stream. These errors are logged with
 * printStackTrace and stored as a failure carrying a fixed connection message.
 */
package app.conference.consumer

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker
import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceViewModel
import io.reactivex.functions.Consumer

class ConferenceResultConsumer(
    private val model: ConferenceViewModel,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(it: Any) {
        when (kind) {
            0 -> {
                it as List<Conference>
                // An empty list is stored as a failure with a message, not as an empty success.
                if (it.isNotEmpty()) {
                    model.conferences.setValue(Result.Success(it))
                } else model.conferences.setValue(Result.failureWithMessage("No schedules available at the moment"))
            }
            1 -> {
                it as Throwable
                // This is an exact, case-sensitive match, and a null message compares false and
                // falls to the generic failure. On a match, only the user preference is cleared
                // and the conferences value is left as it was.
                if (it.message.equals("user not authorized")) {
                    model.preferenceManager.clearUserPreference()
                } else {
                    it.printStackTrace()
                    model.conferences.setValue(
                        Result.failureWithThrowable(
                            message = "An error occurred, please check your internet connection and try again",
                            throwable = it
                        )
                    )
                }
            }
            2 -> {
                it as Speaker
                model.speaker.setValue(Result.Success(it))
            }
            3 -> {
                it as Throwable
                it.printStackTrace()
                model.speaker.setValue(
                    Result.failureWithThrowable(
                        message = "An error occurred, please check your internet connection and try again",
                        throwable = it
                    )
                )
            }
            4 -> {
                it as Conference
                model.conference.setValue(Result.Success(it))
            }
            5 -> {
                it as Throwable
                it.printStackTrace()
                model.conference.setValue(
                    Result.failureWithThrowable(
                        message = "An error occurred, please check your internet connection and try again",
                        throwable = it
                    )
                )
            }
            6 -> {
                // Only the list type is checked here; the element type is taken as Speaker without
                // a per-item check.
                it as List<*>
                if (it.isNotEmpty()) {
                    model.speakers.setValue(Result.Success(it as List<Speaker>))
                } else model.speakers.setValue(Result.failureWithMessage("No speakers available at the moment"))
            }
            else -> {
                it as Throwable
                it.printStackTrace()
                model.speakers.setValue(
                    Result.failureWithThrowable(
                        message = "An error occurred, please check your internet connection and try again",
                        throwable = it
                    )
                )
            }
        }
    }
}
