/*
 * Implements an RxJava Action that, when run, writes one Timber debug line picked by the integer
 * code fixed at construction, each line reporting that a favorite conference, news item, schedule
 * or tenant was added or deleted.
 */
package app.conference.consumer;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class FavoriteLogAction implements Action {
	/**
	 * Picks the message in run; values 0 to 9 each have their own case, and every other value
	 * falls to the default branch.
	 */
	public final int action;

	public FavoriteLogAction(int value) {
		this.action = value;
	}

	@Override
	public final void run() {
		// Each branch logs only when Timber.treeCount() is above zero, that is when at least one
		// tree is planted, so with no trees run just returns.
		switch (this.action) {
			case 0:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully add favorite conference");
				}
				return;
			case 1:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully delete favorite conference");
				}
				return;
			case 2:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully add favorite news");
				}
				return;
			case 3:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully delete favorite news");
				}
				return;
			case 4:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully add favorite news");
				}
				return;
			case 5:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully delete favorite news");
				}
				return;
			case 6:
				// Nothing is logged for this action.
				return;
			case 7:
				if (Timber.treeCount() > 0) {
					Timber.d("Sucessfully added to favorite");
				}
				return;
			case 8:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully delete favorite schedule");
				}
				return;
			case 9:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully delete favorite tenant");
				}
				return;
			// Any code outside 0 to 9, for example -1 or 10, lands here and logs the add-tenant
			// message.
			default:
				if (Timber.treeCount() > 0) {
					Timber.d("Successfully add favorite tenant");
				}
				return;
		}
	}
}
