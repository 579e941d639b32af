// Stand-in for the kernel framework: a document, its operations, and its rows, kept in memory.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public abstract class KDocument extends DataSet
{
/** The stored rows: one table per document name, each row's contents by its key text. */
private static final Map<String, Map<String, Map<String, Object>>> tables = new HashMap<>();
final List<DataField> all = new ArrayList<>();
final List<DataField> keys = new ArrayList<>();
private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();
private final String table;
private FinderInfo finder;
private Operation started;
private String openedKey;

protected KDocument(String table)
	{
	super(null);
	this.table = table;
	seg("keys");
	seg("normal");
	define_DataModel();
	define_FinderModel();
	define_ReferenceModel();
	define_ClientBusinessRule();
	}

public abstract void define_DataModel();

public abstract void define_FinderModel();

public void define_ReferenceModel()
	{
	}

public abstract void define_ClientBusinessRule();

public DataField key(String name)
	{
	return key(ds("keys").add(name));
	}

public DataField key(DataField field)
	{
	keys.add(field);
	return field;
	}

public DataField add(String name)
	{
	return ds("normal").add(name);
	}

public DataSet seg(String name)
	{
	DataSet s = new DataSet(this);
	sets.put(name, s);
	return s;
	}

public void define_Finder(FinderInfo finder)
	{
	this.finder = finder;
	finder.document = this;
	}

public void addRule(RuleInterface rule, int event)
	{
	rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
	}

public Operation getStartedOperation()
	{
	return started;
	}

/** No window shows the document's name here. */
public void setHumanName(String name)
	{
	}

/** Host side: the document's finder. */
public FinderInfo getFinder()
	{
	return finder;
	}

/** Host side: starts Create, Update or Delete, which fires the DOCUMENT_INIT rules. */
public void startOperation(String name)
	{
	started = new Operation(name);
	for (RuleInterface r : rules.getOrDefault(KernelEventConstants.DOCUMENT_INIT, Collections.emptyList()))
		r.execute(new KernelEvent(this, null));
	}

/**
 * Host side: ends the started operation. Delete removes the opened row. Create and Update run every
 * field's DATA_VERIFY rules and store the row only when none sets an error; Create refuses a key
 * that is stored already, Update replaces the opened row. Returns the errors, "FIELD: message".
 */
public List<String> store()
	{
	List<String> errors = new ArrayList<>();
	if (started.getName().equals("Delete"))
		{
		table().remove(openedKey);
		return errors;
		}
	for (DataField f : all)
		f.errors.clear();
	for (DataField f : all)
		f.fire(KernelEventConstants.DATA_VERIFY);
	for (DataField f : all)
		for (String message : f.errors)
			errors.add(f.getName() + ": " + message);
	String key = keyText();
	if (errors.isEmpty() && !key.equals(openedKey) && table().containsKey(key))
		errors.add(table + " " + key + " is stored already");
	if (errors.isEmpty())
		{
		Map<String, Object> row = new HashMap<>();
		for (DataField f : all)
			row.put(f.getName(), f.getContent());
		table().remove(openedKey);
		table().put(openedKey = key, row);
		}
	return errors;
	}

/** Host side: every stored row of this document's table, each opened as a document. */
public List<KDocument> rows()
	{
	List<KDocument> docs = new ArrayList<>();
	for (Map<String, Object> row : table().values())
		{
		try
			{
			KDocument d = getClass().getDeclaredConstructor().newInstance();
			for (DataField f : d.all)
				f.tryToSetContent(row.get(f.getName()));
			d.openedKey = d.keyText();
			docs.add(d);
			}
		catch (ReflectiveOperationException e)
			{
			throw new IllegalStateException(e);
			}
		}
	return docs;
	}

/** Every field with its value. */
public String toString()
	{
	StringJoiner j = new StringJoiner("; ", table + ": ", "");
	for (DataField f : all)
		j.add(f.getName() + "=" + f.getString(""));
	return j.toString();
	}

private Map<String, Map<String, Object>> table()
	{
	return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
	}

private String keyText()
	{
	StringJoiner j = new StringJoiner("|");
	for (DataField f : keys)
		j.add(f.getString(""));
	return j.toString();
	}

public static final class Operation
	{
	private final String name;

	Operation(String name)
		{
		this.name = name;
		}

	public String getName()
		{
		return name;
		}
	}
}
