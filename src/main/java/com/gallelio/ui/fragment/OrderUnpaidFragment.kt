/*
 * Lists the unpaid orders held in the activity-shared view model, with a lifecycle-aware timer
 * feeding ticks to the adapter. Each tick is handed to the adapter on the UI thread, and if the
 * adapter reports one or more, the unpaid list is reloaded. Rows open either the detail page or
 * the pay page, passing the order under "orderNotPay". The list is also loaded once the view has
 * laid out, and again on resume whenever a sticky CancelOrder event is handled.
 */
package com.gallelio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gallelio.base.BaseFragment
import com.gallelio.databinding.MyOrderLayoutBinding
import com.gallelio.eventbus.CancelOrder
import com.gallelio.ui.activity.OrderUnpaidDetailActivity
import com.gallelio.ui.activity.PayActivity2
import com.gallelio.ui.adapter.OrderNotPayAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.JetTimer
import com.gallelio.viewmodel.OrderViewModel

// The default label gives the no-argument constructor that the system uses to restore the page.
class OrderUnpaidFragment(val label: String = "") : BaseFragment<MyOrderLayoutBinding>() {

    val viewModel: OrderViewModel by activityViewModels<OrderViewModel>()
    val adapter by lazy {OrderNotPayAdapter()}
    /**
     * Each tick's time value is forwarded to onTick, which moves the work onto the UI thread
     * before touching the adapter.
     */
    val jetTimer= JetTimer(){now->
        onTick(now)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so the timer follows the fragment's own
        // lifecycle rather than the view's.
        lifecycle.addObserver(jetTimer)
    }
    /**
     * Any adapter result of 1 or more triggers a reload; for example, a return of 2 calls
     * getOrderNotPay once, and 0 leaves the list as it is.
     */
    fun onTick(now:Long){
        baseActivity().runOnUiThread(Runnable {
           val tick= adapter.onTick(now)
            if(tick>=1){
                viewModel.getOrderNotPay(baseActivity())
            }
        })

    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MyOrderLayoutBinding {
        val binding=MyOrderLayoutBinding.inflate(inflater, null,false)

        OrderCompletedFragment.setRecyclerViewStyle(binding.orderRv)
        return binding
    }

    override fun onViewTreeGlobalLayout() {

        vBinding.orderRv.adapter=adapter
        // Both click handlers pass the same order under the same key and differ only in the page
        // they open.
        adapter.itemClickListener = { pos, item ->
            val bundle=Bundle().apply {
                putParcelable("orderNotPay",item)
            }
            ActivityHelper.next(baseActivity(),
                OrderUnpaidDetailActivity::class.java,
                bundle)
        }
        adapter.payClickListener = { pos, item ->
            val bundle=Bundle().apply {
                putParcelable("orderNotPay",item)
            }
            ActivityHelper.next(baseActivity(),
                PayActivity2::class.java,
                bundle)
        }
        viewModel.unpaidLd.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(it == null || it.isEmpty()){
                // Old rows are cleared so the adapter holds nothing while the empty state is
                // shown.
                adapter.clearItems()
                vBinding.orderRv.visibility=View.GONE
                vBinding.noOrderImg.visibility=View.VISIBLE
                vBinding.noOrderMsg.visibility=View.VISIBLE
                vBinding.noOrderMsg.text="您还没有相关订单"
            }else{

                adapter.setOrderNotPayList(it)
                vBinding.orderRv.visibility=View.VISIBLE
                vBinding.noOrderImg.visibility=View.GONE
                vBinding.noOrderMsg.visibility=View.GONE
            }
        })
        // Initial load; later reloads come from timer ticks and from cancel events on resume.
        viewModel.getOrderNotPay(baseActivity())
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; the reload is posted through baseHandler, so it runs as a later
        // message rather than inside the event callback.
        EventBusHelper.doStickyEvent(CancelOrder::class.java){
            baseHandler.post {
                viewModel.getOrderNotPay(baseActivity())
            }
        }
    }
}
