/*
 * Finds, by reflection, the VERSION_CODES constant whose value equals the running SDK level,
 * scanning fields from last to first, and falls back to the level number as text.
 */
package com.mivino.template.core.extension

import android.os.Build

val version_name: String
    get() {
        val fields = Build.VERSION_CODES().javaClass.fields
        var codeName = Build.VERSION.SDK_INT.toString()
        for (i in fields.indices.reversed()) {
            val field = fields[i]
            var fieldValue = -1

            try {
                fieldValue = field.getInt(Any())
            } catch (e: Exception) {
            }

            if (Build.VERSION.SDK_INT == fieldValue) {
                codeName = field.name
                break
            }
        }
        return codeName
    }
