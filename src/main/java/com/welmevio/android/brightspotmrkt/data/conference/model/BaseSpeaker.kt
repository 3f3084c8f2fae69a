package com.welmevio.android.brightspotmrkt.data.conference.model

/** The speaker entity as AppDatabase lists it: the table of SpeakerItem. */
typealias BaseSpeaker = SpeakerItem
