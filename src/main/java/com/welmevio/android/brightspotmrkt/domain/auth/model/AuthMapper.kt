/*
 * Turns the nullable user item from an auth response into the domain User, filling each missing
 * text field with an empty string, a missing id with 0 and missing flags with false.
 */
package com.welmevio.android.brightspotmrkt.domain.auth.model

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse

object AuthMapper {
    /**
     * Held as a function value rather than a method, so it can be passed directly to map calls.
     * Age, howDoYouKnowUs, whatAreYouInto and presence are passed through without any default.
     */
    val mapUser: (AuthResponse.UserItem) -> User = { i ->
            User(
                gender = i.gender ?: "",
                updatedAt = i.updatedAt ?: "",
                phone = i.phone ?: "",
                dob = i.dob ?: "",
                nickname = i.nickname ?: "",
                name = i.name ?: "",
                createdAt = i.createdAt ?: "",
                qrCode = i.qrCode ?: "",
                id = i.id ?: 0,
                email = i.email ?: "",
                nik = i.nik ?: "",
                uniqueCode = i.uniqueCode ?: "",
                smoker = i.smoker ?: false,
                emailVerified = i.emailVerified ?: false,
                nikVerified = i.nikVerified ?: false,
                age =i.age,
                howDoYouKnowUs = i.howDoYouKnowUs,
                whatAreYouInto = i.whatAreYouInto,
                presence = i.presence)
        }

}
