/*
 * Drives a knowledge screen with three parts: a banner carousel with a header for the selected
 * banner, a four-column category grid, and a vertical news list. onActivityCreated checks the
 * network and, if it is usable, sets up the list, asks for the unfiltered first page and the
 * categories, and refreshes the banners. Banners reach the screen through the cache binding made
 * in onViewTreeGlobalLayout, which calls initBanner on each emission. The fields bannerList,
 * newsCategoryList and newsList are read by adapter position, so each must match the data last
 * handed to its adapter.
 */
package com.gallelio.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseFragment
import com.gallelio.bean.News
import com.gallelio.bean.NewsBanner
import com.gallelio.bean.NewsCategory
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.databinding.FragmentKnowledgeBinding
import com.gallelio.eventbus.GetCommentList
import com.gallelio.ui.activity.KnowledgeActivity
import com.gallelio.ui.activity.PrivacySettingActivity
import com.gallelio.ui.adapter.KnowledgeAdapter
import com.gallelio.ui.adapter.KnowledgeCategoryAdapter
import com.gallelio.util.ActivityHelper.next
import com.gallelio.util.enableEventBus
import com.gallelio.util.enableLogger
import com.gallelio.util.NetCheckUtil
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.viewmodel.NewsViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.HashMap

class KnowledgeFragment : BaseFragment<FragmentKnowledgeBinding>() {


    private val viewModel: NewsViewModel by viewModels()
    private var mParam1: String? = null
    private var mParam2: String? = null
    private val circleCrop = CircleCrop()
    /**
     * One shared transformation with a 20-pixel corner radius, used for every banner image.
     */
    private val roundedCorners = RoundedCorners(20)
    private val imgeList = mutableListOf<String>()

    /**
     * Holds the same list given to the banner adapter, so onPageSelected can map a page position
     * to its banner.
     */
    private var bannerList : List<NewsBanner>? = null

    private var selNewsBanner : NewsBanner? = null

    /**
     * Indexed by grid position. Position 0 is treated as "all" and sends no category id.
     */
    private var newsCategoryList : List<NewsCategory>? = null
    private lateinit var knowledgeCategoryAdapter: KnowledgeCategoryAdapter
    private lateinit var knowledgeAdapter: KnowledgeAdapter
    /**
     * Replaced only by a non-empty page, so a list click always indexes the items currently shown.
     */
    private var newsList : List<News.NewsData>? = null


    val kvDao by lazy { LongKeyValueDao() }
    /**
     * Loaded on first use. When no record exists, it defaults to "false", which shows the bar.
     * Nothing is saved until the close button is clicked.
     */
    private val analysisBarClosed by lazy { kvDao.findById(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET_BAR) ?: LongKeyValue(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET_BAR, "false") }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLogger()
        enableEventBus()
        // Arguments exist only when the fragment was built through newInstance.
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentKnowledgeBinding {
        return FragmentKnowledgeBinding.inflate(inflater, container, false)
    }

