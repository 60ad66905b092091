/*
 * Builds a paid order with a doctor's report through the API and the backend. It then walks from
 * the main screen's record tab through the record's doctor-report row to the PDF view and checks
 * that the view has pages.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DoctorReportActivityTest extends RecordsTest {

    @Test
    public void doctorsPdfIsDownloadedAndShown() throws Exception {
        login();
        Report.ReportData record = measure(1);
        Map<String, Object> order = new HashMap<>();
        order.put("mid", record.mid);
        order.put("skuId", 601);
        order.put("couponId", "");
        order.put("useCoupon", false);
        order.put("reportId", record.reportId);
        order.put("orderType", 2);
        order.put("isAppoint", 0);
        // The order is posted as a JSON body built from the map; the answer's data is the new
        // order id, which the backend calls below take as a long.
        String orderId = api().createOrder(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(order))).blockingFirst().data;
        // Marking the order paid and issuing the report on the backend skips the payment screens.
        Host.backend().markPaid(Long.parseLong(orderId));
        Host.backend().issueDoctorReport(Long.parseLong(orderId), "窦性心律");

        // The record tab: the record opens to its doctor's report row.
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_record);
        Host.idle(3000);
        View row = OrderTestSupport.row(main.findViewById(R.id.rvScheduleList), 0);
        row.findViewById(R.id.item_normal_report).performClick();
        // The record's report row is clicked before the doctor's row is looked up as the first row
        // of the other-report list.
        View doctor = OrderTestSupport.row(row.findViewById(R.id.other_report_layout), 0);
        assertEquals("the report of a normal record", "正常指标", ((TextView) doctor.findViewById(R.id.report_state_msg)).getText().toString());
        doctor.findViewById(R.id.report_more_img).performClick();
        Activity a = Host.follow(main);
        Host.idle(3000);
        PDFView pdf = a.findViewById(R.id.pdfview);
        // There are pages only once the PDF was fetched and opened, after the 3 s idle.
        assertTrue(pdf.getPageCount() > 0);
    }
}
