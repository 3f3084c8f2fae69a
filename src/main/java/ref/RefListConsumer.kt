/*
 * Turns a list emitted by an RxJava stream into a Result on one of the view model's two LiveData
 * fields. The kind picks both the target field and whether the input is read as data or treated as
 * a failure. Kinds 0 and 1 write howDoYouKnowUsLiveData, while kind 2 and every other value write
 * whatAreYouIntoLiveData.
 */
package ref

import androidx.lifecycle.MutableLiveData
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.presentation.ref.RefViewModel
import io.reactivex.functions.Consumer

internal class RefListConsumer<T>(private val viewModel : RefViewModel, private val kind : Int) : Consumer<T> {
  override public fun accept(it : T) : Unit {
    when (kind) {
      0 -> run {
        // The cast assumes T is a list of RefItem for the data kinds. An empty list becomes
        // Result.Empty, not a Success that holds nothing.
        val list : List<RefItem> = it as List<RefItem>
        val isNotEmpty : kotlin.Boolean = list.isNotEmpty()
        val value : MutableLiveData<Result<List<RefItem>>> = viewModel.howDoYouKnowUsLiveData
        if (isNotEmpty) {
          value.value = Result.Success(list)
        } else {
          value.value = Result.Empty<List<RefItem>>()
        }
        Unit
      }
      1 -> run {
        val value : MutableLiveData<Result<List<RefItem>>> = viewModel.howDoYouKnowUsLiveData
        // The failure kinds ignore the emitted value and post a fixed message.
        value.value = Result.failureWithMessage("An error occurred, please check your internet connection and try again")
      }
      2 -> run {
        val list : List<RefItem> = it as List<RefItem>
        val isNotEmpty : kotlin.Boolean = list.isNotEmpty()
        val value : MutableLiveData<Result<List<RefItem>>> = viewModel.whatAreYouIntoLiveData
        if (isNotEmpty) {
          value.value = Result.Success(list)
        } else {
          value.value = Result.Empty<List<RefItem>>()
        }
        Unit
      }
      else -> run {
        val value : MutableLiveData<Result<List<RefItem>>> = viewModel.whatAreYouIntoLiveData
        value.value = Result.failureWithMessage("An error occurred, please check your internet connection and try again")
      }
    }
  }
}
