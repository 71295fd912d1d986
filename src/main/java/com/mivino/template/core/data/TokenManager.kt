/*
 * Stores login and identifier strings in private SharedPreferences, with each property reading or
 * writing one key on every access and no in-memory cache. Token and access token share one
 * preferences file, while the object, live map object, personal and player identifiers each use
 * their own file. Getters pass an empty-string default, so a missing key reads as empty. Setters
 * use apply, so a write is visible in memory at once and reaches disk later. Login state depends
 * only on token.
 */
package com.mivino.template.core.data

import android.content.Context
import com.mivino.template.core.extension.ignoreNull

class TokenManager(val context: Context) {

    companion object {
        const val object_preferences_key = "objectId_preferences_trip"
        const val live_map_object_preferences_key = "live_map_objectId_preferences_trip"
        const val object_key = "object_trip"
        /**
         * This has the same key text as object_key, but it is read from a different preferences
         * file, so the two values never overwrite each other.
         */
        const val live_map_object_key = "object_trip"
        const val token_preferences_key = "token_preferences_trip"
        const val personal_preferences_key = "personal_preferences_key"
        const val token_key = "token_trip"
        const val access_token_key = "access_token_trip"
    }

    var accessToken: String
        get() {
            val prefs = context.getSharedPreferences(token_preferences_key, Context.MODE_PRIVATE)
            return prefs.getString(access_token_key, "").ignoreNull()
        }
        set(value) {
            val prefs = context.getSharedPreferences(token_preferences_key, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString(access_token_key, value)
            editor.apply()
        }


    var token: String
        get() {
            val preferences = context.getSharedPreferences(token_preferences_key, Context.MODE_PRIVATE)
            return preferences.getString(token_key, "").ignoreNull()
        }
        set(value) {
            val preferences = context.getSharedPreferences(token_preferences_key, Context.MODE_PRIVATE)
            preferences.edit().putString(token_key, value).apply()
        }

    var playerId: String
        get() {
            // The same literal names both the preferences file and the key inside it.
            val prefs = context.getSharedPreferences("one_signal_set_player_id", Context.MODE_PRIVATE)
            return prefs.getString("one_signal_set_player_id", "").ignoreNull()
        }
        set(value) {
            val prefs = context.getSharedPreferences("one_signal_set_player_id", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("one_signal_set_player_id", value)
            editor.apply()
        }

    var objectId: String
        get() {
            val preferences = context.getSharedPreferences(object_preferences_key, Context.MODE_PRIVATE)
            return preferences.getString(object_key, "").ignoreNull()
        }
        set(value) {
            val preferences = context.getSharedPreferences(object_preferences_key, Context.MODE_PRIVATE)
            preferences.edit().putString(object_key, value).apply()
        }

    var liveMapObjectId: String
        get() {
            val preferences = context.getSharedPreferences(live_map_object_preferences_key, Context.MODE_PRIVATE)
            return preferences.getString(live_map_object_key, "").ignoreNull()
        }
        set(value) {
            val preferences = context.getSharedPreferences(live_map_object_preferences_key, Context.MODE_PRIVATE)
            preferences.edit().putString(live_map_object_key, value).apply()
        }

    var personalId: String
        get(){
            val preferences = context.getSharedPreferences(personal_preferences_key, Context.MODE_PRIVATE)
            // This reuses object_key as the key name, but the separate personal file keeps it
            // apart from objectId.
            return preferences.getString(object_key, "").ignoreNull()
        }
        set(value) {
            val preferences = context.getSharedPreferences(personal_preferences_key, Context.MODE_PRIVATE)
            preferences.edit().putString(object_key, value).apply()
        }

    /**
     * A blank check treats both a missing token and a whitespace-only token as logged out.
     * accessToken is not consulted, so a stored access token alone does not count as logged in.
     */
    fun isLoggedIn():Boolean{
        return token.isNotBlank()
    }

    /**
     * Removes only token_key, which is enough to make isLoggedIn return false. accessToken and
     * every identifier stay stored.
     */
    fun signOut(){
        val sp = context.getSharedPreferences(token_preferences_key, Context.MODE_PRIVATE)
        val e = sp.edit()
        e.remove(token_key)
        e.apply()
    }
}
