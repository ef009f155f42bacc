/*
 * Prepares Android resources and library classes. main reads two path-separated AAR lists, unpacks
 * each AAR's class jars into the class output folders and, for main AARs, its rewritten resources,
 * R.txt and manifest package into a folder under lib-res, skipping this when the stamp still
 * matches. It then runs aapt once over the app's and the libraries' res folders, which writes
 * resources.ap_, the app's R sources and a merged R.txt. Symbols parses R.txt files, and
 * writeLibraryR joins each library's own symbol names with the merged ids into one R.java per
 * library package. aapt reads what unpack wrote, and writeLibraryR reads what aapt wrote, so the
 * steps run in this order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step that Maven has no plugin for (run by exec-maven-plugin in generate-sources).
 * Unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
 * copies its res/ with the rewrites Debian's aapt (aapt1) needs, runs aapt once over the app's
 * and the libraries' resources into target/android/resources.ap_, and writes an R class for the
 * app and for each library from its own R.txt with the merged ids, as Gradle does.
 * Args: project base dir, app package.
 */
public class AndroidBuild {
    /**
     * Framework resource package that aapt links against with -I, so android: references in the
     * app's and libraries' XML resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Returned by attrId for a styleable child named android_lStar when the merged table has no id
     * for it. rewrite strips lStar from library XML, so aapt never assigns it one.
     */
    static final int L_STAR = 16844359; // android.R.attr.lStar (API 31), unknown to the API 29 framework-res

    /**
     * Set once at the start of main from the first argument, made absolute.
     */
    static Path base, target, gen;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String appPackage = args[1];
        target = base.resolve("target");
        gen = target.resolve("android");
        // A missing list file yields an empty list rather than an error.
        List<Path> main = aars(gen.resolve("aar-main.txt"));
        List<Path> test = aars(gen.resolve("aar-test.txt"));
        // An AAR named on both lists counts only as main, so its classes go to target/classes and
        // its resources are linked.
        test.removeAll(main);

        Path stamp = gen.resolve("stamp");
        String key = main + "|" + test;
        // The key is the two lists' string forms. Unpacking reruns when there is no stamp, the AAR
        // lists changed, or target/classes has no androidx folder.
        boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(key)
                || !Files.isDirectory(target.resolve("classes/androidx"));
        Path libRes = gen.resolve("lib-res");
        if (fresh) {
            // Cleared before unpacking so resources of AARs dropped from the list are not linked
            // again. When unpacking is skipped, the previous lib-res is reused as is.
            deleteTree(libRes);
            for (Path aar : main) unpack(aar, target.resolve("classes"), libRes);
            // A null resource folder makes unpack extract only class jars for test AARs.
            for (Path aar : test) unpack(aar, target.resolve("test-classes"), null);
        }

