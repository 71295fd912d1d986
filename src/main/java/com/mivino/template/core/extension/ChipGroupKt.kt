/*
 * Fills the chip group with one themed chip per tag and sends each chip's close, click and
 * long-click to one callback, along with the tag's index.
 */
package com.mivino.template.core.extension

import android.view.ContextThemeWrapper
import com.mivino.template.R
import com.mivino.template.core.data.model.ClickType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun ChipGroup.setTags(
    tags: List<String>,
    onClick: (ClickType, position: Int) -> Boolean,
    visibility: Boolean = true,
    themeResId: Int = R.style.customChip
) {
    // Clears earlier chips, so a repeated call replaces them rather than appending.
    removeAllViews()
    tags.forEachIndexed { index, s ->
        val chip = Chip(ContextThemeWrapper(context, themeResId))
        chip.text = s
        chip.isCloseIconVisible = visibility
        chip.setOnCloseIconClickListener {
            removeView(chip)
            // The index is the tag's position in the list passed in, not the chip's current place
            // in the group after earlier removals.
            onClick.invoke(ClickType.close, index)
        }
        // The callback's result is the long-click result; true consumes it, so no ordinary click
        // follows.
        chip.setOnLongClickListener {
            onClick.invoke(ClickType.onLongClick, index)
        }
        chip.setOnClickListener {
            onClick.invoke(ClickType.onClick, index)
        }
        addView(chip)
    }
}
