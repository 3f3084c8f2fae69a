/*
 * Holds a speaker's profile and cover fields plus the domain conferences they appear in, as built
 * by ConferenceMapper.mapSpeaker.
 */
package com.welmevio.android.brightspotmrkt.domain.conference.model

data class Speaker(
    val about: String,
    val conferences: List<Conference>,
    val coverFolder: String,
    val coverFormat: String,
    val coverKey: String,
    val coverType: String,
    val coverUrl: String,
    val createdAt: String,
    val id: Int,
    val name: String,
    val updatedAt: String
)
