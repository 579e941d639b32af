package un.asychq.cmptab;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.FinderInfo;

/**
 * Finder for company rows. It searches by name or code and shows at most 100 result rows.
 */
public final class F_CmpTab extends FinderInfo implements C_CmpTab
{
public static final F_CmpTab finder = new F_CmpTab();

protected void define_FinderModel()
	{
	setDefaultSize(600, 450);
	setDefaultCriteriaSize(500, 400);
	
	/** NOTE : ONLY THOSE FIELDS WHICH ARE SPECIFIED BY ADDFINDER_SEARCHFLD() METHOD
	 OR ADDFINDER_VIEWFLD() METHOD OF THIS CLASS bahaves be search fields or view
	 fields of the Finder of that Finder Type
	 */

	addFinder_SearchFld(de(NAM), lng("Company name"), "so.kernel.core.types.String");
	addFinder_SearchFld(de(COD), lng("Company code"), "so.kernel.core.types.String");

	addFinder_ViewFld(de(NAM), lng("Company name")); 
	addFinder_ViewFld(de(COD), lng("Company code"));
	// END is added as an unlabelled column only when not running on the client. See the private
	// overload below.
	addFinder_ViewFld(de(END), "", true);
	Color lightGrey = new Color(238, 238, 238);
	Color darkGrey = new Color(187, 187, 187);
	Color mediumBlue = new Color(168, 189, 222);
	Color petroleumBlue = new Color(0, 102, 153);
	Color skyBlue = new Color(153, 204, 255);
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
 * On the client this returns without adding the column at all. Elsewhere the field is added with
 * the given description.
 */
private void addFinder_ViewFld(String name, String description, boolean clientHide) {
	if ( Global.isClient() ) return;
	super.addFinder_ViewFld(name, description);
}
/**
 * Labels are looked up in the "un.asychq" bundle, using their English text as the key.
 */
private static IntlObj lng(String key)
	{
	return new IntlObj("un.asychq", key);
	}

}
