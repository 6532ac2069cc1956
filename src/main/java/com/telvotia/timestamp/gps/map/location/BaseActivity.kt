package com.telvotia.timestamp.gps.map.location

import android.app.Activity
import android.os.Bundle
import android.view.View
import g.b.k.h_2

/**
 * Base of the screens: once the subclass's onCreate has set its content view, [initData] and then
 * [setupListeners] run. [lastClickTime] and [clickInterval] let onClick drop repeated taps.
 */
abstract class BaseActivity : h_2(), View.OnClickListener {
    val tag: String = javaClass.simpleName
    var lastClickTime: Long = 0
    /**
     * In milliseconds; a tap within this of lastClickTime is one to drop.
     */
    val clickInterval: Long = 1000

    abstract fun getActivity(): Activity

    abstract fun setupListeners()

    abstract fun initData()

    /**
     * onPostCreate runs after onStart, so the views from setContentView exist when initData reads
     * them, and listeners are wired only after the data is in place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initData()
        setupListeners()
    }
}
