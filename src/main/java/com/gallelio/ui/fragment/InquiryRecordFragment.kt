/*
 * Shows a paged list of inquiry message records in a pull-to-refresh list, and swaps in an error
 * or empty layout when the network check fails, the server rejects the request or the first page
 * comes back empty. Every load goes through getInquiryList. The callers are the refresh, load-more
 * and retry listeners, the first display (unless the visitor flag is 1), unhiding, and both
 * event-bus subscriptions. Before calling, each one sets pageCount and the isRefreshing or
 * isLoading flags, which the response handler reads to decide whether to clear the list and which
 * indicator to finish. Results build up in messageList, which the adapter receives after each
 * successful page and which item clicks index into.
 */
package com.gallelio.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseFragment
import com.gallelio.bean.Message
import com.gallelio.databinding.FragmentInquiryRecordBinding
import com.gallelio.eventbus.ReadMsg
import com.gallelio.ui.activity.MessageActivity
import com.gallelio.ui.activity.SystemMessageActivity
import com.gallelio.ui.adapter.InquiryRecordAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.util.enableEventBus
import com.gallelio.util.NetCheckUtil
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.InquiryViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description : 问诊记录
 */
class InquiryRecordFragment : BaseFragment<FragmentInquiryRecordBinding>() {

    private val TAG = "InquiryRecordFragment"

    //视图模型
    private val viewModel: InquiryViewModel by viewModels()

    /**
     * Shared by the adapter and the click handler, which reads it by position, so it must hold the
     * same items in the same order as the adapter shows.
     */
    private val messageList = arrayListOf<Message.MessageInfo>()

    //列表适配器
    private lateinit var inquiryRecordAdapter: InquiryRecordAdapter

    //请求页数
    private var pageCount = 1

    //是否正在刷新
    private var isRefreshing = false

    //是否正在加载
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment so the two onEvent subscriptions below receive ReadMsg and
        // Message events.
        enableEventBus()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentInquiryRecordBinding {
        return FragmentInquiryRecordBinding.inflate(inflater, container, false)
    }

