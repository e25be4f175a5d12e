/*
 * Top-level save/get pairs persist ad settings through MmkvUtils, and each pair shares one string
 * key, so a getter returns whatever its matching saver last stored. Until a value is saved, each
 * getter falls back to its default: true for the switch, an empty string for every ad id, "150"
 * for the interval and "0" for the count.
 */
package com.evraria.lib_base.result

import com.evraria.lib_base.utils.MmkvUtils

/**关闭广告*/
fun saveAdSwitch(closeAd:Boolean){MmkvUtils.save("KEY_AD_SWITCH",closeAd)}
fun getAdSwitch():Boolean = MmkvUtils.get("KEY_AD_SWITCH",true)


/**id*/
fun saveAdAppId(appId:String){MmkvUtils.save("KEY_APP_AD_ID",appId)}
fun getAdAppId():String = MmkvUtils.get("KEY_APP_AD_ID","")
/**开屏广告Id*/
fun saveSplashAdId(splashId:String){MmkvUtils.save("KEY_SPLASH_AD_ID",splashId)}
fun getSplashAdId():String = MmkvUtils.get("KEY_SPLASH_AD_ID","")
/**banner Id*/
fun saveBannerAdId(bannerAdId:String){MmkvUtils.save("KEY_BANNER_AD_ID",bannerAdId)}
fun getBannerAdId():String =MmkvUtils.get("KEY_BANNER_AD_ID","")
/***全插屏[新]*/
fun saveInterstitialFullAdId(interstitialFullAdId:String){MmkvUtils.save("KEY_INTERSTITIALFULL_AD_ID",interstitialFullAdId)}
fun getInterstitialFullAdId():String = MmkvUtils.get("KEY_INTERSTITIALFULL_AD_ID","")
/**激励广告*/
fun saveRewardAdId(rewardAdId:String){MmkvUtils.save("KEY_REWARD_AD_ID",rewardAdId)}
fun getRewardAdId():String = MmkvUtils.get("KEY_REWARD_AD_ID","")
/**原生*/
fun saveNativeAdId(nativeAdId:String){MmkvUtils.save("KEY_NATIVE_AD_ID",nativeAdId)}
fun getNativeAdId():String = MmkvUtils.get("KEY_NATIVE_AD_ID","")





//广告时间
fun saveAdTimeInterval(time:String){MmkvUtils.save("KEY_AD_TIME_INTERVAL",time)}
/**
 * The interval and the count are stored as strings, so callers must parse them, and a non-numeric
 * saved value passes through unchecked.
 */
fun getAdTimeInterval():String = MmkvUtils.get("KEY_AD_TIME_INTERVAL","150")

//次数
fun saveScreenVideoNumber(number:String){MmkvUtils.save("KEY_AD_TIME_NUMBER",number)}
fun getScreenVideoNumber():String = MmkvUtils.get("KEY_AD_TIME_NUMBER","0")
