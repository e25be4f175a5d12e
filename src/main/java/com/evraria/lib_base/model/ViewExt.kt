package com.evraria.lib_base.model

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** The activity this view is shown in, or null when its context belongs to none. */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
