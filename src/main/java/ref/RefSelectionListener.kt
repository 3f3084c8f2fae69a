package ref

import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.presentation.ref.adapter.RefAdapter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer

// Also serves as the config cache write continuation; the fields then hold the cache client and the container.
internal class RefSelectionListener(private val refs : Any, private val multiSelect : Boolean, private val adapter : Any) : BaseRecyclerAdapter.OnItemClickListener, SuccessContinuation<Void, ConfigContainer> {
  public override fun onItemClick(position : Int) {
    val refList : List<RefItem> = refs as List<RefItem>
    val refAdapter : RefAdapter = adapter as RefAdapter
    // A position outside the list throws IndexOutOfBoundsException before any selection changes.
    val ref : RefItem = refList[position]
    // In single-select mode every item is cleared and notified before the clicked one is marked,
    // so at most one item stays selected. Multi-select toggles only the clicked item.
    if (!multiSelect) {
      refList.forEachIndexed { index : Int, item : RefItem ->
        item.selected=false
        refAdapter.notifyItemChanged(index)
      }
      ref.selected=true
    } else {
      ref.selected = !ref.selected
    }
    refAdapter.notifyItemChanged(position)
  }

  /**
   * The casts throw ClassCastException unless the instance was built with the cache client and the
   * container.
   */
  public override fun then(result : Void?) : Task<ConfigContainer> {
    // The client's in-memory update is private to the library; the written container is passed on.
    return Tasks.forResult(adapter as ConfigContainer)
  }
}
