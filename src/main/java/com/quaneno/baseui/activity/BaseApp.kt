package com.quaneno.baseui.activity

import android.app.Application

/**
 * Application base of the app; App sets the UI core proxy and the libraries in its onCreate.
 */
open class BaseApp : Application()
