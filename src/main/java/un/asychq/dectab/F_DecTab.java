package un.asychq.dectab;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.FinderInfo;

/**
 * Finder for declarant rows. It searches by code or name and shows at most 100 result rows.
 */
public final class F_DecTab extends FinderInfo implements C_DecTab
{
public static final F_DecTab finder = new F_DecTab();

protected void define_FinderModel()
	{
	setDefaultSize(600, 450);
	setDefaultCriteriaSize(500, 400);
	
	/** NOTE : ONLY THOSE FIELDS WHICH ARE SPECIFIED BY ADDFINDER_SEARCHFLD() METHOD
	 OR ADDFINDER_VIEWFLD() METHOD OF THIS CLASS bahaves be search fields or view
	 fields of the Finder of that Finder Type
	 */

	addFinder_SearchFld(de(COD), lng("Declarant code"), "so.kernel.core.types.String");
	addFinder_SearchFld(de(DNA), lng("Declarant name"), "so.kernel.core.types.String");

	addFinder_ViewFld(de(COD), lng("Declarant code"));
	addFinder_ViewFld(de(DNA), lng("Declarant name")); 
	// END is added as an unlabelled column only when not running on the client.
	addFinder_ViewFld(de(END), "", true);

	setResultRowsLimit(100);
	setResultBackground(Color.white);
	setResultGridColor(Color.white);
	setShowGrid(false);
	setShowHorizontalLines(false);
	setShowVerticalLines(true);
	setRowMargin(1);
	// This methods allow hiding or showing
	// the desires (horiz or vertical or both)lines
	// in the table.
	}
/**
 * On the client this adds nothing. Elsewhere the field is added with the given description.
 */
private void addFinder_ViewFld(String name, String description, boolean clientHide) {
	if ( Global.isClient() ) return;
	super.addFinder_ViewFld(name, description);
}
/**
 * Labels come from the "un.asychq" bundle, keyed by their English text.
 */
private static IntlObj lng(String key)
	{
	return new IntlObj("un.asychq", key);
	}

}
