/*
 * A value type for one dropdown choice, whose equality and hash both cover all four fields, so two
 * pickers built from the same data match.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

class BookingPicker(val id: String, val slots: Int, val name: String, val date: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingPicker) return false
        return id == other.id && name == other.name && slots == other.slots && date == other.date
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + slots
        // A null date adds 0, so equal pickers with null dates still hash alike.
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "BookingPicker(id=$id, name=$name, slots=$slots, date=$date)"
}
