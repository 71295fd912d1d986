/*
 * Update kinds; Gson maps JSON by constant name, not id or type.
 */
package com.mivino.template.ui.settings.data.model

enum class VersionCheckType(val id:Int,val type:String) {
    soft(0, "soft"),
    noUpdate(1, "noUpdate"),
    force(2, "force")
    }
