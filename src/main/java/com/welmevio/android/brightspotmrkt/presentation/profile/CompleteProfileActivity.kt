/*
 * Hosts the complete-profile form. Two picker views and the next button go to
 * CompleteProfileClickListener. The view model's three LiveData streams and the age field's text
 * changes go to CompleteProfileObserver, each tagged with a distinct index. Picked items return
 * through onActivityResult as RefItem lists under "selected_refs". They are kept in selectedRefs
 * or selectedAltRefs and displayed as comma-joined titles.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_complete_profile.*
import javax.inject.Inject

class CompleteProfileActivity : SubActivity() {

    @Inject
    lateinit var disposable: CompositeDisposable

    lateinit var viewModel: CompleteProfileViewModel

    /**
     * Null until a matching result arrives; each later result replaces the whole list.
     */
    var selectedRefs: ArrayList<RefItem>? = null
    var selectedAltRefs: ArrayList<RefItem>? = null

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_profile
    }

    override fun initVariables() {
    }

    override fun initViews() {
        viewModel = obtainViewModel(CompleteProfileViewModel::class.java)
    }

    override fun initData() {
    }

    override fun setupListeners() {
        // Click indices 0 to 2 and observer indices 0 to 3 let each shared listener class tell its
        // source apart.
        companiesView.setOnClickListener(CompleteProfileClickListener(this, 0))
        alternateCompaniesView.setOnClickListener(CompleteProfileClickListener(this, 1))
        btnNext.setOnClickListener(CompleteProfileClickListener(this, 2))
        viewModel.resultLiveData.observe(this, CompleteProfileObserver(this, 0))
        viewModel.successLiveData.observe(this, CompleteProfileObserver(this, 1))
        viewModel.errorLiveData.observe(this, CompleteProfileObserver(this, 2))
        // skipInitialValue means the observer is called only for edits made after subscription,
        // not for the field's starting text.
        disposable.add(
            RxTextView.textChanges(age_edit_text)
                .skipInitialValue()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CompleteProfileObserver(this, 3))
        )
    }

    override fun setupViews() {
        super.setupViews()
        trackScreen(TrackerName.COMPLETE_PROFILE)
    }

    /**
     * The title argument is ignored; the toolbar shows only the up button.
     */
    override fun setupToolbar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code decides which field is filled: 2084 fills the primary list and 2083
        // fills the alternate one. Any other code, or a result other than RESULT_OK, leaves both
        // lists unchanged.
        if (requestCode == 2084 && resultCode == RESULT_OK) {
            // If data or the extra is missing, the list becomes null and the view's value is set
            // to null too.
            selectedRefs = data?.getParcelableArrayListExtra<RefItem>("selected_refs")

            // For example, items titled "A" and "B" display as "A, B".
            companiesView.value = selectedRefs?.joinToString(", ") { it.title }

        } else if (requestCode == 2083 && resultCode == RESULT_OK) {
            selectedAltRefs = data?.getParcelableArrayListExtra<RefItem>("selected_refs")

            alternateCompaniesView.value = selectedAltRefs?.joinToString(", ") { it.title }

        }
    }

}