        // aapt: the app's resources first, then each library's.
        Path r = gen.resolve("r");
        // Recreated on every run, so R sources of libraries that are no longer present do not
        // survive.
        deleteTree(r);
        Files.createDirectories(r);
        // The API 29 framework aapt links against has no enableOnBackInvokedCallback (API 33): aapt gets
        // the manifest without it.
        Path manifest = gen.resolve("AndroidManifest.xml");
        // Removes the attribute and the whitespace before it when its value is made of word
        // characters, e.g. =\"true\". The app's own manifest is left untouched.
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml")).replaceAll("\\s+android:enableOnBackInvokedCallback=\"\\w+\"", ""));
        // -m puts the R sources under package folders in -J. --output-text-symbols writes R.txt
        // into gen, which is read back as the merged table. --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "--no-version-vectors", "-M", manifest.toString(),
                "-I", FRAMEWORK, "-J", r.toString(), "-F", gen.resolve("resources.ap_").toString(),
                "--output-text-symbols", gen.toString(), "--min-sdk-version", "24", "--target-sdk-version", "34"));
        Path appRes = base.resolve("src/main/res");
        // aapt gives the first -S folder precedence on a name clash, so the app's resources, added
        // first, override any library's.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        List<Path> libs;
        // Sorted by folder name so library precedence, and thus the output, does not depend on
        // directory listing order.
        try (Stream<Path> s = Files.list(libRes)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failure stops before the library R files and the stamp are written, so a run that had
        // unpacked unpacks again next time.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Library R classes from their own R.txt with the merged ids.
        Symbols merged = Symbols.read(gen.resolve("R.txt"));
        // Groups R.txt files by manifest package in name order, so several AARs sharing one
        // package produce a single R class.
        Map<String, List<Path>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path pkg = lib.resolve("package"), txt = lib.resolve("R.txt");
            // A library without a package file or R.txt gets no R class.
            if (!Files.exists(pkg) || !Files.exists(txt)) continue;
            String name = Files.readString(pkg).trim();
            // The app's own package is left out because aapt already wrote its R class under r.
            if (!name.equals(appPackage)) byPackage.computeIfAbsent(name, k -> new ArrayList<>()).add(txt);
        }
        for (Map.Entry<String, List<Path>> e : byPackage.entrySet()) writeLibraryR(e.getKey(), e.getValue(), merged, r);
        // Written last, only after every earlier step succeeded.
        Files.writeString(stamp, key);
    }

    static List<Path> aars(Path list) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(list)) return out;
        // The file is one list split on the platform path separator (':' on Unix). Blank entries
        // are dropped, so a trailing separator is harmless.
        for (String s : Files.readString(list).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static void unpack(Path aar, Path classes, Path libRes) throws IOException {
        // The AAR file name minus .aar names its resource folder, e.g. foo.aar unpacks into
        // lib-res/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = libRes == null ? null : libRes.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and any jar under libs/ are extracted straight into the class
                // folder.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                } else if (resOut != null && n.startsWith("res/")) {
                    // The second path segment is the qualifier folder: res/values-v31/x.xml gives
                    // values-v31, which is skipped.
                    if (skippedResDir(n.split("/")[1])) continue;
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // XML is rewritten as UTF-8 text. Other files, such as images, are copied byte
                    // for byte.
                    if (n.endsWith(".xml")) data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                } else if (resOut != null && n.equals("R.txt")) {
                    Files.createDirectories(resOut);
                    Files.write(resOut.resolve("R.txt"), zip.getInputStream(e).readAllBytes());
                } else if (resOut != null && n.equals("AndroidManifest.xml")) {
                    // The package is the first package attribute in the manifest text. With no
                    // match, no package file is written and the library later gets no R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) {
                        Files.createDirectories(resOut);
                        Files.writeString(resOut.resolve("package"), m.group(1));
                    }
                }
            }
        }
        // Runs only after every res entry is on disk, because a macro defined in one file can be
        // used in another.
        if (resOut != null && Files.isDirectory(resOut.resolve("res"))) expandMacros(resOut.resolve("res"));
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips directories, module-info.class and META-INF entries, keeping META-INF/services
            // so service-loader files survive.
            if (e.isDirectory() || n.endsWith("module-info.class") || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/"))) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Copies only the current entry's bytes. A later jar with the same entry path
            // overwrites an earlier one.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Resource folders for API levels above the API 29 framework that aapt1 links against. */
    static boolean skippedResDir(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        // Finds the first -v<digits> in the folder name: drawable-v21 is kept, values-night-v31 is
        // skipped.
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /** What aapt1 rejects in current AAR resources. */
    static String rewrite(String path, String xml) {
        // <id name=\"x\"/> becomes <item type=\"id\" name=\"x\"/>.
        xml = xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"[^>]*/>", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        // Platform system_ colour references are replaced by a fixed opaque grey.
        xml = xml.replaceAll("@android:color/system_[a-z0-9_]+", "#ff808080");
        // Drops format from declarations of android: attributes in both attribute orders, e.g.
        // <attr name=\"android:x\" format=\"color\"/> becomes <attr name=\"android:x\"/>.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1").replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        // A percentage dimen such as <dimen name=\"w\">50%</dimen> becomes a fraction item with
        // the same name and value.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // In layouts, @id/ references become @+id/ so the id is created even if no other file
        // declares it.
        if (path.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** Material's values use &lt;macro&gt;, which aapt1 lacks: put each macro's value where it is used. */
    static void expandMacros(Path res) throws IOException {
        List<Path> files;
        // Two passes: collect every macro definition from all files into one map (a later
        // duplicate name wins), then strip definitions and replace uses in each file.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String xml = Files.readString(f), before = xml;
            xml = macro.matcher(xml).replaceAll("");
            // Repeats up to five rounds so a macro whose value is another @macro/ resolves.
            // Nesting deeper than that stays as written.
            for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                // An unknown macro becomes @null. quoteReplacement makes $ or backslash in a value
                // literal.
                xml = use.matcher(xml).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), "@null")));
            }
            // Only files whose text changed are rewritten.
            if (!xml.equals(before)) Files.writeString(f, xml);
        }
    }

    /**
     * Parsed R.txt lines have four fields, e.g. int attr foo 0x7f010001, int[] styleable Foo {
     * 0x7f010001, 0x01010000 } and int styleable Foo_bar 1.
     */
    static class Symbols {
        final Map<String, String> values = new LinkedHashMap<>();          // "type name" -> value
        final Map<String, List<String>> styleables = new LinkedHashMap<>(); // name -> child names by index
        /**
         * Styleable name to its id strings as written, in array order.
         */
        final Map<String, String[]> arrays = new HashMap<>();

        static Symbols read(Path txt) throws IOException {
            Symbols s = new Symbols();
            Map<String, TreeMap<Integer, String>> children = new LinkedHashMap<>();
            String current = null;
            for (String line : Files.readAllLines(txt)) {
                // At most four fields, so the brace body of an int[] line stays in one field.
                String[] p = line.trim().split("\\s+", 4);
                if (p.length < 4) continue;
                if (p[0].equals("int[]")) {
                    String body = p[3].replaceAll("[{}]", "").trim();
                    // Empty braces give a zero-length array.
                    s.arrays.put(p[2], body.isEmpty() ? new String[0] : body.split("\\s*,\\s*"));
                    children.putIfAbsent(p[2], new TreeMap<>());
                    // Remembered so the child lines that follow an array match it without a
                    // search.
                    current = p[2];
                } else if (p[1].equals("styleable")) {
                    // If the last array is not a prefix, the longest array name that is one wins:
                    // Foo_Bar_baz with arrays Foo and Foo_Bar goes to Foo_Bar.
                    String parent = current != null && p[2].startsWith(current + "_") ? current : null;
                    if (parent == null) for (String name : children.keySet()) {
                        if (p[2].startsWith(name + "_") && (parent == null || name.length() > parent.length())
                                && s.arrays.containsKey(name)) parent = name;
                    }
                    // int styleable Foo_bar 1 stores child bar at index 1. A child with no
                    // matching array is dropped.
                    if (parent != null) children.get(parent).put(Integer.parseInt(p[3]), p[2].substring(parent.length() + 1));
                } else {
                    // Keyed by the second and third fields, e.g. \"attr foo\" -> \"0x7f010001\".
                    s.values.put(p[1] + " " + p[2], p[3]);
                }
            }
            for (Map.Entry<String, TreeMap<Integer, String>> e : children.entrySet()) {
                // The TreeMap yields children in index order, so list position follows index.
                s.styleables.put(e.getKey(), new ArrayList<>(e.getValue().values()));
            }
            return s;
        }

        /** The merged id of a styleable's child attribute, or null when aapt did not keep it. */
        Integer attrId(String styleable, String child) {
            List<String> kids = styleables.get(styleable);
            if (kids != null) {
                // Finds the child's position in the merged styleable and decodes the id at that
                // same position. With children [a, b] and ids {0x7f010001, 0x7f010002}, b gives
                // 0x7f010002.
                int i = kids.indexOf(child);
                if (i >= 0 && i < arrays.get(styleable).length) return Integer.decode(arrays.get(styleable)[i]);
            }
            if (child.equals("android_lStar")) return L_STAR;
            // Last resort: a plain attr of the same name in the merged table, else null.
            String v = values.get("attr " + child);
            return v == null ? null : Integer.decode(v);
        }
    }

    static void writeLibraryR(String pkg, List<Path> txts, Symbols merged, Path out) throws IOException {
        // Type to field name to source line. TreeMaps sort both, and a name repeated across R.txt
        // files keeps the last line.
        Map<String, TreeMap<String, String>> classes = new TreeMap<>();
        for (Path txt : txts) {
            Symbols lib = Symbols.read(txt);
            for (String k : lib.values.keySet()) {
                String[] tn = k.split(" ");
                classes.computeIfAbsent(tn[0], x -> new TreeMap<>())
                        .put(tn[1], "public static final int " + tn[1] + " = " + merged.values.getOrDefault(k, "0") + ";");
            }
            for (Map.Entry<String, List<String>> e : lib.styleables.entrySet()) {
                // Orders the children by merged id, so the array ascends and each child's index
                // constant is its position in it.
                TreeMap<Integer, List<String>> sorted = new TreeMap<>();
                for (String child : e.getValue()) {
                    Integer id = merged.attrId(e.getKey(), child);
                    // A child with no merged id is left out of the array.
                    if (id != null) sorted.computeIfAbsent(id, x -> new ArrayList<>()).add(child);
                }
                TreeMap<String, String> styleable = classes.computeIfAbsent("styleable", x -> new TreeMap<>());
                StringBuilder arr = new StringBuilder();
                int i = 0;
                for (Map.Entry<Integer, List<String>> id : sorted.entrySet()) {
                    if (arr.length() > 0) arr.append(", ");
                    arr.append(String.format("0x%08x", id.getKey()));
                    // Children sharing one id share its index, and the id appears once. With a ->
                    // 0x7f010002 and b -> 0x7f010001 the array is {0x7f010001, 0x7f010002}, Foo_b
                    // = 0 and Foo_a = 1.
                    for (String child : id.getValue()) {
                        styleable.put(e.getKey() + "_" + child, "public static final int " + e.getKey() + "_" + child + " = " + i + ";");
                    }
                    i++;
                }
                for (String child : e.getValue()) {
                    // Children left out of the array still get a constant, 0, so code naming them
                    // compiles. putIfAbsent keeps the indexes set above.
                    styleable.putIfAbsent(e.getKey() + "_" + child, "public static final int " + e.getKey() + "_" + child + " = 0;");
                }
                styleable.put(e.getKey(), "public static final int[] " + e.getKey() + " = { " + arr + " };");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeMap<String, String>> c : classes.entrySet()) {
            src.append("  public static final class ").append(c.getKey()).append(" {\n");
            for (String f : c.getValue().values()) src.append("    ").append(f).append('\n');
            src.append("  }\n");
        }
        src.append("}\n");
        // com.x.lib is written to r/com/x/lib/R.java.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing folder is a no-op.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each child before its parent, so every folder is empty when
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
