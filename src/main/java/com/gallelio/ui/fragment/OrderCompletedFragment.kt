/*
 * Paged list of completed orders, backed by the OrderViewModel shared with the host activity.
 * load(page) fetches one page, clears the list first when the page is 1, records the page number
 * and the server's total, and switches between the list and an empty-state message. A scroll
 * listener asks for the next page only when nothing is loading, the list cannot scroll further
 * down and fewer items are shown than the total. Deleting an order reloads from page 1. Tapping an
 * order opens its detail screen with the order passed as "orderInfo".
 */
package com.gallelio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.base.BaseFragment
import com.gallelio.databinding.MyOrderLayoutBinding
import com.gallelio.ui.activity.OrderCompletedDetailActivity
import com.gallelio.ui.adapter.OrderCompletedAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.viewmodel.OrderViewModel

/**
 * Lists completed orders page by page (10 per page, the next page when the list is scrolled to its end).
 * The default label gives the no-argument constructor that the system uses to restore the page.
 */
class OrderCompletedFragment(val label: String = "") : BaseFragment<MyOrderLayoutBinding>() {
    val viewModel: OrderViewModel by activityViewModels<OrderViewModel>()
    private val adapter by lazy { OrderCompletedAdapter() }
    private var pageNum = 1
    /**
     * The server's count of all completed orders; it is 0 when a response carries no history.
     */
    private var total = 0
    /**
     * Blocks a second request while one is out: set before each request and cleared when its
     * callback runs.
     */
    private var loading = false

    companion object {
        fun setRecyclerViewStyle(recyclerView: RecyclerView) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MyOrderLayoutBinding {
        val binding = MyOrderLayoutBinding.inflate(inflater, null, false)
        setRecyclerViewStyle(binding.orderRv)
        return binding
    }

    override fun onViewTreeGlobalLayout() {
        vBinding.orderRv.adapter = adapter
        vBinding.orderRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Worked example: with a total of 23 and 20 rows shown from pages 1 and 2,
                // reaching the bottom loads page 3; after that, 23 < 23 fails and paging stops.
                if (!loading && !recyclerView.canScrollVertically(1) && adapter.itemCount < total) load(pageNum + 1)
            }
        })
        adapter.itemClickListener = { _, item ->
            ActivityHelper.next(baseActivity(), OrderCompletedDetailActivity::class.java,
                Bundle().apply { putParcelable("orderInfo", item) })
        }
        adapter.deleteOrderClickListener = { _, item ->
            viewModel.deleteOrder(item.orderId).observe(viewLifecycleOwner) {
                if (it.isOk(requireContext())) load(1) else showToast(it.msg)
            }
        }
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        viewModel.getOrderHistory(page) { history ->
            loading = false
            // Page 1 replaces the whole list, both on the first load and after a delete; later
            // pages append.
            if (page == 1) adapter.orderHistoryList.clear()
            pageNum = page
            // A null result counts as a total of 0 and an empty page, which also stops further
            // paging.
            total = history?.count ?: 0
            adapter.addList(history?.list.orEmpty())
            val empty = adapter.itemCount == 0
            vBinding.orderRv.visibility = if (empty) View.GONE else View.VISIBLE
            vBinding.noOrderImg.visibility = if (empty) View.VISIBLE else View.GONE
            vBinding.noOrderMsg.visibility = if (empty) View.VISIBLE else View.GONE
            vBinding.noOrderMsg.text = "您还没有相关订单"
        }
    }
}
