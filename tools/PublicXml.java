// Keeps the committed R classes true to the resource table that Debian's aapt builds.
//   java PublicXml.java <aapt dump resources> <out public.xml> <committed R.java ...>
//     writes a <public> entry, at its committed id, for every committed R field whose resource
//     exists in this build (names come from the dump of an unpinned pass: Theme_Splash is
//     Theme.Splash); styleable indices are not resources and are left out.
//   java PublicXml.java --verify <aapt's gen dir> <src dir> <committed R.java ...>
//     fails when a committed int field differs from the R that aapt generated for its package.
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class PublicXml {
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern FIELD = Pattern.compile("public static final int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern DUMP = Pattern.compile("resource (0x[0-9a-f]+) [^:]+:(\\w+)/([^:\\s]+):");

    /** type -> field name -> value, for the int fields of one R.java. */
    static Map<String, Map<String, Integer>> fields(Path rJava) throws Exception {
        Map<String, Map<String, Integer>> out = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = FIELD.matcher(line);
            if (type != null && f.find()) {
                out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), Integer.decode(f.group(2)));
            }
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        if (args[0].equals("--verify")) { verify(args); return; }
        Map<String, Map<String, String>> names = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher m = DUMP.matcher(line);
            if (m.find()) names.computeIfAbsent(m.group(2), k -> new HashMap<>()).put(m.group(3).replace('.', '_'), m.group(3));
        }
        Map<String, Integer> pinned = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            for (var t : fields(Path.of(args[i])).entrySet()) {
                if (t.getKey().equals("styleable")) continue;
                for (var f : t.getValue().entrySet()) {
                    String real = names.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                    if (real == null) continue;
                    Integer old = pinned.put(t.getKey() + "/" + real, f.getValue());
                    if (old != null && !old.equals(f.getValue())) throw new IllegalStateException("two ids for " + t.getKey() + "/" + real);
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var p : pinned.entrySet()) {
            String[] tn = p.getKey().split("/", 2);
            if (tn[0].equals("id")) xml.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], p.getValue()));
        }
        Files.writeString(Path.of(args[1]), xml.append("</resources>\n"));
    }

    static void verify(String[] args) throws Exception {
        Path gen = Path.of(args[1]), src = Path.of(args[2]);
        int bad = 0;
        for (int i = 3; i < args.length; i++) {
            Path committed = Path.of(args[i]);
            Path generated = gen.resolve(src.relativize(committed.toAbsolutePath()));
            if (!Files.exists(generated)) continue;
            var want = fields(generated);
            for (var t : fields(committed).entrySet()) {
                for (var f : t.getValue().entrySet()) {
                    Integer g = want.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                    if (g != null && !g.equals(f.getValue())) {
                        System.err.printf("%s: %s.%s is 0x%08x, aapt gave 0x%08x%n", committed, t.getKey(), f.getKey(), f.getValue(), g);
                        bad++;
                    }
                }
            }
        }
        if (bad > 0) throw new IllegalStateException(bad + " committed R fields differ from aapt's table");
    }
}
