package com.welmevio.android.brightspotmrkt.domain.conference.model

/**
 * Because schedules and isFavorite are var, equals and hashCode can change after creation.
 */
data class Conference(
    val createdAt: String,
    val description: String,
    val eventId: Int,
    val id: Int,
    var schedules: List<ScheduleInfo>,
    val speakers: List<SpeakerInfo>,
    val title: String,
    var isFavorite : Boolean,
    val updatedAt: String
) {
    /** The speakers' cover images, in speaker order (the detail screen picks a speaker by index). */
    val medias: List<String> get() = speakers.map { it.coverUrl }
}
