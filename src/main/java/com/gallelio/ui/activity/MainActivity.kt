/*
 * Hosts the bottom-navigation screen. Each menu item whose id is a key in tabs gets a fragment
 * inside content_layout, created on first selection and only hidden and shown afterwards. On
 * creation the screen hides menu items without a tab, selects the first tab, requests the user
 * info, honours a sticky open-report event and may offer the coupon dialog once. AccountInfo
 * events repeat the user-info request.
 */
package com.gallelio.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import com.gallelio.AccountManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.base.OutOpenEvent
import com.gallelio.databinding.ActivityMainBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.ui.dialog.CouponDialog
import com.gallelio.ui.fragment.EcgRecordFragment
import com.gallelio.ui.fragment.HomeFragment
import com.gallelio.ui.fragment.InquiryRecordFragment
import com.gallelio.ui.fragment.KnowledgeFragment
import com.gallelio.ui.fragment.MeFragment
import com.gallelio.util.EventBusHelper
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.enableEventBus
import com.gallelio.viewmodel.DoctorViewModel
import com.gallelio.viewmodel.EcgViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面: the bottom navigation switches the tabs; the ViewModels live here so the tabs share them.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val doctorViewModel: DoctorViewModel by viewModels()

    /**
     * Public, unlike doctorViewModel, so code holding this activity can reach the same
     * EcgViewModel instance.
     */
    val ecgViewModel: EcgViewModel by viewModels()

    /**
     * Each tab's fragment is made the first time the tab is shown and only hidden afterwards.
     */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.navigation_home to { HomeFragment() },
        R.id.navigation_record to { EcgRecordFragment() },
        R.id.navigation_inquiry to { InquiryRecordFragment() },
        R.id.navigation_knowledge to { KnowledgeFragment() },
        R.id.navigation_me to { MeFragment() }
    )

    override fun createViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEventBus()
        // Hides every menu item that has no entry in tabs, so only tabs that can actually be shown
        // are offered.
        binding.navView.menu.forEach { it.isVisible = tabs.containsKey(it.itemId) }
        binding.navView.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // mapOf keeps insertion order, so the first key is navigation_home; assigning it goes
        // through the listener above, which shows that tab.
        tabs.keys.firstOrNull()?.let { binding.navView.selectedItemId = it }
        AccountManager.getInstance().getUserInfo()
        // A push that opened the app: the report window is the record tab.
        EventBusHelper.doStickyEvent(OutOpenEvent::class.java) {
            if (it.type == OutOpenEvent.TYPE_OPEN_REPORT_WINDOW && tabs.containsKey(R.id.navigation_record)) {
                binding.navView.selectedItemId = R.id.navigation_record
            }
        }
        // Onboarding leaves receiveCoupon = 1: the new user's coupon is offered once.
        if (SharedPreferenceUtil.getInstance().get("receiveCoupon", 0) == 1) {
            SharedPreferenceUtil.getInstance().put("receiveCoupon", 0)
            showCouponDialog()
        }
    }

    private fun showCouponDialog() {
        val dialog = CouponDialog(this)
        dialog.setButtonClickListener {
            // The dialog closes once the server answers; only a failed answer shows its message.
            doctorViewModel.receiveCouponInfo().observe(this) {
                dialog.dismiss()
                if (!it.isOk(this)) showToast(it.msg)
            }
        }
        dialog.show()
    }

    private fun showTab(itemId: Int) {
        // An id with no entry in tabs is ignored, and the current fragment stays visible.
        val create = tabs[itemId] ?: return
        val tag = itemId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment the manager holds is hidden first, so after the commit only the selected
        // tab's fragment is shown.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        // The tag is the item id as text, so a second visit finds the earlier instance and keeps
        // its state instead of calling the factory again.
        if (shown == null) transaction.add(R.id.content_layout, create(), tag) else transaction.show(shown)
        // commitNow applies the transaction synchronously, so the added fragment is already
        // findable by tag when the next selection arrives.
        transaction.commitNow()
    }

    /**
     * The profile screens post this after a change: reload the account others read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountInfo(event: AccountInfo) {
        AccountManager.getInstance().getUserInfo()
    }
}
