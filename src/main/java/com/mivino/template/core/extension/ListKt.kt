/*
 * Copies the list into a new ArrayList, so later changes to one don't show in the other.
 */
package com.mivino.template.core.extension

fun <E> List<E>.asArrayList(): ArrayList<E> = ArrayList(this)
