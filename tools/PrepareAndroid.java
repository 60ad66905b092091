/*
 * Runs once per build and leaves everything under target: the static base, target and unpacked
 * paths are set first in main, and every other method resolves its files from them. The steps have
 * a fixed order: all AARs are unpacked and their macros gathered before any res is rewritten,
 * since one library's res can use another's macro; link must run before writeLibraryR, which reads
 * the symbols/R.txt that aapt writes; the test config comes last and points at the linked app.ap_.
 * Unpacking is cached per AAR by a marker file, so reruns skip it.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build tool: does what the Android Gradle plugin would do for this Maven build. It unpacks the AARs
 * (jetifying the ones built against the old support library), rewrites their res into the form
 * Debian's aapt 1 accepts, links the app's res and theirs with aapt into one resource table, writes
 * com.gallelio.R and one R class per library package, puts the AARs' classes on the class path and
 * writes the test_config.properties through which Robolectric finds the resources and manifest.
 *
 * Usage: java -cp jetifier-processor-and-deps PrepareAndroid.java BASEDIR
 */
public class PrepareAndroid {
    /**
     * Passed to aapt as -I, so the framework's resources and attributes resolve against this
     * table.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matched against the artifact name, that is the file stem with its trailing version part
     * removed in unpack.
     */
    static final Set<String> JETIFY = Set.of("refresh-layout-kernel", "refresh-header-classics",
            "refresh-footer-classics", "refresh-drawable-paint");
    /**
     * R.txt files of these packages get no R class from writeLibraryR.
     */
    static final Set<String> OWN_PACKAGES = Set.of("com.gallelio", "com.umeng.message.push");
    /** Framework attributes that the API 29 framework-res of Debian's aapt does not know. */
    static final Set<String> NEWER_ATTRS = Set.of("android:lStar");

