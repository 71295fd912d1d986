/*
 * Fixed list of settings rows, each pairing a drawable with title and content string resources;
 * the declaration order is the order the settings list shows them in.
 */
package com.mivino.template.ui.settings.component

import com.mivino.template.R

/**
 * All three constructor values are resource ids from R, not raw text.
 */
enum class SettingsItem(val icon: Int,val title: Int, val content: Int) {
    Share(R.drawable.settings_share_trippian_icon, R.string.settings_share_title, R.string.settings_share_content),
    Privacy(R.drawable.settings_privacy, R.string.settings_privacy_title, R.string.settings_privacy_content),
    Faq(R.drawable.settings_faq,R.string.settings_faq_title, R.string.settings_faq_content ),
    Help(R.drawable.setting_help_icon,R.string.settings_help_title, R.string.settings_help_content),
    ContactUs(R.drawable.settings_support_icon, R.string.settings_contact_title, R.string.settings_contact_content ),
    DeleteAccount(R.drawable.ic_delete_account, R.string.settings_delete_account_title, R.string.settings_delete_account_content)
}
