/*
 * Shows a single row inflated from item_news_section. No data is bound into it.
 */
package com.welmevio.android.brightspotmrkt.presentation.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmevio.android.brightspotmrkt.R

class NewsSectionAdapter() : RecyclerView.Adapter<NewsSectionAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news_section, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is fixed at one, so exactly one section row appears.
        return 1
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
