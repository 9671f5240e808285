/*
 * Holds the current guide page as LiveData; the fragment sets it and its layout observes it.
 */
package com.jalbero.safe.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class SimpleGuideViewModel(app: Application) : AhzyMineViewModel(app) {

    val simpleGuide: MutableLiveData<SimpleGuide> = MutableLiveData()

}
