/*
 * Checks the principal table document through Host's helpers: the dates and remark that Create
 * stamps, mandatory errors by human names, filling and locking COD and NAM through the attached
 * company finder, Update and Delete, and prefix search.
 */
package un.asychq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

import so.kernel.core.KDocument;
import un.asychq.cmptab.D_CmpTab;
import un.asychq.prptab.D_PrpTab;

public class PrpTabTest extends Host
{
@Test
public void createStampsDatesAndDefaultsRemark()
	{
	assertEquals(NONE, typed(new D_PrpTab(), "Create", "COD", "C14", "NAM", "Principal").store());
	// Create fills BEG and WDE with today and REM with its default text when nothing is typed.
	assertEquals("UNPRPTAB: COD=C14; BEG=" + today() + "; END=; NAM=Principal; REM=No remarks...; WDE=" + today() + "; TMZ=",
			open(new D_PrpTab(), "C14").toString());
	}

@Test
public void createRefusesEmptyCodeOrNameByHumanNames()
	{
	// The messages use the human names, Company code and Company name, not COD and NAM.
	assertEquals(Arrays.asList("COD: Company code is mandatory", "NAM: Company name is mandatory"),
			typed(new D_PrpTab(), "Create").store());
	}

@Test
public void pickCopiesCompanyCodeAndNameAndLocksThem()
	{
	typed(new D_CmpTab(), "Create", "COD", "C15", "NAM", "Picked Co").store();
	KDocument doc = typed(new D_PrpTab(), "Create");
	// Picking company C15 sets COD and copies the company's name into NAM.
	doc.de("COD").getAttachedFinder().pick(open(new D_CmpTab(), "C15"));
	// NAM is locked after the pick, so typing into it is refused and the picked name stays.
	assertFalse(doc.de("NAM").type("Typed"));
	assertEquals(NONE, doc.store());
	assertEquals("Picked Co", open(new D_PrpTab(), "C15").de("NAM").getString(""));
	}

@Test
public void pickWithNoResultClearsBothAndLocksThem()
	{
	KDocument doc = typed(new D_PrpTab(), "Create", "COD", "P15", "NAM", "Typed");
	// A pick with no result clears both COD and NAM, which were typed above, and locks them.
	doc.de("COD").getAttachedFinder().pick(null);
	// COD is locked as well, so P15 cannot be typed back in.
	assertFalse(doc.de("COD").type("P15"));
	// Both fields are now empty, so the store fails and no P15 row is kept.
	assertEquals(Arrays.asList("COD: Company code is mandatory", "NAM: Company name is mandatory"), doc.store());
	}

@Test
public void updateThenDelete()
	{
	typed(new D_PrpTab(), "Create", "COD", "C16", "NAM", "Old").store();
	// The returned row shows REM as updated, just before the row is deleted.
	assertEquals("Seen", updateThenDelete(new D_PrpTab(), "C16", "REM", "Seen").de("REM").getString(""));
	}

@Test
public void findsByCodeOrName()
	{
	typed(new D_PrpTab(), "Create", "COD", "C17", "NAM", "Seventeenth").store();
	assertEquals("Seventeenth", find(new D_PrpTab(), "COD", "c17").get(0).de("NAM").getString(""));
	// Case is ignored on both the code and the name prefix.
	assertEquals("C17", find(new D_PrpTab(), "NAM", "seventeenth").get(0).de("COD").getString(""));
	}
}
