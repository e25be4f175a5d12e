/*
 * Gives dialogue, article, test and video lists read from Room, plus a daily dialogue fetched over
 * the network, each through its own LiveData. The four DAO reads run as coroutines and post their
 * results, so observers get them on the main thread. The network fetch shows and hides the loading
 * state around its callback.
 */
package com.evraria.module_main.entity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.net.DayDialogueNetUtils
import com.evraria.module_main.room.EQDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EQViewModel(private val dao: EQDao, private val lifecycleOwner: LifecycleOwner) :
    BaseViewModel() {
    val dialogueList = MutableLiveData<List<DialogueEntity>>()
    val articleList = MutableLiveData<List<ArticleEntity>>()
    val testList = MutableLiveData<List<TestEntity>>()
    val videoList = MutableLiveData<List<VideoEntity>>()
    val dayDialogue = MutableLiveData<DayDialogueEntity>()

    /**
     * Returns the Job so callers can cancel or wait on the read; each call posts a new list that
     * replaces the previous one.
     */
    fun getDialogue(): Job = launch {
        val dialogue = dao.getDialogue()
        dialogueList.postValue(dialogue)
    }

    fun getArticle(): Job = launch {
        val article = dao.getArticle()
        articleList.postValue(article)
    }

    fun getTest(): Job = launch {
        val test = dao.getTest()
        testList.postValue(test)
    }

    fun getVideo(): Job = launch {
        val video = dao.getVideo()
        videoList.postValue(video)
    }

    fun getDayDialogue() {
        DayDialogueNetUtils.getTranslation(lifecycleOwner, object : BaseCallBackListener<DayDialogueEntity> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                showToast(message)
            }

            // Loading is hidden on both error and success paths; a reply whose msg is not
            // "success" only toasts its code and leaves dayDialogue unchanged.
            override fun onSuccess(data: DayDialogueEntity) {
                hideLoading()
                if (data.msg == "success") {
                    dayDialogue.postValue(data)
                } else {
                    showToast(data.code.toString())
                }
            }

        })
    }
}
