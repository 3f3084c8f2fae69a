/*
 * A no-argument callback that, when invoked, has the fragment start its login screen.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

internal class ConferenceFragmentAction(
    private val fragment: ConferenceFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startLoginActivity()
    }
}
