/*
 * View helpers toggle visibility, show and hide the soft keyboard, size views from platform dimen
 * resources, find a parent for overlays, and run circular reveal animations.
 * findLocationOfCenterOnTheScreen returns the [x, y] pair that both reveal functions read as their
 * centre. Its y value is shifted by getNavigationBarHeight.
 */
package com.mivino.template.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import kotlin.math.hypot

/**
 * visible(false) uses GONE, so the view also gives up its layout space. invisible(true) keeps that
 * space. invisible(false) restores VISIBLE.
 */
fun View.visible(v: Boolean = true) =
    if (v) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

fun View.invisible(v: Boolean = true) =
    if (v) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
    }


fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    // Using the window token lets any view in the window close the keyboard, and flag 0 places no
    // condition on hiding it.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(
        applicationWindowToken, 0
    )
}

fun View.showKeyboard() {
    requestFocus()
    // The show request is posted 200 ms after requestFocus, so it runs on a later main-thread
    // pass. SHOW_IMPLICIT lets the system decline to show the keyboard.
    postDelayed({
        ContextCompat.getSystemService(context, InputMethodManager::class.java)?.showSoftInput(
            this@showKeyboard, InputMethodManager.SHOW_IMPLICIT
        )
    },
        200L
    )
}

fun View.setStatusBarHeight() {
    // If the platform has no such dimen, the id is 0 and the height falls back to 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
    // The cast requires the parent to be a ConstraintLayout and throws otherwise. Assigning
    // layoutParams back requests a new layout with the height.
    val background = layoutParams as ConstraintLayout.LayoutParams
    background.height = statusBarHeight
    layoutParams = background
}

fun View.getNavigationBarHeight(): Int {
    val resourceId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val navBarHeight = if (resourceId > 0) {
        this.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
    // The result is twice the platform value, so a 48 px bar gives 96.
    return navBarHeight * 2
}

/**
 * Walks up from this view and returns the first CoordinatorLayout or the window's content
 * FrameLayout. If neither is found, it returns the last other FrameLayout it passed, and a null
 * receiver returns null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        if (view != null) {
            // Crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            // The topmost parent is not a View, which ends the loop.
            view = if (parent is View) parent else null
        }
    } while (view != null)

    return fallback
}

fun View.startCircularReveal(positions: IntArray) {
    // Waiting for the next layout ensures the bounds are known. The listener removes itself first,
    // so the reveal runs only once.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            // right and bottom are in parent coordinates, so right 1080 and bottom 1920 give a
            // radius of about 2202.
            val radius = hypot(right.toDouble(), bottom.toDouble()).toInt()

            val anim = ViewAnimationUtils
                .createCircularReveal(
                    v,
                    positions.first(),
                    positions.last(),
                    0F,
                    radius.toFloat()
                )
            anim.interpolator = DecelerateInterpolator(1.0f)
            anim.duration = 800L
            anim.start()

        }
    })
}

fun View.exitCircularReveal(positions: IntArray, block: () -> Unit) {
    // The starting radius comes from the current size, so a 600×800 view shrinks from 1000 to 0
    // over 600 ms.
    val radius = hypot(width.toDouble(), this@exitCircularReveal.height.toDouble())
    val anim = ViewAnimationUtils.createCircularReveal(
        this@exitCircularReveal,
        positions.first(),
        positions.last(),
        radius.toFloat(),
        0F
    )
    anim.duration = 600L
    anim.interpolator = DecelerateInterpolator(1.0f)
    anim.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The view is set to INVISIBLE before block runs, so it does not show again when the
            // clipping ends.
            this@exitCircularReveal.invisible()
            block.invoke()
            super.onAnimationEnd(animation)
        }
    })
    anim.start()
}

fun View.findLocationOfCenterOnTheScreen(): IntArray {
    val xy = intArrayOf(0, 0)
    getLocationInWindow(xy)
    xy[0] = (xy[0] + width / 2)
    // For a view at (100, 200) with size 300×400 and a 50 px nav bar, the result is (250, 300)
    // because the doubled bar height of 100 is subtracted.
    xy[1] = (xy[1] + height / 2 - getNavigationBarHeight())
    return xy
}
