/*
 * Checks the ad settings, each stored through a save and get pair. It first reads the defaults,
 * then saves a distinct value through each setter, reopens the store, and expects each getter to
 * return its own value.
 */
package com.evraria

import com.evraria.lib_base.result.getAdAppId
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.result.getAdTimeInterval
import com.evraria.lib_base.result.getBannerAdId
import com.evraria.lib_base.result.getInterstitialFullAdId
import com.evraria.lib_base.result.getNativeAdId
import com.evraria.lib_base.result.getRewardAdId
import com.evraria.lib_base.result.getScreenVideoNumber
import com.evraria.lib_base.result.getSplashAdId
import com.evraria.lib_base.result.saveAdAppId
import com.evraria.lib_base.result.saveAdSwitch
import com.evraria.lib_base.result.saveAdTimeInterval
import com.evraria.lib_base.result.saveBannerAdId
import com.evraria.lib_base.result.saveInterstitialFullAdId
import com.evraria.lib_base.result.saveNativeAdId
import com.evraria.lib_base.result.saveRewardAdId
import com.evraria.lib_base.result.saveScreenVideoNumber
import com.evraria.lib_base.result.saveSplashAdId
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdSettingsTest {
    /**
     * Save and get pairs in a fixed order; that order sets both the expected default list and
     * which value each setter writes.
     */
    private val ids = listOf(
        ::saveAdAppId to ::getAdAppId, ::saveSplashAdId to ::getSplashAdId, ::saveBannerAdId to ::getBannerAdId,
        ::saveInterstitialFullAdId to ::getInterstitialFullAdId, ::saveRewardAdId to ::getRewardAdId,
        ::saveNativeAdId to ::getNativeAdId, ::saveAdTimeInterval to ::getAdTimeInterval,
        ::saveScreenVideoNumber to ::getScreenVideoNumber,
    )

    @Test
    fun defaultsThenEachValueRoundTripsUnderItsOwnKey() {
        assertEquals(true, getAdSwitch())
        // Read before any save: the six ids default to empty, the time interval to 150, the
        // screen-video number to 0, and the switch to true.
        assertEquals(listOf("", "", "", "", "", "", "150", "0"), ids.map { it.second() })

        // Each setter writes a different value, value0 to value7. A getter that read another
        // setting's key would return the wrong index; for example, banner reading the splash key
        // would give value1 where value2 is expected.
        ids.forEachIndexed { index, (save, _) -> save("value$index") }
        saveAdSwitch(false)
        MMKV.initialize(RuntimeEnvironment.getApplication()) // the store opened again
        assertEquals(false, getAdSwitch())
        assertEquals(ids.indices.map { "value$it" }, ids.map { it.second() })
    }
}
