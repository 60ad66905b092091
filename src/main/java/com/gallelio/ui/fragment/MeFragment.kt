/*
 * Profile tab that shows the account's nickname and a circular head image, and routes its entries
 * to other screens. What it displays follows AccountManager's shared account LiveData, observed
 * for as long as the view lives. A user-info request goes out each time the view is created: a 401
 * from it triggers re-login and any other failure shows its message. Entries that edit the profile
 * pass the loaded account as the "accountInfo" extra and ignore taps until it has loaded. The
 * order entries open one activity by class name, with the tab index in "_index".
 */
package com.gallelio.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gallelio.AccountManager
import com.gallelio.R
import com.gallelio.base.BaseFragment
import com.gallelio.bean.Account
import com.gallelio.databinding.MeFragmentBinding
import com.gallelio.ui.activity.AnamnesisActivity
import com.gallelio.ui.activity.ContactOurActivity
import com.gallelio.ui.activity.CouponActivity
import com.gallelio.ui.activity.DeviceActivity2
import com.gallelio.ui.activity.MeActivity
import com.gallelio.ui.activity.PhoneActivity
import com.gallelio.ui.activity.SettingActivity

/**
 * "我的" tab: name and head image of the account, and the entries to the profile, orders, coupons,
 * device, emergency contact, customer service and settings.
 */
class MeFragment : BaseFragment<MeFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): MeFragmentBinding {
        return MeFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vBinding.titleLayout.title.text = getString(R.string.me_title)
        vBinding.titleLayout.cancelBtn.visibility = View.GONE
        // The profile screens post AccountInfo after a change; MainActivity reloads the account.
        AccountManager.getInstance().accountInfo.observe(viewLifecycleOwner) { showAccount(it) }
        AccountManager.getInstance().getUserInfo { code, msg -> if (code == 401) reLogin() else showToast(msg) }
        vBinding.run {
            userMsgLayout.setOnClickListener { openWithAccount(MeActivity::class.java) }
            baseMsgText.setOnClickListener { openWithAccount(MeActivity::class.java) }
            heartHistoryText.setOnClickListener { openWithAccount(AnamnesisActivity::class.java) }
            contactUserText.setOnClickListener { openWithAccount(PhoneActivity::class.java) }
            // Settings, coupons, device and customer service need no account and open at once.
            settingImg.setOnClickListener { open(Intent(context, SettingActivity::class.java)) }
            couponText.setOnClickListener { open(Intent(context, CouponActivity::class.java)) }
            deviceLayout.setOnClickListener { open(Intent(context, DeviceActivity2::class.java)) }
            customerServiceText.setOnClickListener {
                open(Intent(context, ContactOurActivity::class.java).putExtra("flag", 1))
            }
            // The order tabs: 0 unpaid, 1 underway, 2 completed.
            myOrderText.setOnClickListener { openOrders(0) }
            notPayText.setOnClickListener { openOrders(0) }
            inorderText.setOnClickListener { openOrders(1) }
            orderHistoryText.setOnClickListener { openOrders(2) }
        }
    }

    private fun showAccount(account: Account) {
        // Without a user object, the name and image stay as they were.
        val user = account.userVO ?: return
        vBinding.username.text = user.nickName
        // An empty URL skips Glide and keeps the current image; a failed load shows the default
        // head image instead.
        if (!TextUtils.isEmpty(user.imageUrl)) {
            Glide.with(this)
                .load(user.imageUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(R.drawable.head_default_img)
                .into(vBinding.headImg)
        }
    }

    /**
     * The profile screens edit the loaded account: they open once it has come.
     */
    private fun openWithAccount(cls: Class<*>) {
        val account = AccountManager.getInstance().accountInfo.value ?: return
        open(Intent(context, cls).putExtra("accountInfo", account))
    }

    private fun openOrders(index: Int) {
        // The target is addressed by a class-name string, so renaming that activity breaks this
        // only at run time.
        open(Intent().setClassName(requireContext(), "com.gallelio.ui.activity.MyOrderActivity").putExtra("_index", index))
    }

    private fun open(intent: Intent) = startActivity(intent)
}
