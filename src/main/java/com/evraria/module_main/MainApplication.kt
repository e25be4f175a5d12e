/*
 * Runs once per process before any screen. It readies the utility library, MMKV, DialogX and the
 * database, which later calls such as getDataBase depend on.
 */
package com.evraria.module_main

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.room.EQDataBases
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        DialogX.init(this)
        EQDataBases.init(this)
    }
}