    /**
     * Set at the start of main; calling other methods before that fails on the null paths.
     */
    static Path base, target, unpacked;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        unpacked = target.resolve("aar-unpacked");
        List<Path> aarRes = new ArrayList<>();
        // A TreeMap, so the library R classes are written in package order.
        Map<String, Path> rTxt = new TreeMap<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> aars = list(target.resolve("aars"), ".aar");
        // First pass: unpack every AAR and pool all macro definitions, so the second pass can
        // expand a macro defined in a different library.
        for (Path aar : aars) {
            Path dir = unpack(aar);
            collectMacros(dir.resolve("res"), macros);
        }
        for (Path aar : aars) {
            Path dir = unpacked.resolve(stem(aar));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path out = dir.resolve("res-aapt1");
                rewriteRes(res, out, macros);
                aarRes.add(out);
            }
            Path r = dir.resolve("R.txt");
            if (Files.exists(r) && Files.size(r) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // merge with (a, b) -> a keeps the first R.txt for a package, and since list sorts
                // the AARs, that is the one whose file name sorts first.
                if (!OWN_PACKAGES.contains(pkg)) rTxt.merge(pkg, r, (a, b) -> a);
            }
            extractClasses(dir, target.resolve("classes"));
        }
        // Test AARs contribute only classes, to test-classes; their res and R.txt are not linked.
        for (Path aar : list(target.resolve("aars-test"), ".aar")) {
            extractClasses(unpack(aar), target.resolve("test-classes"));
        }
        link(aarRes);
        writeLibraryR(rTxt);
        writeTestConfig();
    }

    static List<Path> list(Path dir, String ext) throws IOException {
        // A missing folder gives an empty list instead of an error; the sort makes the processing
        // order repeatable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
        }
    }

    static String stem(Path aar) {
        String n = aar.getFileName().toString();
        // Drops the last four characters, the ".aar" extension.
        return n.substring(0, n.length() - 4);
    }

    static Path unpack(Path aar) throws Exception {
        Path dir = unpacked.resolve(stem(aar));
        // The marker is written only after extraction ends, so an interrupted unpack is redone on
        // the next run.
        if (Files.exists(dir.resolve(".done"))) return dir;
        Path source = aar;
        // Removes a final dash segment that starts with a digit, so a stem like name-1.0 becomes
        // name.
        String artifact = stem(aar).replaceAll("-[0-9][^-]*$", "");
        if (JETIFY.contains(artifact)) {
            source = target.resolve("jetified").resolve(aar.getFileName());
            Files.createDirectories(source.getParent());
            Config config = ConfigParser.INSTANCE.loadDefaultConfig();
            Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
            // The jetified copy goes to target/jetified and is unpacked in place of the original.
            processor.transform2(Set.of(new FileMapping(aar.toFile(), source.toFile())), true, false);
        }
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(source))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose name climbs out of dir through ".." are skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Ensures dir exists even for an archive with no files, so the marker can be written.
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(".done"), "");
        return dir;
    }

    /**
     * Umeng's classes say Java 7 but carry no stack map frames, which a Java 7 class must have; as
     * Java 6 classes (which they can be: they use nothing newer) the JVM verifies them without.
     */
    static void extractClasses(Path dir, Path dest) throws IOException {
        // Only unpacked folders whose name starts with "common-" get the class version change
        // below.
        boolean legacy = dir.getFileName().toString().startsWith("common-");
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs"), ".jar"));
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory() || n.endsWith("module-info.class")) continue;
                    // Everything under META-INF is dropped except .kotlin_module files.
                    if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
                    Path out = dest.resolve(n).normalize();
                    if (!out.startsWith(dest)) continue;
                    Files.createDirectories(out.getParent());
                    byte[] bytes = zip.readAllBytes();
                    // Bytes 6 and 7 of a class file hold its major version; only the low byte is
                    // checked, turning 51 (Java 7) into 50 (Java 6).
                    if (legacy && n.endsWith(".class") && bytes[7] == 51) bytes[7] = 50;
                    Files.write(out, bytes);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // An empty string when the manifest has no package attribute.
        return m.find() ? m.group(1) : "";
    }

    /**
     * Matches only macros whose body is plain text with no nested tags.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path f : xmlFiles(res)) {
            // Macros live in values folders; a name defined in several AARs keeps the value read
            // last.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Returns every regular file, not only XML; rewriteRes copies the others unchanged.
            return s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }

    /** Rewrites an AAR's res folder into the form aapt 1 with the API 29 framework accepts. */
    static void rewriteRes(Path res, Path out, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String dirName = f.getParent().getFileName().toString();
            String s = Files.readString(f);
            // Definitions are removed and each @macro/name reference is replaced by its pooled
            // value, or left as it was when the name is unknown.
            s = MACRO.matcher(s).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            s = sb.toString();
            if (dirName.startsWith("values")) {
                // Both the self-closing and the empty-element id forms become item type="id"
                // entries.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // The two patterns strip format from an android: attr declaration whether it comes
                // before or after the name.
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // A dimen whose value is a percentage, such as 50%, is rewritten as a typed item.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            }
            // Each newer attribute is removed in three shapes: its attr declaration, a style item
            // setting it, and an XML attribute setting it.
            for (String attr : NEWER_ATTRS) {
                s = s.replaceAll("<attr name=\"" + attr + "\"\\s*/>", "");
                s = s.replaceAll("<item name=\"" + attr + "\">[^<]*</item>", "");
                s = s.replaceAll("\\s" + attr + "=\"[^\"]*\"", "");
            }
            // Turns id references in layouts into declarations, so an id used before it is defined
            // is still created.
            if (dirName.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            Files.writeString(dest, s);
        }
    }

    static void link(List<Path> aarRes) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m with -J writes the app's R.java under package folders; --auto-add-overlay lets the
        // library res folders add resources the app's res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", "29", "-M",
                base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        // aapt lets the first -S folder that has a resource win, so the app's res, added first,
        // overrides the libraries'.
        for (Path r : aarRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-F", target.resolve("app.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output and errors are merged and read to the end before waitFor, so a full pipe cannot
        // stall aapt; they are printed only when it fails.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("aapt failed");
        }
    }

    /** Writes each library's R class from its R.txt names with the values of the linked table. */
    static void writeLibraryR(Map<String, Path> rTxt) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("symbols/R.txt"))) {
            String[] p = line.split(" ", 4);
            // Each symbol line has four space-separated parts (java type, resource type, name,
            // value); the map is keyed by "type name".
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Path gen = target.resolve("generated-sources/r");
        for (Map.Entry<String, Path> e : rTxt.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String javaType = p[0], type = p[1], name = p[2];
                String value = values.get(type + " " + name);
                // For a styleable index of an android attribute, retries the name without its
                // android_ part, e.g. Foo_android_text becomes Foo_text.
                if (value == null && type.equals("styleable") && name.contains("_android_")) {
                    value = values.get(type + " " + name.replace("_android_", "_"));
                }
                // A name missing from the linked table becomes 0, or an empty array for int[]
                // fields, so the generated class still compiles.
                if (value == null) value = javaType.equals("int[]") ? "{ }" : "0";
                types.computeIfAbsent(type, k -> new StringBuilder())
                        .append("    public static ").append(javaType).append(' ').append(name)
                        .append(" = ").append(javaType.equals("int[]") ? "new int[]" + value : value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test class path to find the linked resources, the
        // manifest and the R package.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.gallelio\n");
    }
}
