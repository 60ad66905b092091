/*
 * Shows the report for one ECG measurement, identified by the reportId and ecgId intent extras.
 * processLogic starts three requests: the report info, which either loads a doctor PDF or shows
 * the built-in report view; the first page of raw ECG samples; and the order status for the
 * measurement. The page buttons move the offset field and fetch more samples through EcgViewModel.
 * The order status and order details fill fields that the doctor-service button's click handler
 * reads to pick the screen it opens. The activity registers with EventBus in processLogic,
 * unregisters in onDestroy, and finishes when a FinishActivity event arrives.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AiEcgReportInfo;
import com.gallelio.bean.ConditionInfo;
import com.gallelio.bean.EcgData;
import com.gallelio.bean.EcgMeasureResult;
import com.gallelio.bean.EcgReport;
import com.gallelio.bean.Order;
import com.gallelio.bean.OrderDetail;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.UserInfo;
import com.gallelio.databinding.ActivityReportFormsBinding;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.ui.adapter.ReportFormAdapter;
import com.gallelio.util.Base64Util;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;
import com.gallelio.viewmodel.EcgViewModel;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 专业版报表
 */

public class ReportFormsActivity extends BaseVDBActivity<EcgViewModel, ActivityReportFormsBinding> {


    private static final String TAG = ReportFormsActivity.class.getSimpleName();
    /**
     * Page index of raw ECG data passed to EcgViewModel.getEcgData; it starts at 1, and getEcgData
     * pushes any value below 1 back up to 1.
     */
    private int offset = 1;
    private ReportFormAdapter reportFormAdapter;
    /**
     * Set by getEcgData when a page comes back with null samples or code 1110; while true, the
     * down button only shows a toast. The up button clears it.
     */
    private boolean noData = false;//是否大于最后一页了

