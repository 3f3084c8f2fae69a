/*
 * Turns the outcome of a schedule load into a Result on the view model's resultLiveData. The mode
 * chosen at construction picks the branch: mode 0 treats the argument as a list of schedules, and
 * any other mode treats it as a Throwable. An empty list and every error become failures, and an
 * unauthorized error also clears stored user preferences.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule;

import androidx.lifecycle.MutableLiveData;

import com.welmevio.android.brightspotmrkt.base.data.Result;
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.text.StringsKt;

public final class ScheduleResultConsumer implements Consumer {
    // 0 handles a loaded schedule list, any other value handles an error.
    public final int mode;

    public final ScheduleViewModel viewModel;

    /**
     * The ordinal is stored without checks, so 0 gives the list handler and any other value, for
     * example 1 or -1, gives the error handler.
     */
    public ScheduleResultConsumer(ScheduleViewModel viewModel, int ordinal) {
        this.mode = ordinal;
        this.viewModel = viewModel;
    }

    public final void accept(Object obj) {
        int i = this.mode;
        ScheduleViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                List schedules = (List) obj;
                // getClass throws a NullPointerException here if viewModel is null, before any
                // LiveData write.
                viewModel.getClass();
                // A non-empty list is wrapped in Result.Success, while an empty one falls through
                // to a failure with a fixed message instead of an empty success.
                if (!schedules.isEmpty()) {
                    Result.Companion companion = Result.Companion;
                    MutableLiveData mutableLiveData = viewModel.resultLiveData;
                    companion.getClass();
                    mutableLiveData.setValue(new Result.Success(schedules));
                    return;
                }
                viewModel.resultLiveData.setValue(Result.Companion.failureWithMessage("No music/art available at the moment"));
                return;
            default:
                Throwable th = (Throwable) obj;
                viewModel.getClass();
                // The comparison is case-sensitive because ignoreCase is false, so only that exact
                // message matches, and a null message compares unequal and takes the generic
                // branch.
                boolean q = StringsKt.equals(th.getMessage(), "user not authorized", false);
                MutableLiveData mutableLiveData2 = viewModel.resultLiveData;
                if (q) {
                    // Preferences are cleared before the failure is posted, so observers reacting
                    // to the unauthorized result already see the cleared preferences.
                    viewModel.preferenceManager.clearUserPreference();
                    Result.Companion companion2 = Result.Companion;
                    UserUnauthorizedException userUnauthorizedException = new UserUnauthorizedException();
                    companion2.getClass();
                    mutableLiveData2.setValue(Result.Companion.failureWithThrowable("You have to log in to access favorite", userUnauthorizedException));
                    return;
                }
                mutableLiveData2.setValue(Result.Companion.failureWithMessage("An error occurred, please check your internet connection and try again"));
                return;
        }
    }
}
