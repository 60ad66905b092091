/*
 * Builds the three order pages once, serves them through a FragmentPagerAdapter and drives the tab
 * strip with a custom navigator made of plain TextViews. The starting page is applied after the
 * navigator is set up, and the label colours follow the selected page.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.gallelio.base.BaseActivity
import com.gallelio.databinding.ActivityMyOrderBinding
import com.gallelio.ui.fragment.OrderCompletedFragment
import com.gallelio.ui.fragment.OrderUnderwayFragment
import com.gallelio.ui.fragment.OrderUnpaidFragment
import com.gallelio.viewmodel.OrderViewModel
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * 我的订单：待支付、进行中、已完成三页，共用一个OrderViewModel。extra "_index" 选初始页。
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {
    private val viewModel: OrderViewModel by viewModels()
    private val labels = arrayOf("待支付", "进行中", "已完成")

    override fun createViewBinding(): ActivityMyOrderBinding = ActivityMyOrderBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        setTitle("我的订单")
        val pages = listOf<Fragment>(OrderUnpaidFragment(labels[0]), OrderUnderwayFragment(labels[1]), OrderCompletedFragment(labels[2]))
        // A limit equal to the page count keeps all three pages alive once they are created, so
        // switching tabs does not destroy their views.
        binding.viewPager.offscreenPageLimit = pages.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.tabView.navigator = TabNavigator()
        binding.tabView.setupWithViewPager(binding.viewPager)
        // ViewPager clamps the index to the pages, so for example _index 5 selects page 2.
        binding.viewPager.currentItem = intent.getIntExtra("_index", 0)
        // Selecting the page already shown, such as the default 0, fires no page-selected event,
        // so the initial label is coloured by hand.
        binding.tabView.onPageSelected(binding.viewPager.currentItem)
    }

    /** 三个文字标签，选中的标签为主题色。 */
    private inner class TabNavigator : LinearLayout(this@MyOrderActivity), IPagerNavigator {
        init {
            // Each label gets width 0 and weight 1, an equal share of the row, and a click only
            // moves the pager to page i.
            labels.forEachIndexed { i, label ->
                addView(TextView(context).apply {
                    text = label
                    gravity = Gravity.CENTER
                    setOnClickListener { binding.viewPager.currentItem = i }
                }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }

        override fun onPageSelected(position: Int) {
            // Every child is a TextView because init adds nothing else; the child at position gets
            // the highlight colour and the rest get grey.
            for (i in 0 until childCount) {
                (getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#4CC3D2") else Color.parseColor("#666666"))
            }
        }

        override fun onAttachToMagicIndicator() {}
        override fun onDetachFromMagicIndicator() {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }
}
