import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes the R classes from the symbols that aapt gives for the whole resource table (R.txt), as the
 * Android build does: each app package gets every symbol, each AAR's package only the symbols of its
 * own R.txt, all with the table's ids.
 * Usage: java RClasses.java table/R.txt outDir app.package[:other.package...] aarDir
 */
public class RClasses {

    public static void main(String[] args) throws IOException {
        Map<String, String> table = read(Path.of(args[0]));
        Path out = Path.of(args[1]);
        for (String pkg : args[2].split(":")) {
            write(out, pkg, table, table.keySet());
        }
        Pattern packageAttr = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, List<String>> libraries = new TreeMap<>();
        try (Stream<Path> dirs = Files.list(Path.of(args[3]))) {
            for (Path dir : (Iterable<Path>) dirs.sorted()::iterator) {
                Path symbols = dir.resolve("R.txt");
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (!Files.exists(symbols) || !Files.exists(manifest)) continue;
                Matcher m = packageAttr.matcher(Files.readString(manifest));
                if (!m.find()) continue;
                libraries.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(read(symbols).keySet());
            }
        }
        for (Map.Entry<String, List<String>> library : libraries.entrySet()) {
            write(out, library.getKey(), table, library.getValue());
        }
    }

    /** "type name" to "javaType value", in the order of the file. */
    private static Map<String, String> read(Path file) throws IOException {
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            symbols.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        return symbols;
    }

    private static void write(Path out, String pkg, Map<String, String> table, Iterable<String> keys)
            throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : keys) {
            String value = table.get(key);
            String[] typeName = key.split(" ");
            if (value == null && typeName[1].contains("_android_")) {
                // a platform attribute newer than aapt's platform (android:lStar) reads the library's own
                value = table.get(key.replace("_android_", "_"));
            }
            if (value == null) continue;
            String[] javaValue = value.split(" ", 2);
            types.computeIfAbsent(typeName[0], t -> new StringBuilder())
                    .append("        public static final ").append(javaValue[0]).append(' ').append(typeName[1])
                    .append(" = ").append(javaValue[1]).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> java.append("    public static final class ").append(type)
                .append(" {\n").append(fields).append("    }\n"));
        java.append("}\n");
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java);
    }
}
