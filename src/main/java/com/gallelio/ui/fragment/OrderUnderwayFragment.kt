/*
 * Shows the underway orders held in the activity-shared view model as a list. When there are none,
 * it switches to an empty-state image and message instead. The binding is inflated and styled
 * first. Once the view tree has laid out, the adapter, click handler and observer are wired, and
 * only then is the load requested, so its result reaches an observer that is already attached.
 * Tapping a row opens the detail page for that order.
 */
package com.gallelio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.base.BaseFragment
import com.gallelio.databinding.MyOrderLayoutBinding
import com.gallelio.ui.activity.OrderUnderwayDetailActivity
import com.gallelio.ui.adapter.OrderUnderwayAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.viewmodel.OrderViewModel

/**
 * Lists underway orders; the label is fixed at construction and never changes. The no-argument
 * constructor is the one that the system uses to restore the page.
 */
class OrderUnderwayFragment : BaseFragment<MyOrderLayoutBinding> {
    constructor(label: String) {
        this.label=label
    }
    constructor() : this("")
    /**
     * Created on first use, so a single adapter serves the fragment for its whole life.
     */
    private val adapter by lazy {OrderUnderwayAdapter()}
    /**
     * Scoped to the host activity, so sibling order pages share one OrderViewModel and its
     * LiveData.
     */
    val viewModel: OrderViewModel by activityViewModels<OrderViewModel>()

    val label:String
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MyOrderLayoutBinding {
        // Inflated without a parent, so the layout is not attached to any container here.
        val binding=MyOrderLayoutBinding.inflate(inflater, null,false)
        OrderCompletedFragment.setRecyclerViewStyle(binding.orderRv)
        return binding
    }

    override fun onViewTreeGlobalLayout() {

        vBinding.orderRv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.canScrollVertically(1)
            }
        })
        vBinding.orderRv.adapter=adapter
        // The clicked order goes to the detail page under the "orderInfo" key; pos is ignored.
        adapter.itemClickListener = { pos, item ->
            val bundle= Bundle().apply {
                putParcelable("orderInfo",item)
            }
            ActivityHelper.next(baseActivity(), OrderUnderwayDetailActivity::class.java,bundle)
        }
       // Bound to the view lifecycle, so delivery stops when the view is destroyed and a recreated
       // view registers again.
       viewModel.underwayLd.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null response, a null list and an empty list all lead to the empty state.
            if(it?.list == null || it.list!!.isEmpty()){
                vBinding.orderRv.visibility=View.GONE
                vBinding.noOrderImg.visibility=View.VISIBLE
                vBinding.noOrderMsg.visibility=View.VISIBLE
                vBinding.noOrderMsg.text="您还没有相关订单"
            }else{
                // The non-null assertion holds because the check above already ruled out a null
                // list.
                adapter.setList(it.list!!)
                vBinding.orderRv.visibility=View.VISIBLE
                vBinding.noOrderImg.visibility=View.GONE
                vBinding.noOrderMsg.visibility=View.GONE
            }
        })
        // Fetches the orders; the result arrives through underwayLd and the observer above.
        viewModel.getOrderIn(baseActivity())

    }




}
