/*
 * An RxJava Consumer that reports results to a GalleryViewModel. The mode fixed at construction
 * decides how the received object is read: mode 0 reads it as a loaded List, and any other mode
 * reads it as a Throwable. In both cases the outcome is posted as a Result into the view model's
 * galleries LiveData.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;

import com.welmevio.android.brightspotmrkt.base.data.Result;
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class GalleryResultConsumer implements Consumer {
	public final int mode;
	public final GalleryViewModel viewModel;

	public GalleryResultConsumer(GalleryViewModel viewModel, int value) {
		this.mode = value;
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object object) {
		int mode = this.mode;
		GalleryViewModel viewModel = this.viewModel;
		switch(mode) {
			case 0: {
				List list = (List) object;
				viewModel.getClass();
				// An empty list is posted as a failure rather than a Success. So this branch posts
				// Success only when there is at least one item.
				boolean isEmpty = list.isEmpty();
				MutableLiveData mutableLiveData = viewModel.getGalleries();
				if (isEmpty) {
					mutableLiveData.setValue(Result.Companion.failureWithMessage("List is empty"));
				} else {
					Result.Companion.getClass();
					mutableLiveData.setValue(new Result.Success(list));
				}
				return;
			}
			default: {
				// For a mode other than 0 the object must be a Throwable, or the cast throws
				// ClassCastException.
				Throwable th = (Throwable) object;
				viewModel.getClass();
				th.printStackTrace();
				MutableLiveData mutableLiveData2 = viewModel.getGalleries();
				Result.Companion.getClass();
				// The error becomes a failure that carries both a user-facing message and the
				// original throwable.
				mutableLiveData2.setValue(Result.Companion.failureWithThrowable("An error occurred, please check your internet connection and try again", th));
				return;
			}
		}
	}
}
