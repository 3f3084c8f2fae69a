package com.welmevio.android.brightspotmrkt.data.conference.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model

/**
 * Listed among AppDatabase's entities; no DAO reads or writes it, so its table stays empty.
 */
@Entity
data class BaseConferenceSystem(@PrimaryKey val id: Int) : Model()
