package un.asychq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import so.kernel.core.KDocument;
import so.kernel.core.xml.Document2XMLSpec;

/** Drives the documents the way the example host does. Rows stay stored between tests. */
abstract class Host
{
static final List<String> NONE = Collections.emptyList();

/** Starts the operation and types the field, value pairs in. */
static KDocument typed(KDocument doc, String operation, String... pairs)
	{
	doc.startOperation(operation);
	for (int i = 0; i < pairs.length; i += 2)
		doc.de(pairs[i]).type(pairs[i + 1]);
	return doc;
	}

/** The stored row of the document's table whose COD is the code, or null. */
static KDocument open(KDocument table, String code)
	{
	for (KDocument d : table.rows())
		if (d.de("COD").getString("").equals(code))
			return d;
	return null;
	}

static List<KDocument> find(KDocument table, String field, String value)
	{
	return table.getFinder().search(Collections.singletonMap(field, value));
	}

static String today()
	{
	return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

/** Updates the stored row with the pairs, then deletes it; returns the row as updated. */
static KDocument updateThenDelete(KDocument table, String code, String... pairs)
	{
	assertEquals(NONE, typed(open(table, code), "Update", pairs).store());
	KDocument row = open(table, code);
	assertEquals(NONE, typed(open(table, code), "Delete").store());
	assertNull(open(table, code));
	return row;
	}

/** Writes the row as XML, deletes it, and imports the XML into a new row like it; returns the XML. */
static String roundTrip(Document2XMLSpec spec, KDocument row, KDocument fresh) throws Exception
	{
	String xml = spec.write(row);
	typed(row, "Delete").store();
	spec.read(xml, fresh);
	assertEquals(NONE, typed(fresh, "Create").store());
	assertEquals(row.toString(), fresh.toString());
	return xml;
	}
}
