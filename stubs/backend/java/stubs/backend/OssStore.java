// The OSS part of the backend stand-in: STS credentials for the app, and an object store taking
// PutObject (PUT /{bucket}/{key}) and AppendObject (POST ?append&position=) as the Aliyun OSS Android
// SDK sends them to an IP endpoint, checking the V1 header signature made with the issued STS secret.
// Stored objects are read back through BackendServer.ossObject.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import static stubs.backend.BackendServer.obj;

final class OssStore {
    private static final long STS_TTL = 3600 * 1000L;
    private static final long POLY = 0xC96C5795D7870F42L;
    private static final long[] TABLE = new long[256];

    static {
        for (int i = 0; i < 256; i++) {
            long c = i;
            for (int k = 0; k < 8; k++) c = (c & 1) != 0 ? (c >>> 1) ^ POLY : c >>> 1;
            TABLE[i] = c;
        }
    }

    private final BackendServer s;
    private final Map<String, byte[]> objects = new HashMap<>();

    OssStore(BackendServer s) { this.s = s; }

    /** Fresh temporary credentials, valid for an hour. */
    Map<String, Object> issue() {
        State.Sts c = new State.Sts();
        c.id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        c.secret = UUID.randomUUID().toString().replace("-", "");
        c.token = Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        c.expires = System.currentTimeMillis() + STS_TTL;
        s.st.sts.put(c.id, c);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return obj("accessKeyId", c.id, "accessKeySecret", c.secret, "securityToken", c.token, "expiration", f.format(new Date(c.expires)));
    }

    byte[] get(String bucket, String key) { return objects.get(bucket + "/" + key); }

    boolean serve(HttpExchange ex, String rawPath) throws IOException {
        String path = ex.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        if (slash < 0 || slash == path.length() - 1) return false;
        String bucket = path.substring(1, slash), key = path.substring(slash + 1), id = bucket + "/" + key;
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        synchronized (s) {
            // Real OSS also answers GetObject, HeadObject and DeleteObject on this path, but this
            // stub refuses every method other than PUT and POST with 405.
            if (!method.equals("PUT") && !method.equals("POST")) return error(ex, 405, "MethodNotAllowed", "Only PUT and POST are supported.");
            Map<String, String> query = new TreeMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                query.put(i < 0 ? kv : kv.substring(0, i), i < 0 ? null : BackendServer.decode(kv.substring(i + 1)));
            }
            String denied = authorize(ex, "/" + bucket + "/" + key, query);
            if (denied != null) return error(ex, 403, denied, "Request was not signed with valid STS credentials.");
            String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
            if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(BackendServer.digest("MD5", body)))) {
                return error(ex, 400, "InvalidDigest", "The Content-MD5 you specified did not match what was received.");
            }
            byte[] stored;
            if (method.equals("POST")) {
                if (!query.containsKey("append")) return error(ex, 400, "InvalidArgument", "Only AppendObject is supported by POST.");
                // Real OSS refuses to append to an object that PutObject created, giving
                // ObjectNotAppendable, but this stub appends to any stored object.
                byte[] old = objects.getOrDefault(id, new byte[0]);
                long position = query.get("position") == null ? -1 : Long.parseLong(query.get("position"));
                if (position != old.length) {
                    ex.getResponseHeaders().set("x-oss-next-append-position", String.valueOf(old.length));
                    return error(ex, 409, "PositionNotEqualToLength", "Position is not equal to file length.");
                }
                stored = Arrays.copyOf(old, old.length + body.length);
                System.arraycopy(body, 0, stored, old.length, body.length);
                ex.getResponseHeaders().set("x-oss-next-append-position", String.valueOf(stored.length));
            } else {
                stored = body;
            }
            objects.put(id, stored);
            ex.getResponseHeaders().set("ETag", etag(stored));
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(stored)));
            BackendServer.raw(ex, 200, "application/octet-stream", new byte[0]);
            return true;
        }
    }

    /** Null when the V1 signature "OSS id:sig" matches an unexpired STS credential and its token. */
    private String authorize(HttpExchange ex, String resource, Map<String, String> query) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) return "AccessDenied";
        String id = auth.substring(4, auth.lastIndexOf(':')), sig = auth.substring(auth.lastIndexOf(':') + 1);
        State.Sts c = s.st.sts.get(id);
        if (c == null) return "InvalidAccessKeyId";
        if (c.expires < System.currentTimeMillis()) return "SecurityTokenExpired";
        // Unlike OSS, this stub signs the Date header but never checks it against the clock, so a
        // request with a stale time is not refused. Only append and position count as signed
        // subresources here, while OSS signs a longer list.
        TreeMap<String, String> signed = new TreeMap<>();
        signed.put("content-md5", "");
        signed.put("content-type", "");
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            String k = h.getKey().toLowerCase();
            if (k.equals("content-md5") || k.equals("content-type") || k.equals("date") || k.startsWith("x-oss-")) signed.put(k, h.getValue().get(0).trim());
        }
        if (!c.token.equals(signed.get("x-oss-security-token"))) return "InvalidSecurityToken";
        StringBuilder sts = new StringBuilder(ex.getRequestMethod()).append('\n');
        signed.forEach((k, v) -> sts.append(k.startsWith("x-oss-") ? k + ":" + v : v).append('\n'));
        sts.append(resource);
        StringBuilder sub = new StringBuilder();
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!e.getKey().equals("append") && !e.getKey().equals("position")) continue;
            sub.append(sub.length() == 0 ? '?' : '&').append(e.getKey());
            if (e.getValue() != null) sub.append('=').append(e.getValue());
        }
        sts.append(sub);
        String expect = Base64.getEncoder().encodeToString(BackendServer.hmac("HmacSHA1", c.secret.getBytes(StandardCharsets.UTF_8), sts.toString()));
        return expect.equals(sig) ? null : "SignatureDoesNotMatch";
    }

    private boolean error(HttpExchange ex, int status, String code, String message) throws IOException {
        String rid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        ex.getResponseHeaders().set("x-oss-request-id", rid);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + rid + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        BackendServer.raw(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        return true;
    }


    private static String etag(byte[] b) {
        StringBuilder h = new StringBuilder("\"");
        for (byte x : BackendServer.digest("MD5", b)) h.append(String.format("%02X", x));
        return h.append('"').toString();
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, all-ones start and final xor). */
    static long crc64(byte[] data) {
        long c = ~0L;
        for (byte b : data) c = TABLE[(int) ((c ^ b) & 0xFF)] ^ (c >>> 8);
        return ~c;
    }
}
