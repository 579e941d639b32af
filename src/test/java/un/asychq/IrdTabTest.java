/*
 * Checks the importer table document through Host's helpers: STA's default, the mandatory COD and
 * NAM, Update and Delete, finder columns and prefix search on name, code or address, and an XML
 * round trip by X_Cmp.
 */
package un.asychq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import un.asychq.irdtab.D_IrdTab;
import un.asychq.irdtab.X_Cmp;

public class IrdTabTest extends Host
{
@Test
public void createDefaultsStatus()
	{
	assertEquals(NONE, typed(new D_IrdTab(), "Create", "COD", "C10", "NAM", "Ird").store());
	// Only STA is checked, as the Boolean true that Create sets.
	assertEquals(true, open(new D_IrdTab(), "C10").de("STA").getContent());
	}

@Test
public void createRefusesEmptyNameOrCode()
	{
	// An empty Create reports COD and NAM in field order.
	assertEquals(Arrays.asList("COD: COD is mandatory", "NAM: NAM is mandatory"), typed(new D_IrdTab(), "Create").store());
	}

@Test
public void updateThenDelete()
	{
	typed(new D_IrdTab(), "Create", "COD", "C11", "NAM", "Old").store();
	assertEquals("New", updateThenDelete(new D_IrdTab(), "C11", "NAM", "New").de("NAM").getString(""));
	}

@Test
public void findsByNameCodeOrAddress()
	{
	typed(new D_IrdTab(), "Create", "COD", "C12", "NAM", "Twelfth", "AD1", "Quay 12", "AD2", "Dock").store();
	// AD1 and AD2 share one label, and END's label is empty.
	assertEquals("{NAM=Company name, COD=Company code, AD1=Company address, AD2=Company address, END=}",
			new D_IrdTab().getFinder().columns().toString());
	assertEquals("C12", find(new D_IrdTab(), "NAM", "twelfth").get(0).de("COD").getString(""));
	assertEquals("Twelfth", find(new D_IrdTab(), "COD", "C12").get(0).de("NAM").getString(""));
	// The prefix quay 1 matches Quay 12, with case ignored.
	assertEquals("C12", find(new D_IrdTab(), "AD1", "quay 1").get(0).de("COD").getString(""));
	}

@Test
public void exportsAndImportsByXCmp() throws Exception
	{
	typed(new D_IrdTab(), "Create", "COD", "C13", "NAM", "Ird", "TEX", "13").store();
	String xml = roundTrip(X_Cmp.getDocumentToXMLSpec(), open(new D_IrdTab(), "C13"), new D_IrdTab());
	// The row is deleted and rebuilt from this XML, and the rebuilt row must print the same as the
	// original.
	assertTrue(xml, xml.contains("<Company id=\"C13\">") && xml.contains("<Company_Telex>13</Company_Telex>"));
	}
}
