/*
 * Checks the company table document through Host's helpers: Create stamping and its refusals,
 * Update and Delete, date typing, finder columns and search, and an XML export and import. Rows
 * persist between tests, so each test uses its own COD values.
 */
package un.asychq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import so.kernel.core.KDocument;
import un.asychq.cmptab.D_CmpTab;
import un.asychq.cmptab.F_CmpTab;
import un.asychq.cmptab.X_Dec;

public class CmpTabTest extends Host
{
@Test
public void createStampsBegAndStatus()
	{
	assertEquals(NONE, typed(new D_CmpTab(), "Create", "COD", "C1", "NAM", "Acme").store());
	KDocument row = open(new D_CmpTab(), "C1");
	// BEG is never typed, so today's date must come from the Create init.
	assertEquals(today(), row.de("BEG").getString(""));
	assertEquals(true, row.de("STA").getContent());
	}

@Test
public void createRefusesEmptyFieldsAndAStoredKey()
	{
	// NAM typed as a single space still counts as empty, and the errors come in field order, COD
	// before NAM.
	assertEquals(Arrays.asList("COD: COD is mandatory", "NAM: NAM is mandatory"),
			typed(new D_CmpTab(), "Create", "NAM", " ").store());
	assertEquals(NONE, typed(new D_CmpTab(), "Create", "COD", "K1", "NAM", "One").store());
	// The key is COD joined to BEG by a bar, and both creates stamp today's BEG, so the second K1
	// of the day clashes.
	assertEquals(Arrays.asList("UNCMPTAB K1|" + today() + " is stored already"),
			typed(new D_CmpTab(), "Create", "COD", "K1", "NAM", "Two").store());
	}

@Test
public void updateKeepsBegThenDeleteRemoves()
	{
	typed(new D_CmpTab(), "Create", "COD", "C2", "NAM", "Old").store();
	// Typing BEG changes the key text as well, and Update replaces the opened row.
	assertEquals(NONE, typed(open(new D_CmpTab(), "C2"), "Update", "BEG", "2020-01-01").store());
	KDocument row = updateThenDelete(new D_CmpTab(), "C2", "NAM", "New");
	// The later update touches only NAM, yet BEG keeps the typed value, so Update does not restamp
	// BEG.
	assertEquals("2020-01-01 New", row.de("BEG").getString("") + " " + row.de("NAM").getString(""));
	}

@Test
public void dateFieldRefusesOtherText()
	{
	KDocument doc = typed(new D_CmpTab(), "Create", "END", "2030-05-01");
	// Text after a valid date is refused, as is text that is no date at all, and END keeps its
	// earlier value.
	assertFalse(doc.de("END").type("2030-05-01x"));
	assertFalse(doc.de("END").type("tomorrow"));
	assertEquals("2030-05-01", doc.de("END").getString(""));
	}

@Test
public void findsByNameOrCodeAtMostAHundredRows()
	{
	// Creates 101 rows, C3-0 to C3-100, one more than the finder may return.
	for (int i = 0; i <= 100; i++)
		typed(new D_CmpTab(), "Create", "COD", "C3-" + i, "NAM", "Found " + i).store();
	assertEquals("{NAM=Company name, COD=Company code, END=}", new D_CmpTab().getFinder().columns().toString());
	// All 101 names start with found, ignoring case, so only the limit of 100 cuts the result.
	assertEquals(100, find(new D_CmpTab(), "NAM", "found").size());
	// The prefix c3-1 matches C3-1, C3-10 to C3-19 and C3-100, which makes 12 rows.
	assertEquals(12, find(new D_CmpTab(), "COD", "c3-1").size());
	assertEquals("Found 42", find(new D_CmpTab(), "COD", "C3-42").get(0).de("NAM").getString(""));
	}

@Test
public void finderHidesEndOnTheClient()
	{
	System.setProperty("client", "true");
	try
		{
		assertFalse(new F_CmpTab().columns().containsKey("END"));
		}
	finally
		{
		// Cleared here so that later tests, such as the columns check, see END again.
		System.clearProperty("client");
		}
	}

@Test
public void exportsAndImportsByXDec() throws Exception
	{
	typed(new D_CmpTab(), "Create", "COD", "C4", "NAM", "Xml Co", "TEX", "55").store();
	String xml = roundTrip(X_Dec.getDocumentToXMLSpec(), open(new D_CmpTab(), "C4"), new D_CmpTab());
	// NAM goes out as Declarant_Name, and the code is written both as an element and as the
	// Company id.
	assertTrue(xml, xml.contains("<Company id=\"C4\">") && xml.contains("<Company_Code>C4</Company_Code>")
			&& xml.contains("<Declarant_Name>Xml Co</Declarant_Name>") && xml.contains("<Company_Telex>55</Company_Telex>"));
	}
}
