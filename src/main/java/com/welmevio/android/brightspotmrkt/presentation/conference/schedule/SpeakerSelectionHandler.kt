/*
 * Acts as a function of an item position: it takes the speaker at that index in the conference and
 * writes that speaker's name and about text into the detail activity's speaker views. The index
 * must be below the conference's speaker count.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import kotlinx.android.synthetic.main.activity_conference_detail.*

internal class SpeakerSelectionHandler(private val conference: Conference, private val activity: ConferenceDetailActivity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val speaker = conference.speakers[index]
        activity.tvSpeakerNames.text = speaker.name
        activity.tvSpeakerInfo.text = speaker.about
    }
}
