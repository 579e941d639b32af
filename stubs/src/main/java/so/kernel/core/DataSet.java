// Stand-in for the kernel framework: a set of fields and of the data sets below it.
package so.kernel.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataSet
{
final KDocument doc;
final Map<String, DataField> fields = new LinkedHashMap<>();
final Map<String, DataSet> sets = new LinkedHashMap<>();

DataSet(KDocument doc)
	{
	this.doc = doc == null ? (KDocument) this : doc;
	}

public DataField add(String name)
	{
	DataField f = new DataField(name, doc);
	fields.put(name, f);
	doc.all.add(f);
	return f;
	}

/** Finds a field in this set or any set below it; null when none has that name. */
public DataField de(String name)
	{
	DataField f = fields.get(name);
	for (Iterator<DataSet> i = sets.values().iterator(); f == null && i.hasNext(); )
		f = i.next().de(name);
	return f;
	}

public DataSet ds(String name)
	{
	return sets.get(name);
	}

/** Host side: the field at a path such as "COD" or "keys/COD". */
public DataField path(String path)
	{
	int i = path.indexOf('/');
	return i < 0 ? de(path) : ds(path.substring(0, i)).path(path.substring(i + 1));
	}
}
