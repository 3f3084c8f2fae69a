/*
 * Passes fragment events on to RefsFragment. A swipe-to-refresh reloads through loadRefs, and each
 * Result from an observed LiveData goes to handleResult.
 */
package ref

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.presentation.ref.RefsFragment

internal class RefsFragmentListener(private val fragment : RefsFragment, private val kind : Int) : Observer<Result<List<RefItem>>>, SwipeRefreshLayout.OnRefreshListener {
  public override fun onRefresh() {
    fragment.loadRefs()
  }
  
  public override fun onChanged(result : Result<List<RefItem>>) {
    // Both kinds take the same path, so the kind only tells instances apart.
    when (kind) {
      0 -> run {
        fragment.handleResult(result)
      }
      else -> run {
        fragment.handleResult(result)
      }
    }
  }
}
