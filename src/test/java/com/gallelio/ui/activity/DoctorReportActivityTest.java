package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.github.barteksc.pdfviewer.PDFView;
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
        String orderId = api().createOrder(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(order))).blockingFirst().data;
        Host.backend().markPaid(Long.parseLong(orderId));
        Host.backend().issueDoctorReport(Long.parseLong(orderId), "窦性心律");

        // The record's sub-item for the doctor's report carries the order id, as the record tab passes it.
        Report.OtherReport doctor = api().getReportList(1, 15, today()).blockingFirst().data.list.get(0).list.get(0);
        assertEquals("DOCTOR", doctor.measureDataReportEnum);
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), DoctorReportActivity.class).putExtra("reportId", doctor.id));
        Host.idle(3000);
        PDFView pdf = a.findViewById(R.id.pdfview);
        assertTrue(pdf.getPageCount() > 0);
    }
}
