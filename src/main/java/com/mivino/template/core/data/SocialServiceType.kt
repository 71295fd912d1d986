/*
 * Lists the social sign-in providers and makes each constant Parcelable by writing only its name,
 * so a constant can travel in a Bundle or Intent and be rebuilt with valueOf.
 */
package com.mivino.template.core.data

import android.os.Parcel
import android.os.Parcelable

enum class SocialServiceType : Parcelable {
    Facebook,
    Google,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialServiceType> = object : Parcelable.Creator<SocialServiceType> {
            override fun createFromParcel(parcel: Parcel): SocialServiceType {
                // valueOf throws if the name matches no constant, so renaming a constant breaks
                // reading parcels that hold the old name; !! throws on a null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SocialServiceType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
