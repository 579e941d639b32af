// Plays the kernel host, which is not in this repo: it creates the documents and runs their jobs
// from commands read on standard input, one a line (see README.md).

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Supplier;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.xml.Document2XMLSpec;

public class Example
{
private static final Map<String, Supplier<KDocument>> TABLES = new HashMap<>();
private static final Map<String, Document2XMLSpec> SPECS = new HashMap<>();
/** The attached finders' names, and the tables they pick from. */
private static final Map<String, String> FINDERS = new HashMap<>();
static
	{
	TABLES.put("cmptab", un.asychq.cmptab.D_CmpTab::new);
	TABLES.put("dectab", un.asychq.dectab.D_DecTab::new);
	TABLES.put("irdtab", un.asychq.irdtab.D_IrdTab::new);
	TABLES.put("prptab", un.asychq.prptab.D_PrpTab::new);
	SPECS.put("cmptab", un.asychq.cmptab.X_Dec.getDocumentToXMLSpec());
	SPECS.put("dectab", un.asychq.dectab.X_Dec.getDocumentToXMLSpec());
	SPECS.put("irdtab", un.asychq.irdtab.X_Cmp.getDocumentToXMLSpec());
	FINDERS.put("Cmp", "cmptab");
	}

public static void main(String[] args) throws Exception
	{
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	for (String line; (line = in.readLine()) != null; )
		{
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			continue;
		try
			{
			System.out.println(run(line));
			}
		catch (Exception e)
			{
			System.out.println(e instanceof IllegalArgumentException ? e.getMessage() : e.toString());
			}
		}
	}

private static String run(String line) throws Exception
	{
	String[] w = line.split(" ", 3);
	String table = w.length > 1 ? w[1] : "";
	if (!TABLES.containsKey(table))
		throw new IllegalArgumentException("no table named '" + table + "'");
	String rest = w.length > 2 ? w[2].trim() : "";
	String[] codeAndFields = rest.split(" ", 2);
	String fields = codeAndFields.length > 1 ? codeAndFields[1] : "";
	KDocument fresh = TABLES.get(table).get();
	switch (w[0])
		{
		case "create":
			return store(fresh, "Create", fields(rest));
		case "update":
			return store(row(table, codeAndFields[0]), "Update", fields(fields));
		case "delete":
			KDocument d = row(table, rest);
			d.startOperation("Delete");
			d.store();
			return "deleted " + d;
		case "find":
			Map<String, String> columns = fresh.getFinder().columns();
			StringBuilder out = new StringBuilder(String.join(" | ", columns.values()));
			for (KDocument r : fresh.getFinder().search(fields(rest)))
				{
				StringJoiner j = new StringJoiner(" | ", "\n", "");
				for (String path : columns.keySet())
					j.add(r.path(path).getString(""));
				out.append(j);
				}
			return out.toString();
		case "export":
			return spec(table).write(row(table, rest));
		case "import":
			spec(table).read(new String(Files.readAllBytes(Paths.get(rest)), StandardCharsets.UTF_8), fresh);
			return store(fresh, "Create", new HashMap<>());
		default:
			throw new IllegalArgumentException("no command named '" + w[0] + "'");
		}
	}

/** Starts the operation, types the values in, and stores. */
private static String store(KDocument doc, String operation, Map<String, String> values)
	{
	doc.startOperation(operation);
	List<String> notes = new ArrayList<>();
	for (Map.Entry<String, String> v : values.entrySet())
		{
		DataField f = doc.de(v.getKey());
		if (f == null)
			throw new IllegalArgumentException("no field named '" + v.getKey() + "'");
		if (v.getValue().startsWith("@") && f.getAttachedFinder() != null)
			f.getAttachedFinder().pick(open(FINDERS.get(f.getAttachedFinder().getName()), v.getValue().substring(1)));
		else if (!f.type(v.getValue()))
			notes.add(v.getKey() + " refused '" + v.getValue() + "'");
		}
	List<String> errors = doc.store();
	notes.add(errors.isEmpty() ? "stored " + doc : "refused: " + String.join("; ", errors));
	return String.join("; ", notes);
	}

private static Map<String, String> fields(String text)
	{
	Map<String, String> values = new LinkedHashMap<>();
	for (String pair : text.split(";"))
		if (!pair.trim().isEmpty())
			{
			String[] kv = pair.split("=", 2);
			values.put(kv[0].trim(), kv.length > 1 ? kv[1] : "");
			}
	return values;
	}

/** The stored row whose COD is the code, or null. */
private static KDocument open(String table, String code)
	{
	for (KDocument d : TABLES.get(table).get().rows())
		if (d.de("COD").getString("").equals(code))
			return d;
	return null;
	}

private static KDocument row(String table, String code)
	{
	KDocument d = open(table, code);
	if (d == null)
		throw new IllegalArgumentException("no " + table + " row with COD " + code);
	return d;
	}

private static Document2XMLSpec spec(String table)
	{
	if (!SPECS.containsKey(table))
		throw new IllegalArgumentException(table + " has no XML spec");
	return SPECS.get(table);
	}
}
