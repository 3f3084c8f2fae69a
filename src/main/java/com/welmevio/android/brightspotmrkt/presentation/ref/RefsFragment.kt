/*
 * Shows one reference list in a RecyclerView, selected by the "ref" argument, with refresh and
 * submit wired in. initVariables reads the arguments and obtains RefViewModel. setupViews installs
 * an empty adapter, the pull-to-refresh listener and a click handler on the activity's submit
 * button. setupListeners observes both list LiveData objects, and loadData fetches only the list
 * that matches the ref code. handleResult maps each Result to a screen state, and showRefs
 * replaces the adapter while reapplying the selection passed in. Each overridden content or error
 * state also turns the swipe spinner off.
 */
package com.welmevio.android.brightspotmrkt.presentation.ref

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.presentation.ref.adapter.RefAdapter
import ref.RefSelectionListener
import ref.RefsFragmentListener

class RefsFragment : MultiStateFragment() {

    /**
     * Holds the list code from the arguments, such as 2084, not a chosen item.
     */
    var selectedRef: Int? = null
    /**
     * Items passed in by the caller; showRefs copies their selected flags onto freshly loaded
     * items with the same id.
     */
    var selectedRefs: ArrayList<RefItem>? = null
    var multipleSelect: Boolean = false
    /**
     * Looked up in the activity's view hierarchy rather than the fragment layout, so it stays null
     * if the activity has no btnSubmit view.
     */
    var submitButton: Button? = null

    lateinit var adapter: RefAdapter

    lateinit var viewModel: RefViewModel

    override fun getLayoutId() = R.layout.fragment_refs

    override fun getEmptyLayoutId(): Int = R.layout.layout_container_empty

    override fun getLoadingLayoutId(): Int = R.layout.layout_container_loading

    override fun getErrorLayoutId(): Int = R.layout.layout_container_empty

    /**
     * The three state overrides each clear the refresh spinner, so a pull-to-refresh ends however
     * the load finishes.
     */
    override fun showContent() {
        super.showContent()
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).isRefreshing = false
    }

    override fun showError(message: String?, action: Drawable?) {
        super.showError(message, action)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).isRefreshing = false
    }

    override fun showErrorWithAction(
        message: String?,
        action: Drawable?,
        actionText: String?,
        onActionClicked: (() -> Unit)?
    ) {
        super.showErrorWithAction(message, action, actionText, onActionClicked)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).isRefreshing = false
    }

    override fun initVariables() {
        viewModel = obtainViewModel(RefViewModel::class.java)
        // With arguments present but no "ref" key, getInt returns 0, which loadRefs treats as the
        // non-2084 list.
        selectedRef = arguments?.getInt("ref")
        multipleSelect = arguments?.getBoolean("is_multiple_select") ?: false
        selectedRefs = arguments?.getParcelableArrayList("selected_refs")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            submitButton = activity?.findViewById(R.id.btnSubmit)
        }
    }

    override fun setupViews() {
        super.setupViews()
        // An empty list gives the RecyclerView an adapter before any data arrives; showRefs later
        // replaces it.
        val list = arrayListOf<RefItem>()
        // The local copy is the value captured by both the adapter and its listener.
        val multipleSelect = multipleSelect
        adapter = RefAdapter(requireActivity(), list, multipleSelect).apply {
            itemClickListener = RefSelectionListener(list, multipleSelect, this)
        }
        requireView().findViewById<RecyclerView>(R.id.rvRefs).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvRefs).adapter = adapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).setOnRefreshListener(
            RefsFragmentListener(this, 2)
        )
        submitButton?.setOnClickListener(ActionClickListener(this, 4))
    }

    override fun setupListeners() {
        // Both lists are observed although only one is loaded. Because LiveData delivers its
        // current value on observe, each observer first receives Default.
        viewModel.howDoYouKnowUsLiveData.observe(
            this,
            RefsFragmentListener(this, 0)
        )
        viewModel.whatAreYouIntoLiveData.observe(
            this,
            RefsFragmentListener(this, 1)
        )
    }

    override fun initViews() {
        // no-op
    }

    // 2084 is the "how do you know us" list, anything else "what are you into"
    fun loadRefs() {
        if (selectedRef == 2084) {
            viewModel.getHowDoYouKnowUs()
        } else {
            viewModel.getWhatAreYouInto()
        }
    }

    fun handleResult(result: Result<List<RefItem>>) {
        when (result) {
            is Result.Success -> {
                showContent()
                showRefs(result.data as List<RefItem>)
            }
            is Result.Empty -> {
                showContent()
            }
            is Result.Default -> {
                showContent()
            }
            is Result.Loading -> {
                // The change is posted so it runs on the view's message queue after the current
                // layout pass, not while the layout is still being set up.
                requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).post {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefs).isRefreshing = true
                }
            }
            is Result.Failure -> {
                // A failure shows an empty list, and showRefs then turns that empty list into the
                // "no data" error state.
                showRefs(listOf())
            }
            else -> {}
        }
    }

    /**
     * This mutates the given items. For example, if the selected refs hold id 5 with selected
     * true, the loaded item with id 5 becomes selected, and every other item, or all items when
     * the selected refs are null, becomes unselected.
     */
    fun showRefs(items: List<RefItem>) {
        // keep the selection that was passed in
        items.forEach { item ->
            val selectedRef = selectedRefs?.firstOrNull { it.id == item.id }
            item.selected = selectedRef?.selected ?: false
        }
        val multipleSelect = multipleSelect
        // A new adapter and selection listener are built over the same items list, so the listener
        // sees the same objects the adapter draws.
        adapter = RefAdapter(requireActivity(), items, multipleSelect).apply {
            itemClickListener = RefSelectionListener(items, multipleSelect, this)
        }
        requireView().findViewById<RecyclerView>(R.id.rvRefs).adapter = adapter
        // An empty result, including the failure path, shows the error state with an action
        // instead of an empty list.
        if (adapter.items.isEmpty()) {
            showErrorWithAction(getString(R.string.error_no_data))
        }
    }

    override fun loadData() {
        // The first load and every reload go through loadRefs, so the list loaded always follows
        // selectedRef.
        loadRefs()
    }

    companion object

}