    private boolean isEnglish;
    /**
     * Read from the intent with a default of 0; it is sent as a string both for the report-info
     * request and in the Order built for DoctorServiceActivity.
     */
    private long reportId;
    private AiEcgReportInfo aiEcgReportInfo;
    /**
     * Kept as a string for the order-status request and parsed to a long wherever samples are
     * fetched or an Order is built, so it must hold digits.
     */
    private String ecgId;
    private long bodyId;
    private EcgMeasureResult ecgMeasureResult;
    private UserMsgViewModel userMsgViewModel;
    private String startTime;
    private DoctorViewModel doctorViewModel;
    /**
     * Stays 0 until getOrderStatus succeeds and is set to 10 when that request fails, so the click
     * handler falls to its final branch.
     */
    private int orderStatus;
    private int doctorDealStatus;
    /**
     * Filled by getOrderInfo with the order number; it is forwarded to the payment and chat
     * screens.
     */
    private String orderId;
    private int flag;
    /**
     * Shared Order filled by getOrderInfo and passed to the payment screen, and its doctor name is
     * passed to the chat screen.
     */
    private Order order = new Order();
    /**
     * Picture list and text from the condition-info request that getOrderInfo chains; both are
     * null until that request succeeds.
     */
    private ArrayList<String> pictureList;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the ECG view whenever the activity returns to the foreground.
        getBinding().reportEcgView.resume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report_forms;
    }

    @Override
    public void processLogic() {
        userMsgViewModel = new ViewModelProvider(this).get(UserMsgViewModel.class);
        doctorViewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
        Intent intent = getIntent();
        reportId = intent.getLongExtra("reportId", 0);
        ecgId = intent.getStringExtra("ecgId");
        getBinding().titleLayout.title.setText(getString(R.string.report_forms));
        // Branches on orderStatus and doctorDealStatus as last stored by getOrderStatus. Before
        // that response arrives both are 0, so a click takes the first branch with whatever order
        // fields are set at that moment.
        getBinding().doctorServiceBtn.setOnClickListener(v -> {
            if (orderStatus == 0) {
                // Forwards the condition text, pictures, Order and orderId that getOrderInfo and
                // its chained request filled; any that have not arrived yet are sent as null or as
                // the field's initial value.
                getBinding().doctorServiceBtn.setText("继续支付");
                Intent intent1 = new Intent(ReportFormsActivity.this, BuyActivity.class);
                intent1.putExtra("pictureList", pictureList);
                intent1.putExtra("content", content);
                intent1.putExtra("flag", 1);
                intent1.putExtra("orderVO", order);
                intent1.putExtra("orderId", orderId);
                startActivity(intent1);
            } else if (orderStatus == 1) {
                // Deal statuses -1, 0 and 1 only relabel the button and disable it, matching what
                // getOrderStatus already set.
                if (doctorDealStatus == -1) {
                    getBinding().doctorServiceBtn.setText("正在匹配医生");
                    getBinding().doctorServiceBtn.setClickable(false);
                    getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
                } else if (doctorDealStatus == 0 || doctorDealStatus == 1) {
                    getBinding().doctorServiceBtn.setText("医生正在处理");
                    getBinding().doctorServiceBtn.setClickable(false);
                    getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
                } else if (doctorDealStatus == 2) {
                    getBinding().doctorServiceBtn.setText("和医生沟通");
                    // Deal statuses 2 and 3 open the chat screen with the order number and the
                    // doctor name taken from the Order that getOrderInfo filled.
                    Intent intent1 = new Intent(ReportFormsActivity.this, ImActivity.class);
                    intent1.putExtra("id", orderId);
                    intent1.putExtra("doctorName", order.getDoctorName());
                    startActivity(intent1);
                } else if (doctorDealStatus == 3) {
                    getBinding().doctorServiceBtn.setText("查看历史消息");
                    Intent intent1 = new Intent(ReportFormsActivity.this, ImActivity.class);
                    intent1.putExtra("id", orderId);
                    intent1.putExtra("doctorName", order.getDoctorName());
                    startActivity(intent1);
                }
            } else if (orderStatus == 2) {
                getBinding().doctorServiceBtn.setText("查看历史消息");
                Intent intent1 = new Intent(ReportFormsActivity.this,ImActivity.class);
                intent1.putExtra("id", orderId);
                intent1.putExtra("doctorName", order.getDoctorName());
                startActivity(intent1);
            }else if (orderStatus == 3) {
                getBinding().doctorServiceBtn.setText("医生服务");
                Intent intent1 = new Intent(ReportFormsActivity.this, DoctorServiceActivity.class);
                // A new local Order shadows the field here; it carries only the measurement id and
                // the report id for a fresh service request.
                Order order = new Order();
                order.setMid(Long.parseLong(ecgId));
                order.setReportId(String.valueOf(reportId));
                intent1.putExtra("orderVO", order);
                startActivity(intent1);
            } else if (orderStatus == 4) {
                getBinding().doctorServiceBtn.setText("退款中");
                getBinding().doctorServiceBtn.setClickable(false);
                getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
            }

            else {
                // Reached for any status not matched above, including the 10 set when the
                // order-status request fails.
                Intent intent1 = new Intent(ReportFormsActivity.this, DoctorServiceActivity.class);
                Order order = new Order();
                order.setMid(Long.parseLong(ecgId));
                order.setReportId(String.valueOf(reportId));
                intent1.putExtra("orderVO", order);
                startActivity(intent1);
            }


        });
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> {
            finish();
        });
        getAiEcgReportInfo();
        // Long.parseLong throws NumberFormatException if the ecgId extra is missing or not
        // numeric, so the screen needs a numeric ecgId.
        getEcgData(Long.parseLong(ecgId));//获取第一页的数据
        getOrderStatus(ecgId + "");//获取订单状态
        getBinding().downPageBtn.setOnClickListener(v -> {
            if (noData) {
                showToast(getString(R.string.toast_no_more_data));
            } else {
                // getNextPage reports whether the view has run past its loaded samples. Only then
                // does offset advance and a fetch start; otherwise the view scrolls within data it
                // already holds.
                boolean nextPage = getBinding().reportEcgView.getNextPage();
                if (nextPage) {//向下滑动新的一页才调用接口请求数据
                    offset += 1;
                    // The button stays disabled until getEcgData's observer or its early return
                    // re-enables it, so repeated taps cannot advance offset twice for one request.
                    getBinding().downPageBtn.setClickable(false);
                    getEcgData(Long.parseLong(ecgId));
                } else {
                    getBinding().reportEcgView.downPageEcg();
                }
            }
        });
        getBinding().upPageBtn.setOnClickListener(v -> {
            // getOldStartPoint reports whether the view is already at the start of its loaded
            // samples. In that case the previous page is fetched; otherwise the view scrolls back
            // locally.
            boolean oldStartPoint = getBinding().reportEcgView.getOldStartPoint();
            if (oldStartPoint) {
                Log.e(TAG,"获取上一分钟的数据");
                offset -= 1;
                getBinding().upPageBtn.setClickable(false);
                getEcgData(Long.parseLong(ecgId));
            } else {
                // Going back means later pages exist again, so the down button is allowed to fetch
                // once more.
                noData = false;
                Log.e(TAG,"获取上一页的数据");
                getBinding().reportEcgView.upPageEcg();
            }
        });
        EventBus.getDefault().register(this);
    }

    /**
     * Draws the hourly mean heart rate chart and fills the six event lines from the diagnose
     * counts.
     */
    private void setView(EcgMeasureResult ecgMeasureResult) {
        List<Integer> timeList = new ArrayList<>();
        List<Integer> heartRate = new ArrayList<>();
        // The last summary entry is skipped. With five entries the chart gets four bars and
        // minutes becomes 4.
        for (int i = 0; i < ecgMeasureResult.summary.size() - 1; i++) {
            timeList.add(ecgMeasureResult.summary.get(i).hour);
            heartRate.add(ecgMeasureResult.summary.get(i).HR_mean);
        }
        getBinding().heartRateChartLayout.heartRateBarChartView.setTimeAndHeartRate(timeList, heartRate);

        // Passed as the second format argument of each event string.
        int minutes = ecgMeasureResult.summary.size() - 1;

        getBinding().eventLayout.singleApbMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.ventri_iso,minutes));

        getBinding().eventLayout.doubleApbMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.ventri_cplt,minutes));

        getBinding().eventLayout.shortAtMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.ventri_runs,minutes));

        getBinding().eventLayout.singleVpbMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.supra_iso,minutes));

        getBinding().eventLayout.doubleVpbMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.supra_cplt,minutes));

        getBinding().eventLayout.shortVtMsg.setText(getString(R.string.event, ecgMeasureResult.diagnose.supra_runs,minutes));

    }

    private void setFormData(EcgMeasureResult ecgMeasureResult) {

        // startTime must contain a space separating date and time; split[1] throws
        // ArrayIndexOutOfBoundsException otherwise.
        String[] split = startTime.split(" ");
        getBinding().reportForm1Layout.hookUpDate.setText(split[0]);
        getBinding().reportForm1Layout.hookUpTime.setText(split[1]);
        List<EcgMeasureResult.HourlySummary> summary = ecgMeasureResult.summary;
        // Duration comes from the last summary entry's minutes. For example, 135 gives "02" and
        // "15", shown as 02:15:00.
        int minutes = summary.get(summary.size() - 1).minutes;
        String timeS = String.format("%02d", minutes / 60);
        String timeF = String.format("%02d", minutes % 60);
        String durationTime = timeS + ":" + timeF + ":00";
        getBinding().reportForm1Layout.duration.setText(durationTime);
        String result = ecgMeasureResult.result;
        // Interpretation lines are joined by the "%#%" marker; "A%#%B" is shown as A and B on two
        // lines, with no newline after the last part.
        String[] split1 = result.split("%#%");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < split1.length; i++) {
            if (i == split1.length - 1) {
                sb.append(split1[i]);
            } else {
                sb.append(split1[i] + "\n");
            }
        }
        getBinding().reportForm1Layout.interpretationMsg.setText(sb.toString());
        getBinding().reportForm1Layout.qrsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_qrss));
        getBinding().reportForm1Layout.paceCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_paced));
        getBinding().reportForm1Layout.ventricularBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_V));
        getBinding().reportForm1Layout.supraventricularBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_S));
        getBinding().reportForm1Layout.bbBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_B));
        getBinding().reportForm1Layout.junctionalBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_J));
        getBinding().reportForm1Layout.aberrantBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.general_Ab));
        getBinding().reportForm1Layout.noiseTotalTime.setText(String.valueOf(ecgMeasureResult.diagnose.general_Z));
        getBinding().reportForm1Layout.heartRateMinCount.setText(String.valueOf(ecgMeasureResult.diagnose.hr_min));
        getBinding().reportForm1Layout.heartRateAve.setText(String.valueOf(ecgMeasureResult.diagnose.hr_mean));
        getBinding().reportForm1Layout.heartRateMax.setText(String.valueOf(ecgMeasureResult.diagnose.hr_max));
        getBinding().reportForm1Layout.tachycardiaBeatsCount.setText(String.valueOf(ecgMeasureResult.diagnose.hr_tachy));
        getBinding().reportForm1Layout.bradycardiaBeats.setText(String.valueOf(ecgMeasureResult.diagnose.hr_brady));
        getBinding().reportForm1Layout.rrMaxSeconds.setText(String.valueOf(ecgMeasureResult.diagnose.hr_maxrr));
        // Each ratio or time uses a format resource with one argument taken from the diagnose
        // result.
        getBinding().reportForm1Layout.reportPacedBeatsRatio.setText(String.format(getString(R.string.report_paced_beats), ecgMeasureResult.diagnose.general_pacedP));
        getBinding().reportForm1Layout.reportVentricularBeatsRatio.setText(String.format(getString(R.string.report_ventricular_beats), ecgMeasureResult.diagnose.general_VP));
        getBinding().reportForm1Layout.reportSupraVentricularBeatsRatio.setText(String.format(getString(R.string.report_supra_ventricular_beats), ecgMeasureResult.diagnose.general_SP));
        getBinding().reportForm1Layout.reportBbBeatsRatio.setText(String.format(getString(R.string.report_bb_beats), ecgMeasureResult.diagnose.general_BP));
        getBinding().reportForm1Layout.reportJunctionalBeatsRatio.setText(String.format(getString(R.string.report_junctional_beats), ecgMeasureResult.diagnose.general_JP));
        getBinding().reportForm1Layout.reportNoiseRatio.setText(String.format(getString(R.string.report_noise_total_time), ecgMeasureResult.diagnose.general_ZP));

        getBinding().reportForm1Layout.reportHeartRatesMinTime.setText(String.format(getString(R.string.report_heart_rates_min), ecgMeasureResult.diagnose.hr_minI));
        getBinding().reportForm1Layout.reportHeartRatesMaxTime.setText(String.format(getString(R.string.report_heart_rates_max), ecgMeasureResult.diagnose.hr_maxI));
        getBinding().reportForm1Layout.reportTachycardiaBeatsRatio.setText(String.format(getString(R.string.report_tachycardia_beats), ecgMeasureResult.diagnose.hr_tachyP));
        getBinding().reportForm1Layout.reportBradycardiaBeatsRatio.setText(String.format(getString(R.string.report_bradycardia_beats), ecgMeasureResult.diagnose.hr_bradyP));
        getBinding().reportForm1Layout.reportMaxRrTime.setText(String.format(getString(R.string.report_max_rr), ecgMeasureResult.diagnose.hr_maxrrI));

        getBinding().reportForm1Layout.vRunsTotal.setText(String.format(getString(R.string.report_ventricular_runs_beats), ecgMeasureResult.diagnose.ventri_runsB));

        // The supraventricular runs total reuses the ventricular runs format resource.
        getBinding().reportForm1Layout.sRunsTotal.setText(String.format(getString(R.string.report_ventricular_runs_beats), ecgMeasureResult.diagnose.supra_runsB));

        getBinding().reportForm1Layout.vIso.setText(String.valueOf(ecgMeasureResult.diagnose.ventri_iso));
        getBinding().reportForm1Layout.vCplt.setText(String.valueOf(ecgMeasureResult.diagnose.ventri_cplt));
        getBinding().reportForm1Layout.vBigeminalCycles.setText(String.valueOf(ecgMeasureResult.diagnose.ventri_bige));
        getBinding().reportForm1Layout.vRuns.setText(String.valueOf(ecgMeasureResult.diagnose.ventri_runs));
        getBinding().reportForm1Layout.sIso.setText(String.valueOf(ecgMeasureResult.diagnose.supra_iso));
        getBinding().reportForm1Layout.sCplt.setText(String.valueOf(ecgMeasureResult.diagnose.supra_cplt));
        getBinding().reportForm1Layout.sBigeminalCycles.setText(String.valueOf(ecgMeasureResult.diagnose.supra_bige));
        getBinding().reportForm1Layout.sRuns.setText(String.valueOf(ecgMeasureResult.diagnose.supra_runs));
    }

    private void setBodyInfo(UserInfo.BodyInfo bodyInfo) {
        getBinding().reportForm1Layout.username.setText(bodyInfo.name);
        String birth = bodyInfo.birth;
        // birth must start with numeric year and month separated by "-"; fewer than two parts or
        // non-numeric parts throw during parsing.
        String[] split = birth.split("-");
        int age = getAge(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        // Shows the bodyId field, not a value taken from bodyInfo.
        getBinding().reportForm1Layout.bodyId.setText(String.valueOf(bodyId));
        getBinding().reportForm1Layout.ageMsg.setText(String.valueOf(age));
        getBinding().reportForm1Layout.gender.setText(bodyInfo.gender);
        getBinding().reportForm1Layout.birthday.setText(bodyInfo.birth);
    }

    /**
     * Counts whole years by month only, ignoring the day. A year difference of 34 with birth month
     * 8 and current month 5 gives 33; in the birth month itself it gives 34.
     */
    private int getAge(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to compare it with the one-based month
        // parsed from the birth string.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int age = currentYear - year;
        if (currentMonth < month) {
            age--;
        }

        return age;
    }

    /**
     * Requests one page of raw samples at the current offset and feeds it to the ECG view. On
     * failure it moves offset back so that it again matches the page on screen.
     */
    private void getEcgData(long ecgId) {
        Log.e(TAG,"offset=========="+offset);
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("mid", ecgId);
        pMap.put("offset", 1);
        pMap.put("start", offset);
        // Reached when the up button steps below the first page. For example, offset 1 becomes 0,
        // a toast shows, offset returns to 1 and both buttons are re-enabled without a request.
        if (offset < 1) {
            showToast(getString(R.string.toast_no_more_data));
            offset += 1;
            getBinding().upPageBtn.setClickable(true);
            getBinding().downPageBtn.setClickable(true);
            return;
        }
        viewModel.getEcgData(ecgId, offset).observe(this, t -> {
            // Both page buttons are re-enabled on every response, success or failure, since one of
            // them was disabled before the request.
            getBinding().upPageBtn.setClickable(true);
            getBinding().downPageBtn.setClickable(true);
            if (t.isOk(this)) {
                //获取数据成功
                EcgData ecgData = t.data;
                EcgData.Data dddd = ecgData.data;
                // A successful response with null samples is treated as the end of the data, so
                // offset stays on the empty page and further down taps only show a toast.
                if (dddd.data == null) {
                    noData = true;
                    Log.e(TAG,"没有更多---------");
                } else {
                    noData = false;
                    List<Float> list = dddd.data;
                    runOnUiThread(() -> {
                        boolean oldStartPoint = getBinding().reportEcgView.getOldStartPoint();
                        // When moving back a page the view resets its start point before it takes
                        // the new samples.
                        if (oldStartPoint) {
                            getBinding().reportEcgView.resetStart();
                        }
                        getBinding().reportEcgView.setEcgData(list);
                        getBinding().ecgTime.setText(dddd.time);
                    });
                    Log.e(TAG,"获取心电原始数据成功--ecgId===" + ecgId);
                }
            } else {
                int code = t.code;
                // Code 1110 is handled as no more data. For example, at offset 3 a down tap raises
                // it to 4; a 1110 reply brings it back to 3 and sets noData.
                if (code == 1110) {//没有更多
                    Log.e(TAG,"没有更多");
                    offset--;
                    showToast("没有更多");
                    noData = true;
                } else {
                    noData = false;
                    Log.e(TAG,"获取心电原始数据失败");
                }
                // Undoes the decrement made by the up button when the earlier page could not be
                // loaded.
                boolean oldStartPoint = getBinding().reportEcgView.getOldStartPoint();
                if (oldStartPoint) {
                    offset++;
                }
                boolean nextPage = getBinding().reportEcgView.getNextPage();
                // Undoes the down button's increment for failures other than 1110, which already
                // decremented above, so the current page stays shown.
                if (nextPage && code != 1110) {//下一页数据没有获取到就显示当前页
                    offset--;
                }
            }
        });
    }

    /**
     * Loads the report metadata, or shows the error layout with a retry when there is no network.
     * A doctor report URL switches the screen to the PDF viewer; without one the built-in report
     * view is shown.
     */
    private void getAiEcgReportInfo() {
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().reportInfoView.setVisibility(View.GONE);
            getBinding().doctorServiceBtn.setVisibility(View.GONE);
            // Retry calls this method again, which rechecks the network before requesting.
            getBinding().errorLayout.retryBtn.setOnClickListener(v -> {
                getAiEcgReportInfo();
            });
            return;
        }
        viewModel.getAiEcgReportInfo(String.valueOf(reportId)).observe(this, t -> {
            if (t.isOk(this)) {
                //获取专业报表信息成功
                Log.e(TAG,"获取专业报表信息成功");
                getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                getBinding().doctorServiceBtn.setVisibility(View.VISIBLE);
                EcgReport ecgReport = t.data;
                String doctorReportUrl = ecgReport.doctorReportUrl;
                // A non-empty doctorReportUrl hides the built-in report view and loads the PDF; an
                // empty or null one shows the built-in view.
                if (!TextUtils.isEmpty(doctorReportUrl)) {
                    getBinding().pdfview.setVisibility(View.VISIBLE);
                    getBinding().reportInfoView.setVisibility(View.GONE);
                    downloadPdf(doctorReportUrl);
                } else {
                    getBinding().pdfview.setVisibility(View.GONE);
                    getBinding().reportInfoView.setVisibility(View.VISIBLE);
                }

            } else {
                //获取专业报表信息失败
                Log.e(TAG,"获取专业报表信息失败" + " msg===" + t.msg);
                int code = t.code;
                // A failure with code 1010 leaves the layout as it was; any other failure code
                // shows the error layout and hides the report and the service button.
                if (code != 1010) {
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().errorLayout.errorMsg.setText("专业报表信息获取失败");
                    getBinding().reportInfoView.setVisibility(View.GONE);
                    getBinding().doctorServiceBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getOrderStatus(String ecgStr) {
        // Stores orderStatus and doctorDealStatus for the click handler and sets the button label
        // and clickability to match them. Only the statuses whose click needs order data call
        // getOrderInfo: 0, 1 with deal status 2 or 3, and 2.
        doctorViewModel.getOrderStatus(ecgStr).observe(this, t -> {
            if (t.isOk(this)) {
                Log.e(TAG,"获取订单状态成功--------" + t.data.orderStatus);
                orderStatus = t.data.orderStatus;

                doctorDealStatus = t.data.doctorDealStatus;
                if (orderStatus == 0) {
                    getBinding().doctorServiceBtn.setText("继续支付");
                    // Payment needs the Order, orderId, content and pictures, which getOrderInfo
                    // and its chained request supply.
                    getOrderInfo(t.data.orderNo);

                } else if (orderStatus == 1) {
                    if (doctorDealStatus == -1) {
                        getBinding().doctorServiceBtn.setText("正在匹配医生");
                        getBinding().doctorServiceBtn.setClickable(false);
                        getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
                    } else if (doctorDealStatus == 0 || doctorDealStatus == 1) {
                        getBinding().doctorServiceBtn.setText("医生正在处理");
                        getBinding().doctorServiceBtn.setClickable(false);
                        getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
                    } else if (doctorDealStatus == 2) {
                        getBinding().doctorServiceBtn.setText("和医生沟通");
                        getOrderInfo(t.data.orderNo);
                    } else if (doctorDealStatus == 3) {
                        getBinding().doctorServiceBtn.setText("查看历史消息");
                        getOrderInfo(t.data.orderNo);
                    }
                } else if (orderStatus == 2) {
                    getBinding().doctorServiceBtn.setText("查看历史消息");
                    getOrderInfo((t.data.orderNo));
                }else if (orderStatus == 3) {
                    getBinding().doctorServiceBtn.setText("医生服务");
                } else if (orderStatus == 4) {
                    getBinding().doctorServiceBtn.setText("退款中");
                    getBinding().doctorServiceBtn.setClickable(false);
                    getBinding().doctorServiceBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
                }
            } else {
                // 10 matches no status branch in the click handler, so a click goes to the final
                // else branch.
                orderStatus = 10;
                Log.e(TAG,"获取订单状态失败--------"  );
            }
        });
    }



    private void getOrderInfo(String orderNo) {
        // Fetches order details, fills orderId and the shared Order, then requests the condition
        // info that supplies content and pictureList for the payment screen.
        doctorViewModel.getOrderDetail(orderNo).observe(this, new Observer<ResultData<OrderDetail>>() {
            @Override
            public void onChanged(ResultData<OrderDetail> orderDetailResultData) {
                if (orderDetailResultData.isOk(ReportFormsActivity.this)) {
                    Log.e(TAG,"获取订单详情信息成功");
                    orderId =orderNo;
                    // flag is set to 1 once order details have loaded.
                    flag = 1;
                    List<OrderDetail.ProductInfo> productInfos = orderDetailResultData.data.productVO;
                    // productVO must hold at least one entry, since get(0) is read in both
                    // branches. With several products only the first product's name is stored.
                    if(productInfos.size()>1){
                        order.setDoctorName(productInfos.get(0).pname);
                    }else {
                        order.setDoctorName(productInfos.get(0).pname);
                        // The hospital name is the part of the description before the first "$".
                        order.setHospitalName(productInfos.get(0).description.split("\\$")[0]);
                        order.setPrice(orderDetailResultData.data.orderVO.totalAmount+"");
                        order.setDoctorType("");
                    }

                    // This chained request starts only after the order details succeed, because it
                    // needs the conditionId from the order.
                    doctorViewModel.getConditionInfo(orderDetailResultData.data.orderVO.conditionId).observe(ReportFormsActivity.this, new Observer<ResultData<ConditionInfo>>() {
                        @Override
                        public void onChanged(ResultData<ConditionInfo> conditionInfoResultData) {
                            if(conditionInfoResultData.isOk(ReportFormsActivity.this)) {
                                Log.e(TAG,"获取病情描述信息成功");
                                content = conditionInfoResultData.data.content;
                                pictureList = conditionInfoResultData.data.list;
                            }else {
                                Log.e(TAG,"获取病情描述信息失败");
                            }
                        }
                    });

                } else {
                    Log.e(TAG,"获取订单详情信息失败");
                }
            }
        });
    }


    private void downloadPdf(String url) {
        getBinding().pdfview.setVisibility(View.VISIBLE);
        // Loading is posted to the UI thread so the view is touched there, whatever thread
        // delivers the callback. A failed download shows the error layout with a retry.
        Base64Util.downloadPdf(url, new Base64Util.UploadListener() {
            @Override
            public void onSuccess(byte[] data) {
                runOnUiThread(()->{
                    // Renders the downloaded bytes starting at the first page with a scroll
                    // handle; swiping between pages is disabled.
                    getBinding().pdfview.fromBytes(data)
                            .scrollHandle(new DefaultScrollHandle(ReportFormsActivity.this))
                            .defaultPage(0)
                            .enableSwipe(false)
                            .load();
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(() -> {
                    getBinding().pdfview.setVisibility(View.GONE);
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().errorLayout.errorMsg.setText("专业报表信息获取失败");
                    getBinding().errorLayout.retryBtn.setOnClickListener(v -> getAiEcgReportInfo());
                });
            }
        });
    }

    /**
     * The purchase flow opened from here posts this when it is done.
     */
    @Subscribe
    public void onEvent(FinishActivity finishActivity) {
        // Closes this screen so that it is not left behind once the purchase flow finishes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in processLogic, so events stop reaching this instance
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