    override fun onViewTreeGlobalLayout() {
        vBinding.titleLayout.title.text = getString(R.string.title_message)
        vBinding.titleLayout.cancelBtn.isInvisible = true
        vBinding.titleLayout.rightBtn.isInvisible = true

        vBinding.refreshLayout.setOnRefreshListener {
            Log.e(TAG, "下拉刷新---")
            // Setting isRefreshing makes the next successful response clear messageList before
            // appending, so page 1 replaces the old rows instead of duplicating them.
            isRefreshing = true
            pageCount = 1
            getInquiryList()
        }

        vBinding.refreshLayout.setOnLoadMoreListener {
            // pageCount is left as is because the previous success already advanced it; after
            // pages 1 and 2 have loaded it is 3, so this requests pageNum 3.
            isLoading = true
            getInquiryList()
        }

        //重试按钮点击事件
        vBinding.errorLayout.retryBtn.setOnClickListener {
            // Retries with whatever pageCount and flags are current.
            getInquiryList()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        vBinding.inquiryRecordRecyclerview.layoutManager = linearLayoutManager
        inquiryRecordAdapter = InquiryRecordAdapter(context)
        //item点击事件
        inquiryRecordAdapter.setItemClickListener {
            // A record whose doctorName is "系统消息" opens the system message screen; any other
            // record is passed whole as a parcelable under "messageInfo".
            if (messageList[it].doctorName == "系统消息") {
                startActivity(Intent(context, SystemMessageActivity::class.java))
            } else {
                val bundle = Bundle()
                bundle.putParcelable("messageInfo", messageList[it])
                ActivityHelper.next(this, MessageActivity::class.java, bundle)
            }
        }
        vBinding.inquiryRecordRecyclerview.adapter = inquiryRecordAdapter
        // visitor_login defaults to 0; only a value of 1 skips the initial load, leaving the list
        // empty until a refresh, unhide or event triggers one.
        val visitor = SharedPreferenceUtil.getInstance()
            .get("visitor_login", 0) as Int
        if (visitor == 1) {
            return
        } else {
            getInquiryList()
        }
    }

    /**
     * 网络请求 获取在线问诊记录
     */
    private fun getInquiryList() {
        // When offline, the list is hidden and the error layout with retry is shown; the retry
        // listener is replaced with one that calls this method again.
        if (!NetCheckUtil.checkNet()) {
            vBinding.errorLayout.root.visibility = View.VISIBLE
            vBinding.errorLayout.errorMsg.text = getString(R.string.net_error)
            vBinding.refreshLayout.visibility = View.GONE
            vBinding.errorLayout.imageView.setBackgroundResource(R.drawable.no_message_img)
            vBinding.errorLayout.retryBtn.visibility = View.VISIBLE
            vBinding.errorLayout.retryBtn.setOnClickListener {
                getInquiryList()
            }
            return
        }
        // Serialised by Gson into a JSON object string holding pageSize 10 and pageNum set to the
        // current pageCount.
        val params = HashMap<String, Any>()
        params["pageSize"] = 10
        params["pageNum"] = pageCount
        val json = Gson().toJson(params)
        // The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed.
        Handler(Looper.getMainLooper()).post {
            viewModel.getMessageList(json).observe(
                viewLifecycleOwner
            ) {
                if (it.isOk(activity)) {
                    Log.e(TAG, "获取消息列表成功")
                    // The old rows are cleared only when the response arrives, so they stay
                    // visible while a refresh is in flight.
                    if (isRefreshing) {
                        isRefreshing = false
                        vBinding.refreshLayout.finishRefresh()
                        messageList.clear()
                    }
                    if (isLoading) {
                        isLoading = false
                        vBinding.refreshLayout.finishLoadMore()
                    }
                    //没有消息
                    if (it.data.list.isNullOrEmpty() && pageCount == 1) {
                        vBinding.errorLayout.root.visibility = View.VISIBLE
                        vBinding.errorLayout.imageView.setBackgroundResource(R.drawable.no_message_img)
                        vBinding.errorLayout.errorMsg.text =
                            getString(R.string.msg_no_inquiry_record)
                        vBinding.refreshLayout.visibility = View.GONE
                        //隐藏重试按钮
                        vBinding.errorLayout.retryBtn.visibility = View.GONE
                    } else {
                        it.data.list?.let { list ->
                            messageList.addAll(list)
                        }
                        // The adapter is handed the same list instance each time, now holding
                        // every page loaded so far.
                        inquiryRecordAdapter.setData(messageList)
                        vBinding.errorLayout.root.visibility = View.GONE
                        vBinding.refreshLayout.visibility = View.VISIBLE
                    }
                    // Advanced only on success, so after page 1 loads a load-more asks for pageNum
                    // 2, while a failed load-more asks for the same page again.
                    pageCount++
                } else {
                    Log.e(TAG, "获取消息列表失败--${it.code}---${it.msg}")
                    // A 401 response hands off to reLogin and returns at once, leaving pageCount
                    // and both flags untouched.
                    if (it.code == 401) {
                        reLogin()
                        return@observe
                    }
                    // A failure on the first page replaces the list with the server's message and
                    // a retry button; on later pages the rows already loaded stay visible.
                    if (pageCount == 1) {
                        vBinding.errorLayout.root.visibility = View.VISIBLE
                        vBinding.errorLayout.imageView.setBackgroundResource(R.drawable.no_message_img)
                        vBinding.errorLayout.errorMsg.text = it.msg
                        vBinding.refreshLayout.visibility = View.GONE
                        //显示重试按钮
                        vBinding.errorLayout.retryBtn.visibility = View.VISIBLE
                    }
                    if (isRefreshing) {
                        isRefreshing = false
                        vBinding.refreshLayout.finishRefresh()
                    }
                    if (isLoading) {
                        isLoading = false
                        vBinding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //问诊记录页面显示时，请求问诊记录
        if (!hidden) {
            // Reloads as a refresh from page 1 each time the fragment becomes visible again.
            isRefreshing = true
            pageCount = 1
            getInquiryList()
        }
    }

    //订阅事件 读取消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(readMsg: ReadMsg) {
        if (readMsg.isRead) {
            // Reloads from page 1; the list is replaced when the response arrives.
            isRefreshing = true
            pageCount = 1
            getInquiryList()
        }
    }

    //订阅事件 收到消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: com.gallelio.eventbus.Message) {
        // Unlike ReadMsg, this clears messageList immediately and does not set isRefreshing, so
        // the page-1 response is appended to an already empty list.
        pageCount = 1
        messageList.clear()
        getInquiryList()
    }
}