    override fun onViewTreeGlobalLayout() {
        // 获取缓存的新闻Banner列表
        viewModel.bindNewsBannerCache(viewLifecycleOwner){
            initBanner(it)
        }
        vBinding.closePersonalizedAnalysisBar.setOnClickListener {
            vBinding.personalizedAnalysisBarLayout.isVisible = false
            // Persisting "true" under KEY_PERSONALIZED_ANALYSIS_SET_BAR keeps the bar hidden in later
            // views, not just this one.
            analysisBarClosed.value = "true"
            kvDao.saveLongKeyValue(analysisBarClosed)
        }
        vBinding.personalizedAnalysisToSetting.onClickRx({
            next(PrivacySettingActivity::class.java)
        })
        // parseBoolean returns true only for "true", ignoring case. Any other stored value shows
        // the bar.
        if (java.lang.Boolean.parseBoolean(analysisBarClosed.value)) {
            vBinding.personalizedAnalysisBarLayout.isVisible = false
        } else {
            vBinding.personalizedAnalysisBarLayout.isVisible = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no usable network, the error layout replaces the content and no data requests are
        // made at all.
        if (!NetCheckUtil.isNetSystemUsableNoBaidu()) {
            vBinding.coordinatorLayout.visibility = View.GONE
            vBinding.errorLayout.root.visibility = View.VISIBLE
            vBinding.errorLayout.errorMsg.text = getString(R.string.net_error)
            vBinding.errorLayout.imageView.setBackgroundResource(R.drawable.fail_img)
        } else {
            vBinding.coordinatorLayout.visibility = View.VISIBLE
            vBinding.errorLayout.root.visibility = View.GONE

            // Must run before getNewsList, because its result callback calls setData on the
            // lateinit knowledgeAdapter.
            initNewsList() //初始化知识列表
            getNewsList(null)   //获取全部知识列表
            getNewsCategoryList() //获取知识分类列表
            // The banner result is not read here. initBanner runs from the cache binding set up in
            // onViewTreeGlobalLayout.
            viewModel.refreshNewsBannerList()
        }

    }

    private fun initBanner(newsBannerList: List<NewsBanner>?) {
        // A null cache value leaves the banner unconfigured and bannerList unchanged.
        if (newsBannerList == null)
            return
        this.bannerList = newsBannerList
        vBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<NewsBanner>(bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: NewsBanner,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView).load(data.pic)
                        .apply(RequestOptions.bitmapTransform(roundedCorners)).into(holder.imageView)
                }
            }).setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener(object : OnBannerListener<NewsBanner> {
                override fun OnBannerClick(data: NewsBanner, position: Int) {
                    val intent = Intent(context, KnowledgeActivity::class.java)
                    intent.putExtra("newsId", data.newsId)
                    // The cast picks the Serializable overload of putExtra, so the whole banner is
                    // passed to KnowledgeActivity alongside its newsId.
                    intent.putExtra("BannerData", data as Serializable)
                    startActivity(intent)
                }
            }).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    //根据轮播条目顺序获取当前轮播条目的医生信息
                    selNewsBanner = bannerList?.getOrNull(position)
                    if (selNewsBanner != null) {
                        Glide.with(requireActivity()).load(selNewsBanner!!.avatar)
                            .apply(RequestOptions.bitmapTransform(circleCrop))
                            .into(vBinding.doctorImg)
                        vBinding.doctorName.text = selNewsBanner!!.name
                        vBinding.bannerTitle.text = selNewsBanner!!.title
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            }).setBannerRound2(0f).setIndicatorGravity(1).setLoopTime(4000)

    }

    private fun initNewsCategory() {
        // Lays the categories out four per row.
        val layoutManagerLess = GridLayoutManager(context, 4)
        vBinding.categoryView.layoutManager = layoutManagerLess
        knowledgeCategoryAdapter = KnowledgeCategoryAdapter(context)
        vBinding.categoryView.adapter = knowledgeCategoryAdapter
        vBinding.categoryView.setBackgroundResource(R.drawable.news_category_bg1)
        // Position 0 reloads the unfiltered list. Any other position filters by that category's
        // id; for example, pos 2 calls getNewsList(newsCategoryList[2].id).
        knowledgeCategoryAdapter.setItemClickListener { pos ->
            Log.e(TAG, "点击了-----" + newsCategoryList!![pos].category)
            if(pos == 0) {
                getNewsList(null)
            }else{
                getNewsList(newsCategoryList!![pos].id)
            }
        }
    }

    private fun initNewsList(){
        val layoutManagerLess = LinearLayoutManager(context)
        layoutManagerLess.orientation = LinearLayoutManager.VERTICAL
        vBinding.newsRecycler.layoutManager = layoutManagerLess
        knowledgeAdapter = KnowledgeAdapter(context)
        vBinding.newsRecycler.adapter = knowledgeAdapter
        // Opens the detail screen with the article id and the whole item for the tapped position.
        knowledgeAdapter.setItemClickListener { pos ->
            val intent = Intent(context, KnowledgeActivity::class.java)
            intent.putExtra("newsId", newsList!![pos].articleId)
            intent.putExtra("NewsData", newsList!![pos] as Serializable)
            startActivity(intent)
        }
    }

    /**
     * Always asks for page 1 with 10 items. A null category means no filter.
     */
    private fun getNewsList(category : String?){
        val param = HashMap<String, Any?>().apply {
            put("pageSize", 10) // 每页显示的记录数
            put("pageNum", 1) // 要加载内容的页码
            put("category", category) // 知识分类
        }
        val gson = Gson()
        // A default Gson leaves null map values out, so an unfiltered request carries no category
        // key.
        val json = gson.toJson(param)
        viewModel.getNewsList(json).observe(viewLifecycleOwner) { result ->
            if (result.isOk(context)) {
                Log.e(TAG, "获取知识列表成功---")
                val list = result.data!!.list
                // A null or empty page only logs. The previous items stay on screen and newsList
                // stays in step with them.
                if (list != null && list.size > 0) {
                    newsList = list
                    knowledgeAdapter.setData(newsList)
                } else {
                    Log.e(TAG, "暂无知识信息")
                }
            } else {
                Log.e(TAG, "获取知识列表失败---" + result.msg)
                // A 401 code triggers reLogin. Other failures are only logged.
                if (result.code == 401) {// 重新登录
                    reLogin()
                }
            }
        }
    }

    private fun getNewsCategoryList() {
        viewModel.getNewsCategoryList().observe(viewLifecycleOwner) { result ->
            if (result.isOk(context)) {
                Log.e(TAG, "获取知识类别列表成功----")
                // Each successful result builds a fresh grid adapter before data is set on it. The
                // lateinit knowledgeCategoryAdapter is therefore first assigned here, not earlier.
                initNewsCategory()
                newsCategoryList = result.data
                knowledgeCategoryAdapter.setData(newsCategoryList)
            } else {
                Log.e(TAG, "获取知识类别列表失败----" + result.code)
                if (result.code == 401) {// 重新登录
                    reLogin()
                }
            }
        }
    }


    /**
     * Once the list is set up, a GetCommentList event reloads the unfiltered first page and drops
     * the current category filter.
     */
    @Subscribe
    fun getEvent(g: GetCommentList) {
        // Events arriving before initNewsList has run, including every event when the network
        // check failed, are ignored rather than touching an uninitialized adapter.
        if (::knowledgeAdapter.isInitialized) {
            getNewsList(null)
        }
    }


    companion object {
        private const val TAG = "KnowledgeFragment"
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Puts both values in the arguments bundle, which onCreate reads back into mParam1 and
         * mParam2.
         */
        fun newInstance(param1: String?, param2: String?) =
            KnowledgeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
