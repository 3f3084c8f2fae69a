/*
 * Immutable data class holding a speaker's profile, contact and cover image fields plus
 * timestamps, all as strings except the integer id.
 */
package com.welmevio.android.brightspotmrkt.domain.conference.model

data class SpeakerInfo(
    val about: String,
    val coverFolder: String,
    val coverFormat: String,
    val coverKey: String,
    val coverType: String,
    val coverUrl: String,
    val createdAt: String,
    val dob: String,
    val email: String,
    val gender: String,
    val id: Int,
    val name: String,
    val phone: String,
    val updatedAt: String
)
