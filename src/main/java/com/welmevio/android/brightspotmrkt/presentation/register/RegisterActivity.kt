package com.welmevio.android.brightspotmrkt.presentation.register

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register.*

/**
 * Registration form: name, e-mail, phone, age, the two referral answers and the terms. A "data"
 * User (an account that has no password yet) fills the form first.
 */
class RegisterActivity : SubActivity(), RegisterView {

    @Inject
    lateinit var presenter: IRegisterPresenter<RegisterView>

    @Inject
    lateinit var disposables: CompositeDisposable

    /** Null until a picker returns; each result replaces the list. */
    var selectedRefs: List<RefItem>? = null
    var selectedRefsSecondary: List<RefItem>? = null

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initViews() {
        presenter.attachView(this)
    }

    override fun initVariables() {
        intent.getParcelableExtra<User>("data")?.let {
            edtName.setText(it.name)
            edtEmail.setText(it.email)
            edtPhone.setText(it.phone)
        }
    }

    override fun setupListeners() {
        btnRegister.setOnClickListener(RegisterClickListener(this, 0))
        howDoYouKnowUsRefView.setOnClickListener(RegisterClickListener(this, 1))
        whatAreYouIntoRefView.setOnClickListener(RegisterClickListener(this, 2))
        // Types 0-3 check the e-mail, name, phone and age as they are typed, 4 the terms box.
        listOf(edtEmail, edtName, edtPhone, edtAge).forEachIndexed { type, field ->
            disposables.add(
                RxTextView.textChanges(field).skipInitialValue()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RegisterValidationConsumer(this, type))
            )
        }
        disposables.add(
            RxCompoundButton.checkedChanges(chkPolicy).skipInitialValue()
                .subscribe(RegisterValidationConsumer(this, 4))
        )
    }

    override fun getScreenTitle(): String = getString(R.string.button_register)

    override fun getToolbar(): Toolbar? = toolbar

    /** The account is made and a verification link is on its way; leaving goes back to sign-in. */
    override fun showRegisterSuccess() {
        MaterialDialog.Builder(this)
            .content(R.string.message_register_success)
            .positiveText(R.string.button_ok)
            .cancelable(false)
            .onPositive { _, _ -> finish() }
            .show()
    }

    /** 2084 fills the first referral answer and 2083 the second, from "selected_refs". */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val refs = data?.getParcelableArrayListExtra<RefItem>("selected_refs")
        if (requestCode == 2084) {
            selectedRefs = refs
            howDoYouKnowUsRefView.value = refs?.joinToString(", ") { it.title }
        } else if (requestCode == 2083) {
            selectedRefsSecondary = refs
            whatAreYouIntoRefView.value = refs?.joinToString(", ") { it.title }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
