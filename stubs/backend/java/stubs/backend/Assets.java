// The backend stand-in's file hosts: the video-guide JSON, the raw OSS STS JSON, the APK, images,
// doctor-report PDFs and article pages. Placeholder images are one solid colour each.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.raw;

final class Assets {
    private final BackendServer s;
    private byte[] apk;

    Assets(BackendServer s) { this.s = s; }

    /** True when the path belongs to one of these hosts and was answered. */
    boolean serve(HttpExchange ex, String path) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) return false;
        byte[] body = null;
        String type = null;
        synchronized (s) {
            if (path.equals("/guide/video-guide.json") || path.equals("/oss/oss_sts.json")) {
                body = BackendServer.GSON.toJson(path.startsWith("/guide") ? videoGuide() : s.oss().issue()).getBytes(StandardCharsets.UTF_8);
                type = "application/json;charset=utf-8";
            } else if (path.equals("/apk/" + s.data.getAsJsonObject("appVersion").get("apkName").getAsString())) {
                body = apk();
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/img/")) {
                String id = path.substring(5).replaceFirst("\\.\\w+$", "");
                State.Image im = s.st.images.get(id);
                if (im != null) { body = im.bytes(); type = im.mime(); }
            } else if (path.startsWith(s.pdfPrefix) && path.endsWith(".pdf")) {
                String id = path.substring(s.pdfPrefix.length(), path.length() - 4);
                body = id.matches("\\d+") ? s.st.pdfs.get(Long.parseLong(id)) : null;
                type = "application/pdf";
            } else if (path.startsWith("/page/article/")) {
                body = page(path.substring(14));
                type = "text/html;charset=utf-8";
            } else {
                return false;
            }
        }
        if (body == null) raw(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else raw(ex, 200, type, body);
        return true;
    }

    private Object videoGuide() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonObject("videoGuide").getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            List<Object> res = new ArrayList<>();
            for (JsonElement x : item.getAsJsonArray("resource")) {
                JsonObject r = x.getAsJsonObject();
                res.add(obj("icon_url", s.img(r.get("icon").getAsString()), "brand_name", r.get("brand_name").getAsString(),
                        "video_url", s.host + "/guide/video/" + r.get("video").getAsString(), "display_name", r.get("display_name").getAsString()));
            }
            list.add(obj("id", item.get("id").getAsString(), "title", item.get("title").getAsString(), "resource", res));
        }
        return obj("list", list);
    }

    private byte[] page(String id) {
        for (JsonElement e : s.data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("articleId").getAsString().equals(id)) continue;
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(a.get("title").getAsString()) + "</title></head><body><h1>"
                    + esc(a.get("title").getAsString()) + "</h1><p>" + esc(a.get("content").getAsString()) + "</p></body></html>";
            return html.getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** A 64x64 PNG of one colour, e.g. "#4A90D9". */
    byte[] png(String color) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(color).getRGB();
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** The APK the version record offers: an archive carrying the version it announces. */
    byte[] apk() {
        if (apk != null) return apk;
        JsonObject v = s.data.getAsJsonObject("appVersion");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The archive holds only a JAR manifest and a version text, without the
            // AndroidManifest.xml and signature that an installable APK carries, so Android's
            // package installer would refuse it.
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write("Manifest-Version: 1.0\r\nCreated-By: backend stand-in\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write((v.get("versionName").getAsString() + " (" + v.get("versionCode").getAsInt() + ")\n").getBytes(StandardCharsets.UTF_8));
            }
            return apk = out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** A one-page PDF with the given lines in Helvetica; characters outside ASCII print as '?'. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            StringBuilder t = new StringBuilder();
            for (char c : line.toCharArray()) t.append(c < 32 || c > 126 ? "?" : c == '(' || c == ')' || c == '\\' ? "\\" + c : String.valueOf(c));
            text.append('(').append(t).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
