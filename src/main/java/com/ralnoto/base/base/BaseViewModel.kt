/*
 * The ViewModel every screen of the app binds as its layout's `vm`. The screen base classes create
 * it by type with the default factory, so subclasses have no constructor arguments, and call
 * setupDefault once it exists.
 */
package com.ralnoto.base.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /** Fills the ViewModel's starting values; called once by the screen that created it. */
    abstract fun setupDefault()
}
