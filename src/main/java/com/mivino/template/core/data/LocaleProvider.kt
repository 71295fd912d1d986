/*
 * Holds the app's current language code and reads and writes a handful of user settings in
 * SharedPreferences. Each setting lives in its own preferences file, whose name is the same string
 * as its key. Setters use apply(), so the new value is visible to the next getter at once while
 * the disk write happens in the background.
 */
package com.mivino.template.core.data

import android.content.Context
import android.content.Context.MODE_PRIVATE

import com.mivino.template.core.extension.ignoreNull

import java.util.Locale

class LocaleProvider(val context: Context) {

    /**
     * Chosen once at construction. A default locale of "tr" or "TR" gives "tr", and any other
     * language, such as "de", gives "en". NetworkModule reads this on every request, so assigning
     * a new value changes the header from the next call on.
     */
    var currentLang = if (Locale.getDefault().language.equals("tr", ignoreCase = true)) "tr" else "en"

    companion object {
        /**
         * These companion fields are shared by every instance in the process and are not
         * persisted, so they are lost when the process restarts.
         */
        var membershipAgreement = ""
        var informationText = ""
        /**
         * Declared here, but no getter or setter in this class uses this key or the next one.
         */
        const val locale_save_me = "save_me"
        const val one_signal_set_player_id = "one_signal_set_player_id"
        const val locale_save_phone = "save_phone"
        const val locale_select_theme = "select_theme"
        const val locale_welcomePageIsVisible = "locale_welcomePageIsVisible"
        const val search_first_message = "search_first_message"
    }

    fun getSelectTheme(): Int {
        val prefs = context.getSharedPreferences(locale_select_theme, MODE_PRIVATE)
        // Returns 1 until setSelectTheme has stored a value.
        return prefs.getInt(locale_select_theme, 1).ignoreNull()
    }

    fun setSelectTheme(value: Int) {
        val prefs = context.getSharedPreferences(locale_select_theme, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(locale_select_theme, value)
        editor.apply()
    }

    fun getWelcomePageIsVisible(): Boolean {
        val prefs = context.getSharedPreferences(locale_welcomePageIsVisible, MODE_PRIVATE)
        // Returns false until a value has been stored, and the same holds for the search message
        // flag below.
        return prefs.getBoolean(locale_welcomePageIsVisible, false).ignoreNull()
    }

    fun setWelcomePageIsVisible(value: Boolean) {
        val prefs = context.getSharedPreferences(locale_welcomePageIsVisible, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(locale_welcomePageIsVisible, value)
        editor.apply()
    }

    fun getPhone(): String {
        val prefs = context.getSharedPreferences(locale_save_phone, MODE_PRIVATE)
        // An unset phone falls back to the empty string default.
        return prefs.getString(locale_save_phone, "").ignoreNull()
    }

    fun setPhone(value: String) {
        val prefs = context.getSharedPreferences(locale_save_phone, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(locale_save_phone, value)
        editor.apply()
    }

    fun isShowSearchFirstMessage(): Boolean {
        val prefs = context.getSharedPreferences(search_first_message, MODE_PRIVATE)
        return prefs.getBoolean(search_first_message, false).ignoreNull()
    }

    fun setShowSearchFirstMessage(value: Boolean) {
        val prefs = context.getSharedPreferences(search_first_message, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(search_first_message, value)
        editor.apply()
    }
}
