package com.welmevio.android.brightspotmrkt.data.conference.model

/** The conference entity as AppDatabase lists it: the table of ConferenceItem. */
typealias BaseConference = ConferenceItem
