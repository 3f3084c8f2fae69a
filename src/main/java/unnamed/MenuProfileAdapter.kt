/*
 * Shows a list of strings as menu rows in a RecyclerView, building on BaseRecyclerAdapter. Each
 * row uses view_menu_profile and is wrapped in a MenuProfileViewHolder with the adapter's item
 * click listener. The holder writes the row's string into tv_title.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder

public class MenuProfileAdapter public constructor(context : Context, menus : List<String>) : BaseRecyclerAdapter<String, MenuProfileAdapter.MenuProfileViewHolder>(context, menus) {
  public override fun createItemViewHolder(parent : RecyclerView, viewType : Int) : MenuProfileAdapter.MenuProfileViewHolder {
    return MenuProfileViewHolder(mContext, getView(parent,viewType), itemClickListener)
  }
  
  /**
   * Every viewType maps to the same layout, so all rows share one look.
   */
  public override fun getLayoutResId(viewType : Int) : Int {
    return R.layout.view_menu_profile
  }
  
  public inner class MenuProfileViewHolder : BaseItemViewHolder<String> {
    public constructor(context : Context, view : View, listener : BaseRecyclerAdapter.OnItemClickListener?) : super(context, view, listener, null) {
    }
    
    /**
     * The text is set on each bind, so a recycled view shows its new item instead of the old one.
     */
    public override fun bindData(data : String) {
      itemView.findViewById<TextView>(R.id.tv_title).setText(data)
    }
  }
}
