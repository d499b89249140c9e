import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Pins the ids of the R.java files that stand in the source tree: every resource of theirs that the
 * resource table holds (a first aapt pass's R.txt) gets a public.xml entry with the same id, so the
 * literal ids in those files and the ids that aapt gives agree.
 * Debian's aapt wants attr as the first type of the table or that slot empty, while those files put
 * anim first (0x7f01): their anim ids are left out, and every other type of the table is pinned to a
 * type id of its own, so that no type falls into the first slot.
 * Usage: aapt dump resources pass1.ap_ | java PublicIds.java sourceDir out/values/public.xml
 */
public class PublicIds {

    public static void main(String[] args) throws IOException {
        // "type fieldName" of each resource that the table holds, to its real name (styles keep their dots)
        Map<String, String> defined = new TreeMap<>();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ [^:]+:(\\w+)/([^:]+):");
        for (String line : new String(System.in.readAllBytes()).split("\n")) {
            Matcher s = spec.matcher(line);
            if (s.find()) defined.put(s.group(1) + " " + s.group(2).replaceAll("[.-]", "_"), s.group(2));
        }
        Map<String, Integer> literals = new TreeMap<>();
        Pattern typeClass = Pattern.compile("class (\\w+) \\{");
        Pattern field = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        Map<String, String> pins = new TreeMap<>();
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                String type = null;
                for (String line : Files.readAllLines(file)) {
                    Matcher t = typeClass.matcher(line);
                    if (t.find() && !t.group(1).equals("R")) type = t.group(1);
                    Matcher f = field.matcher(line);
                    if (type == null || type.equals("styleable") || !f.find()) continue;
                    String value = f.group(2);
                    int id = value.startsWith("0x") ? Integer.parseUnsignedInt(value.substring(2), 16) : Integer.parseInt(value);
                    literals.putIfAbsent(type + " " + f.group(1), id);
                }
            }
        }
        Map<String, Integer> typeIds = new TreeMap<>();
        Map<String, Integer> nextEntry = new TreeMap<>();
        literals.forEach((key, id) -> {
            String type = key.split(" ")[0];
            if ((id >> 16 & 0xff) == 1) return;
            typeIds.put(type, id >> 16 & 0xff);
            nextEntry.merge(type, (id & 0xffff) + 1, Math::max);
            if (defined.containsKey(key)) pins.put(key, String.format("0x%08x", id));
        });
        Set<Integer> used = new HashSet<>(typeIds.values());
        int free = 2;
        for (String key : defined.keySet()) {
            String type = key.split(" ")[0];
            if (pins.keySet().stream().anyMatch(k -> k.startsWith(type + " "))) continue;
            Integer typeId = typeIds.get(type);
            if (typeId == null) {
                while (used.contains(free)) free++;
                typeId = free;
                used.add(typeId);
            }
            pins.put(key, String.format("0x7f%02x%04x", typeId, nextEntry.getOrDefault(type, 0)));
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        pins.forEach((key, id) -> {
            String type = key.split(" ")[0];
            String name = defined.get(key);
            if (type.equals("id")) {
                // ids that only layouts declare (@+id) are not known yet when aapt reads public.xml
                xml.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            }
            xml.append("    <public type=\"").append(type).append("\" name=\"").append(name)
                    .append("\" id=\"").append(id).append("\"/>\n");
        });
        xml.append("</resources>\n");
        Path out = Path.of(args[1]);
        Files.createDirectories(out.getParent());
        Files.writeString(out, xml);
    }
}
