/*
 * Checks the declarant table document through Host's helpers. It covers the dates, flag and status
 * that Create stamps, the mandatory fields, the company code that depends on FLG, picking that
 * code from a company row, Update's date handling, prefix search and an XML export and import.
 * Each test uses its own COD values, since rows persist between tests.
 */
package un.asychq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import so.kernel.core.KDocument;
import un.asychq.cmptab.D_CmpTab;
import un.asychq.dectab.D_DecTab;
import un.asychq.dectab.X_Dec;

public class DecTabTest extends Host
{
@Test
public void createStampsDatesAndDefaultsFlagAndStatus()
	{
	assertEquals(NONE, typed(new D_DecTab(), "Create", "COD", "C5", "DNA", "Dee", "AD1", "Street").store());
	// The expected text lists every field in order: Create sets BEG and WDE to today and FLG and
	// STA to true, and it leaves the fields that were not typed empty.
	assertEquals("UNDECTAB: COD=C5; BEG=" + today() + "; END=; DNA=Dee; AD1=Street; AD2=; AD3=; AD4=; TEL=; FAX=; TEX=;"
			+ " FLG=true; CMP=; NAM=; STA=true; WDE=" + today() + "; TMZ=", open(new D_DecTab(), "C5").toString());
	}

@Test
public void createRefusesEmptyCodeNameAndAddress()
	{
	// Nothing is typed, so COD, DNA and AD1 each report their own error, in field order.
	assertEquals(Arrays.asList("COD: COD is mandatory", "DNA: DNA is mandatory", "AD1: AD1 is mandatory"),
			typed(new D_DecTab(), "Create").store());
	}

@Test
public void companyCodeIsMandatoryOnlyWhenFlagIsFalse()
	{
	// With FLG false and CMP blank, one message is put on both FLG and CMP.
	assertEquals(Arrays.asList("FLG: Company code is mandatory", "CMP: Company code is mandatory"),
			typed(new D_DecTab(), "Create", "COD", "M5", "DNA", "Dee", "AD1", "Street", "FLG", "false", "CMP", " ").store());
	// The same M5 stores here because the refused attempt above left no row.
	assertEquals(NONE, typed(new D_DecTab(), "Create", "COD", "M5", "DNA", "Dee", "AD1", "Street", "FLG", "true").store());
	}

@Test
public void pickFillsCompanyCode()
	{
	typed(new D_CmpTab(), "Create", "COD", "C6", "NAM", "Picked").store();
	KDocument doc = typed(new D_DecTab(), "Create", "COD", "C6", "DNA", "Dee", "AD1", "Street", "FLG", "false");
	// The pick takes the stored company C6, and CMP must end up holding its code. C6 in the
	// company table does not clash with C6 here.
	doc.de("CMP").getAttachedFinder().pick(open(new D_CmpTab(), "C6"));
	assertEquals(NONE, doc.store());
	assertEquals("C6", open(new D_DecTab(), "C6").de("CMP").getString(""));
	}

@Test
public void updateKeepsBegAndRenewsWdeThenDeleteRemoves()
	{
	typed(new D_DecTab(), "Create", "COD", "C7", "DNA", "Dee", "AD1", "Street").store();
	// Both dates are set back so that the next update can show which of them it renews.
	typed(open(new D_DecTab(), "C7"), "Update", "BEG", "2020-01-01", "WDE", "2020-01-01").store();
	KDocument row = updateThenDelete(new D_DecTab(), "C7", "DNA", "New");
	// After an update of DNA alone, BEG keeps its old value and WDE is today again, so Update
	// restamps only WDE.
	assertEquals("2020-01-01 " + today(), row.de("BEG").getString("") + " " + row.de("WDE").getString(""));
	}

@Test
public void findsByCodeOrName()
	{
	typed(new D_DecTab(), "Create", "COD", "C8", "DNA", "Eighth", "AD1", "Street").store();
	// The search is by prefix and ignores case both ways, with lower case c8 and upper case
	// EIGHTH.
	assertEquals("Eighth", find(new D_DecTab(), "COD", "c8").get(0).de("DNA").getString(""));
	assertEquals("C8", find(new D_DecTab(), "DNA", "EIGHTH").get(0).de("COD").getString(""));
	}

@Test
public void exportsAndImportsByXDec() throws Exception
	{
	typed(new D_DecTab(), "Create", "COD", "C9", "DNA", "Dee", "AD1", "Street", "TEX", "9").store();
	String xml = roundTrip(X_Dec.getDocumentToXMLSpec(), open(new D_DecTab(), "C9"), new D_DecTab());
	// This spec writes the code as Declarant_Code, unlike the company table's spec.
	assertTrue(xml, xml.contains("<Declarant_Code>C9</Declarant_Code>") && xml.contains("<Declarant_Name>Dee</Declarant_Name>")
			&& xml.contains("<Company_Telex>9</Company_Telex>"));
	}
}
