package com.welmevio.android.brightspotmrkt.domain.schedules.model

enum class ScheduleCategory(name: String) {
    ART("art"),
    MUSIC("music"),
    OTHER("");

    companion object {
        // The last category whose name matches wins; OTHER when none match.
        fun getByName(name: String?): ScheduleCategory {
            if (name == null) return OTHER
            // Matching is case-sensitive on each constant's name. For "MUSIC_ART", ART then MUSIC
            // match, so MUSIC is returned.
            return values().fold(OTHER) { acc, category ->
                if (name.contains(category.name)) category else acc
            }
        }
    }
}
