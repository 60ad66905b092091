/*
 * Makes news requests: list, categories, details, comments, likes and commenting. Each call builds
 * a fresh MutableLiveData and returns it at once. The result is posted later from the io thread:
 * on success, the server's ResultData as received; on failure, a new ResultData carrying an error
 * code. Banners take a different path. refreshNewsBannerList stores the raw JSON in the key-value
 * store, and bindNewsBannerCache observes that entry and parses it for a callback, so the two can
 * be called in either order. The ILongKeyValueDao methods are forwarded to an internal
 * LongKeyValueDao.
 */
package com.gallelio.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.News
import com.gallelio.bean.NewsBanner
import com.gallelio.bean.NewsCategory
import com.gallelio.bean.NewsComment
import com.gallelio.bean.NewsInfo
import com.gallelio.bean.ResultData
import com.gallelio.common.transToList
import com.gallelio.database.delegate.ILongKeyValueDao
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.util.RxAtomicObserver
import com.gallelio.util.string.toGson
import io.objectbox.android.ObjectBoxLiveData
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * 新鲜事ViewModel
 */
class NewsViewModel(application: Application) : BaseViewModel(application),
    ILongKeyValueDao {

    /**
     * Target of the three ILongKeyValueDao overrides at the end of the class.
     */
    private val longKeyValueDao: ILongKeyValueDao = LongKeyValueDao()

    /**
     * Read by every banner observer at delivery time. Binding again replaces the callback for all
     * observers already registered, yet each bind still adds one more observer.
     */
    private var bindNewsBanner:((List<NewsBanner>?)->Unit)? = null

    /**
     * KEY_NEWS_BANNER_CACHE is the banner cache that refreshNewsBannerList writes. Because the
     * entry is observed as live data, every later refresh pushes the new list to the callback
     * again.
     */
    fun bindNewsBannerCache(owner: LifecycleOwner, bindNewsBanner:(List<NewsBanner>?)->Unit){
        // The callback is stored before observing, so the first delivery already has a callback to
        // call.
        this.bindNewsBanner = bindNewsBanner
        findLongKeyValueById(LongKeyValue.KEY_NEWS_BANNER_CACHE).observe(owner, Observer {
            // An empty result means no banner cache is saved yet. Only the first entry's value is
            // parsed as JSON and then turned into a list through the TypeToken. If either step
            // yields null, the callback is skipped.
            if(it == null || it.isEmpty()) return@Observer
            (it[0].value.toGson()
                ?.transToList<NewsBanner>(object : TypeToken<ArrayList<NewsBanner>>() {}))
                ?.let { bannerList ->
                    this@NewsViewModel.bindNewsBanner?.invoke(bannerList)
                }
        })
    }

    /**
     * 获取新鲜事列表
     */
    fun getNewsList(json: String?): MutableLiveData<ResultData<News>> {
        // postValue is used because the subscribe callbacks run on the io thread. Each call
        // returns a new LiveData that delivers one result.
        val liveData = MutableLiveData<ResultData<News>>()
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        // A null json throws here, before any request is sent.
        val requestBody = RequestBody.create(mediaType, json!!)
        RetrofitManager.getRetrofitManager().apiService.getNewsList(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<News>()
                // Errors are mapped here directly, not through RetrofitException. An HTTP 404
                // becomes code 404, and a failed connection becomes 2. Any other error keeps the
                // code ResultData starts with. No msg is set in any case.
                if (it is HttpException) {
                    resultData.code = it.code()
                } else if (it is ConnectException) {
                    resultData.code = 2
                }

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 获取新闻主题列表
     */
    fun getNewsCategoryList(): MutableLiveData<ResultData<List<NewsCategory>>> {
        val liveData = MutableLiveData<ResultData<List<NewsCategory>>>()
        RetrofitManager.getRetrofitManager().apiService.getNewsCategoryList()
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<List<NewsCategory>>()
                // The throwable is converted into a code and message. The error ResultData carries
                // these instead of data.
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 刷新新鲜事顶部轮播列表
     */
    fun refreshNewsBannerList() {
        // There is no observeOn, so the consumer and its database save run on the io thread, not
        // the main thread.
        RetrofitManager.getRetrofitManager().apiService.getNewsBannerList()
            .subscribeOn(Schedulers.io())
            .subscribe(RxAtomicObserver<ResultData<JsonElement>>(Consumer {
                // The JsonElement is serialized back to text. bindNewsBannerCache later reads it
                // as a JSON string.
                val json = it.data.toString()
                // Saving under KEY_NEWS_BANNER_CACHE replaces the previous banner cache and notifies
                // any observer of that entry.
                saveLongKeyValue(LongKeyValue(LongKeyValue.KEY_NEWS_BANNER_CACHE,json))
            }))
    }

    /**
     * 获取新鲜事详情
     */
    fun getNewsInfo(newsId: String?): MutableLiveData<ResultData<NewsInfo>> {
        val liveData = MutableLiveData<ResultData<NewsInfo>>()
        // newsId is passed on as given, with no null check, unlike the json bodies elsewhere.
        RetrofitManager.getRetrofitManager().apiService.getNewsInfo(newsId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<NewsInfo>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 获取新鲜事评论列表
     */
    fun getNewsCommentList(json: String?): MutableLiveData<ResultData<NewsComment>> {
        val liveData = MutableLiveData<ResultData<NewsComment>>()
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        // Like getNewsList, a null json throws before the request is sent.
        val requestBody = RequestBody.create(mediaType, json!!)
        RetrofitManager.getRetrofitManager().apiService.getNewsCommentList(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<NewsComment>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 新鲜事点赞、取消点赞
     */
    fun approvalNews(json: String?): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        // One endpoint serves both liking and unliking. The json body decides which one happens.
        val requestBody = RequestBody.create(mediaType, json!!)
        RetrofitManager.getRetrofitManager().apiService.approvalNews(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<String>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 新鲜事取消点踩
     */
    fun noApprovalNews(newsId: String?): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        // Same pattern as getNewsInfo: newsId goes out unchecked, and errors are mapped through
        // RetrofitException.
        RetrofitManager.getRetrofitManager().apiService.noApprovalNews(newsId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<String>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * 新鲜事评论
     */
    fun communityComment(json: String?): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
        // A null json throws here, and no LiveData is returned.
        val requestBody = RequestBody.create(mediaType, json!!)
        RetrofitManager.getRetrofitManager().apiService.communityComment(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<String>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message

                liveData.postValue(resultData)
            })

        return liveData
    }

    /**
     * Looks up the entry directly and returns null when the key is absent.
     */
    override fun findById(key: Long): LongKeyValue? {
        return longKeyValueDao.findById(key)
    }

    /**
     * Used by bindNewsBannerCache. The live data re-emits whenever the entry is saved.
     */
    override fun findLongKeyValueById(key: Long): ObjectBoxLiveData<LongKeyValue> {
        return longKeyValueDao.findLongKeyValueById(key)
    }

    /**
     * Called by refreshNewsBannerList. It returns the DAO's result unchanged.
     */
    override fun saveLongKeyValue(entity: LongKeyValue): Boolean {
        return longKeyValueDao.saveLongKeyValue(entity)
    }
}
