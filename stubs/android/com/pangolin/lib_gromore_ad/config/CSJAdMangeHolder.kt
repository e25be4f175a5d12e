// Stand-in for the ad service's holder: no ad is fetched or shown; each request is only logged.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

object CSJAdMangeHolder {
    private const val TAG = "CSJAdMangeHolder"

    fun loadInterstitialFullAd(activity: Activity?, tag: String) {
        Log.d(TAG, "interstitial $tag")
    }

    fun loadInformationFlowAd(activity: Activity?, container: ViewGroup, tag: String) {
        Log.d(TAG, "feed $tag into ${container.id}")
    }
}
