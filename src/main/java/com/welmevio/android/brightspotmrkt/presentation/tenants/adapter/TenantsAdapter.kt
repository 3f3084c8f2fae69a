/*
 * A RecyclerView adapter that shows tenants. A null entry in the data list becomes a header row
 * and each non-null entry becomes a tenant row. createItemViewHolder picks the holder type from
 * getItemViewType and copies the adapter's actionListener into tenant holders.
 * TenantsViewHolder.bindData fills the logo, name, category list and booth text, and binds the
 * favorite checkbox. Because the listener is copied only when a holder is created, it must be set
 * before holders are made.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.GlideApp
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.adapter.viewholder.BaseItemViewHolder
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.domain.smallImageUrl
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.CheckedChangeListener
import com.welmevio.android.brightspotmrkt.utils.ImageUtils

class TenantsAdapter(
    activity: BaseActivity,
    data: List<Tenant?>
) : BaseRecyclerAdapter<Tenant, BaseItemViewHolder<Tenant>>(activity, data) {

    /**
     * Copied into each TenantsViewHolder only when it is created; assigning a new value later does
     * not reach holders that already exist.
     */
    var actionListener: ((Boolean, Tenant, View) -> Unit)? = null

    override fun createItemViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): BaseItemViewHolder<Tenant> {
        val context = mContext
        // Only HEADER_VIEW_TYPE gives a header holder; every other view type is bound as a tenant
        // row.
        val holder = when (viewType) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(
                context,
                getView(parent, viewType),
                itemClickListener
            )
            else -> TenantsViewHolder(context, getView(parent, viewType), itemClickListener)
        }
        (holder as? TenantsViewHolder)?.let {
            it.actionListener = actionListener
        }
        return holder
    }

    /**
     * For example, data [null, t1, t2] gives a header at position 0 and tenant rows at positions 1
     * and 2.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] == null) HEADER_VIEW_TYPE else TENANT_VIEW_TYPE

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            HEADER_VIEW_TYPE ->
                R.layout.item_conference_header
            // Unknown view types fall back to the tenant layout, matching the holder choice in
            // createItemViewHolder.
            TENANT_VIEW_TYPE -> R.layout.item_tenant
            else -> R.layout.item_tenant
        }
    }

    class HeaderViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<Tenant>(context, view, listener, null) {

        override fun bindData(data: Tenant) {
            // Nothing to do here
        }
    }

    class TenantsViewHolder(
        context: Context,
        view: View,
        listener: BaseRecyclerAdapter.OnItemClickListener?
    ) : BaseItemViewHolder<Tenant>(context, view, listener, null) {
        var actionListener: ((Boolean, Tenant, View) -> Unit)? = null

        override fun bindData(data: Tenant) = with(itemView) {
            // Uses joinToString's default ", " separator, so categories named Food and Drinks show
            // as "Food, Drinks".
            val categories = data.categories.map { it.name }.joinToString()
            findViewById<ImageView>(R.id.tenantLogo).apply {
                // Logo choice goes in order: the first media item's small image with a
                // separator-colored placeholder, then tgdStoreLogo, then the stand placeholder
                // drawable.
                if (data.mediaList.isNotEmpty()) {
                    ImageUtils.setImageWithPlaceholder(
                        data.mediaList[0].smallImageUrl,
                        ColorDrawable(ContextCompat.getColor(context, R.color.separator_color)),
                        this
                    )
                } else {
                    if (data.tgdStoreLogo != null)
                        GlideApp.with(context)
                            .load(data.tgdStoreLogo)
                            .into(this)
                    else
                        GlideApp.with(context)
                            .load(ContextCompat.getDrawable(context, R.drawable.stand_placeholder))
                            .into(this)
                }
            }
            findViewById<TextView>(R.id.tenantName).text = data.name
            findViewById<TextView>(R.id.tenants_Categories).text = categories
            // A dashed booth location is shown one part per line, separated by "-" lines
            val boothLocation = data.boothLocation
            var boothText = boothLocation
            // For example, "A1 - B2" splits into "A1 " and " B2", and each part is trimmed, giving
            // "A1\n-\nB2". A null location or one without a dash is shown as it is.
            if (boothLocation != null && boothLocation.contains("-")) {
                val parts = boothLocation.split("-")
                boothText = ""
                for ((index, part) in parts.withIndex()) {
                    boothText += if (index + 1 != parts.size) part.trim() + "\n-\n" else part.trim()
                }
            }
            findViewById<TextView>(R.id.stand_title).text = boothText
            // The old listener is removed before isChecked is set. Otherwise, in a recycled view,
            // setting the state would fire the listener bound to the previous tenant. A new
            // listener for this tenant is attached afterwards.
            findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).setOnCheckedChangeListener(null)
            findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).isChecked = data.isFavorite
            findViewById<AppCompatCheckBox>(R.id.favorite_checkbox).setOnCheckedChangeListener(CheckedChangeListener(this@TenantsViewHolder, data, 6))
        }

        companion object {
            val VIEW_TYPE: Int = 0
        }
    }

    companion object {
        /**
         * getItemViewType returns only these two values, and getLayoutResId and
         * createItemViewHolder map them to layouts and holders.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val TENANT_VIEW_TYPE = 2
    }

}
